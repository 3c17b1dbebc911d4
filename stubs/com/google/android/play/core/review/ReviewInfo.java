// Stand-in for Play In-App Review: the token that allows one review flow to be launched.
package com.google.android.play.core.review;

public class ReviewInfo {
    public final long requestedAt;

    public ReviewInfo(long requestedAt) {
        this.requestedAt = requestedAt;
    }
}
