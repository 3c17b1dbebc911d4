// Stand-in for Smaato's PlacementType: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class PlacementType {
}
