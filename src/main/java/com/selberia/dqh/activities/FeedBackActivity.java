/*
 * Collects a feedback title and content and sends them. A confirm click first requires a logged-in
 * user, sending anyone without a cached user to LoginActivity. It then checks the title and the
 * content in turn, and only then calls feedBack. feedBack sends the token, content, title and
 * fixed type on the io scheduler and handles the reply on the main thread, closing the screen only
 * when the server reports success.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityFeedBackBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a text feedback (title and content, no pictures) and closes on success.
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The screen offers no choice of kind, so every feedback goes out as type 1.
     */
    private static final int FEEDBACK_TYPE = 1;

    private ActivityFeedBackBinding binding;
    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        binding.setTitle("意见反馈");
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // This check comes before the fields are read because feedBack takes its token
                // from the cached user, which would be null here.
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                title = binding.tvFeedbackTitle.getText().toString();
                content = binding.tvContent.getText().toString();
                // The title is checked before the content, so when both are empty only the title
                // toast appears.
                if (StringUtil.isEmpty(title)) {
                    showToast("请输入标题");
                    return;
                }
                if (StringUtil.isEmpty(content)) {
                    showToast("请输入反馈内容");
                    return;
                }
                feedBack();
                break;
        }
    }

    private void feedBack() {
        loadingDialog.show(getSupportFragmentManager());
        // The arguments go in the order content, then title, then type, matching the order
        // API.feedBack takes them.
        NetConfig.create(API.class)
                .feedBack(DqhApplication.getUserInfo().getToken(), content, title, FEEDBACK_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        // A reply without success dismisses the dialog but keeps the screen and
                        // the typed text, so the user can send again.
                        if (model.isSuccess()) {
                            showToast("提交成功");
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
}
