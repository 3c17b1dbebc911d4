// Stand-in for Smaato's MraidAudioVolumeLevel: types only.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}
