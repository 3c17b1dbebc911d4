// Stand-in for BidMachine's AdElement: an element of a rendered ad that processes an action.
package io.bidmachine.rendering.internal;

public class AdElement {
    private final Runnable action;

    public AdElement(Runnable action) {
        this.action = action;
    }

    public void process() {
        action.run();
    }
}
