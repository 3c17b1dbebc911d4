// Stand-in for the HyBid (Verve) SDK reporting tracker.
package net.pubnative.lite.sdk.analytics.tracker

class ReportingTracker(val url: String?)
