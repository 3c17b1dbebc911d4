/*
 * Immutable wrapper around one AdLayout session, fixed at construction.
 */
package ads;

public final class SessionHolder {
    public final AdLayout session;

    public SessionHolder(AdLayout sessionObj) {
        this.session = sessionObj;
    }
}
