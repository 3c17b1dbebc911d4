package ads;

import tasks.TaskHost;

/**
 * Holds a {@link TaskHost}.
 */
public final class ValueHolder {

    /** The held value. */
    public final TaskHost value;

    /**
     * Stores the host as given; null is not rejected.
     */
    public ValueHolder(TaskHost obj) {
        this.value = obj;
    }
}
