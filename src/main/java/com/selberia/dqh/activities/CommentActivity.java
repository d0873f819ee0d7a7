/*
 * Collects a star rating and a written review for either a course or a class, and posts them.
 * onRatingChange stores the selected score. confirm checks the text, shows the loading dialog and
 * sends the request through commentCourse when the extra "type" is 1, or commentClass otherwise.
 * Both send the "classId" extra, the user token, the text and the score, and close the screen
 * after a successful reply.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityCommentBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.RatingBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 评论
 */
public class CommentActivity extends BaseActivity implements RatingBar.OnRatingChangeListener {

    private ActivityCommentBinding binding;
    private String content;
    /**
     * Default sent when the user never touches the rating bar.
     */
    private int score = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        initView();

    }

    private void initView() {

        binding.btnRatingbar.setOnRatingChangeListener(this);

        //type 1 是课程 2班级
        if (getIntent().getExtras().getInt("type") == 1) {
            binding.tvOne.setText("课程评分");
            binding.tvTwo.setText("课程评价");
            binding.tvContent.setHint("对课程有什么想说的吗～来说说吧（至少5个字）");
        } else {
            binding.tvOne.setText("班级评分");
            binding.tvTwo.setText("班级评价");
            binding.tvContent.setHint("对班级有什么想说的吗～来说说吧（至少5个字）");

        }
    }

    /**
     * Has the signature of a click handler. Checks run in order: empty text, then emoji, then
     * length. For example, a four-character text passes the first two checks and is rejected by
     * the third.
     */
    public void confirm(View view) {
        content = binding.tvContent.getText().toString();
        if (StringUtil.isEmpty(content)) {
            showToast("请填写评论内容");
            return;
        }

        if (StringUtil.containsEmoji(content)) {
            showToast("评论内容中不能包含表情等特殊字符");
            return;
        }

        if (content.length() < 5) {
            showToast("评论内容不能小于5个字");
            return;
        }
        loadingDialog.show(getSupportFragmentManager());

        //type 1 是课程 2班级
        if (getIntent().getExtras().getInt("type") == 1) {
            commentCourse();
        } else {
            commentClass();
        }
    }


    /**
     * 课程评价
     */
    private void commentCourse() {
        // The score goes as a decimal string, for example "5".
        NetConfig.create(API.class).commentCourse(getIntent().getExtras().getInt("classId"), DqhApplication.getUserInfo().getToken(),
                content, score + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel>() {
            @Override
            public void responseSuccess(BaseModel data) {
                loadingDialog.dismiss();
                // An unsuccessful reply or a network failure only closes the dialog, so the screen
                // stays open with the text kept for another try.
                if (data.isSuccess()) {
                    showToast("评论成功");
                    finish();
                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 班级评价
     */
    private void commentClass() {
        NetConfig.create(API.class).commentClassCourse(getIntent().getExtras().getInt("classId"), DqhApplication.getUserInfo().getToken(),
                content, score + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel>() {
            @Override
            public void responseSuccess(BaseModel data) {
                loadingDialog.dismiss();
                if (data.isSuccess()) {
                    showToast("评论成功");
                    finish();
                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {
                loadingDialog.dismiss();
            }
        });
    }


    @Override
    public void onRatingChange(float RatingCount) {
        // The fractional part is dropped, so a rating of 3.5 is sent as 3.
        score = (int) RatingCount;
    }
}
