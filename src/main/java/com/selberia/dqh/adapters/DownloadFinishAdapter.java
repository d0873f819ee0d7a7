/*
 * Binds DownloadModel rows, adding a selection check image in edit mode and a status label chosen
 * from each item's getIs_gk value. Edit mode is one adapter-wide field set through setIsEdit and
 * read on every bind, so rows already on screen only change once they are rebound, which means
 * callers have to refresh the list after switching it.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemDownloadFinishBinding;
import com.selberia.dqh.models.DownloadModel;

import java.util.List;

public class DownloadFinishAdapter extends BaseAdapter {

    /**
     * Only the value 1 turns edit mode on; the default 0 and any other value hide the check image.
     */
    private int isEdit;

    public DownloadFinishAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (isEdit == 1) {
            ((ItemDownloadFinishBinding) holder.getBinding()).checkImg.setVisibility(View.VISIBLE);
            // A selected value of 1 shows the checked image; any other value shows the unchecked
            // one.
            if (((DownloadModel) data.get(position)).getIs_selected() == 1) {
                ((ItemDownloadFinishBinding) holder.getBinding()).checkImg.setImageResource(R.mipmap.download_check_pre);
            } else {
                ((ItemDownloadFinishBinding) holder.getBinding()).checkImg.setImageResource(R.mipmap.download_check);
            }
        } else {
            ((ItemDownloadFinishBinding) holder.getBinding()).checkImg.setVisibility(View.GONE);
        }
        // The text is cleared in the other branch so a recycled row never keeps the label left by
        // its previous item.
        if (((DownloadModel) data.get(position)).getIs_gk() == 0) {
            ((ItemDownloadFinishBinding) holder.getBinding()).tvStatus.setText("未观看");
        } else {
            ((ItemDownloadFinishBinding) holder.getBinding()).tvStatus.setText("");
        }
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }
}
