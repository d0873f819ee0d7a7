/*
 * Shows a course's detail screen: a video player on top and a tabbed pager with a rich-text intro,
 * a catalog of videos and the teachers, all filled from one courseDetail request made at startup.
 * The launch extras choose which catalog video is loaded first, and the catalog fragment calls
 * back through onCourseClicked to switch videos. While a video plays, a one-second Timer counts
 * watched seconds into sumTimes, and each stopTimer call hands that count, the video id and the
 * last playback position to recordStudySeconds, then resets the counter. onProgress enforces a
 * free-preview limit by pausing and showing the purchase dialog, and both that dialog and the pay
 * button lead to placeOrder, which opens the order screen.
 */
package com.selberia.dqh.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityCourseDetailBinding;
import com.selberia.dqh.dialogs.TipsDialog2;
import com.selberia.dqh.fragments.CourseDirectoryFragment;
import com.selberia.dqh.fragments.TeacherFragment;
import com.selberia.dqh.fragments.WebFragment;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.models.PlaceOrderModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Serves as the player's progress listener, the click handler for the cover image, pay and chat
 * buttons, the purchase dialog's next listener and the catalog fragment's video-click listener.
 */
public class CourseDetailActivity extends BaseActivity implements GSYVideoProgressListener, View.OnClickListener,
        TipsDialog2.OnNextClickedListener, CourseDirectoryFragment.OnCourseClickedListenr {

    /**
     * Tab titles in pager order; StudyPagerAdapter uses this array for both its page count and its
     * titles, so the fragment chosen in getItem must match these indexes.
     */
    private String[] titles = new String[]{"简介", "目录", "师资"};
    /**
     * Course id from the launch extras, sent with the detail, study-time and order requests.
     */
    private int classId;

    private ActivityCourseDetailBinding binding;
    private WebFragment introFragment;
    private TeacherFragment tearcherFragment;
    private StudyPagerAdapter pagerAdapter;
    private CourseDirectoryFragment directoryFragment;
    /**
     * Null until the courseDetail response succeeds; onCourseClicked indexes into its catalog.
     */
    private CourseDetailNewModel classInfo;
    /**
     * Captured once in onCreate; empty when no user is logged in.
     */
    private String token;
    private TipsDialog2 tipsDialog;
    /**
     * isPlay becomes true in onPrepared and isPause follows onPause and onResume; together they
     * gate rotation handling in onConfigurationChanged.
     */
    private boolean isPlay;
    private boolean isPause;
    private GSYVideoOptionBuilder gsyVideoOption;
    private OrientationUtils orientationUtils;
    private int kindsId;
    private long mLastActionTime;
    /**
     * sumTimes is the count of timer ticks since the last startTimer, incremented on the timer
     * thread; updataTimes holds the count being uploaded; videoTime is the last reported position
     * in seconds; freeTime is the preview limit in seconds, where 0 disables the check.
     */
    private int studyTime = 0;
    private int sumTimes = 0;
    private int updataTimes = 0;
    private int videoTime = 0;
    private int freeTime = 0;
    private String kindsName;
    private String videoUrl;
    /**
     * Chapter index and video index within that chapter for the video currently loaded, plus its
     * id.
     */
    private int playerPosition = 0;
    private int playerChildPosition = 0;
    private int playerVideoId = 0;
    /**
     * Launch mode read in onCreate: 1 loads the first catalog video, 2 locates the video with the
     * passed videoId, 3 also plays the file path passed as videoUrl.
     */
    private int type = 1;
    private int hartTime = 12;
    private long duration = 0;//视频总长度
    /**
     * Reacts only to what == 1, which removeTimer posts, by logging.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                Log.e("=====", "结束计时");
            }
        }
    };

    /**
     * Order matters: the player and the three fragments must exist before initView starts
     * getCourseInfo, whose response sets up the player and fills the fragments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        // Bundle.getInt returns 0 for an absent key, so a missing type reads as 0 rather than the
        // field's default of 1.
        classId = getIntent().getExtras().getInt("classId");
        this.type = getIntent().getExtras().getInt("type");
        if (this.type == 2) {
            this.playerVideoId = getIntent().getExtras().getInt("videoId");
        } else if (this.type == 3) {
            this.playerVideoId = getIntent().getExtras().getInt("videoId");
            this.videoUrl = getIntent().getExtras().getString("videoUrl");
            this.key = getIntent().getExtras().getString("key");
        }
        if (DqhApplication.getUserInfo() == null) {
            this.token = "";
        } else {
            this.token = DqhApplication.getUserInfo().getToken();
        }
        // Selects the Exo2 engine for GSYVideoPlayer before setVideoPlayer configures the view.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        this.setVideoPlayer();
        this.initViewPager();
        this.initView();
    }

    /**
     * The fragments are created once here and reused by the adapter; setupWithViewPager relinks
     * the tabs to the pager so their titles come from getPageTitle.
     */
    private void initViewPager() {
        this.introFragment = new WebFragment();
        this.tearcherFragment = new TeacherFragment();
        this.directoryFragment = new CourseDirectoryFragment();
        this.pagerAdapter = new StudyPagerAdapter(this.getSupportFragmentManager());
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        for (int i = 0; i < this.titles.length; i++) {
            this.binding.btnTab.addTab(this.binding.btnTab.newTab().setText(this.titles[i]));
        }
        this.binding.btnTab.setupWithViewPager(this.binding.viewPager);
        this.binding.btnTab.getTabAt(0).select();
    }

    /**
     * The loading dialog shown here is dismissed in both the success and failure callbacks of
     * getCourseInfo.
     */
    private void initView() {
        this.isPause = false;
        this.tipsDialog = new TipsDialog2();
        this.tipsDialog.setContent("购买课程或购买会员后，才能观看");
        this.tipsDialog.setOnNextClickedListener(this);
        this.binding.btnPay.setOnClickListener(this);
        this.binding.imgPlayer.setOnClickListener(this);
        loadingDialog.show(this.getSupportFragmentManager());
        this.getCourseInfo();
    }

    /**
     * Read only for type 3 launches.
     */
    private String key;

    /**
     * The request runs on the io scheduler and its callbacks run on the main thread, so they can
     * touch views and fragments directly.
     */
    private void getCourseInfo() {
        NetConfig.create(API2.class).courseDetail(this.classId, this.token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<CourseDetailNewModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<CourseDetailNewModel> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            binding.tvContent.setVisibility(View.VISIBLE);
                            classInfo = model.getData();
                            binding.setClassInfo(classInfo);
                            //加载富文本的商品详情
                            introFragment.loadUrl(classInfo.getDescription());
                            Log.e("test", new Gson().toJson(classInfo.getTeacher()));
                            //设置目录和老师
                            directoryFragment.setData(classInfo.getCatalog(), classInfo.getCover(), classId);
                            tearcherFragment.setData(classInfo.getTeacher());
                            GlideUtil.GlidImg(classInfo.getCover(), binding.imgCover);
                            binding.player.loadCoverImage(classInfo.getCover(), R.drawable.bg_defaule_drawble);
                            if (type == 1) {
                                if (classInfo.getCatalog().size() > 0) {
                                    if (classInfo.getCatalog().get(0).getVideo_list().size() > 0) {
                                        videoUrl = classInfo.getCatalog().get(0).getVideo_list().get(0).getVideo_url();
                                        if (!StringUtil.isEmpty(videoUrl)) {
                                            // A preview limit applies only when the video is not
                                            // free (is_free 0), not bought (buy_status 0) and has
                                            // a positive free_time; otherwise freeTime keeps its
                                            // current value, 0 at startup, which disables the
                                            // check in onProgress. For example free_time 120 stops
                                            // playback once progress passes 120 s.
                                            if (classInfo.getCatalog().get(0).getVideo_list().get(0).getIs_free() == 0
                                                    && classInfo.getCatalog().get(0).getVideo_list().get(0).getBuy_status() == 0
                                                    && classInfo.getCatalog().get(0).getVideo_list().get(0).getFree_time() > 0) {
                                                freeTime = classInfo.getCatalog().get(0).getVideo_list().get(0).getFree_time();
                                            }
                                            playerVideoId = classInfo.getCatalog().get(0).getVideo_list().get(0).getVideo_id();
                                            playerChildPosition = 0;
                                            playerPosition = 0;
                                            binding.player.setUp(videoUrl, false, "");
                                        }
                                    }
                                }
                            } else if (type == 2) {
                                if (classInfo.getCatalog().size() > 0) {
                                    List<CourseDetailNewModel.CatalogDTO> catalog = classInfo.getCatalog();
                                    // Scans every chapter for the launch videoId; the last match
                                    // wins, and with no match both indexes stay 0 so the first
                                    // chapter's first video is used.
                                    for (int i = 0; i < catalog.size(); i++) {
                                        for (int j = 0; j < catalog.get(i).getVideo_list().size(); j++) {
                                            if (catalog.get(i).getVideo_list().get(j).getVideo_id()  == playerVideoId){
                                                playerChildPosition = j;
                                                playerPosition = i;
                                            }
                                        }
                                    }
                                    // Read before the URL check, so the chosen chapter must hold
                                    // at least one video.
                                    videoUrl = classInfo.getCatalog().get(playerPosition).getVideo_list().get(playerChildPosition).getVideo_url();
                                    if (!StringUtil.isEmpty(videoUrl)) {
                                        if (classInfo.getCatalog().get(playerPosition).getVideo_list().get(playerChildPosition).getIs_free() == 0
                                                && classInfo.getCatalog().get(playerPosition).getVideo_list().get(playerChildPosition).getBuy_status() == 0
                                                && classInfo.getCatalog().get(playerPosition).getVideo_list().get(playerChildPosition).getFree_time() > 0) {
                                            freeTime = classInfo.getCatalog().get(playerPosition).getVideo_list().get(playerChildPosition).getFree_time();
                                        }
                                        binding.player.setUp(videoUrl, false, "");
                                    }
                                }
                            } else if (type == 3) {
                                if (classInfo.getCatalog().size() > 0) {
                                    List<CourseDetailNewModel.CatalogDTO> catalog = classInfo.getCatalog();
                                    for (int i = 0; i < catalog.size(); i++) {
                                        for (int j = 0; j < catalog.get(i).getVideo_list().size(); j++) {
                                            if (catalog.get(i).getVideo_list().get(j).getVideo_id()  == playerVideoId){
                                                playerChildPosition = j;
                                                playerPosition = i;
                                            }
                                        }
                                    }
                                    Log.e("test", videoUrl);
                                    // Type 3 plays the videoUrl from the launch extras as a local
                                    // file path; the catalog scan only sets the indexes here and
                                    // no preview limit is set.
                                    binding.player.setUp("file://"+videoUrl, false, "");
                                }
                            }
                            // Buy status 1 hides the bottom bar; any other value shows it.
                            if (classInfo.getCourse_buy_status() == 1)
                                binding.lyBtm.setVisibility(View.GONE);
                            else
                                binding.lyBtm.setVisibility(View.VISIBLE);
                            // Only the first tag is displayed.
                            if (classInfo.getTag().size() > 0) {
                                binding.tvTags.setVisibility(View.VISIBLE);
                                binding.tvTags.setText(classInfo.getTag().get(0));
                            } else {
                                binding.tvTags.setVisibility(View.GONE);
                            }
                        } else {
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    // A failed request only dismisses the loading dialog and leaves the screen
                    // empty of course data.
                    @Override
                    public void failure(int errorType) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Rotation help stays disabled until onPrepared enables it, so turning the device before a
     * video is ready does not switch to full screen.
     */
    private void setVideoPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, this.binding.player);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();

        // Auto-rotation and landscape locking are off, and this activity is registered as the
        // progress listener, so onProgress receives playback position updates.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setGSYVideoProgressListener(this)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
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

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        Log.e("CourserDetail", "播放完成");
                        // Finishing a video stops the timer, which uploads the seconds counted for
                        // it.
                        stopTimer();
                    }
                }).setLockClickListener(new LockClickListener() {
            // Locking disables the orientation helper and unlocking re-enables it;
            // onConfigurationChanged passes that same helper to the player.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(this.binding.player);

        //设置全屏按键功能
        this.binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation helper rotates first, then the player opens its full-screen
                // window.
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(CourseDetailActivity.this, true, false);
            }
        });

        //设置返回按键功能
        this.binding.player.setShowBackView(false);
        this.binding.player.onBack(this);
        // The player's back button closes the whole activity.
        this.binding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no URL, tapping start shows the purchase dialog instead of playing.
        this.binding.player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(videoUrl)) {
                    tipsDialog.setContent("购买课程或购买会员后，才能观看");
                    tipsDialog.show(getSupportFragmentManager(), "");
                } else {
                    // Each state code picks one action: 2 pauses and stops the timer, 5 resumes
                    // through startAfterPrepared, 6 restarts through startPlayLogic, and 0 only
                    // logs; both restart branches begin a fresh timer.
                    if (binding.player.getCurrentState() == 2) {
                        binding.player.getCurrentPlayer().onVideoPause();
                        Log.e("CourserDetail", "暂停播放");
                        stopTimer();
                    } else if (binding.player.getCurrentState() == 5) {
                        binding.player.startAfterPrepared();
                        Log.e("CourserDetail", "暂停后开始播放");
                        startTimer();
                    } else if (binding.player.getCurrentState() == 0) {
                        Log.e("CourserDetail", "第一次开始播放");
                    } else if (binding.player.getCurrentState() == 6) {
                        binding.player.startPlayLogic();
                        Log.e("CourserDetail", "播放完成后重新播放");
                        startTimer();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first; if GSYVideoManager reports that it left window full screen,
        // the press is consumed and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pauses both the current player and the inline view, then stops the timer so the seconds
     * watched so far are uploaded before the activity goes to the background.
     */
    @Override
    protected void onPause() {
        this.binding.player.getCurrentPlayer().onVideoPause();
        this.binding.player.onVideoPause();
        this.stopTimer();
        super.onPause();
        // Set after super.onPause, and cleared in onResume, so onConfigurationChanged ignores
        // rotations while the screen is not in front.
        this.isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isPause = false;
    }

    @Override
    protected void onDestroy() {
        // Stopping before release uploads any remaining seconds; if onPause already stopped the
        // timer, the isStopTimer guard prevents a second upload.
        this.stopTimer();
        super.onDestroy();
        this.binding.player.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (this.isPlay && !this.isPause) {
            this.binding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
        // Keeps the first nonzero total length reported; later calls leave it unchanged.
        if (this.duration == 0)
            this.duration = duration;
        // Integer division truncates, so a position of 61500 ms gives videoTime 61.
        videoTime = currentPosition / 1000;
        // With freeTime 60 and videoTime 61 the check passes, so playback pauses and the dialog
        // opens; later progress calls reach stopTimer again but the isStopTimer guard blocks
        // another upload.
        if (freeTime > 0 && videoTime > freeTime) {
            this.tipsDialog.setContent("购买课程或购买会员后，才能继续观看");
            this.tipsDialog.show(this.getSupportFragmentManager(), "");
            this.binding.player.getCurrentPlayer().onVideoPause();
            this.binding.player.onVideoPause();
            this.stopTimer();
        }
    }

    private Timer mTimer;
    private MyTimerTask mTimerTask;

    /**
     * Any earlier timer is cancelled, then a new daemon Timer ticks every 1000 ms starting at
     * once, so the first tick comes immediately: starting and stopping after 2.5 s gives ticks at
     * 0, 1 and 2 s, a count of 3.
     */
    private void startTimer() {
        if (mTimer != null)
            mTimer.cancel();
        mTimer = new Timer(true);
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000);
        // Clearing the guard allows the next stopTimer to upload this run's count.
        isStopTimer = false;
    }

    /**
     * Schedules the existing task on the existing timer without creating new ones.
     */
    private void restartTimer() {
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Posts what 1 to handler, whose only effect is a log line.
     */
    private void removeTimer() {
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * True from an upload until the next startTimer, so stopTimer calls from onProgress, onPause,
     * onDestroy and onCourseClicked send at most one upload per timer run.
     */
    private boolean isStopTimer = false;

    /**
     * Returns without uploading if no timer has been started yet.
     */
    private void stopTimer() {
        if (isStopTimer)
            return;
        if (mTimer == null)
            return;
        mTimer.cancel();
        // The count moves to updataTimes before the reset, so for 45 ticks the upload sends 45 and
        // the next run counts from 0.
        updataTimes = sumTimes;
        sumTimes = 0;
        this.uploadStudyTime();
        isStopTimer = true;
    }

    /**
     * Sends the tick count, current video id and last position as strings; both callbacks are
     * empty, so the result is ignored and a failed upload is not retried.
     */
    private void uploadStudyTime() {
        // Reads the logged-in user's token at call time rather than the token captured in
        // onCreate.
        String userToken = DqhApplication.getUserInfo() == null ? "" : DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class).recordStudySeconds(this.classId,
                        userToken, updataTimes + "", playerVideoId + "", videoTime + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorType) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_player:
                // Without a URL the cover tap opens the purchase dialog; otherwise it swaps the
                // cover for the player, starts playback, passes the current indexes to the
                // directory fragment and begins counting.
                if (StringUtil.isEmpty(videoUrl)) {
                    tipsDialog.setContent("购买课程或购买会员后，才能观看");
                    tipsDialog.show(getSupportFragmentManager(), "");
                } else {
                    Log.e("test", videoUrl);
                    this.binding.lyCover.setVisibility(View.GONE);
                    this.binding.player.setVisibility(View.VISIBLE);
                    this.binding.player.startPlayLogic();
                    directoryFragment.onCourseClicked(playerPosition, playerChildPosition, 2);
                    startTimer();
                }
                break;
            case R.id.btn_pay:
                this.placeOrder();
                break;
            case R.id.btn_zx:
                // Continues only when StringUtil.isFastClick() returns true and a user is logged
                // in; otherwise a logged-out user is sent to LoginActivity.
                if (!StringUtil.isFastClick()) {
                    return;
                }
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The chat screen receives the account and name that DqhApplication provides.
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());
                this.toNextPage(ChatActivity.class, bundle);
                break;
        }
    }

    /**
     * Uses the token of the user logged in at call time; on success the order number, price, cover
     * and name go to PlaceOrderActivity with type 1.
     */
    private void placeOrder() {
        loadingDialog.show(this.getSupportFragmentManager());
        String userToken = DqhApplication.getUserInfo() == null ? "" : DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class).serviceSubmitOrder(userToken, classId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<PlaceOrderModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PlaceOrderModel> model) {
                        loadingDialog.dismiss();
                        // A non-success response only dismisses the loading dialog, with no
                        // message shown.
                        if (model.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNum", model.getData().getOrder_no());
                            bundle.putString("price", model.getData().getOrder_price());
                            bundle.putString("cover", model.getData().getCourse_img());
                            bundle.putString("name", model.getData().getCourse_name());
                            bundle.putInt("type", 1);
                            toNextPage(PlaceOrderActivity.class, bundle);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorType) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * 内部类
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            sumTimes++;
        }
    }

    /**
     * The purchase dialog's next button goes straight to ordering the course.
     */
    @Override
    public void onNexted() {
        this.placeOrder();
    }



    /**
     * Serves the three fragments created in initViewPager instead of building new ones per page.
     */
    public class StudyPagerAdapter extends FragmentStatePagerAdapter {

        public StudyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the intro, 1 the catalog, 2 the teachers; any other index falls back
            // to the catalog.
            Fragment fragment = null;
            if (position == 1) {
                fragment = directoryFragment;
            } else if (position == 0) {
                fragment = introFragment;
            } else if (position == 2) {
                fragment = tearcherFragment;
            } else {
                fragment = directoryFragment;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    /**
     * Called by the catalog fragment with a video's URL, indexes and free time.
     */
    @Override
    public void onCourseClicked(String url, int playerPosition, int playerChildPosition, int freeTime) {
        // Stopping first uploads the previous video's seconds and position under its own id,
        // before playerVideoId changes below.
        this.stopTimer();
        // Replaces the preview limit with the fragment's value, so 0 removes any earlier limit.
        this.freeTime = freeTime;
        this.playerChildPosition = playerChildPosition;
        this.playerPosition = playerPosition;
        // Requires the passed indexes to be valid for the loaded catalog.
        this.playerVideoId = classInfo.getCatalog().get(playerPosition).getVideo_list().get(playerChildPosition).getVideo_id();
        // An empty URL shows the purchase dialog and pauses; the second stopTimer has no further
        // effect once the first has set isStopTimer.
        if (StringUtil.isEmpty(url)) {
            this.tipsDialog.setContent("购买课程或购买会员后，才能观看");
            this.tipsDialog.show(this.getSupportFragmentManager(), "");
            this.binding.player.getCurrentPlayer().onVideoPause();
            this.stopTimer();
        } else {
            this.binding.lyCover.setVisibility(View.GONE);
            this.binding.player.setVisibility(View.VISIBLE);
            // A non-empty URL swaps the cover for the player, loads the new video, starts it and
            // begins a fresh timer run.
            this.binding.player.setUp(url, false, "");
            this.binding.player.startPlayLogic();
            this.startTimer();
        }
    }
}
