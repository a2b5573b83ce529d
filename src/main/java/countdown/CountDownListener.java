package countdown;

/**
 * Told of each second left and of the end of a countdown, on the main thread.
 */
public interface CountDownListener {
    void onTick(int seconds);

    void onFinish();
}
