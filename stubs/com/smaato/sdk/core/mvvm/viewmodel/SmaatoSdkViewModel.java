// Stand-in for Smaato's SmaatoSdkViewModel: records the calls it receives in standin.Calls.
package com.smaato.sdk.core.mvvm.viewmodel;

public class SmaatoSdkViewModel {
    public static void b(SmaatoSdkViewModel p0, String p1) { standin.Calls.add("SmaatoSdkViewModel.b", p0, p1); }
}
