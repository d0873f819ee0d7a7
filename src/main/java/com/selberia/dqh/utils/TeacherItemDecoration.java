package com.selberia.dqh.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Teacher grid of three columns below a head row at position 0, which gets no offsets. Outer
 * columns keep 20dp to the screen edge and cells 14dp between each other, split so all three
 * cells have the same width.
 */
public class TeacherItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPAN = 3;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Also skips NO_POSITION (-1), which a view being removed can report.
        if (position <= 0)
            return;

        // Position 1 is column 0, because the head row takes position 0.
        int column = (position - 1) % SPAN;
        int edge = DensityUtils.dp2px(20);
        int gap = DensityUtils.dp2px(14);
        // Each cell's left + right is the same share of the row's total spacing.
        int share = (2 * edge + (SPAN - 1) * gap) / SPAN;

        outRect.left = edge + column * (gap - share);
        outRect.right = share - outRect.left;
        outRect.top = gap;
    }
}
