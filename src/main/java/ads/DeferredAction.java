/*
 * Runnable with two modes chosen by constructor: kind 0 enqueues a new host task on the owner's
 * task queue, and any other kind destroys a WebView.
 */
package ads;

import android.webkit.WebView;

import java.util.ArrayDeque;

import scheduling.TaskQueue;
import tasks.TaskHost;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredAction(TaskHostOwner owner) {
        this.kind = 0;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskHostOwner promoFullscreenActivity = (TaskHostOwner) this.target;
                TaskHost host = promoFullscreenActivity.taskHost;
                TaskQueue queue = (TaskQueue) host.queue;
                ResultTask task = new HostTask(host);
                task.taskQueue = queue;
                ((ArrayDeque) queue.pending).add(task);
                // Start the queue only when nothing is current; otherwise the running task's
                // deliverResult calls scheduleNext and picks this task up later.
                if ((ResultTask) queue.current == null) {
                    queue.scheduleNext();
                }
                break;
            default:
                ((WebView) this.target).destroy();
                break;
        }
    }

    public DeferredAction(WebViewContainer container) {
        this.kind = 1;
        // The WebView is captured at construction, so a later change to the container's field does
        // not change which view gets destroyed.
        this.target = container.webView;
    }
}
