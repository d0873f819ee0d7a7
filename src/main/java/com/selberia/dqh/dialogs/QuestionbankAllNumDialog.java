/*
 * Bottom dialog that lists question numbers in a five-column grid built from the TmModel list and
 * passes a tapped position to the caller's listener. The caller must set the data, current
 * position, type and listener before the view is created. initViews reads them only once, when it
 * builds the adapter.
 */
package com.selberia.dqh.dialogs;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.R;
import com.selberia.dqh.adapters.QuestionBankXXDialogAdapter;
import com.selberia.dqh.databinding.DialogQuestionBankAllNumBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.TmModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionbankAllNumDialog extends BaseBtmDialogFragment {

    private DialogQuestionBankAllNumBinding binding;

    private List<Integer> pdData;
    private List<Integer> danxData;
    private List<Integer> duoxData;

    private QuestionBankXXDialogAdapter pdAdapter, duoxAdapter, danxAdapter;

    private List<TmModel> tmDatas;
    private OnItemClickedListener onItemClickedListener;
    private int currentPosition;
    /**
     * Passed to the adapter when the view is built. It stays 1 unless setType is called first.
     */
    private int type = 1;

    @Override
    protected void initViews() {
        // inflater and container are inherited fields, and the inflated root is stored in the
        // inherited v.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_question_bank_all_num, container, false);
        initV();
        v = binding.getRoot();
    }

    private void initV(){
        pdData = new ArrayList<>();
        danxData = new ArrayList<>();
        duoxData = new ArrayList<>();

        pdAdapter = new QuestionBankXXDialogAdapter(getContext(), tmDatas, type, R.layout.item_dialog_question_xx, 0);
        // Marks the question at currentPosition. A later setCurrentPosition call does not reach an
        // adapter that already exists.
        pdAdapter.setCurrentPosition(currentPosition);
        pdAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The outer listener is optional. Without one, taps are not forwarded anywhere
                // from here.
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(position);
            }
        });
        // Vertical scrolling is off, so the grid lays out every row instead of scrolling inside
        // itself. With 5 columns, 23 questions take ceil(23 / 5) = 5 rows.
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

    public void setType(int type) {
        this.type = type;
    }

    public interface OnItemClickedListener{
        void onItemClicked(int position);
    }
}
