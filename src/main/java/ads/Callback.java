/*
 * Callback interface with one no-argument completion notification method.
 */
package ads;

public interface Callback {

    void onComplete();
}
