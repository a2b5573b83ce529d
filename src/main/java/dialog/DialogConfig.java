package dialog;

/**
 * Settings of a dialog before it is shown.
 */
public class DialogConfig {
    public boolean cancelable = true;
}
