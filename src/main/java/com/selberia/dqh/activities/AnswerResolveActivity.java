/*
 * Shows the explanation screen for one exam question passed in as "testInfo", listing its options
 * with the user's own answer checked. The header's stage, per-question score, total score and
 * question count come from the same launch extras. The option rows are built once in onCreate,
 * through setData and addTestModel, before the adapter is created.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityAnswerResolveBinding;
import com.selberia.dqh.models.AnswerModel;
import com.selberia.dqh.models.TestModel;
import com.selberia.dqh.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AnswerResolveActivity extends BaseActivity {
    /**
     * Kept as fields so that setSelected can check rows by letter. C and D stay null when the
     * question has no text for them.
     */
    private AnswerModel answerModelA,answerModelB,answerModelC,answerModelD;
    private TestModel.ListBean testInfo;
    private ActivityAnswerResolveBinding binding;
    private List<AnswerModel> data;
    private BaseAdapter adapter;
    private String errorAnswers[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_answer_resolve);
        binding.setTitle("答案解析");
        initView();
    }

    private void initView() {
        // The extras must carry the question, and its myAnswer must not be null because its length
        // is read later.
        testInfo= (TestModel.ListBean) getIntent().getExtras().getSerializable("testInfo");
        binding.setTestInfo(testInfo);

        binding.answerName.setText(String.format(getResources().getString(R.string.testStage), StringUtil.numToChina(getIntent().getExtras().getInt("stage")+"")));
        // Both scores are read as ints, so the launcher must put them with putInt; totalTest is
        // read as a string.
        binding.tvTestScoreIntro.setText(String.format(getResources().getString(R.string.testStageScore), getIntent().getExtras().getInt("everyoneScore"),getIntent().getExtras().getInt("totalScore")));
        binding.tvTotalNum.setText(getIntent().getExtras().getString("totalTest"));

        data=new ArrayList<>();
        setData();
        adapter=new BaseAdapter(data,R.layout.item_answer_resolve,BR.answerInfo);
        binding.answerList.setLayoutManager(new LinearLayoutManager(this));
        binding.answerList.setAdapter(adapter);
    }

    private void setData() {
        addTestModel(testInfo.getOption_list());
    }

    /**add Data*/
    private void addTestModel(TestModel.ListBean.OptionListBean optionListBean){
        answerModelA=new AnswerModel();
        answerModelA.setChecked(false);
        answerModelA.setXh("A");
        answerModelA.setTestIntro(optionListBean.getA());
        answerModelB=new AnswerModel();
        answerModelB.setChecked(false);
        answerModelB.setXh("B");
        answerModelB.setTestIntro(optionListBean.getB());
        if(!StringUtil.isEmpty(optionListBean.getC())){
            answerModelC=new AnswerModel();
            answerModelC.setChecked(false);
            answerModelC.setXh("C");
            answerModelC.setTestIntro(optionListBean.getC());
        }
        if(!StringUtil.isEmpty(optionListBean.getD())){
            answerModelD=new AnswerModel();
            answerModelD.setChecked(false);
            answerModelD.setXh("D");
            answerModelD.setTestIntro(optionListBean.getD());
        }
        //如果是字符串长度>1,则选项为多选
        if(testInfo.getMyAnswer().length()>1){
             errorAnswers=testInfo.getMyAnswer().split("，");
            for(int a=0;a<errorAnswers.length;a++){
                setSelected(errorAnswers[a]);
            }
        }else{
            setSelected(testInfo.getMyAnswer());
        }
        data.clear();
        data.add(answerModelA);
        data.add(answerModelB);
        if(answerModelC!=null){
            data.add(answerModelC);
        }
        if(answerModelD!=null){
            data.add(answerModelD);
        }
    }

    /**
     * Checks the row that matches one letter. Letters other than A to D, and C or D when their
     * rows are absent, change nothing.
     */
    private void setSelected(String answer) {
        if(answer.equals("A")){
            answerModelA.setChecked(true);
        }else if(answer.equals("B")){
            answerModelB.setChecked(true);
        }else if(answer.equals("C")){
            if(answerModelC!=null){
                answerModelC.setChecked(true);
            }
        }else if(answer.equals("D")){
            if(answerModelD!=null){
                answerModelD.setChecked(true);
            }
        }

    }
}
