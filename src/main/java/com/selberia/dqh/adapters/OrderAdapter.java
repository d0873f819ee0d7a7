/*
 * Lists the user's orders and adds three action buttons to each bound row: cancel, pay and buy
 * again. Each button forwards a tap, with its row position, to one listener set from outside.
 * BaseAdapter binds the row itself, and this class only wires the buttons after that bind.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.databinding.ItemOrderBinding;

import java.util.List;

/**
 * The user's orders. The row binding shows cancel and pay for an unpaid order (state 1) and
 * buy-again otherwise; the buttons report the row position.
 */
public class OrderAdapter extends BaseAdapter {
    /** Order type of the selected tab: 0 all, 1 unpaid, 2 paid, 3 closed. */
    private int type;
    /**
     * One listener handles all three actions. It is read when a button is tapped, so setting it
     * after binding still works, and while it is null every tap is ignored.
     */
    private OnOrderClickedListener onOrderClickedListener;

    public OrderAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Every bind replaces all three click listeners, so a recycled holder reports the position
        // it shows now and not the row it held before.
        super.onBindViewHolder(holder, position);
        //取消订单
        ((ItemOrderBinding) holder.getBinding()).btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderClickedListener != null) {
                    onOrderClickedListener.onCancelOrderClicked(position);
                }
            }
        });
        //去支付
        ((ItemOrderBinding) holder.getBinding()).btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderClickedListener != null) {
                    onOrderClickedListener.onPayClicked(position);
                }
            }
        });
        //再次购买
        ((ItemOrderBinding) holder.getBinding()).btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOrderClickedListener != null) {
                    onOrderClickedListener.onBuyClicked(position);
                }
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnOrderClickedListener(OnOrderClickedListener onOrderClickedListener) {
        this.onOrderClickedListener = onOrderClickedListener;
    }

    /**
     * Each method receives the position the row had when it was last bound. The caller looks up
     * the order by that index in the same list the adapter was built with.
     */
    public interface OnOrderClickedListener {
        void onCancelOrderClicked(int position);

        void onPayClicked(int position);

        void onBuyClicked(int position);
    }
}
