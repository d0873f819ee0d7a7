/*
 * Shows an answer sheet for a list of questions passed in the launching intent, and submits the
 * user's wrong answers. initView reads the list and numbers it, binds it to a five-column grid,
 * and then has setAnswserData scan each item's correctState. That scan sets isAllFinished and
 * builds erroAnswers. The confirm button submits only when every question has been answered. It
 * then opens AnswerResultActivity with request code 1009 and passes that screen's outcome back to
 * this screen's caller. Tapping an unanswered cell returns its position instead of submitting.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityAnswerSheetBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.TestModel;
import com.selberia.dqh.models.TestResultModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnswerSheetActivity extends BaseActivity implements RecyclerViewItemClickedListener {
    private ActivityAnswerSheetBinding binding;
    private BaseAdapter adapter;
    private List<TestModel.ListBean> data;
    /**
     * Starts true. setAnswserData sets it false when any item has correctState 0, and that blocks
     * submission.
     */
    private boolean isAllFinished = true;
    private StringBuffer answerBuffer;
    /**
     * Holds pipe-separated "q_number:myAnswer" pairs, or an empty string when no item has
     * correctState 2.
     */
    private String erroAnswers;
    private TestResultModel testResultInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_sheet);
        binding.setTitle("答题卡");
        initView();
    }

    private void initView() {
        answerBuffer = new StringBuffer();
        // The launching intent must carry a serializable list under "data". The cast is unchecked,
        // so a wrong element type fails only when an item is used.
        data = (List<TestModel.ListBean>) getIntent().getExtras().getSerializable("data");
        // Numbers are written into the models before the adapter is built, so the first bind
        // already shows them.
        setQnum();
        adapter = new BaseAdapter(data, R.layout.item_answer_sheet, BR.answerInfo);
        adapter.setOnItemClickedListener(this);
        binding.list.setLayoutManager(new GridLayoutManager(this, 5));
        binding.list.setAdapter(adapter);
        // Runs once at creation. Nothing in this activity recomputes isAllFinished or erroAnswers
        // later.
        setAnswserData();
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAllFinished) {
                    showToast("请做完所有的题目，再提交答案");
                } else {
                    confirmAnswer();
                }
            }
        });
    }

    //给每道题编号
    private void setQnum() {
        // Numbers follow list position and start at 1, so three items get "1", "2" and "3". They
        // are separate from getQ_number, which is what the submission uses.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setNumber("" + (i + 1));
        }
    }

    //拼接答错题目的答案，并检查是否全部作答
    private void setAnswserData() {
        answerBuffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            // State 0 marks an unanswered item and state 2 adds the item to the answer string. Any
            // other state is skipped.
            if (data.get(i).getCorrectState() == 0) {
                isAllFinished = false;
            } else if (data.get(i).getCorrectState() == 2) {
                // For example, q_number 12 with answer "B" and q_number 15 with answer "AC" build
                // "12:B|15:AC|".
                answerBuffer.append(data.get(i).getQ_number() + ":" + data.get(i).getMyAnswer() + "|");
            }
        }
        if (answerBuffer.length() > 0) {
            erroAnswers = answerBuffer.toString();
            // Drops the trailing pipe, so "12:B|15:AC|" becomes "12:B|15:AC".
            erroAnswers = erroAnswers.substring(0, erroAnswers.length() - 1);
        } else {
            erroAnswers = "";
        }
    }

    //提交答案
    private void confirmAnswer() {
        loadingDialog.show(getSupportFragmentManager());
        // Uses the stored user token and the "stage" extra. Bundle.getInt gives 0 when that key is
        // absent.
        NetConfig.create(API.class)
                .submitTest(DqhApplication.getUserInfo().getToken(), getIntent().getExtras().getInt("stage"), erroAnswers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TestResultModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TestResultModel> model) {
                        loadingDialog.dismiss();
                        // When the server reports failure, the dialog is dismissed and nothing
                        // else happens.
                        if (model.isSuccess()) {
                            testResultInfo = model.getData();
                            // Reuses the incoming extras, so the result screen receives "data" and
                            // "stage" along with "resultInfo".
                            Bundle bundle = getIntent().getExtras();
                            bundle.putSerializable("resultInfo", testResultInfo);
                            toNextPage(AnswerResultActivity.class, bundle, 1009);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void onItemClicked(int position) {
        // Only unanswered cells respond. The position goes back under "p" with RESULT_OK so the
        // caller can show that question.
        if (data.get(position).getCorrectState() == 0) {
            Intent intent = new Intent();
            intent.putExtra("p", position);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the result screen becomes result code 1 for this screen's caller, and 3
        // is passed on as 3. Any other code leaves this screen open.
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            setResult(1);
            finish();
        } else if (requestCode == 1009 && resultCode == 3) {
            setResult(3);
            finish();
        }
    }
}
