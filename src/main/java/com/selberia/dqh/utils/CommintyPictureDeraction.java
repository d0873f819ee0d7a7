package com.selberia.dqh.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of 5dp between the pictures of a three-column post grid, none on its outer edges, shared
 * so every cell keeps the same width.
 */
public class CommintyPictureDeraction extends RecyclerView.ItemDecoration {

    private static final int SPAN = 3;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % SPAN;
        // dp2px uses the system density, so no Context is needed here.
        int space = DensityUtils.dp2px(5);

        // Each cell loses the same total width. With space 15px, column 0 gets left 0 and right
        // 10, column 1 gets 5 and 5, and column 2 gets 10 and 0.
        outRect.left = column * space / SPAN;
        outRect.right = space - (column + 1) * space / SPAN;
        // The first row gets no top gap, and every later row gets one gap above it.
        if (position >= SPAN) {
            outRect.top = space;
        }
    }
}
