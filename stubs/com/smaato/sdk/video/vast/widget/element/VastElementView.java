// Stand-in for Smaato's VastElementView: records the calls it receives in standin.Calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void d(VastElementView p0, VastElementPresenter p1) { standin.Calls.add("VastElementView.d", p0, p1); }
}
