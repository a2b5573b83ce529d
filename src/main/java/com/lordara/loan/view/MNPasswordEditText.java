/*
 * Replaces the drawing of an EditText with a row of boxes, one per allowed character, while input,
 * filtering and focus stay with the EditText. The constructor reads the psw_ attributes with dp
 * defaults, onTextChanged and onSelectionChanged hold the selection at the end of the text, and
 * onDraw lays out the boxes and calls drawItem for each typed character. getMaxLength gives both
 * the box count and the completeness flag passed to the listener, so the two agree.
 */
package com.lordara.loan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.obtatix.cash.online.ph.R;

/**
 * Code entry drawn as one box per character. The number of boxes is the android:maxLength of the
 * field (4 when none is set). The listener hears every change, with isComplete true once every box
 * is filled.
 */
public class MNPasswordEditText extends AppCompatEditText {

    // psw_mode
    private static final int MODE_CIRCLE = 0;
    private static final int MODE_TEXT = 1;
    private static final int MODE_BITMAP = 2;
    private static final int MODE_ORIGINAL_TEXT = 3;
    // psw_style
    private static final int STYLE_DEFAULT = 0;
    private static final int STYLE_UNDERLINE = 1;
    private static final int STYLE_ONESELF = 2;

    private int backgroundColor;
    private int borderColor;
    private int borderSelectedColor;
    private float borderRadius;
    private float borderWidth;
    private int coverBitmapId;
    private float coverBitmapWidth;
    private int coverCircleColor;
    private float coverCircleRadius;
    private String coverText;
    private int cursorColor;
    private float cursorCornerRadius;
    private float cursorHeight;
    private float cursorWidth;
    private float itemMargin;
    /**
     * One of the MODE_ values; any other value falls through to drawing the typed character, as
     * MODE_ORIGINAL_TEXT does.
     */
    private int mode;
    private boolean showCursor;
    /**
     * One of the STYLE_ values; an unknown value gets per-box margins but no frame, boxes or
     * underlines, only characters and the cursor.
     */
    private int style;
    private int textColor;

    private Paint paint;
    private Bitmap coverBitmap;
    private OnTextChangeListener listener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults below are in dp, multiplied by density to get pixels; for example the 10 dp
        // item margin is 30 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MNPasswordEditText);
        backgroundColor = a.getColor(R.styleable.MNPasswordEditText_psw_background_color, Color.WHITE);
        borderColor = a.getColor(R.styleable.MNPasswordEditText_psw_border_color, Color.parseColor("#DDDDDD"));
        // Unset selected and cursor colours fall back to the border colour, so by default the
        // selected box looks like the others.
        borderSelectedColor = a.getColor(R.styleable.MNPasswordEditText_psw_border_selected_color, borderColor);
        borderRadius = a.getDimension(R.styleable.MNPasswordEditText_psw_border_radius, 6 * density);
        borderWidth = a.getDimension(R.styleable.MNPasswordEditText_psw_border_width, 1 * density);
        coverBitmapId = a.getResourceId(R.styleable.MNPasswordEditText_psw_cover_bitmap_id, 0);
        coverBitmapWidth = a.getDimension(R.styleable.MNPasswordEditText_psw_cover_bitmap_width, 16 * density);
        coverCircleColor = a.getColor(R.styleable.MNPasswordEditText_psw_cover_circle_color, Color.BLACK);
        // 0 means no fixed dot size; drawItem then derives it from the box size.
        coverCircleRadius = a.getDimension(R.styleable.MNPasswordEditText_psw_cover_circle_radius, 0);
        coverText = a.getString(R.styleable.MNPasswordEditText_psw_cover_text);
        cursorColor = a.getColor(R.styleable.MNPasswordEditText_psw_cursor_color, borderSelectedColor);
        cursorCornerRadius = a.getDimension(R.styleable.MNPasswordEditText_psw_cursor_corner_radius, 0);
        cursorHeight = a.getDimension(R.styleable.MNPasswordEditText_psw_cursor_height, 0);
        cursorWidth = a.getDimension(R.styleable.MNPasswordEditText_psw_cursor_width, 2 * density);
        itemMargin = a.getDimension(R.styleable.MNPasswordEditText_psw_item_margin, 10 * density);
        mode = a.getInt(R.styleable.MNPasswordEditText_psw_mode, MODE_ORIGINAL_TEXT);
        showCursor = a.getBoolean(R.styleable.MNPasswordEditText_psw_show_cursor, false);
        style = a.getInt(R.styleable.MNPasswordEditText_psw_style, STYLE_DEFAULT);
        textColor = a.getColor(R.styleable.MNPasswordEditText_psw_text_color, getCurrentTextColor());
        a.recycle();
        // An empty or missing cover text becomes an asterisk, so cover mode never draws an empty
        // string.
        if (coverText == null || coverText.isEmpty()) {
            coverText = "*";
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The field keeps the input handling of an EditText; only the drawing is replaced.
        setBackground(null);
        // The EditText's own cursor is hidden; onDraw draws its own in the next empty box when
        // psw_show_cursor is set.
        setCursorVisible(false);
        setLongClickable(false);
    }

    /**
     * Box count: the LengthFilter from android:maxLength, else 4.
     */
    public int getMaxLength() {
        // The first LengthFilter found gives the count, e.g. android:maxLength=6 gives six boxes;
        // other filters are skipped.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 4;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The cursor stays at the end so typing always fills the next box. Also called from the
        // superclass constructor (paint still null), before the listener can be set.
        if (paint != null && text != null && getSelectionEnd() != text.length()) {
            setSelection(text.length());
        }
        invalidate();
        if (listener != null) {
            String s = text == null ? "" : text.toString();
            // With six boxes, typing the fourth character reports false and the sixth reports
            // true; deleting back to five reports false again.
            listener.onTextChange(s, s.length() == getMaxLength());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // Taps or drags that would move the cursor or select a range are pushed back to the end of
        // the text, so edits happen at the end.
        if (paint != null && text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's own text is never drawn; a count of 0 or
        // less draws nothing at all.
        int count = getMaxLength();
        if (count <= 0) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float margin = style == STYLE_DEFAULT ? 0 : itemMargin;
        // For a 300 px content width with 4 boxes: STYLE_DEFAULT has no margins, giving 75 px
        // boxes; the other styles with a 10 px margin give (300 - 30) / 4 = 67.5 px.
        float itemWidth = (width - margin * (count - 1)) / count;
        // Strokes are centred on their path, so frames are inset by half the border width to keep
        // the whole line inside the content area.
        float half = borderWidth / 2;

        if (style == STYLE_DEFAULT) {
            // One rounded frame split by lines
            RectF frame = new RectF(left + half, top + half, left + width - half, top + height - half);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(frame, borderRadius, borderRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawRoundRect(frame, borderRadius, borderRadius, paint);
            // Dividers sit at each box boundary; in this style no box is highlighted, so the
            // selected flag below has no effect.
            for (int i = 1; i < count; i++) {
                float x = left + itemWidth * i;
                canvas.drawLine(x, top, x, top + height, paint);
            }
        }
        for (int i = 0; i < count; i++) {
            float itemLeft = left + (itemWidth + margin) * i;
            // The highlighted box is the next one to fill, or the last box once all are full; with
            // 4 boxes, 2 characters select box 2 and 4 characters select box 3.
            boolean selected = i == text.length() || (i == count - 1 && text.length() == count);
            paint.setStrokeWidth(borderWidth);
            if (style == STYLE_UNDERLINE) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(selected && hasFocus() ? borderSelectedColor : borderColor);
                canvas.drawLine(itemLeft, top + height - half, itemLeft + itemWidth, top + height - half, paint);
            } else if (style == STYLE_ONESELF) {
                RectF box = new RectF(itemLeft + half, top + half, itemLeft + itemWidth - half, top + height - half);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(backgroundColor);
                canvas.drawRoundRect(box, borderRadius, borderRadius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(selected && hasFocus() ? borderSelectedColor : borderColor);
                canvas.drawRoundRect(box, borderRadius, borderRadius, paint);
            }
            float cx = itemLeft + itemWidth / 2;
            float cy = top + height / 2;
            if (i < text.length()) {
                drawItem(canvas, String.valueOf(text.charAt(i)), cx, cy, itemWidth, height);
            } else if (showCursor && hasFocus() && i == text.length()) {
                float h = cursorHeight > 0 ? cursorHeight : height / 2;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(cursorColor);
                canvas.drawRoundRect(new RectF(cx - cursorWidth / 2, cy - h / 2, cx + cursorWidth / 2, cy + h / 2),
                        cursorCornerRadius, cursorCornerRadius, paint);
            }
        }
    }

    /**
     * paint is shared with onDraw, so every branch sets its own style and colour before drawing.
     */
    private void drawItem(Canvas canvas, String ch, float cx, float cy, float itemWidth, float height) {
        paint.setStyle(Paint.Style.FILL);
        if (mode == MODE_CIRCLE) {
            paint.setColor(coverCircleColor);
            // Without a set radius the dot is an eighth of the smaller box side, e.g. about 8.4 px
            // for a 67.5 by 80 box.
            float r = coverCircleRadius > 0 ? coverCircleRadius : Math.min(itemWidth, height) / 8;
            canvas.drawCircle(cx, cy, r, paint);
            return;
        }
        // Bitmap mode with no bitmap id, or a resource that fails to decode, falls through to text
        // drawing, which then shows the typed character.
        if (mode == MODE_BITMAP && coverBitmapId != 0) {
            if (coverBitmap == null) {
                coverBitmap = BitmapFactory.decodeResource(getResources(), coverBitmapId);
            }
            if (coverBitmap != null) {
                float w = coverBitmapWidth / 2;
                canvas.drawBitmap(coverBitmap, null, new RectF(cx - w, cy - w, cx + w, cy + w), paint);
                return;
            }
        }
        paint.setColor(textColor);
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        String shown = mode == MODE_TEXT ? coverText : ch;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Offsetting by the mean of ascent and descent centres the glyphs vertically: with ascent
        // -30 and descent 8 the baseline is drawn at cy + 11.
        canvas.drawText(shown, cx, cy - (fm.ascent + fm.descent) / 2, paint);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTextChangeListener {
        /**
         * @param text       the code typed so far
         * @param isComplete true when every box is filled
         */
        void onTextChange(String text, boolean isComplete);
    }
}
