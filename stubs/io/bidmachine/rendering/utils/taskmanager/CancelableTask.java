// Stand-in for BidMachine's CancelableTask: a Runnable whose work is skipped once it is cancelled.
package io.bidmachine.rendering.utils.taskmanager;

public abstract class CancelableTask implements Runnable {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (!cancelled) runTask();
    }

    public abstract void runTask();
}
