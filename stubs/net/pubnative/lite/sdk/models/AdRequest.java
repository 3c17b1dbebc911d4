// Stand-in for HyBid's AdRequest: a type only.
package net.pubnative.lite.sdk.models;

public class AdRequest {
}
