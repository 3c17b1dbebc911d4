// Stand-in for the Chartboost SDK load result info; carries the load error code, null on success.
package events

class AdLoadInfo(val code: LoadErrorCode? = null)
