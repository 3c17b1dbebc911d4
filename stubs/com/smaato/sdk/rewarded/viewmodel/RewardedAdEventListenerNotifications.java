// Stand-in for Smaato's RewardedAdEventListenerNotifications: records the calls it receives in standin.Calls.
package com.smaato.sdk.rewarded.viewmodel;

public class RewardedAdEventListenerNotifications {
    public static void e(com.smaato.sdk.rewarded.EventListener p0, com.smaato.sdk.rewarded.RewardedRequestError p1) { standin.Calls.add("RewardedAdEventListenerNotifications.e", p0, p1); }
    public static void g(RewardedAdEventListenerNotifications p0, com.smaato.sdk.core.util.fi.Consumer p1) { standin.Calls.add("RewardedAdEventListenerNotifications.g", p0, p1); }
}
