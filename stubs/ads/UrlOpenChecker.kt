// Stand-in for the Chartboost SDK checker of which urls an app can open.
package ads

import android.content.pm.PackageManager

class UrlOpenChecker(val packageManager: PackageManager)
