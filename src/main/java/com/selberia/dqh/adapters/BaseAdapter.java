/*
 * Creates each row by inflating layoutId as a data binding and wraps it in a BaseViewHolder. On
 * bind it sets the item of data at that position on variableId, runs the binding at once and
 * attaches a click handler. The handler reads listener only when a row is tapped, so
 * setOnItemClickedListener works whether it is called before or after rows are bound. Subclasses
 * can override onBindViewHolder, call super, and then fill extra views from data.
 */
package com.selberia.dqh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;

import java.util.List;

/**
 * 通用列表适配器：每行用 layoutId 的数据绑定布局，把 data 中对应的一项设给 variableId 变量。
 * The list is held, not copied, so callers change data and then notify.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> data;
    private int layoutId;
    private int variableId;
    protected RecyclerViewItemClickedListener listener;

    public BaseAdapter(List<T> data, int layoutId, int variableId) {
        this.data = data;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * A row click reports the position bound here, which is the index into data.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.getBinding().setVariable(variableId, data.get(position));
        // Runs the binding now, so a recycled row shows its new item at once instead of the
        // previous one until the next frame.
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count is right after callers change data
        // and notify.
        return data.size();
    }

    public void setOnItemClickedListener(RecyclerViewItemClickedListener listener) {
        this.listener = listener;
    }
}
