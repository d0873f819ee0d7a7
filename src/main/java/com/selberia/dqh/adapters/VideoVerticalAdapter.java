/*
 * Passes an extra type variable (default 1) into every row's binding before BaseAdapter binds the
 * item; setType changes it.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import com.selberia.dqh.BR;

import java.util.List;

public class VideoVerticalAdapter extends BaseAdapter {
    /**
     * Sent to each row as BR.type.
     */
    private int type = 1;

    public VideoVerticalAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The type is set first; the base bind then runs.
        holder.getBinding().setVariable(BR.type, type);
        super.onBindViewHolder(holder, position);

    }


    /**
     * Only affects rows bound after the call, because no refresh is triggered here.
     */
    public void setType(int type) {
        this.type = type;
    }
}
