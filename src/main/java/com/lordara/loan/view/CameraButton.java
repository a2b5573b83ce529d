/*
 * Draws a round shutter control sized to the smaller side of the view and swaps its colour while
 * pressed; colours come from XML attributes, with white and light grey as defaults.
 */
package com.lordara.loan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obtatix.cash.online.ph.R;

/**
 * Round shutter button: a filled circle in buttonColor inside a ring, drawn in
 * buttonPressedColor while pressed.
 */
public class CameraButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int buttonColor = Color.WHITE;
    private int buttonPressedColor = Color.LTGRAY;

    public CameraButton(Context context) {
        super(context);
        init();
    }

    public CameraButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CameraButton);
        buttonColor = typedArray.getColor(R.styleable.CameraButton_buttonColor, Color.WHITE);
        buttonPressedColor = typedArray.getColor(R.styleable.CameraButton_buttonPressedColor, Color.LTGRAY);
        typedArray.recycle();
        init();
    }

    private void init() {
        // Being clickable makes the view track touches into its pressed state, which onDraw reads
        // to pick the colour.
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so the press colour follows the finger.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // For a 100 by 80 view: centre 50,40, radius 40, ring 5; the outline is drawn at radius
        // 37.5 so its 5 px stroke fits inside the view, and the filled disc has radius 30, leaving
        // a 5 px gap inside the ring.
        float ring = radius / 8f;
        paint.setColor(isPressed() ? buttonPressedColor : buttonColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        canvas.drawCircle(cx, cy, radius - ring / 2f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius - ring * 2f, paint);
    }
}
