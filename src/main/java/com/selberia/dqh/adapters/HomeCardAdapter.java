/*
 * Shows only the first two items of its data at most; binding itself is left to BaseAdapter.
 */
package com.selberia.dqh.adapters;

import java.util.List;

public class HomeCardAdapter extends BaseAdapter {

    public HomeCardAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public int getItemCount() {
        // Null data gives 0 rows; a list of 5 gives 2 and a list of 1 gives 1.
        return data == null ? 0 : data.size() <= 2 ? data.size() : 2;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
