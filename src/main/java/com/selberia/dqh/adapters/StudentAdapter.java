/*
 * Lists student videos. Its only addition to BaseAdapter is the like button on each bound row,
 * whose tap is passed by row position to an outside listener.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.databinding.ItemStudentBinding;

import java.util.List;

/**
 * Student videos; the like control only reports the tap, the caller toggles is_like and the count
 * and refreshes.
 */
public class StudentAdapter extends BaseAdapter {
    /**
     * Read at click time; while it is null, the tap is dropped.
     */
    private OnDzClickedLister onDzClickedLister;

    public StudentAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The listener is set again on each bind, so a recycled holder reports the position it is
        // showing now.
        super.onBindViewHolder(holder, position);
        //点赞
        ((ItemStudentBinding) holder.getBinding()).btnDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDzClickedLister != null) {
                    onDzClickedLister.onDzClicked(position);
                }
            }
        });
    }

    public void setOnDzClickedLister(OnDzClickedLister onDzClickedLister) {
        this.onDzClickedLister = onDzClickedLister;
    }

    public interface OnDzClickedLister {
        void onDzClicked(int position);
    }
}
