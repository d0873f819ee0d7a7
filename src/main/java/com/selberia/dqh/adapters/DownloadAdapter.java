/*
 * Binds rows only through BaseAdapter; the override adds no per-row logic, so changes go in the
 * layout or model.
 */
package com.selberia.dqh.adapters;

import java.util.List;

public class DownloadAdapter extends BaseAdapter {

    public DownloadAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
