/*
 * Shows VipModel.DetailBean items and marks the checked one by switching the row background
 * between item_vip_kinds_selected and item_vip_kinds_default after the base bind.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemVipKindsBinding;
import com.selberia.dqh.models.VipModel;

import java.util.List;

public class VipKindsAdapter extends BaseAdapter {
    public VipKindsAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both branches set a background, so a reused row never keeps the previous item's
        // highlight.
        if (((VipModel.DetailBean) data.get(position)).isChecked()) {//已选中
            ((ItemVipKindsBinding) holder.getBinding()).lyItem.setBackgroundResource(R.drawable.item_vip_kinds_selected);
        } else {
            ((ItemVipKindsBinding) holder.getBinding()).lyItem.setBackgroundResource(R.drawable.item_vip_kinds_default);
        }
    }
}
