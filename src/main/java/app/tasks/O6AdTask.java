/*
 * Pairs an o6_2 target with ad metadata and, when run, passes both to o6_2.y for kind 0 or to
 * o6_2.x for any other kind.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.o6_2;

public final class O6AdTask implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final o6_2 target;
    /**
     * Handed through unchanged as the second argument; this class never reads it.
     */
    public final AdMetaInfo info;

    public O6AdTask(o6_2 o6Var, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.target = o6Var;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                o6_2.y(this.target, this.info);
                return;
            default:
                o6_2.x(this.target, this.info);
                return;
        }
    }
}
