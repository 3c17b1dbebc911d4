// Stand-in for the Chartboost SDK internal component (ClickHandler); no member of it is called here.
package ads

class ClickHandler
