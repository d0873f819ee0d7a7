/*
 * Runs one stage of a mock exam. It fetches the stage's questions from the server, shows one
 * question at a time with its options in a non-scrolling list, and stores on each question the
 * user's choice and whether it matches the correct answer. testData holds the questions,
 * currentPosition marks the one on screen, and data holds only that question's option rows, which
 * addTestModel rebuilds whenever setUpView runs. Moving between questions clears the rows, shows
 * the loading dialog and posts message 0x11 to the handler; the handler's setUpView redraws the
 * question and dismisses the dialog. The answer sheet screen receives the whole question list, and
 * its result decides whether to jump to a question or close.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.AnswerAdapter;
import com.selberia.dqh.databinding.ActivityAnswerBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.AnswerModel;
import com.selberia.dqh.models.TestModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseActivity implements RecyclerViewItemClickedListener, View.OnClickListener {
    /**
     * Index into testData of the question on screen; it is reset to 0 whenever a new question list
     * arrives.
     */
    private int currentPosition=0;
    private AnswerAdapter adapter;
    /**
     * Holds the option rows of the current question only. The adapter shares this list, so it is
     * cleared and refilled in place and never replaced.
     */
    private List<AnswerModel> data;
    private List<TestModel.ListBean> testData;
    /**
     * Reused across clicks and emptied before each rebuild of a multi-select answer.
     */
    private StringBuffer answerBuffer;
    private ActivityAnswerBinding binding;
    private int stage;
    private int totalScore;
    /**
     * Per-question score: the stage total divided by the question count using integer division,
     * e.g. 100 over 30 questions gives 3.
     */
    private int everyoneScore;

    /**
     * Message 0x11 runs setUpView on a later pass of the main loop, after the caller has already
     * cleared the rows and shown the loading dialog.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0x11){
                setUpView();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_answer);
        binding.setTitle("模拟考试");
        initView();
    }

    private void initView() {
       stage=getIntent().getExtras().getInt("stage");
        answerBuffer=new StringBuffer();
        data=new ArrayList<>();
        testData=new ArrayList<>();
         adapter=new AnswerAdapter(data,R.layout.item_answer,BR.answerInfo);
        // Vertical scrolling is disabled on the option list's layout manager, so the list never
        // scrolls on its own.
        binding.answerList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.answerList.setAdapter(adapter);
        adapter.setOnItemClickedListener(this);
        binding.btnAnswerSheet.setOnClickListener(this);
        binding.btnUpTest.setOnClickListener(this);
        binding.btnDownTest.setOnClickListener(this);
        // The dialog stays up until setUpView or a failed response dismisses it.
        loadingDialog.show(getSupportFragmentManager());
        getTestQuestion();

    }

    /**
     * 获取当前【阶段】考试数据
     */
    private void getTestQuestion() {
        // Requests the stage's questions with the user's token on an IO thread and handles the
        // reply on the main thread, where views may be touched.
        NetConfig.create(API.class)
                .testQuestions(DqhApplication.getUserInfo().getToken(),stage)
                  .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new CustomConsumer<BaseModel<TestModel>>() {
                     @Override
                     public void responseSuccess(BaseModel<TestModel> model) {
                         if(model.isSuccess()){
                            // Replaces the question list in place and restarts at the first
                            // question.
                            testData.clear();
                            testData.addAll(model.getData().getList());
                             currentPosition=0;
                             totalScore=model.getData().getTotal_score();
                             binding.answerName.setText(String.format(getResources().getString(R.string.testStage), StringUtil.numToChina(stage+"")));
                             // Needs at least one question, since the question count is the
                             // divisor.
                             everyoneScore=model.getData().getTotal_score()/testData.size();
                             binding.tvTestScoreIntro.setText(String.format(getResources().getString(R.string.testStageScore), everyoneScore,model.getData().getTotal_score()));
                             binding.tvTotalNum.setText(""+testData.size());
                             // Called directly rather than through the handler; setUpView also
                             // dismisses the loading dialog.
                             setUpView();
                         }else {
                             // On an unsuccessful reply, and on a network failure, only the dialog
                             // is dismissed and the screen keeps its previous content.
                             loadingDialog.dismiss();
                         }
                     }
                 }, new CustomErroConsumer() {
                     @Override
                     public void failure(int erroCode) {
                         loadingDialog.dismiss();
                     }
                 });


    }
    /**
     * Shows the question at currentPosition. A correct-answer string longer than one character
     * marks the question as multiple choice and adds a suffix to the title. The option rows are
     * then rebuilt and the loading dialog dismissed. This throws if currentPosition is outside
     * testData.
     */
    private void setUpView(){
        if(testData.get(currentPosition).getAnswer().length()>1){
            binding.questName.setText(testData.get(currentPosition).getTitle()+"(多选题)");
        }else{
            binding.questName.setText(testData.get(currentPosition).getTitle());
        }
        binding.tvCurrentNum.setText((currentPosition+1)+"");
        addTestModel(testData.get(currentPosition).getOption_list());
        loadingDialog.dismiss();
    }

    /**add Data*/
    private void addTestModel(TestModel.ListBean.OptionListBean optionListBean){
        // Always builds rows A and B, and builds rows C and D only when their text is non-empty.
        // It then pre-checks the rows named in the option list's answer field. Because
        // onItemClicked writes the user's choice into that field, returning to an answered
        // question restores the selection.
        AnswerModel answerModelA=new AnswerModel();
        answerModelA.setChecked(false);
        answerModelA.setXh("A");
        answerModelA.setTestIntro(optionListBean.getA());
        AnswerModel answerModelB=new AnswerModel();
        answerModelB.setChecked(false);
        answerModelB.setXh("B");
        answerModelB.setTestIntro(optionListBean.getB());
        AnswerModel answerModelC=null;
        if(!StringUtil.isEmpty(optionListBean.getC())){
             answerModelC=new AnswerModel();
            answerModelC.setChecked(false);
            answerModelC.setXh("C");
            answerModelC.setTestIntro(optionListBean.getC());
        }
        AnswerModel answerModelD=null;
        if(!StringUtil.isEmpty(optionListBean.getD())){
            answerModelD=new AnswerModel();
            answerModelD.setChecked(false);
            answerModelD.setXh("D");
            answerModelD.setTestIntro(optionListBean.getD());
        }
        if(!StringUtil.isEmpty(optionListBean.getAnswer())){
             //如果是字符串长度>1,则选项为多选
            if(optionListBean.getAnswer().length()>1){
                // Letters are split on the full-width comma, the same separator onItemClicked
                // uses. A letter that names an absent C or D row is skipped.
                String multiselectAnswers[]=optionListBean.getAnswer().split("，");
                for(int a=0;a<multiselectAnswers.length;a++){
                    if(multiselectAnswers[a].equals("A")){
                        answerModelA.setChecked(true);
                    }else if(multiselectAnswers[a].equals("B")){
                        answerModelB.setChecked(true);
                    }else if(multiselectAnswers[a].equals("C")){
                        if(answerModelC!=null){
                            answerModelC.setChecked(true);
                        }
                    }else if(multiselectAnswers[a].equals("D")){
                        if(answerModelD!=null){
                            answerModelD.setChecked(true);
                        }
                    }
                }
            }else{
                if(optionListBean.getAnswer().equals("A")){
                    answerModelA.setChecked(true);
                }else if(optionListBean.getAnswer().equals("B")){
                    answerModelB.setChecked(true);
                }else if(optionListBean.getAnswer().equals("C")){
                    if(answerModelC!=null){
                        answerModelC.setChecked(true);
                    }
                }else if(optionListBean.getAnswer().equals("D")){
                    if(answerModelD!=null){
                        answerModelD.setChecked(true);
                    }
                }
            }

        }
        // Rows are added in A to D order, which fixes the order in which onItemClicked builds the
        // multi-select answer string.
        data.clear();
        data.add(answerModelA);
        data.add(answerModelB);
        if(answerModelC!=null){
            data.add(answerModelC);
        }
        if(answerModelD!=null){
            data.add(answerModelD);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggles or selects the clicked row. It then stores what was picked on the current question,
     * in both myAnswer and the option list's answer, along with a correct state of 1 for a match
     * or 2 otherwise. Whether a question is multiple choice depends on the length of its correct
     * answer, not on how many rows are checked.
     */
    @Override
    public void onItemClicked(int position) {
        //如果答案是多选的状态
        if(testData.get(currentPosition).getAnswer().length()>1){
                data.get(position).setChecked(!data.get(position).isChecked());
                // The answer is rebuilt from all rows after every toggle, so the string always
                // reflects the current checks in A to D order.
                answerBuffer.setLength(0);
            for(int a=0;a<data.size();a++){
                if(data.get(a).isChecked()){
                        answerBuffer.append(data.get(a).getXh()+"，");
                }
            }
            //正确、错误
            String answer=answerBuffer.toString();
            // Drops the trailing comma; e.g. checking A and C gives "A，C，", which becomes "A，C".
            // With nothing checked the string stays empty and counts as wrong. Because the
            // comparison is an exact string match, the correct answer must use the same letter
            // order and separator to be judged right.
            if(answer.length()>1){
                answer=answer.substring(0,answer.length()-1);
            }
            if(answer.equals(testData.get(currentPosition).getAnswer())){
                testData.get(currentPosition).setCorrectState(1);
            }else{
                testData.get(currentPosition).setCorrectState(2);
            }
            testData.get(currentPosition).setMyAnswer(answer);
            testData.get(currentPosition).getOption_list().setAnswer(answer);
        }else{
            // Single choice: every row is cleared so that only the clicked row ends up checked.
            for(int a=0;a<data.size();a++){
                data.get(a).setChecked(false);
            }
            data.get(position).setChecked(true);

            //正确、错误
            if(data.get(position).getXh().equals(testData.get(currentPosition).getAnswer())){
                testData.get(currentPosition).setCorrectState(1);
            }else{
                testData.get(currentPosition).setCorrectState(2);
            }
            testData.get(currentPosition).setMyAnswer(data.get(position).getXh());
            testData.get(currentPosition).getOption_list().setAnswer(data.get(position).getXh());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Opens the answer sheet with request code 1009. It passes the whole question list with
        // its answers and states, the stage, the isLastStage flag from the launching intent, the
        // total score as a string and the per-question score.
        switch (v.getId()){
            case R.id.btn_answer_sheet:
                Bundle bundle=new Bundle();
                // The cast works because testData is only ever assigned an ArrayList.
                bundle.putSerializable("data", (Serializable) testData);
                bundle.putInt("stage",stage);
                bundle.putInt("isLastStage",getIntent().getExtras().getInt("isLastStage"));
                bundle.putString("totalScore",totalScore+"");
                bundle.putInt("everyoneScore",everyoneScore);
                toNextPage(AnswerSheetActivity.class,bundle,1009);
                break;
            case R.id.btn_up_test:
                // Navigation runs when the loading dialog has no dialog or its dialog is not
                // showing. While it shows, the click is ignored so that a pending redraw is not
                // doubled.
                if(loadingDialog.getDialog()==null){
                    // At the first question only a toast is shown, and currentPosition stays 0.
                    if(currentPosition==0){
                        showToast("当前已是第一题");
                        break;
                    }
                    currentPosition--;
                    // Emptying the rows and the title first leaves a blank screen behind the
                    // loading dialog until the posted message redraws it.
                    data.clear();
                    adapter.notifyDataSetChanged();
                    binding.questName.setText("");
                    loadingDialog.show(getSupportFragmentManager());
                        handler.sendEmptyMessage(0x11);
                }else{
                    if(loadingDialog.getDialog().isShowing()){
                       break;
                    }else{
                        if(currentPosition==0){
                            showToast("当前已是第一题");
                            break;
                        }
                        currentPosition--;
                        data.clear();
                        adapter.notifyDataSetChanged();
                        binding.questName.setText("");
                        loadingDialog.show(getSupportFragmentManager());
                        handler.sendEmptyMessage(0x11);
                    }
                }
              break;
            case R.id.btn_down_test:
                // Uses the same guard as the previous-question button; at the last index only a
                // toast is shown.
                if(loadingDialog.getDialog()==null){
                    if(currentPosition<testData.size()-1){
                        currentPosition++;
                        data.clear();
                        adapter.notifyDataSetChanged();
                        binding.questName.setText("");
                        loadingDialog.show(getSupportFragmentManager());
                        handler.sendEmptyMessage(0x11);
                    }else{
                        showToast("当前已是最后一题");
                    }
                }else{
                    if(loadingDialog.getDialog().isShowing()){
                       break;
                    }else{
                        if(currentPosition<testData.size()-1){
                            currentPosition++;
                            data.clear();
                            adapter.notifyDataSetChanged();
                            binding.questName.setText("");
                            loadingDialog.show(getSupportFragmentManager());
                            handler.sendEmptyMessage(0x11);
                        }else{
                            showToast("当前已是最后一题");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Handles the answer sheet's reply. RESULT_OK jumps to the question index in extra "p",
     * defaulting to 0, and result codes 1 and 3 close this screen. Any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1009&& resultCode == RESULT_OK) {
            currentPosition = data.getIntExtra("p", 0);
            // The parameter named data shadows the field, so the option rows are reached through
            // this.
            this.data.clear();
            adapter.notifyDataSetChanged();
            binding.questName.setText("");
            loadingDialog.show(getSupportFragmentManager());
            handler.sendEmptyMessage(0x11);
        } else if (requestCode == 1009&& resultCode == 1) {
               finish();
        }else if(requestCode==1009&& resultCode==3){
               finish();
        }
    }
}
