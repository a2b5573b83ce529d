package callback;

public interface TextChangeListener {
    void onTextChange(String text);
}
