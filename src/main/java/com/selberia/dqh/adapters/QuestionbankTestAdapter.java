/*
 * Binds numbered cells, one per TmModel, choosing each cell's look from its getIs_correct value
 * and then restyling the cell at currentPosition on top. A value of -1 gets the plain circle with
 * grey text, and any other value gets the filled background with white text. The current cell
 * always ends with its own background and grey text, because that check runs last.
 * setCurrentPosition only records the index, so rows show it after they are rebound.
 */
package com.selberia.dqh.adapters;

import android.content.Context;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemDialogQuestionXxBinding;
import com.selberia.dqh.models.TmModel;

import java.util.List;

public class QuestionbankTestAdapter extends BaseAdapter {

    private List<TmModel> data;
    private String[] ZMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "U", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Zero-based index of the highlighted cell; it starts at the first cell.
     */
    private int currentPosition = 0;
    private Context context;

    public QuestionbankTestAdapter(Context context, List<TmModel> data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.data = data;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setText((position + 1) + "");
        // Only -1 counts as unmarked; 0, 1 or any other value takes the filled style.
        if (data.get(position).getIs_correct() == -1) {
            ((ItemDialogQuestionXxBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.bg_tk_xx_circle);
            ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setTextColor(context.getResources().getColor(R.color.color_666666));
        } else {
            ((ItemDialogQuestionXxBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.btn_tk_xyt);
            ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setTextColor(context.getResources().getColor(R.color.white));
        }
        // Checked last so it overrides the marked or unmarked styling for the current cell.
        if (position == currentPosition) {
            ((ItemDialogQuestionXxBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.btn_tk_syt);
            ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setTextColor(context.getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * Only stores the index; the adapter has to be notified before the highlight moves on screen.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }
}
