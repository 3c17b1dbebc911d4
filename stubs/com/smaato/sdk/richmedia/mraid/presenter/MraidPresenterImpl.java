// Stand-in for Smaato's MraidPresenterImpl: records the calls it receives in standin.Calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl {
    public static void g(com.smaato.sdk.core.util.Whatever p0, com.smaato.sdk.core.util.fi.Consumer p1) { standin.Calls.add("MraidPresenterImpl.g", p0, p1); }
    public static void k(MraidPresenterImpl p0, android.view.View p1, android.content.Context p2) { standin.Calls.add("MraidPresenterImpl.k", p0, p1, p2); }
}
