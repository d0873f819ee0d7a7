/*
 * Shows one community post, loaded by the int extra "communityId", as a header view (video player
 * or picture grid, liker avatars, like toggle) placed above a list of its comments. onCreate
 * builds the header first and then the comment list, and starts the detail request. The response
 * is kept in communityInfo, and setUpView copies it into the three backing lists and the like
 * icons. Like taps change the local model and the UI at once, then call the like or unlike
 * endpoint. Comments go out through commentCoummunity, which uses the shared hfUserId to pick
 * between a top-level comment and a reply, and reloads the detail on success. The lifecycle
 * overrides pause, resume and release the player and its orientation helper.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityCommunityDetailBinding;
import com.selberia.dqh.databinding.HeadCommunityDetailBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CommunityDetailModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.CommintyPictureDeraction;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 社区详情
 */
public class CommunityDetailActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Page layout binding, holding the comment list, the input field, the send button and the
     * bottom like button.
     */
    private ActivityCommunityDetailBinding binding;

    /**
     * Binding for the header view; it is inflated without a parent and handed to the comment list
     * as its header.
     */
    private HeadCommunityDetailBinding headBinding;

    /**
     * Backing list for the comment adapter; setUpView clears and refills it on every detail load.
     */
    private List<CommunityDetailModel.CommentInfoBean> data;
    private BaseAdapter adapter;

    /**
     * Last detail received from the server; null until the first successful response, so each like
     * handler checks it first.
     */
    private CommunityDetailModel communityInfo;

    /**
     * Token sent with the detail request; it is an empty string when nobody is logged in, and
     * onResume refreshes it.
     */
    private String token;

    /**
     * Liker avatars shown in the header, capped at 14 entries by setUpView.
     */
    private List<CommunityDetailModel.LikeNumberUserHeadPicBean> zanData;
    private BaseAdapter zanAdapter;

    /**
     * Picture URLs for the grid; the live list is also passed to the preview page.
     */
    private List<String> pictureData;
    private BaseAdapter pictureAdapter;
    private CommintyPictureDeraction pictureDeraction;

    /**
     * Id of the comment author being replied to, as a string; null until a comment is tapped and
     * set back to empty after a successful reply.
     */
    private String hfUserId;

    //视频播放相关
    private OrientationUtils orientationUtils;
    /**
     * Player options, built once onto the header's player in setVideoPlayer.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Set in onPrepared once playback starts; onDestroy and onConfigurationChanged read it.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so configuration changes are not forwarded to a paused
     * player.
     */
    private boolean isPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_detail);
        binding.setTitle("详情");
        // initHeadView must run first, because initView passes headBinding's root view to the list
        // as its header.
        initHeadView();
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter(data, R.layout.item_comment_community, BR.commentInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setLoadHead(true, headBinding.getRoot());
        binding.list.setAdapter(adapter);
        // Token is set before the request below is made, so a logged-in user's detail call carries
        // their token.
        if (DqhApplication.getUserInfo() == null) {
            token = "";
        } else {
            token = DqhApplication.getUserInfo().getToken();
        }
        binding.tvContent.setOnEditorActionListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.btnZan.setOnClickListener(this);
        // The dialog is dismissed in both the success callback and the failure callback of the
        // detail request.
        loadingDialog.show(getSupportFragmentManager());
        getCommunityDetailInfo();

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // A tap on the user's own comment is refused; this check only runs when someone is
                // logged in, otherwise any comment becomes the reply target.
                if (DqhApplication.getUserInfo() != null
                        && data.get(position).getUser_id() == DqhApplication.getUserInfo().getId()) {
                    showToast("不能回复自己");
                    return;
                }
                // Stores the target id, clears any typed text and shows the author's nickname in
                // the hint, so the next send is treated as a reply.
                hfUserId = data.get(position).getUser_id() + "";
                binding.tvContent.setText("");
                binding.tvContent.setHint("回复" + data.get(position).getNick_name() + "：");
            }
        });
    }

    private void getCommunityDetailInfo() {
        // Bundle.getInt returns 0 when the key is absent; the id is read again from the extras on
        // every request.
        NetConfig.create(API.class).communityDetail(getIntent().getExtras().getInt("communityId"), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<CommunityDetailModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<CommunityDetailModel> result) {
                        loadingDialog.dismiss();
                        // When the server flags failure, the dialog is closed but the views keep
                        // their previous state.
                        if (result.isSuccess()) {
                            communityInfo = result.getData();
                            headBinding.setCommunityInfo(communityInfo);

                            // setUpView reads communityInfo without a null check, so it runs only
                            // after the assignment above.
                            setUpView();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void setUpView() {
        // Type 2 shows the player with the video URL and cover image, type 1 shows the picture
        // grid, and any other value hides both.
        if (communityInfo.getType() == 2) {
            //视频
            headBinding.player.setVisibility(View.VISIBLE);
            headBinding.pictureList.setVisibility(View.GONE);
            headBinding.player.setUp(communityInfo.getVideo(), false, "");
            headBinding.player.loadCoverImage(communityInfo.getCover(), R.drawable.bg_defaule_drawble);
        } else if (communityInfo.getType() == 1) {
            //图片
            headBinding.pictureList.setVisibility(View.VISIBLE);
            headBinding.player.setVisibility(View.GONE);
            // Clearing before adding means a reload replaces the pictures instead of appending
            // duplicates.
            pictureData.clear();
            pictureData.addAll(communityInfo.getPic_list());
            pictureAdapter.notifyDataSetChanged();
        } else {
            //文字
            headBinding.pictureList.setVisibility(View.GONE);
            headBinding.player.setVisibility(View.GONE);
        }

        zanData.clear();
        // Only the first 14 likers are shown: with 20 likers, indexes 0 to 13 are copied; with 9,
        // all 9 are copied.
        if (communityInfo.getLike_number_user_head_pic().size() > 14) {
            for (int i = 0; i < 14; i++) {
                zanData.add(communityInfo.getLike_number_user_head_pic().get(i));
            }
        } else {
            zanData.addAll(communityInfo.getLike_number_user_head_pic());
        }
        zanAdapter.notifyDataSetChanged();

        data.clear();
        data.addAll(communityInfo.getComment_info());
        // Refresh goes through the list view, which holds the header, rather than calling the
        // adapter directly.
        binding.list.notifyDataChanged();

        // Both like icons, the header one and the bottom-bar one, follow is_like from the server
        // on every load.
        if (communityInfo.getIs_like() == 1) {
            //已赞
            headBinding.btnZan.setImageResource(R.mipmap.icon_13_dianzan_pre);
            binding.btnZan.setImageResource(R.mipmap.icon_13_dianzan_pre);
        } else {
            headBinding.btnZan.setImageResource(R.mipmap.icon_13_dianzan);
            binding.btnZan.setImageResource(R.mipmap.icon_13_dianzan);
        }

    }

    private void initHeadView() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_community_detail, null, false);
        // The player is configured here, before any detail arrives; setUpView only supplies the
        // URL and cover later.
        setVideoPlayer();

        zanData = new ArrayList<>();
        zanAdapter = new BaseAdapter(zanData, R.layout.item_zan_user, BR.imgInfo);
        // Vertical scrolling is turned off so the wrapping avatar rows leave scrolling to the
        // outer comment list.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        headBinding.zanList.setLayoutManager(manager);
        headBinding.zanList.setAdapter(zanAdapter);

        pictureData = new ArrayList<>();
        pictureAdapter = new BaseAdapter(pictureData, R.layout.item_community_picture, BR.imgInfo);
        // Opens the preview page with the tapped index and the whole current picture list.
        pictureAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Intent intent = new Intent(CommunityDetailActivity.this, PhotoPreviewActivity.class);
                intent.putExtra("IMAGE_NUM", position);
                intent.putExtra("DATA_LIST", (Serializable) pictureData);
                startActivity(intent);
            }
        });
        // A three-column grid that does not scroll by itself, for the same reason as the avatar
        // rows.
        headBinding.pictureList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pictureDeraction = new CommintyPictureDeraction();
        headBinding.pictureList.removeItemDecoration(pictureDeraction);
        headBinding.pictureList.addItemDecoration(pictureDeraction);
        headBinding.pictureList.setAdapter(pictureAdapter);

        headBinding.btnCommunityZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the detail has loaded, a tap is undone by unchecking the toggle, and
                // nothing else happens.
                if (communityInfo == null) {
                    headBinding.btnCommunityZan.setChecked(false);
                    return;
                }
                // The login check comes before any local change, so a logged-out tap leaves the
                // count and state untouched.
                if (communityInfo.getIs_like() == 1) {
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    //已赞
                    communityInfo.setLike_number(communityInfo.getLike_number() - 1);
                    if (communityInfo.getLike_number() <= 0) {
                        headBinding.btnCommunityZan.setText("赞");
                    } else {
                        headBinding.btnCommunityZan.setText(communityInfo.getLike_number() + "");
                    }
                    headBinding.btnCommunityZan.setChecked(false);
                    communityInfo.setIs_like(0);
                    // Local state is already updated here; the request below does not roll it back
                    // if it fails.
                    cancelCommunityZan();
                } else {
                    //未赞
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    // Example: 3 likes become 4; the count text and checked state change before
                    // the server replies.
                    communityInfo.setLike_number(communityInfo.getLike_number() + 1);
                    headBinding.btnCommunityZan.setText(communityInfo.getLike_number() + "");
                    headBinding.btnCommunityZan.setChecked(true);
                    communityInfo.setIs_like(1);
                    communityZan();
                }
            }
        });
    }

    /**
     * Both callbacks are empty, so the optimistic local unlike stays as it is whatever the server
     * answers. The token comes from the logged-in user, so callers check login first.
     */
    private void cancelCommunityZan() {
        NetConfig.create(API.class).cancelCommunityZan(getIntent().getExtras().getInt("communityId"), DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel result) {

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * On success the whole detail is reloaded, which refreshes the liker avatars and both like
     * icons from the server.
     */
    private void communityZan() {
        NetConfig.create(API.class).communityZan(getIntent().getExtras().getInt("communityId"), DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel result) {
                        if (result.isSuccess()) {
                            getCommunityDetailInfo();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Rotation is disabled until onPrepared reports that playback has begun. The lock listener
     * turns rotation off while the screen is locked, and the fullscreen button drives rotation by
     * hand.
     */
    private void setVideoPlayer() {
        orientationUtils = new OrientationUtils(this, headBinding.player);
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(headBinding.player);
        // The inline player hides its back button; back presses are handled in onBackPressed.
        headBinding.player.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        headBinding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                headBinding.player.startWindowFullscreen(CommunityDetailActivity.this, true, true);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Returns the screen to portrait before anything else happens.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        // When the player was in its fullscreen window, this call leaves it and returns true, so
        // the activity is not closed.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The player is paused before the superclass call and the flag is set after it.
        headBinding.player.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the player without seeking. The token is refreshed here, so a login finished on
        // the login page applies to later detail reloads.
        headBinding.player.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        if (DqhApplication.getUserInfo() == null) {
            token = "";
        } else {
            token = DqhApplication.getUserInfo().getToken();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if playback ever reached onPrepared.
        if (isPlay) {
            headBinding.player.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rotation is handed to the player only while a video is playing and not paused; locking
        // the screen turns orientationUtils off through the lock listener.
        if (isPlay && !isPause) {
            headBinding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    /**
     * The keyboard's send action runs the same checks as the send button but leaves the keyboard
     * open. Every branch returns false, so the event is never marked as consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (DqhApplication.getUserInfo() == null) {
                showToast("请先登录");
                toNextPage(LoginActivity.class);
                return false;
            }
            if (StringUtil.isEmpty(binding.tvContent.getText().toString())) {
                showToast("请输入评论内容");
                return false;
            }
            if (StringUtil.containsEmoji(binding.tvContent.getText().toString())) {
                showToast("评论内容中不能包含表情等特殊字符");
                return false;
            }
            commentCoummunity();
        }
        return false;
    }

    /**
     * Sends the input text with hfUserId, null or empty for a plain comment. On success the toast
     * depends on whether it was a reply; a reply also clears the target and puts back the default
     * hint.
     */
    private void commentCoummunity() {
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class).commentCommunity(getIntent().getExtras().getInt("communityId"), DqhApplication.getUserInfo().getToken(), binding.tvContent.getText().toString(), hfUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel result) {
                        loadingDialog.dismiss();
                        if (result.isSuccess()) {
                            if (StringUtil.isEmpty(hfUserId)) {
                                showToast("评论成功");
                            } else {
                                showToast("回复成功");
                                hfUserId = "";
                                binding.tvContent.setHint("评论");
                            }
                            // The reload runs asynchronously, so the input is cleared right away
                            // and the new comment appears when the detail returns.
                            getCommunityDetailInfo();
                            binding.tvContent.setText("");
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
     * Handles the bottom bar. Send checks login, empty text and emoji, then hides the keyboard and
     * posts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //发送评论
            case R.id.btn_send:
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                if (StringUtil.isEmpty(binding.tvContent.getText().toString())) {
                    showToast("请输入评论内容");
                    return;
                }
                if (StringUtil.containsEmoji(binding.tvContent.getText().toString())) {
                    showToast("评论内容中不能包含表情等特殊字符");
                    return;
                }
                hideSoftKeyboard(binding.tvContent);
                commentCoummunity();
                break;

            case R.id.btn_zan:
                // Does the same toggle as the header like control but swaps the two icons instead
                // of changing the count text and checked state; it is ignored until the detail has
                // loaded.
                if (communityInfo == null) {
                    return;
                }
                if (communityInfo.getIs_like() == 1) {
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    //已赞
                    communityInfo.setLike_number(communityInfo.getLike_number() - 1);
                    headBinding.btnZan.setImageResource(R.mipmap.icon_13_dianzan);
                    binding.btnZan.setImageResource(R.mipmap.icon_13_dianzan);
                    communityInfo.setIs_like(0);
                    cancelCommunityZan();
                } else {
                    //未赞
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    communityInfo.setLike_number(communityInfo.getLike_number() + 1);
                    headBinding.btnZan.setImageResource(R.mipmap.icon_13_dianzan_pre);
                    binding.btnZan.setImageResource(R.mipmap.icon_13_dianzan_pre);
                    communityInfo.setIs_like(1);
                    communityZan();
                }
                break;
        }
    }
}
