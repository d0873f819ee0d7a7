/*
 * Adds one shared type value to every row. Each bind sets the layout's type variable from the
 * field before the base adapter binds the item, and setType only stores the value, so rows pick it
 * up the next time they are rebound.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import com.selberia.dqh.BR;

import java.util.List;

public class BaseTypeAdapter extends BaseAdapter {
    private int type;

    public BaseTypeAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.type,type);
        super.onBindViewHolder(holder, position);
    }

    public void setType(int type) {
        this.type = type;
    }
}
