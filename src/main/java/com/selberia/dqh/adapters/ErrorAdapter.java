/*
 * Binds each TestModel.ListBean row and fills a nested list inside it with that item's answer
 * list, shown through a new BaseAdapter with the item_answer_resolve layout. The nested layout
 * manager turns off vertical scrolling, so the inner list does not scroll on its own inside the
 * outer row.
 */
package com.selberia.dqh.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemErrorListBinding;
import com.selberia.dqh.models.TestModel;

import java.util.List;

public class ErrorAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds only the inner adapter built most recently; each bind overwrites it.
     */
    private BaseAdapter adapter;

    public ErrorAdapter(Context context, List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        List models = ((TestModel.ListBean) (data.get(position))).getAnswerList();
        // A fresh inner adapter per bind means a recycled row never shows the previous item's
        // answers.
        adapter = new BaseAdapter(models, R.layout.item_answer_resolve, BR.answerInfo);
        ((ItemErrorListBinding) holder.getBinding()).answerList.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((ItemErrorListBinding) holder.getBinding()).answerList.setAdapter(adapter);
    }
}
