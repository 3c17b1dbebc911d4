// Stand-in for ExoPlayer's ListenerSet.Event (s4.h): an event delivered to each listener.
package s4;

public interface h<T> {
    void invoke(T listener);
}
