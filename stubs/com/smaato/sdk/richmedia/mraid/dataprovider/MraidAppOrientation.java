// Stand-in for Smaato's MraidAppOrientation: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAppOrientation {
}
