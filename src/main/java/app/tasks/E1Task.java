/*
 * Holds an E1 target and ad metadata so that both can later go to one of two static E1 calls: kind
 * 0 selects E1.b, anything else E1.a.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E1;

public final class E1Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final E1 target;
    /**
     * Forwarded unchanged as the second argument in both branches.
     */
    public final AdMetaInfo info;

    public E1Task(E1 e1, AdMetaInfo adMetaInfo, int kind) {
        this.kind = kind;
        this.target = e1;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                E1.b(this.target, this.info);
                return;
            default:
                E1.a(this.target, this.info);
                return;
        }
    }
}
