// Stand-in for the Chartboost SDK internal component (PrivacyApi); no member of it is called here.
package ads

class PrivacyApi
