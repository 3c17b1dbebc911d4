/*
 * Pairs a Kotlin Function1 with a ub target and dispatches both to one of three static calls:
 * ob_2.a for kind 0, ub.a for kind 1, and ub.b for any other kind.
 */
package app.tasks;

import com.inmobi.media.ob_2;
import com.inmobi.media.ub;

import kotlin.jvm.functions.Function1;

public final class UbTask implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    /**
     * Passed to every branch as the first argument; this class never invokes it itself.
     */
    public final Function1 function;
    public final ub target;

    public UbTask(Function1 function1, ub ubVar, int kind) {
        this.kind = kind;
        this.function = function1;
        this.target = ubVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ob_2.a(this.function, this.target);
                return;
            case 1:
                ub.a(this.function, this.target);
                return;
            default:
                ub.b(this.function, this.target);
                return;
        }
    }
}
