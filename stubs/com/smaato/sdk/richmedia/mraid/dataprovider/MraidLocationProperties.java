// Stand-in for Smaato's MraidLocationProperties: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidLocationProperties {
}
