// Stand-in for Room's TransactionExecutor in the form the code calls (a public class with the
// synthetic a(task, executor)): it runs the tasks given to it one at a time on its executor.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TransactionExecutor implements Executor {
    private final Executor mExecutor;
    private final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();
    private Runnable mActive;

    public TransactionExecutor(Executor executor) {
        mExecutor = executor;
    }

    public synchronized void execute(Runnable command) {
        mTasks.offer(() -> a(command, this));
        if (mActive == null) scheduleNext();
    }

    // Runs one task, then starts the next one queued.
    public static void a(Runnable command, TransactionExecutor executor) {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }

    synchronized void scheduleNext() {
        if ((mActive = mTasks.poll()) != null) mExecutor.execute(mActive);
    }
}
