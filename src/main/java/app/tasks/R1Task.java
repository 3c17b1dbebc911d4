/*
 * Defers one of two static R1 calls that take an R1 target and ad metadata: kind 0 picks R1.y and
 * every other value picks R1.z.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R1;

public final class R1Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final R1 target;
    /**
     * Forwarded unchanged in both branches and not inspected in this class.
     */
    public final AdMetaInfo info;

    public R1Task(R1 r1, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.target = r1;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                R1.y(this.target, this.info);
                return;
            default:
                R1.z(this.target, this.info);
                return;
        }
    }
}
