/*
 * Renders CategoryModel rows so that the entry with getSelected() of 1 looks active, with a white
 * background, a visible selectV marker and a bold label.
 */
package com.selberia.dqh.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.databinding.ItemYxKindsBinding;
import com.selberia.dqh.models.CategoryModel;

import java.util.List;

public class YxKindsAdapter extends BaseAdapter {
    public YxKindsAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only exactly 1 counts as selected; any other value gets the 0xFFF7F8FC background, a
        // hidden marker and normal weight. Each branch sets all three properties, so reused rows
        // are reset.
        if(((CategoryModel)data.get(position)).getSelected()==1){//已选中
            ((ItemYxKindsBinding) holder.getBinding()).lyV.setBackgroundColor(Color.WHITE);
            ((ItemYxKindsBinding) holder.getBinding()).selectV.setVisibility(View.VISIBLE);
            ((ItemYxKindsBinding) holder.getBinding()).tvKind.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }else{
            ((ItemYxKindsBinding) holder.getBinding()).lyV.setBackgroundColor(0xFFF7F8FC);
            ((ItemYxKindsBinding) holder.getBinding()).selectV.setVisibility(View.GONE);
            ((ItemYxKindsBinding) holder.getBinding()).tvKind.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        }
    }
}
