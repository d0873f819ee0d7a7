/*
 * Binds numbered cells, one per TmModel, styling each by whether that question has any user answer
 * and then restyling the cell at currentPosition on top. Because the current-cell check runs last,
 * its background and text color always win over the answered look. setCurrentPosition only stores
 * the index, so the highlight moves once rows are rebound.
 */
package com.selberia.dqh.adapters;

import android.content.Context;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemDialogQuestionXxBinding;
import com.selberia.dqh.models.TmModel;

import java.util.List;

public class QuestionBankXXDialogAdapter extends BaseAdapter {

    /**
     * Typed reference to the list also given to the base adapter; it must be non-null because its
     * size is read directly.
     */
    private List<TmModel> data;
    private String[] ZMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "U", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Zero-based index of the highlighted cell; it starts at the first cell.
     */
    private int currentPosition = 0;
    private int type = 1;
    private Context context;

    public QuestionBankXXDialogAdapter(Context context, List<TmModel> data, int type, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.data = data;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setText((position + 1) + "");
        // An empty answer list counts as unanswered and gets the outlined circle with dark text;
        // one or more answers give the filled background with white text.
        if (data.get(position).getUser_answer().size() < 1) {
            ((ItemDialogQuestionXxBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.bg_tk_xx_circle);
            ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setTextColor(0xFF3E3E3E);
        } else {
            ((ItemDialogQuestionXxBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.btn_tk_xyt);
            ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setTextColor(context.getResources().getColor(R.color.white));
        }
        // Runs after the answered styling and overrides both its background and text color, so the
        // current cell looks the same whether or not it has an answer.
        if (position == currentPosition) {
            ((ItemDialogQuestionXxBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.btn_tk_syt);
            ((ItemDialogQuestionXxBinding) holder.getBinding()).tvPosition.setTextColor(0xFFFB545D);
        }
    }

    /**
     * Only stores the index; the adapter has to be notified before the highlight changes on
     * screen.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }
}
