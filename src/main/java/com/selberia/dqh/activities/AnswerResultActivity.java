/*
 * Shows the outcome of a finished stage: the user's score against the stage total, pass or fail
 * text and backgrounds, and a five-column grid of the questions numbered from 1. Tapping a
 * question judged wrong opens its explanation. One button opens the error list and another returns
 * RESULT_OK, while pressing back returns result code 3 instead. When the stage is the last one and
 * was passed, a certificate dialog is shown on opening.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityAnswerResultBinding;
import com.selberia.dqh.dialogs.CertificateDialog;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.TestModel;
import com.selberia.dqh.models.TestResultModel;

import java.util.List;

public class AnswerResultActivity extends BaseActivity implements View.OnClickListener, RecyclerViewItemClickedListener {
    private BaseAdapter adapter;
    private List<TestModel.ListBean> data;
    private ActivityAnswerResultBinding binding;
    private TestResultModel testResultInfo;
    private String totalScore;
    private CertificateDialog certificateDialog;
    private int isLastStage=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_answer_result);
        initView();
    }

    private void initView() {
        data= (List<TestModel.ListBean>) getIntent().getExtras().getSerializable("data");
        setQnum();
        testResultInfo= (TestResultModel) getIntent().getExtras().getSerializable("resultInfo");
        totalScore=getIntent().getExtras().getString("totalScore");
        adapter=new BaseAdapter(data,R.layout.item_answer_result,BR.answerInfo);
        adapter.setOnItemClickedListener(this);
        binding.list.setLayoutManager(new GridLayoutManager(this,5));
        binding.list.setAdapter(adapter);
        certificateDialog=new CertificateDialog();
        binding.btnErrorList.setOnClickListener(this);
        binding.btnGoOn.setOnClickListener(this);
        setUpView();
    }

    /**
     * Numbers are written into the deserialized items in list order, starting at 1, before the
     * adapter is given the list.
     */
    private void setQnum() {
        for(int a=0;a<data.size();a++){
            data.get(a).setNumber((a+1)+"");
        }
    }

    private void setUpView() {
        binding.tvMScore.setText(testResultInfo.getScore()+"");
        binding.tvTotalScore.setText(totalScore);
        // Only is_pass equal to 1 counts as passed; any other value shows the failed state.
        if(testResultInfo.getIs_pass()==1){
            binding.tvResult.setText("恭喜通过");
            binding.bgResult.setBackgroundResource(R.mipmap.bg_kstg);
            binding.lyScore.setBackgroundResource(R.mipmap.icon_kstg);
        }else{
            binding.tvResult.setText("很遗憾未通过");
            binding.bgResult.setBackgroundResource(R.mipmap.bg_kswtg);
            binding.lyScore.setBackgroundResource(R.mipmap.icon_kswtg);
        }
        // The certificate dialog needs both a launch extra isLastStage of 1 and a pass.
        isLastStage=getIntent().getExtras().getInt("isLastStage");
        if(isLastStage==1){
            if(testResultInfo.getIs_pass()==1){
                certificateDialog.show(getSupportFragmentManager(),"");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_error_list:
                //错题集
                Bundle bundle=new Bundle();
                // The stage is taken from the first question, so the list must not be empty.
                bundle.putInt("stage",data.get(0).getStage());
                bundle.putSerializable("testInfo",testResultInfo);
                toNextPage(ErrorListActivity.class,bundle);
                break;
            case R.id.btn_go_on:
                   setResult(RESULT_OK);
                   finish();
                break;
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Only questions with correct state 2, which is set when the stored answer did not match,
        // open the explanation. Taps on questions in any other state do nothing.
        if(data.get(position).getCorrectState()==2){
            Bundle bundle=new Bundle();
            bundle.putSerializable("testInfo",data.get(position));
            // totalScore arrived as a string and is passed on as an int. It must hold a whole
            // number, or parseInt throws NumberFormatException.
            bundle.putInt("totalScore",Integer.parseInt(totalScore));
            bundle.putInt("everyoneScore",getIntent().getExtras().getInt("everyoneScore"));
            bundle.putString("totalTest",data.size()+"");
            bundle.putInt("stage",getIntent().getExtras().getInt("stage"));
            toNextPage(AnswerResolveActivity.class,bundle);
        }
    }

    /**
     * Reports result code 3 to the caller before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        setResult(3);
        super.onBackPressed();
    }
}
