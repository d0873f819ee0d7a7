/*
 * Sets horizontal RecyclerView item offsets by position parity, 20dp on one side and 7dp on the
 * other. With type 1, the default, position 0 gets no offsets and odd positions take the wide left
 * side. With any other type, every position gets offsets and even positions take the wide left
 * side.
 */
package com.selberia.dqh.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ServiceZoneDeraction extends RecyclerView.ItemDecoration {
    //1: 第0项不设偏移,奇数项靠左; 其他: 偶数项靠左
    private int type = 1;

    public ServiceZoneDeraction(){

    }
    public ServiceZoneDeraction(int type){
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position

        if(type == 1) {


            if (position == 0)
                return;

            if (position % 2 == 1) {
                outRect.left = DensityUtils.dp2px(20);
                outRect.right = DensityUtils.dp2px(7);
            } else {
                outRect.left = DensityUtils.dp2px(7);
                outRect.right = DensityUtils.dp2px(20);
            }
        }else{

            // Here position 0 takes 20dp on the left; an unbound view's -1 gives -1 under %, not
            // 0, so it gets 7dp on the left.
            if (position % 2 == 0 ){
                outRect.left = DensityUtils.dp2px(20);
                outRect.right = DensityUtils.dp2px(7);
            } else {
                outRect.left = DensityUtils.dp2px(7);
                outRect.right = DensityUtils.dp2px(20);
            }

        }

    }
}
