/*
 * Coroutine continuation for LockedStore that stores the resumed value and re-enters
 * LockedStore.runLocked with itself, carrying the store, mutex and label fields between suspension
 * points.
 */
package ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends ContinuationImpl {
    public store.LockedStore owner;
    public Mutex mutex;
    public Object result;
    public int label;
    public final store.LockedStore parent;

    public MutexLockContinuation(store.LockedStore lockedStore, Continuation continuation) {
        super(continuation);
        this.parent = lockedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.LockedStore.runLocked(this.parent, this);
    }
}
