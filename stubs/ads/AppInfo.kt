// Stand-in for the Chartboost SDK request body part (AppInfo).
package ads

class AppInfo
