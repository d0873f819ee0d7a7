/*
 * Walks through a finished exam one question at a time, read-only. onCreate reads the ids, and
 * initView builds the option list, the question-number dialog and the buttons. getPageInfo chooses
 * the past-paper or mock-exam request by examType and appends the returned questions to tmDatas.
 * setTmInfo renders the question at currentPosition, rebuilding xxData from its options and
 * marking them through notifyXX. The previous and next buttons and the number dialog only change
 * currentPosition and call setTmInfo again.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.QuestionBanLtAdapter;
import com.selberia.dqh.databinding.ActivityQuestionbankCheckTestBinding;
import com.selberia.dqh.dialogs.QuestionbankAllNumDialog;
import com.selberia.dqh.models.QuestionTkXXModel;
import com.selberia.dqh.models.TkTestModel;
import com.selberia.dqh.models.TmModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Read-only review of a finished exam "examId": every question with the user's and the right
 * answer and its analysis. "examType" 2 is a past paper; anything else (or none) a mock exam.
 */
public class QuestionbankCheckTest extends BaseActivity implements View.OnClickListener {

    private ActivityQuestionbankCheckTestBinding binding;
    private List<TmModel> tmDatas;
    /**
     * Option letters by index: option i of a question is compared as ZMS[i] against the user's and
     * the right answer lists.
     */
    private String[] ZMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "U", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private List<QuestionTkXXModel> xxData;
    private QuestionBanLtAdapter adapter;
    /**
     * Index into tmDatas of the question on screen. setTmInfo reads it, so it must lie within
     * tmDatas before each call.
     */
    private int currentPosition = 0;
    private QuestionbankAllNumDialog dialog;
    private TmModel tmInfo;
    private int examId;
    private int examType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionbank_check_test);
        Bundle extras = getIntent().getExtras();
        examId = extras.getInt("examId");
        examType = extras.getInt("examType");
        binding.tvTitle.setText("考试详情");
        initView();
        loadingDialog.show(getSupportFragmentManager());
        getPageInfo();
    }

    private void initView() {
        tmDatas = new ArrayList<>();
        xxData = new ArrayList<>();
        adapter = new QuestionBanLtAdapter(xxData, R.layout.item_questionbank_mltl, BR.xxInfo);

        binding.xxList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.xxList.setAdapter(adapter);

        dialog = new QuestionbankAllNumDialog();
        dialog.setType(1);
        dialog.setOnItemClickedListener(new QuestionbankAllNumDialog.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The dialog's position indexes tmDatas directly, and setTmInfo then redraws that
                // question.
                currentPosition = position;
                setTmInfo();
                dialog.dismiss();
            }
        });

        binding.btnXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list and position are handed over on each open, so the dialog reflects the
                // question currently shown.
                dialog.setTmDatas(tmDatas);
                dialog.setCurrentPosition(currentPosition);
                dialog.show(getSupportFragmentManager(), "");
            }
        });
        binding.btnSyt.setOnClickListener(this);
        binding.btnXyt.setOnClickListener(this);
    }

    private void getPageInfo() {
        Observable<BaseModel<TkTestModel>> request;
        if (examType == 2) {
            request = NetConfig.create(API.class).exam_detail2_list(DqhApplication.getUserInfo().getToken(), examId);
        } else {
            request = NetConfig.create(API.class).exam_detail_list(DqhApplication.getUserInfo().getToken(), examId);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkTestModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkTestModel> tkTestModelBaseModel) {
                        loadingDialog.dismiss();
                        if (tkTestModelBaseModel.isSuccess()) {
                            // The questions are appended. Since getPageInfo runs once, from
                            // onCreate, tmDatas holds only this exam.
                            tmDatas.addAll(tkTestModelBaseModel.getData().getQuestion_list());
                            setTmInfo();
                        } else {
                            showToast(tkTestModelBaseModel.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void setTmInfo() {
        // An exam with no questions shows a toast and closes the screen instead of indexing an
        // empty list.
        if (tmDatas.size() < 1) {
            showToast("还未上传题目！");
            finish();
            return;
        }
        tmInfo = tmDatas.get(currentPosition);
        // Each option starts at state 0, which notifyXX may then raise to 2 or 1.
        xxData.clear();
        for (int i = 0; i < tmInfo.getOption_list().size(); i++) {
            QuestionTkXXModel questionTkXXModel = new QuestionTkXXModel();
            questionTkXXModel.setState(0);
            questionTkXXModel.setXxName(tmInfo.getOption_list().get(i));
            xxData.add(questionTkXXModel);
        }
        notifyXX();

        // For the third of ten questions, this shows 3 and 10, and the title line begins "3、".
        binding.tvTmNo.setText((currentPosition + 1) + "");
        binding.tvTmAll.setText(tmDatas.size() + "");
        binding.tvTm.setText((currentPosition + 1) + "、" + tmInfo.getTitle());
        // A type other than 1, 2 or 3 leaves the previous question's label in place.
        if (tmInfo.getType() == 1) {
            binding.tvAnswerType.setText("单选题");
        } else if (tmInfo.getType() == 2) {
            binding.tvAnswerType.setText("多选题");
        } else if (tmInfo.getType() == 3) {
            binding.tvAnswerType.setText("判断题");
        }
        // Both answers are lists of option letters joined for display; for example, [A, C] becomes
        // "A、C".
        binding.tvAnswer.setText(listToString(tmInfo.getAnswer()));
        binding.tvMineAnswer.setText(listToString(tmInfo.getUser_answer()));
        binding.tvJx.setText(tmInfo.getAnalysis());
    }

    /**
     * As in QuestionbankMnlt: the user's picks become state 2, then the right options state 1, so
     * a right pick ends in 1 and a wrong one stays 2.
     */
    private void notifyXX() {
        for (int i = 0; i < xxData.size(); i++) {
            for (int j = 0; j < tmInfo.getUser_answer().size(); j++) {
                if (ZMS[i].equals(tmInfo.getUser_answer().get(j))) {
                    xxData.get(i).setState(2);
                }
            }
            // Example: if the user picked B and the right answer is C, B ends as 2, C as 1 and the
            // rest as 0. Had the user picked C, C would also end as 1.
            for (int j = 0; j < tmInfo.getAnswer().size(); j++) {
                if (ZMS[i].equals(tmInfo.getAnswer().get(j))) {
                    xxData.get(i).setState(1);
                }
            }
        }
        adapter.setTmInfo(tmInfo);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_syt:
                // The first question has index 0, so going back stops there with a toast.
                if (currentPosition < 1) {
                    showToast("没有上一题了");
                    return;
                }
                currentPosition--;
                setTmInfo();
                break;
            case R.id.btn_xyt:
                // With n questions, the last index is n - 1, so moving past it is refused.
                if (currentPosition >= tmDatas.size() - 1) {
                    showToast("没有下一题了");
                    return;
                }
                currentPosition++;
                setTmInfo();
                break;
        }
    }

    /**
     * This joins the items with "、", with no trailing separator.
     */
    private String listToString(List<String> strings) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = strings.iterator();
        // An empty list yields an empty string, and a single item is returned with no separator.
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next());
            if (iterator.hasNext()) {
                stringBuilder.append("、");
            }
        }
        return stringBuilder.toString();
    }
}
