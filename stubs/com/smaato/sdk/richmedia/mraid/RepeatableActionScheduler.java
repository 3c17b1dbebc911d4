// Stand-in for Smaato's RepeatableActionScheduler: records the calls it receives in standin.Calls.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {
    public void schedule() { standin.Calls.add("RepeatableActionScheduler.schedule", this); }
}
