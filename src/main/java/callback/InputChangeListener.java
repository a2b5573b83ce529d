package callback;

/**
 * Told when a form field's value changes.
 */
public interface InputChangeListener {
    void onChange();
}
