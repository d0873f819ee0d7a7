/*
 * Binds every item of its list through BaseAdapter alone; getItemCount reads data.size() directly,
 * so the list must be non-null.
 */
package com.selberia.dqh.adapters;

import java.util.List;

public class QuestionbankDetailAdapter extends BaseAdapter {

    public QuestionbankDetailAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
