// Stand-in for Smaato's MraidOrientationProperties: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
}
