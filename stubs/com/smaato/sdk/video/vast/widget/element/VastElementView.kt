// Stand-in for the Smaato SDK VAST element view: hands a clicked URL to its click handler.
package com.smaato.sdk.video.vast.widget.element

class VastElementView(val onClick: (String) -> Unit) {
    companion object {
        @JvmStatic
        fun g(view: VastElementView, url: String) = view.onClick(url)
    }
}
