/*
 * Shows the result of a finished exam from a serializable result model passed in the launching
 * intent under "data". The user score and the pass mark are parsed as floats, and that comparison
 * picks either the pass or the fail layout. Each layout has its own step view sized to the total
 * score, its own label and its own background image. The count and score fields are then filled
 * from the same model. One button closes the screen, one opens the paper review, and one starts a
 * new test for the same course; both of those screens get the "type" extra from this screen's
 * intent.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityQuestionbankTestReusltBinding;
import com.selberia.dqh.models.TkTestResultModel;
import com.selberia.dqh.utils.DensityUtils;

public class QuestionbankTestReuslt extends BaseActivity {

    private ActivityQuestionbankTestReusltBinding binding;
    private TkTestResultModel resultInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionbank_test_reuslt);
        binding.setTitle("考试结果");

        // The extra must be present and be a TkTestResultModel, because initView reads resultInfo
        // with no null check and must run after this line.
        resultInfo = (TkTestResultModel) getIntent().getExtras().getSerializable("data");
        initView();
    }

    private void initView() {
        binding.tvName.setText(resultInfo.getCourse_name());
        // Both strings must parse as numbers, or Float.parseFloat throws. A score equal to the
        // pass mark counts as a pass, so "60" against "60.0" takes this branch.
        if (Float.parseFloat(resultInfo.getUser_score()) >= Float.parseFloat(resultInfo.getPass_score())) {
            binding.tvTg.setVisibility(View.VISIBLE);
            binding.stepView2.setVisibility(View.VISIBLE);
            // The cast truncates, so a total of "99.5" gives a step view with 99 steps.
            int scores = (int) Float.parseFloat(resultInfo.getTotal_score());
            binding.stepView2.setMaxStep(scores);
            // Integer.parseInt accepts only whole-number text, so this relies on the rounded
            // string having no fraction part.
            binding.stepView2.setCurrentStep(Integer.parseInt(DensityUtils.round(resultInfo.getUser_score(), 0)), 2);
            binding.imgTgBg.setImageResource(R.mipmap.img_tk_test_tg);
            binding.imgTgBg.setVisibility(View.VISIBLE);
        } else {
            binding.tvBtg.setVisibility(View.VISIBLE);
            binding.stepView.setVisibility(View.VISIBLE);
            int scores = (int) Float.parseFloat(resultInfo.getTotal_score());
            binding.stepView.setMaxStep(scores);
            binding.stepView.setCurrentStep(Integer.parseInt(DensityUtils.round(resultInfo.getUser_score(), 0)), 1);
            binding.imgTgBg.setImageResource(R.mipmap.img_tk_result_fs_bg);
            binding.imgTgBg.setVisibility(View.VISIBLE);
        }


        // Prefixing "" turns each value into text, so a numeric getter is never passed to setText
        // as a resource id.
        binding.tvUserScore.setText("" + resultInfo.getUser_score());
        binding.tvAllTm.setText("" + resultInfo.getTotal_count());
        binding.tvTmFinish.setText("" + resultInfo.getFinish_count());
        binding.tvAllrightTm.setText("" + resultInfo.getRight_count());
        binding.tvAllScore.setText("/" + resultInfo.getTotal_score() + "分");
        binding.tvErrorNo.setText("" + resultInfo.getError_count());


        binding.checkPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("examId", resultInfo.getExam_id());
                // Bundle.getInt returns 0 when the launching intent has no "type" extra.
                bundle.putInt("examType", getIntent().getExtras().getInt("type"));
                toNextPage(QuestionbankCheckTest.class, bundle);
            }
        });

        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnTestAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", resultInfo.getCourse_id());
                bundle.putInt("type", getIntent().getExtras().getInt("type"));
                toNextPage(QuestionbankMntest.class, bundle);
                // Finishing after the launch removes this result screen, so going back from the
                // new test skips it.
                finish();
            }
        });
    }
}
