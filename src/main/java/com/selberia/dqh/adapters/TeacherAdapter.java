/*
 * Adds nothing to BaseAdapter: the list, layout id and variable id go straight to the base, which
 * does all the binding.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import java.util.List;

public class TeacherAdapter extends BaseAdapter {
    public TeacherAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }
}
