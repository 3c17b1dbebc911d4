// Stand-in for Smaato's VastVideoAdPlayerView: types only.
package com.smaato.sdk.video.vast.widget;

public class VastVideoAdPlayerView {
}
