/*
 * A form row that inflates view_step_input into itself, reads styled attributes to set its title,
 * hint, length limit, arrow icon and required marker, then routes user actions to one
 * OnInputListener. In input mode each text change is reported through onInputChange. Otherwise the
 * field cannot take focus and a tap on it, like a tap on the arrow in either mode, calls
 * onSelectClick. setErrorStatus swaps the row background and shows or hides an error line. The
 * listener may be set at any time after construction, since every callback checks it for null
 * first.
 */
package com.lordara.loan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obtatix.cash.online.ph.R;

public class StepInputView extends RelativeLayout {

    private AppCompatTextView step_title;
    private AppCompatImageView step_next;
    private AppCompatEditText step_input;
    private LinearLayoutCompat step_root;
    private AppCompatTextView step_error;

    private Context mContext;
    private OnInputListener listener;

    public StepInputView(Context context) {
        this(context, null);
    }

    public StepInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        // Inflating with attachToRoot true adds the layout's views to this view, so the lookups
        // below find them among its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_step_input, this, true);

        step_title = view.findViewById(R.id.step_title);
        step_next = view.findViewById(R.id.step_next);
        step_input = view.findViewById(R.id.step_input);
        step_root = view.findViewById(R.id.step_root);
        step_error = view.findViewById(R.id.step_error);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.StepInputView);
        Drawable imgNext = typedArray.getDrawable(R.styleable.StepInputView_imgNext);
        Boolean input = typedArray.getBoolean(R.styleable.StepInputView_input, false);
        Boolean arrow = typedArray.getBoolean(R.styleable.StepInputView_arrow, false);
        // Defaults to true, so a title gets a red asterisk unless the attribute is set to false.
        Boolean must = typedArray.getBoolean(R.styleable.StepInputView_must, true);
        String title = typedArray.getString(R.styleable.StepInputView_inputTitle);
        String hint = typedArray.getString(R.styleable.StepInputView_inputHint);
        // When the attribute is absent the field accepts up to 60 characters; setFilters replaces
        // any filters the layout gave the field.
        int maxLength = typedArray.getInt(R.styleable.StepInputView_maxLength, 60);

        step_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (arrow) {
            step_next.setVisibility(VISIBLE);
            if (imgNext != null) {
                step_next.setImageDrawable(imgNext);
            }
        } else {
            // INVISIBLE keeps the arrow's space in the layout, unlike GONE.
            step_next.setVisibility(INVISIBLE);
        }
        step_input.setHint(hint);
        step_title.setText(title);
        if (must) {
            // Mark required fields with a red asterisk
            String startText = step_title.getText().toString();
            String endText = startText + "*";
            SpannableString spannableString = new SpannableString(endText);
            // The span covers only the last character: a title "Name" becomes "Name*" of length 5,
            // and the span runs from 4 to 5, so only the asterisk turns red.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), endText.length() - 1, endText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            step_title.setText(spannableString);
        }
        if (input) {
            step_input.setFocusable(true);
            step_input.setClickable(false);
            step_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Runs for every edit, including text set through setTitle.
                    if (listener != null) listener.onInputChange(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            // Without focus no keyboard opens, so a tap acts as a request to pick a value rather
            // than to type.
            step_input.setFocusable(false);
            step_input.setClickable(true);
            step_input.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onSelectClick();
                }
            });
        }
        step_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSelectClick();
            }
        });

        // Recycled only after every attribute has been read, because a TypedArray must not be used
        // once recycled.
        typedArray.recycle();
    }

    public void setErrorStatus(boolean isError, String content) {
        if (isError) {
            step_root.setBackgroundResource(R.drawable.red_20_line);
            // content must not be null here; an empty string shows the red outline with no
            // message.
            if (!content.isEmpty()) {
                step_error.setVisibility(VISIBLE);
                step_error.setText(content);
            } else step_error.setVisibility(GONE);
        } else {
            step_root.setBackgroundResource(R.drawable.white_20_line);
            step_error.setVisibility(GONE);
        }
    }

    /**
     * type takes InputType flag values, such as a number or phone type.
     */
    public void setEditType(int type) {
        step_input.setInputType(type);
    }

    public StepInputView setInputListener(OnInputListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Writes into the input field, not the title label; in input mode this also fires
     * onInputChange.
     */
    public void setTitle(String title) {
        step_input.setText(title);
    }

    public interface OnInputListener {

        void onSelectClick();

        void onInputChange(String value);
    }

}
