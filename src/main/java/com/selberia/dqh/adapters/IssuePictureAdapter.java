package com.selberia.dqh.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.databinding.ItemIssueCommunityBinding;

import java.util.List;

/**
 * Pictures picked for a new post. The "tj" entry is the add slot (tapping it is a row click);
 * other entries carry a delete button.
 */
public class IssuePictureAdapter extends BaseAdapter {
    private OnDeletedListener onDeletedListener;

    /**
     * The row layout's binding must be ItemIssueCommunityBinding, or the cast in onBindViewHolder
     * fails.
     */
    public IssuePictureAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base bind sets the picture and the row click first; the delete button then reports
        // the same position.
        super.onBindViewHolder(holder, position);
        ((ItemIssueCommunityBinding) holder.getBinding()).btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeletedListener != null) {
                    onDeletedListener.onDeleted(position);
                }
            }
        });
    }

    /**
     * Null removes the listener; delete taps are then ignored, and the caller removes the entry
     * and notifies.
     */
    public void setOnDeletedListener(OnDeletedListener onDeletedListener) {
        this.onDeletedListener = onDeletedListener;
    }

    public interface OnDeletedListener {
        void onDeleted(int position);
    }
}
