// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) creative types.
package ads

enum class RenderKind { NATIVE_DISPLAY, HTML_DISPLAY, VIDEO, AUDIO, DEFINED_BY_JAVASCRIPT }
