/*
 * Adds spacing around RecyclerView items. getItemOffsets reads the orientation from the parent's
 * LinearLayoutManager and sets each item's margins from the two pixel values given to the
 * constructor. Only the last item gets a trailing gap, and onDraw just calls the superclass.
 */
package com.lordara.loan.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a LinearLayoutManager or a subclass. Any other layout manager throws
        // ClassCastException, and a missing one makes getOrientation throw NullPointerException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        //竖向
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Each item's top gap separates it from the one above, so only the last item needs a
            // bottom gap. With topBottom 8 and three items, every gap is 8 px.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {//最后一个item
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {//横向
            // Mirrors the vertical case across the row: every item gets a left gap, and only the
            // last also gets a right one.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
