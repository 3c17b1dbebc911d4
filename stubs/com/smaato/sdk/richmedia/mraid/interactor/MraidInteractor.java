// Stand-in for Smaato's MraidInteractor: records the calls it receives in standin.Calls.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public static void b(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.b", p0, p1); }
    public static void x(com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.x", p0, p1); }
    public static void u(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.u", p0, p1); }
    public static void q(com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.q", p0, p1); }
    public static void j(com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.j", p0, p1); }
    public static void n(com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.n", p0, p1); }
    public static void y(com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory.State p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) { standin.Calls.add("MraidInteractor.y", p0, p1); }

    public interface Callback {
    }
}
