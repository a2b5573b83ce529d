package N1;

public interface TextChangeListener {
    void onTextChanged(String text);
}
