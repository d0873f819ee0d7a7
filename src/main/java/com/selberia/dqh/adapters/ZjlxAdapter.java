/*
 * Passes the list, layout id and variable id to BaseAdapter and binds each row exactly as the base
 * does, with no extra per-row logic.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import java.util.List;

public class ZjlxAdapter extends BaseAdapter {
    public ZjlxAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
