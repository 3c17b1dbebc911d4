// Stand-in for the Smaato SDK VAST element view: hands a clicked URL to its click handler, and records the
// presenter it is given in standin.Calls.
package com.smaato.sdk.video.vast.widget.element

class VastElementView(val onClick: (String) -> Unit = {}) {
    companion object {
        @JvmStatic
        fun g(view: VastElementView, url: String) = view.onClick(url)

        @JvmStatic
        fun d(view: VastElementView, presenter: VastElementPresenter) = standin.Calls.add("VastElementView.d", view, presenter)
    }
}
