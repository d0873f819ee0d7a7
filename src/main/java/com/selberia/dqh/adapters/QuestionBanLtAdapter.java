/*
 * Binds QuestionTkXXModel option rows, labelling each with a letter by position and styling it
 * from the option's state value and the TmModel given to setTmInfo. State 1 gets the selected
 * background, state 2 gets the wrong background and icon, and any other value gets the default
 * look. For state 1 the icon also depends on the TmModel: with type 2 it shows the right icon only
 * once the user answer list is non-empty. setTmInfo has to be called before any state-1 row binds,
 * because that branch reads the model.
 */
package com.selberia.dqh.adapters;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemQuestionbankMltlBinding;
import com.selberia.dqh.models.QuestionTkXXModel;
import com.selberia.dqh.models.TmModel;

import java.util.List;

public class QuestionBanLtAdapter extends BaseAdapter {

    /**
     * Typed reference to the same list handed to the base adapter, so items are read without
     * casts.
     */
    private List<QuestionTkXXModel> data;
    /**
     * Letters are picked by position index, so position 0 shows "A" and position 2 shows "C"; the
     * array holds 27 entries, so a position beyond 26 throws.
     */
    private String[] ZMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "U", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private TmModel tmInfo;

    public QuestionBanLtAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.data = data;
    }

    public void setTmInfo(TmModel info) {
        this.tmInfo = info;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return data.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ItemQuestionbankMltlBinding) holder.getBinding()).optionsZm.setText(ZMS[position]);
        if (data.get(position).getState() == 1) {
            // Type 2 with no user answers yet shows the neutral selection icon instead of the
            // right icon.
            if (tmInfo.getType() == 2) {
                if (tmInfo.getUser_answer().size() > 0) {
                    ((ItemQuestionbankMltlBinding) holder.getBinding()).stateImg.setImageResource(R.mipmap.icon_tk_lt_right);
                } else {
                    ((ItemQuestionbankMltlBinding) holder.getBinding()).stateImg.setImageResource(R.mipmap.icon_tk_test_xz);
                }
            } else {
                ((ItemQuestionbankMltlBinding) holder.getBinding()).stateImg.setImageResource(R.mipmap.icon_tk_lt_right);
            }
            ((ItemQuestionbankMltlBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.bg_tk_xxxz);
        } else if (data.get(position).getState() == 2) {
            ((ItemQuestionbankMltlBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.bg_tk_xxcw);
            ((ItemQuestionbankMltlBinding) holder.getBinding()).stateImg.setImageResource(R.mipmap.icon_tk_lt_wrong);
        } else {
            ((ItemQuestionbankMltlBinding) holder.getBinding()).xxView.setBackgroundResource(R.drawable.bg_tk_xxwxz);
            ((ItemQuestionbankMltlBinding) holder.getBinding()).stateImg.setImageResource(R.mipmap.icon_tk_test_default);
        }
    }
}
