// Stand-in for Smaato's MraidExposureProperties: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}
