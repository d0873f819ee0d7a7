/*
 * Shows the user's CategoryModel.ListDTO entries in two modes. In edit mode (getEdit() 1), each
 * row shows the delete icon and no selection mark. Otherwise the delete icon is hidden, and the
 * selected item gets bg_yx_xz and the check image. Delete taps are passed to
 * OnDeleteClickedListener with the row's position.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemMineYxBinding;
import com.selberia.dqh.models.CategoryModel;

import java.util.List;

public class YxMineAdapter extends BaseAdapter {
    /**
     * Optional; taps are ignored while it is null.
     */
    private YxMineAdapter.OnDeleteClickedListener onDeleteClickedListener;//监听器
    public YxMineAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Edit mode wins over selection: an item with edit 1 and selected 1 still shows the plain
        // bg_yx_default background and no check image.
        if(((CategoryModel.ListDTO)data.get(position)).getEdit()==1){
            ((ItemMineYxBinding) holder.getBinding()).lyV.setBackgroundResource(R.drawable.bg_yx_default);
            ((ItemMineYxBinding) holder.getBinding()).selectedImg.setVisibility(View.GONE);
            ((ItemMineYxBinding) holder.getBinding()).deleteImg.setVisibility(View.VISIBLE);
        }else{
            ((ItemMineYxBinding) holder.getBinding()).deleteImg.setVisibility(View.GONE);
            // Only a selected value of exactly 1 shows the highlight; every other value resets the
            // background and the image for reused rows.
            if(((CategoryModel.ListDTO)data.get(position)).getSelected()==1){
                ((ItemMineYxBinding) holder.getBinding()).lyV.setBackgroundResource(R.drawable.bg_yx_xz);
                ((ItemMineYxBinding) holder.getBinding()).selectedImg.setVisibility(View.VISIBLE);
            }else{
                ((ItemMineYxBinding) holder.getBinding()).lyV.setBackgroundResource(R.drawable.bg_yx_default);
                ((ItemMineYxBinding) holder.getBinding()).selectedImg.setVisibility(View.GONE);
            }

        }
        ((ItemMineYxBinding) holder.getBinding()).deleteImg.setOnClickListener(new View.OnClickListener() {
            // The delete listener is set in both modes, but in normal mode the icon is GONE, so it
            // cannot be tapped.
            @Override
            public void onClick(View v) {
                if(onDeleteClickedListener!=null){
                    // Reports the position this row was last bound with, not a model object.
                    onDeleteClickedListener.onDeleteClicked(position);
                }
            }
        });

    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnDeleteClickedListener(YxMineAdapter.OnDeleteClickedListener onDeleteClickedListener) {
        this.onDeleteClickedListener = onDeleteClickedListener;
    }

    public interface OnDeleteClickedListener {
        void onDeleteClicked(int position);
    }
}
