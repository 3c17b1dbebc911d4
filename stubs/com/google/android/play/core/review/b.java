// Stand-in for Play In-App Review's review manager: without the Play Store it grants the request at once.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.PlayCoreClient;

public class b {
    public final PlayCoreClient client;

    public b(PlayCoreClient client) {
        this.client = client;
    }

    /** Requests a review flow; the task completes with its ReviewInfo. */
    public Task<ReviewInfo> b() {
        return Tasks.forResult(new ReviewInfo(System.currentTimeMillis()));
    }
}
