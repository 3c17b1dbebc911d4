// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) argument and state checks.
package ads

object OmidUtils {
    @JvmStatic
    fun checkNotNullOrEmpty(value: String?, message: String) {
        require(!value.isNullOrEmpty()) { message }
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        requireNotNull(value) { message }
    }

    @JvmStatic
    fun checkActive(session: cd_2) {
        check(!session.finished) { "AdSession is finished" }
    }
}
