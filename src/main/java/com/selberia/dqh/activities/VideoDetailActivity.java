/*
 * Course video page. onCreate reads the course id and the token, then loads the course detail for
 * the cover and HTML intro and asks separately for the video URL; comments reload from page 1 on
 * each resume. Two tabs switch between the intro and the comment list. The player allows rotation
 * only after a video is prepared and reports the study once per screen on the first prepare. Likes
 * change the count on screen and then send the request.
 */
package com.selberia.dqh.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.CourseCommentAdapter;
import com.selberia.dqh.databinding.ActivityVideoDetailBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.models.ClassDetailModel;
import com.selberia.dqh.models.CommentModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.VipVideoModle;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程视频详情 (extra "classId", the course id): the course video, its HTML intro and the students'
 * comments with likes. The video comes from getCourseVideo, which serves it only to users entitled
 * to it; otherwise the server's message is shown in the bottom bar.
 */
public class VideoDetailActivity extends BaseActivity implements View.OnClickListener, CourseCommentAdapter.OnDzClickedListener, ListDataListener {

    private ActivityVideoDetailBinding binding;
    private OrientationUtils orientationUtils;
    private List<CommentModel> commentData;
    private CourseCommentAdapter commentAdapter;

    /**
     * Read from the "classId" extra and used by every request on this screen.
     */
    private int courseId;
    /**
     * Read once in onCreate; an empty string for guests. Later requests on this screen reuse this
     * value.
     */
    private String token;
    /**
     * Last page requested. loadMore raises it before the request, and a failed request may step it
     * back.
     */
    private int pageNum;
    /**
     * last_page from the latest comment response; loadMore stops at it.
     */
    private int pageTotal;
    /**
     * Set on the first prepare and never cleared; together with isPause it decides whether a
     * configuration change reaches the player.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume.
     */
    private boolean isPause;
    /**
     * Makes recordStudy run at most once per screen, even if the video is prepared again.
     */
    private boolean isRecorded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail);
        courseId = getIntent().getExtras().getInt("classId");
        token = DqhApplication.getUserInfo() == null ? "" : DqhApplication.getUserInfo().getToken();
        // Sets the player library's display type to its default before the player is built.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        setWebview();
        setVideoPlayer();
        initView();
        // Only getCourseDetail closes this dialog, on success or failure; the video and comment
        // requests leave it alone.
        loadingDialog.show(getSupportFragmentManager());
        getCourseDetail();
        getCourseVideo();
    }

    private void initView() {
        binding.lyClass.setOnClickListener(this);
        binding.studentComment.setOnClickListener(this);
        binding.lyBtmComment.setOnClickListener(this);
        binding.btnZx.setOnClickListener(this);
        binding.btnChat.setOnClickListener(this);

        commentData = new ArrayList<>();
        commentAdapter = new CourseCommentAdapter(commentData, R.layout.item_comment, BR.commentInfo);
        commentAdapter.setOnDzClickedListener(this);
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setLoadMoreListener(this);
        binding.commentList.setAdapter(commentAdapter);
    }

    private void setWebview() {
        WebSettings webSettings = binding.btmWebView.getSettings();
        // Fixes the intro's text zoom at 100 percent.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Returning true keeps taps on links in the intro from loading anything; the WebView stays
        // on the intro.
        binding.btmWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        binding.btmWebView.setFocusable(false);
    }

    private void setVideoPlayer() {
        orientationUtils = new OrientationUtils(this, binding.player);
        // Rotation is off until onPrepared turns it on, so the screen does not turn before a video
        // is ready.
        orientationUtils.setEnable(false);
        new GSYVideoOptionBuilder().setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        // The first prepare of this screen sends the study record; later prepares
                        // skip it.
                        if (!isRecorded) {
                            isRecorded = true;
                            recordStudy();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            // While the controls are locked, automatic rotation is switched off,
                            // and unlocking turns it back on.
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(binding.player);
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates through orientationUtils first, then opens the player's fullscreen
                // window.
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(VideoDetailActivity.this, true, false);
            }
        });
        binding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.player.getTitleTextView().setVisibility(View.GONE);
    }

    private void getCourseDetail() {
        NetConfig.create(API.class).courseDetail(courseId, 0, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ClassDetailModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<ClassDetailModel> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            ClassDetailModel classInfo = model.getData();
                            binding.setClassInfo(classInfo);
                            // The cover is loaded only when the course has one, with a placeholder
                            // drawable while it loads.
                            if (!StringUtil.isEmpty(classInfo.getCover())) {
                                binding.player.loadCoverImage(classInfo.getCover(), R.drawable.bg_defaule_drawble);
                            }
                            if (!StringUtil.isEmpty(classInfo.getDescription())) {
                                // Each image tag gets a full-width style so pictures fit the
                                // screen: `<img src="a.png">` becomes `<img
                                // style="width:100%;height:auto" src="a.png">`.
                                String content = classInfo.getDescription().replace("<img", "<img style=\"width:100%;height:auto\"");
                                // Loaded with a null base URL as UTF-8 HTML; an empty description
                                // leaves the WebView blank.
                                binding.btmWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                            }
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
     * Prepares the player when the server hands out the video; playback starts from the start
     * button. A refusal (no purchase or membership) is shown in the bottom bar instead.
     */
    private void getCourseVideo() {
        NetConfig.create(API.class).getCourseVideo(courseId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VipVideoModle>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VipVideoModle> model) {
                        // The player is set up only when the request succeeds and returns a
                        // non-empty video_url, with play caching off and an empty title; otherwise
                        // the server's message replaces the intro text.
                        if (model.isSuccess() && model.getData() != null && !StringUtil.isEmpty(model.getData().getVideo_url())) {
                            binding.player.setUp(model.getData().getVideo_url(), false, "");
                        } else {
                            binding.tvIntro.setText(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                    }
                });
    }

    /**
     * Sends only the course id, with no token; both outcomes are ignored.
     */
    private void recordStudy() {
        NetConfig.create(API.class).recordStudy(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>(0) {
                    @Override
                    public void responseSuccess(BaseModel model) {
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player, and the comment reload below runs on every return to the screen.
        binding.player.getCurrentPlayer().onVideoResume(false);
        isPause = false;
        // Reloaded on every resume, so a comment posted in CommentActivity shows on return.
        getCommentInfo(1);
    }

    @Override
    protected void onPause() {
        // Pauses the player that is showing now as well as the one in the layout, before the
        // activity itself pauses.
        binding.player.getCurrentPlayer().onVideoPause();
        binding.player.onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player that is showing now, then detaches the orientation listener.
        binding.player.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Config changes reach the player only after a video has been prepared and while the
        // screen is not paused.
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Requests 10 comments per page. Page 1 replaces the list and later pages are appended.
     */
    private void getCommentInfo(final int pageNum) {
        this.pageNum = pageNum;
        NetConfig.create(API.class).getCommentList(courseId, token, this.pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CommentModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<CommentModel>> model) {
                        // The loading footer returns to its finished state whether or not the
                        // server accepted the request.
                        binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (model.isSuccess()) {
                            if (VideoDetailActivity.this.pageNum == 1) {
                                commentData.clear();
                            }
                            commentData.addAll(model.getData().getData());
                            // The empty hint is updated only while the comment tab is showing;
                            // switching to that tab sets it again.
                            if (binding.lyComment.isShown()) {
                                binding.tvEmptyTips.setVisibility(commentData.size() <= 0 ? View.VISIBLE : View.GONE);
                            }
                            // The tab title shows the server's total, not the number of comments
                            // loaded so far.
                            binding.tvComment.setText("学员评价(" + model.getData().getTotal() + ")");
                            pageTotal = model.getData().getLast_page();
                            binding.commentList.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // Steps back after a failed later page, so the next loadMore asks for the
                        // same page again. If pageNum 3 fails it returns to 2, and the next scroll
                        // requests 3. A failure that a newer request has already overtaken is left
                        // alone.
                        if (pageNum > 1 && VideoDetailActivity.this.pageNum == pageNum) {
                            VideoDetailActivity.this.pageNum = pageNum - 1;
                        }
                        binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                    }
                });
    }

    @Override
    public void loadMore() {
        // Loads while pages remain: with pageTotal 3, pageNum 2 requests page 3, and at pageNum 3
        // the footer shows its end state.
        if (pageNum < pageTotal) {
            pageNum += 1;
            binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getCommentInfo(pageNum);
        } else {
            binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Intro tab: highlights "class", hides the comment list and the bottom comment bar,
            // and shows the VIP intro block.
            case R.id.ly_class:
                binding.tvClass.setTextColor(getResources().getColor(R.color.text_color));
                binding.viewClass.setVisibility(View.VISIBLE);
                binding.tvComment.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewComment.setVisibility(View.INVISIBLE);
                StringUtil.setTextBold(binding.tvClass, true);
                StringUtil.setTextBold(binding.tvComment, false);
                binding.lyComment.setVisibility(View.GONE);
                binding.lyBtmComment.setVisibility(View.GONE);
                binding.lyVipIntro.setVisibility(View.VISIBLE);
                break;
            // Comment tab: shows the list and the bottom comment bar, with the empty hint when no
            // comments are loaded.
            case R.id.student_comment:
                binding.tvComment.setTextColor(getResources().getColor(R.color.text_color));
                binding.viewComment.setVisibility(View.VISIBLE);
                binding.tvClass.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewClass.setVisibility(View.INVISIBLE);
                StringUtil.setTextBold(binding.tvComment, true);
                StringUtil.setTextBold(binding.tvClass, false);
                binding.lyComment.setVisibility(View.VISIBLE);
                binding.tvEmptyTips.setVisibility(commentData.size() <= 0 ? View.VISIBLE : View.GONE);
                binding.lyBtmComment.setVisibility(View.VISIBLE);
                binding.lyVipIntro.setVisibility(View.GONE);
                break;
            case R.id.ly_btm_comment:
                // Login is checked before the click-rate check here; the chat buttons below check
                // in the opposite order.
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                // The code goes on only when StringUtil.isFastClick() returns true.
                if (!StringUtil.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("classId", courseId);
                // CommentActivity gets the course id with type 1; the new comment appears through
                // the page-1 reload in onResume.
                bundle.putInt("type", 1);
                toNextPage(CommentActivity.class, bundle);
                break;
            // Both buttons open ChatActivity with the customer-service account and name from
            // DqhApplication.
            case R.id.btn_zx:
            case R.id.btn_chat:
                if (!StringUtil.isFastClick()) {
                    return;
                }
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                Bundle b = new Bundle();
                b.putString("userId", DqhApplication.getKfAccount());
                b.putString("chatTitle", DqhApplication.getKfName());
                toNextPage(ChatActivity.class, b);
                break;
        }
    }

    /**
     * Like / unlike a comment; the count changes on screen before the request, as in
     * ClassroomDetailActivity.
     */
    @Override
    public void onDzClicked(int position) {
        // For a guest no like state changes; the list is still redrawn before the login page
        // opens.
        if (DqhApplication.getUserInfo() == null) {
            showToast("请先登录");
            binding.commentList.notifyDataChanged();
            toNextPage(LoginActivity.class);
            return;
        }
        CommentModel comment = commentData.get(position);
        if (comment.getIs_like() == 1) {
            comment.setIs_like(0);
            // like_number is kept as a string, so it is parsed, changed and written back: "12"
            // becomes "11" on unlike, and "12" becomes "13" on like.
            comment.setLike_number("" + (Integer.parseInt(comment.getLike_number()) - 1));
            likeComment(false, comment.getId());
        } else {
            comment.setIs_like(1);
            comment.setLike_number("" + (Integer.parseInt(comment.getLike_number()) + 1));
            likeComment(true, comment.getId());
        }
        binding.commentList.notifyDataChanged();
    }

    /**
     * Picks the like or unlike request by the flag. Both outcomes are ignored, so the state set in
     * onDzClicked stays on screen whatever the server answers.
     */
    private void likeComment(boolean like, int commentId) {
        String userToken = DqhApplication.getUserInfo().getToken();
        (like ? NetConfig.create(API.class).couserDz(userToken, commentId)
                : NetConfig.create(API.class).couserCancleDz(userToken, commentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                    }
                });
    }
}
