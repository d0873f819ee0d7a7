/*
 * Binds rows that each have a delete button and forwards taps to an optional listener along with a
 * row position. The listener field is read when the tap happens, so setting it after rows are
 * bound still takes effect.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import com.selberia.dqh.databinding.ItemSearchHistoryBinding;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {

    private OnDeletedClickedListener onDeletedClickedListener;

    public HistoryAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ItemSearchHistoryBinding) holder.getBinding()).btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeletedClickedListener != null) {
                    // Passes the position value captured when this row was bound, not one looked
                    // up at tap time.
                    onDeletedClickedListener.onDeleted(position);
                }
            }
        });
    }

    public interface OnDeletedClickedListener {
        void onDeleted(int position);
    }

    public void setOnDeletedClickedListener(OnDeletedClickedListener onDeletedClickedListener) {
        this.onDeletedClickedListener = onDeletedClickedListener;
    }
}
