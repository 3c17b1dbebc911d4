// Stand-in for Smaato's SmaatoSdkRepository: records the calls it receives in standin.Calls.
package com.smaato.sdk.core.mvvm.repository;

public class SmaatoSdkRepository {
    public static void i(SmaatoSdkRepository p0, com.smaato.sdk.core.util.fi.Consumer p1, com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest p2, com.smaato.sdk.core.util.fi.Consumer p3) { standin.Calls.add("SmaatoSdkRepository.i", p0, p1, p2, p3); }
}
