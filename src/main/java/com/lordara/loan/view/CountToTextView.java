/*
 * Text view that animates a peso amount from a start to an end value in 60 equal steps on a
 * main-thread Handler, then writes the exact end value.
 */
package com.lordara.loan.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountToTextView extends AppCompatTextView {
    /**
     * Total animation length in milliseconds, replaced on each countTo call.
     */
    private int duration = 1000;
    private int startValue = 0;
    private int endValue = 0;

    private Handler handler;
    public CountToTextView(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
    }

    public CountToTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
    }

    public CountToTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(Looper.getMainLooper());
    }

    public void countTo(int start, int end, int duration) {
        this.startValue = start;
        this.endValue = end;
        this.duration = duration;
        startCounting();
    }

    public void setNewText(String newText){
        setText(newText);
    }

    private void startCounting() {
        // A count still running is stopped first, so only the latest one writes the text.
        handler.removeCallbacksAndMessages(null);
        final int frames = 60; // 帧数
        // Integer division: 1000 ms gives 16 ms per frame, so the 61 displayed values take about
        // 976 ms plus scheduling; a duration under 60 gives 0 and frames run back to back.
        int frameDuration = duration / frames;

        // Counting 0 to 5000 adds 83.33 per frame; a lower end than start gives a negative step
        // and counts down.
        final float increment = (endValue - startValue) / (float) frames;

        handler.post(new Runnable() {
            int currentFrame = 0;
            float currentValue = startValue;

            @Override
            public void run() {
                // Frames 0 to 60 inclusive show 61 values; the extra run after them writes
                // endValue as an integer, removing any float drift left after 60 additions.
                if (currentFrame <= frames) {
                    setText("₱"+String.format("%.0f", currentValue));
                    currentValue += increment;
                    currentFrame++;
                    handler.postDelayed(this, frameDuration);
                } else {
                    setText("₱"+String.valueOf(endValue));
                }
            }
        });
    }
}
