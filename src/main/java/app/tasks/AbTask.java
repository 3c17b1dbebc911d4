/*
 * Stores an Ab and a selector so that one of two static Ab calls can run later, wherever this
 * Runnable is handed.
 */
package app.tasks;

import com.inmobi.media.Ab;

public final class AbTask implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final Ab target;

    public AbTask(Ab ab, int kind) {
        this.kind = kind;
        this.target = ab;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ab.a(this.target);
                return;
            // Every kind other than 0, negatives included, runs Ab.b.
            default:
                Ab.b(this.target);
                return;
        }
    }
}
