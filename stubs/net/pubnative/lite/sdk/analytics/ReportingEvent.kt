// Stand-in for the HyBid (Verve) SDK reporting event.
package net.pubnative.lite.sdk.analytics

class ReportingEvent(val eventType: String?)
