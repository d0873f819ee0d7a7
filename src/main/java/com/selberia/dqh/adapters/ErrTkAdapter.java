/*
 * Binds rows with two buttons and forwards each tap to one optional listener, passing the tapped
 * row's position. The listener is read at click time, not bind time, so it can be set or replaced
 * after rows are bound and still receive taps. Without a listener, taps are ignored.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import com.selberia.dqh.databinding.ItemErrTkBinding;

import java.util.List;

public class ErrTkAdapter extends BaseAdapter {

    private ErrTkAdapter.OnClickedDetailListenner onClickedDetailListenner;

    public ErrTkAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ItemErrTkBinding) holder.getBinding()).btnDoAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickedDetailListenner != null) {
                    // The position is read when the tap happens via getAdapterPosition, so it
                    // follows items that moved; it is RecyclerView.NO_POSITION (-1) while the row
                    // is being removed.
                    onClickedDetailListenner.onAginClicked(holder.getAdapterPosition());
                }
            }
        });
        ((ItemErrTkBinding) holder.getBinding()).btnJx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickedDetailListenner != null) {
                    onClickedDetailListenner.onJxClicked(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Each callback receives the adapter position of the row whose button was tapped.
     */
    public interface OnClickedDetailListenner {
        void onAginClicked(int position);

        void onJxClicked(int position);
    }

    public void setOnClickedDetailListenner(ErrTkAdapter.OnClickedDetailListenner onClickedDetailListenner) {
        this.onClickedDetailListenner = onClickedDetailListenner;
    }
}
