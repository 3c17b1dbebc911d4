// Stand-in for the SDKs' merged Runnable app.richmedia.binding.TaskDispatcher (the SCAR ad loads of
// ScarAdHandlerAdapter and Smaato's MRAID action repeat): its bodies are not in the tree, so a run is
// recorded in standin.Calls.
package app.richmedia.binding;

public class TaskDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() { standin.Calls.add("TaskDispatcher.run", target, kind); }
}
