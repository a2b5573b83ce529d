/*
 * A callback with no arguments, run when a countdown ends.
 */
package countdown;

public interface CountDownFinishHandler {
    void onFinish();
}
