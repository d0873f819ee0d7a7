/*
 * Shows CategoryModel.ListDTO children inside the nested grid. A child with getSelected() of 1
 * gets bg_yx_kinds_detail_pre and 0xFFE1402E text; any other value gets bg_yx_default and
 * 0xFF222222 text.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemYxKindsDetailChildrenBinding;
import com.selberia.dqh.models.CategoryModel;

import java.util.List;

public class YxKindsDetailChildren extends BaseAdapter {
    public YxKindsDetailChildren(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both branches set the background and the colour, which clears leftover state on reused
        // cells.
        if (((CategoryModel.ListDTO) data.get(position)).getSelected() == 1) {
            ((ItemYxKindsDetailChildrenBinding)holder.getBinding()).lyC.setBackgroundResource(R.drawable.bg_yx_kinds_detail_pre);
            ((ItemYxKindsDetailChildrenBinding)holder.getBinding()).tvKindC.setTextColor(0xFFE1402E);
        } else {
            ((ItemYxKindsDetailChildrenBinding)holder.getBinding()).lyC.setBackgroundResource(R.drawable.bg_yx_default);
            ((ItemYxKindsDetailChildrenBinding)holder.getBinding()).tvKindC.setTextColor(0xFF222222);
        }
    }
}
