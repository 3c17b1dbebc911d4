// Stand-in for the Chartboost SDK internal component (ViewProvider); no member of it is called here.
package ads

class ViewProvider
