// Stand-in for the Chartboost SDK success/failure reporter of one ad.
package ads

interface AdReporter {
    fun reportSuccess(message: String)
    fun reportFailure(message: String)
}
