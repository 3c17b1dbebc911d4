// Stand-in for Smaato's VastElementPresenter: types only.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
}
