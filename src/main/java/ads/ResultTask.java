/*
 * AsyncTask base whose completion frees its queue's current slot and starts the next pending task.
 */
package ads;

import android.os.AsyncTask;

import scheduling.TaskQueue;
import tasks.TaskHost;

public abstract class ResultTask extends AsyncTask {

    public TaskQueue taskQueue;
    public final TaskHost callback;

    public ResultTask(TaskHost callback) {
        this.callback = callback;
    }

    public void deliverResult(String str) {
        TaskQueue queue = this.taskQueue;
        // A task never attached to a queue finishes without scheduling anything.
        if (queue != null) {
            queue.current = null;
            queue.scheduleNext();
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        deliverResult((String) obj);
    }
}
