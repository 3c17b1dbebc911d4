// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) ad session context kinds.
package ads

enum class ContextKind { HTML, NATIVE }
