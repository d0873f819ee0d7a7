/*
 * Bottom dialog that shows question numbers in a five-column grid. It reports both a tapped
 * position and a press of btnJq to one listener. The data, current position and listener must be
 * set before the view is created, because initViews hands them to the adapter once. The close
 * button only dismisses.
 */
package com.selberia.dqh.dialogs;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.R;
import com.selberia.dqh.adapters.QuestionbankTestAdapter;
import com.selberia.dqh.databinding.DialogQuestionBankTestBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.TmModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionbankTestDialog extends BaseBtmDialogFragment {
    private DialogQuestionBankTestBinding binding;

    private List<Integer> pdData;
    private List<Integer> danxData;
    private List<Integer> duoxData;
    private QuestionbankTestAdapter pdAdapter;

    private List<TmModel> tmDatas;
    private OnItemClickedListener onItemClickedListener;
    private int currentPosition;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_question_bank_test, container, false);
        initV();
        v = binding.getRoot();
    }

    private void initV(){
        pdData = new ArrayList<>();
        danxData = new ArrayList<>();
        duoxData = new ArrayList<>();

        // The adapter receives the list, the item layout and the current position, with no type
        // value as the all-numbers dialog passes.
        pdAdapter = new QuestionbankTestAdapter(getContext(), tmDatas, R.layout.item_dialog_question_xx, 0);
        pdAdapter.setCurrentPosition(currentPosition);
        pdAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(position);
            }
        });
        // Inner scrolling is turned off so that all rows are laid out. Five columns means 12
        // questions fill 3 rows.
        binding.listPd.setLayoutManager(new GridLayoutManager(getContext(), 5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.listPd.setAdapter(pdAdapter);


        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // btnJq does not dismiss the dialog. Any closing after confirm is up to the listener, and
        // with no listener set the press does nothing.
        binding.btnJq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickedListener != null)
                    onItemClickedListener.onConfirmClicked();
            }
        });

    }

    public void setTmDatas(List<TmModel> tmDatas) {
        this.tmDatas = tmDatas;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * Both callbacks go to one object, so a caller implements onItemClicked and onConfirmClicked
     * together.
     */
    public interface OnItemClickedListener{
        void onItemClicked(int position);
        void onConfirmClicked();
    }
}
