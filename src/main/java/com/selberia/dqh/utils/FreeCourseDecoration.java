/*
 * Sets horizontal RecyclerView item offsets: position 0 gets none, odd positions get 20dp left and
 * 7dp right, and other positions get the mirror, 7dp left and 20dp right.
 */
package com.selberia.dqh.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FreeCourseDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position

        if (position == 0)
            return;

        // An unbound view reports -1, and -1 % 2 is -1 in Java, so it gets the else offsets.
        if (position%2 == 1) {
            outRect.left = DensityUtils.dp2px(20);
            outRect.right = DensityUtils.dp2px(7);
        } else {
            outRect.left = DensityUtils.dp2px(7);
            outRect.right = DensityUtils.dp2px(20);
        }

    }

}
