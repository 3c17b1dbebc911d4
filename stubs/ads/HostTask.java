// Stand-in for the Chartboost SDK task queued on a host; it has no work of its own and delivers no result.
package ads;

import tasks.TaskHost;

public class HostTask extends ResultTask {
    public HostTask(TaskHost host) {
        super(host);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return null;
    }
}
