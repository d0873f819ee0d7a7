/*
 * Shows course comments and adds one thing to BaseAdapter: after each row is bound, a tap on its
 * like button is passed to a listener set from outside, together with the row's adapter position.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.databinding.ItemCommentBinding;

import java.util.List;

/**
 * Course comments; the like control only reports the tap, the caller changes the comment and
 * refreshes.
 */
public class CourseCommentAdapter extends BaseAdapter {
    /**
     * This is read when the button is tapped, not when the row is bound, so it can be set before
     * or after rows appear. While it is null, taps do nothing.
     */
    private OnDzClickedListener onDzClickedListener;

    public CourseCommentAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base bind runs first. Then a new listener replaces the old one, because a recycled
        // holder would otherwise report the position of the row it showed before.
        super.onBindViewHolder(holder, position);
        //点赞
        ((ItemCommentBinding) holder.getBinding()).btnDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDzClickedListener != null) {
                    onDzClickedListener.onDzClicked(position);
                }
            }
        });
    }

    public void setOnDzClickedListener(OnDzClickedListener onDzClickedListener) {
        this.onDzClickedListener = onDzClickedListener;
    }

    public interface OnDzClickedListener {
        void onDzClicked(int position);
    }
}
