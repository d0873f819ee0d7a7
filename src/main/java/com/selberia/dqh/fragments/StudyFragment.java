/*
 * Shows the signed-in user's purchased courses in a list whose header holds a video player that
 * resumes the last studied video, and swaps to a recommended-course list when the user owns no
 * course. onCreateView builds both lists and their headers, requests the course list, then
 * configures the player. A successful response fills the header with the last-study record and
 * fetches that course's catalog, which playerNext walks to move to the next video when one
 * finishes. While playing, a one-second Timer counts seconds, and the count is posted with the
 * video id and current position every 20 seconds and whenever stopTimer runs.
 */
package com.selberia.dqh.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.adapters.CourseRecommendAdapter;
import com.selberia.dqh.adapters.StudyClassAdapter;
import com.selberia.dqh.databinding.FragmentStudyBinding;
import com.selberia.dqh.databinding.HeadStudyCenterBinding;
import com.selberia.dqh.databinding.HeadStudyCenterNothingBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.models.MineCourseModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class StudyFragment extends BaseFragment implements GSYVideoProgressListener {
    private FragmentStudyBinding binding;
    private StudyClassAdapter studyClassAdapter;
    private HeadStudyCenterBinding headStudyCenterBinding; //播放器头部
    private HeadStudyCenterNothingBinding nothingBinding;
    private CourseRecommendAdapter recommendAdapter;
    /**
     * Backs studyClassAdapter; this same list object is cleared and refilled on each response, so
     * the adapter sees new rows without being rebuilt.
     */
    private List<MineCourseModel.UserCourseListDTO> mineData;
    private List<MineCourseModel.RecommendCourseListDTO> recommendData;
    private int pageNumber = 1;
    private int onePageSize = 10;
    private int maxPages = 1;

    private String videoUrl;
    private GSYVideoOptionBuilder gsyVideoOption;
    private OrientationUtils orientationUtils;
    /**
     * Set from the course-list response. playerNext later changes its id, url, name, position and
     * count in place, and uploadStudyTime reads its course and video ids, so an upload needs a
     * completed fetch first.
     */
    private MineCourseModel.LastStudyVideoDTO lastStudyVideo; //最后一次学习的课程信息
    /**
     * A fresh Timer and task are made on every startTimer call and cancelled in stopTimer.
     */
    private Timer mTimer;//计时器
    private MyTimerTask mTimerTask;

    private long mLastActionTime;
    /**
     * Set true only in onPrepared. Together with isPause it decides whether onConfigurationChanged
     * reaches the player.
     */
    private boolean isPlay;
    private boolean isPause;
    private List<CourseDetailNewModel.CatalogDTO> catalogDTOS;

    //数据上传时间
    private int sumTimes = 0; //计时器
    /**
     * Seconds to report in the next upload, copied from sumTimes just before uploadStudyTime is
     * called.
     */
    private int updataTimes = 0;

    /**
     * Whole seconds from the latest progress callback, for example 83500 ms becomes 83. It is sent
     * as the playback position in each upload.
     */
    private int videoTime = 0; //视频播放当前时间

    /**
     * chapterIndex indexes catalogDTOS and videoIndex indexes that chapter's video list.
     * playerNext refreshes both from the current video id before advancing.
     */
    private int chapterIndex = 0; //当前播放视频所在外层位置
    private int videoIndex = 0;//当前播放视频所在内层位置

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study, container, false);
        // The Exo2 player manager is selected before the header player is built in setVideoPlayer.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        initView();
        setVideoPlayer();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        isPause = false;
        // The header bindings must exist before the lists below attach their root views as
        // headers.
        initClassHead();
        catalogDTOS = new ArrayList<>();
        mineData = new ArrayList<>();
        studyClassAdapter = new StudyClassAdapter(mineData, R.layout.item_study_center_mine_class, BR.courseInfo);
        binding.mineClassList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header holding the player and the course count is attached as the list's head view.
        binding.mineClassList.setLoadHead(true, headStudyCenterBinding.getRoot());
        binding.mineClassList.setAdapter(studyClassAdapter);

        recommendData = new ArrayList<>();
        recommendAdapter = new CourseRecommendAdapter(recommendData, R.layout.item_recommend_course, BR.courseInfo);
        binding.emptyList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.emptyList.setLoadHead(true, nothingBinding.getRoot());
        binding.emptyList.setAdapter(recommendAdapter);

        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // onStop pauses playback and flushes the counted seconds before the list is
                // reloaded.
                onStop();
                getHaveToBuyCourses();
            }
        });

        //点击课程进入详情
        studyClassAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // The clicked position is used directly as an index into mineData, and the course
                // id is passed on to the detail screen.
                bundle.putInt("classId", mineData.get(position).getCourse_id());
                bundle.putInt("type", 1); //已购买
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });

        recommendAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId", recommendData.get(position).getCourse_id());
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });
        // The network response is delivered on the main thread, so it arrives after setVideoPlayer
        // has run later in the same onCreateView call.
        getHaveToBuyCourses();
    }

    /**
     * 初始化课程头部
     */
    private void initClassHead() {
        headStudyCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.head_study_center, null, false);
        nothingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.head_study_center_nothing, null, false);
        // Play hides the last-course panel and the cover, shows the player, then starts playback
        // and the study timer together.
        headStudyCenterBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headStudyCenterBinding.lastCourse.setVisibility(View.GONE);
                headStudyCenterBinding.courseCover.setVisibility(View.GONE);
                headStudyCenterBinding.player.setVisibility(View.VISIBLE);
                headStudyCenterBinding.player.startPlayLogic();
                startTimer();

            }
        });
    }

    private void getHaveToBuyCourses() {
        NetConfig.create(API2.class).user_course_list(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<MineCourseModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<MineCourseModel> model) {
                        // The refresh spinner stops on every response. When isSuccess is false,
                        // nothing else on screen changes.
                        binding.lyRefresh.setRefreshing(false);
                        if (model.isSuccess()) {
                            // An empty purchased list switches the view to the recommended list,
                            // filled from the same response.
                            if (model.getData().getUser_course_list().size()<=0){
                                binding.mineClassList.setVisibility(View.GONE);
                                binding.emptyList.setVisibility(View.VISIBLE);
                                recommendData.clear();
                                recommendData.addAll(model.getData().getRecommend_course_list());
                                binding.emptyList.notifyDataChanged();
                            }else {
                                binding.mineClassList.setVisibility(View.VISIBLE);
                                binding.emptyList.setVisibility(View.GONE);
                                lastStudyVideo = model.getData().getLast_study_video();
                                // With no course id, the last-study panel is hidden, the player
                                // gets no URL and no catalog is fetched, so playerNext later finds
                                // nothing to advance to.
                                if (lastStudyVideo.getCourse_id()==null){
                                    headStudyCenterBinding.lastInfo.setVisibility(View.GONE);
                                }else {
                                    headStudyCenterBinding.setLastInfo(lastStudyVideo);
                                    headStudyCenterBinding.lastInfo.setVisibility(View.VISIBLE);
                                    headStudyCenterBinding.lastCourse.setVisibility(View.VISIBLE);
                                    headStudyCenterBinding.player.setVisibility(View.GONE);
                                    headStudyCenterBinding.courseCover.setVisibility(View.VISIBLE);
                                    headStudyCenterBinding.player.loadCoverImage(lastStudyVideo.getCourse_cover(), R.drawable.bg_defaule_drawble);
                                    videoUrl = lastStudyVideo.getVideo_url();
                                    // The player is set up with caching off and an empty title but
                                    // not started. Playback waits for the Play button.
                                    headStudyCenterBinding.player.setUp(videoUrl, false, "");
                                    // Loads the catalog that playerNext uses to find the next
                                    // video.
                                    getCourseInfo(lastStudyVideo.getCourse_id());
                                }

                                mineData.clear();
                                mineData.addAll(model.getData().getUser_course_list());
                                // The header count shows the number of purchased courses, for
                                // example three courses gives "我的课程（3）".
                                headStudyCenterBinding.mineCourseTv.setText("我的课程（" + mineData.size() + "）");
                                binding.mineClassList.notifyDataChanged();
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        // On a network error the list is marked finished and the spinner stops.
                        // Data already shown stays.
                        binding.mineClassList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * 初始化播放器
     */
    private void setVideoPlayer() {
        orientationUtils = new OrientationUtils(getActivity(), headStudyCenterBinding.player);
        // Rotation stays off until the video is prepared, and onPrepared turns it on.
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setIsTouchWiget(true)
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
                        // Resumes at the saved position: video_time is in seconds and seekTo takes
                        // milliseconds, so 95 becomes 95000. playerNext resets it to 0, so each
                        // following video starts at its beginning.
                        headStudyCenterBinding.player.getGSYVideoManager().seekTo(lastStudyVideo.getVideo_time() * 1000);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        isPause = false;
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
                        // The seconds counted for the finished video are flushed before playerNext
                        // switches videos and restarts the timer.
                        stopTimer();
                        playerNext();
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            // Locking the screen turns rotation handling off, and unlocking turns
                            // it back on.
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(headStudyCenterBinding.player);

        headStudyCenterBinding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                headStudyCenterBinding.player.startWindowFullscreen(getContext(), true, false);
            }
        });
        headStudyCenterBinding.player.setShowBackView(false);
        headStudyCenterBinding.player.onBack(getActivity());
        // An empty listener makes a tap on the back button do nothing.
        headStudyCenterBinding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });
        // The start button is handled by state. Playing pauses and stops the timer, paused resumes
        // and restarts it, and a finished video replays with the timer. The normal state starts
        // playback without starting a timer, and any other state is ignored.
        headStudyCenterBinding.player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (headStudyCenterBinding.player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                    headStudyCenterBinding.player.getCurrentPlayer().onVideoPause();
                    Log.e("CourserDetail", "暂停播放");
                    stopTimer();
                } else if (headStudyCenterBinding.player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                    headStudyCenterBinding.player.startAfterPrepared();
                    Log.e("CourserDetail", "暂停后开始播放");
                    startTimer();
                } else if (headStudyCenterBinding.player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL) {
                    headStudyCenterBinding.player.startPlayLogic();
                    Log.e("CourserDetail", "第一次开始播放");
                } else if (headStudyCenterBinding.player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                    headStudyCenterBinding.player.startPlayLogic();
                    Log.e("CourserDetail", "播放完成后重新播放");
                    startTimer();
                }
            }
        });
    }

    /**
     * Finds the current video by matching ids across all chapters, then moves to the next video in
     * that chapter or to the first video of the next chapter. After the last video of the last
     * chapter it does nothing. If no id matches, the indices keep their previous values.
     */
    private void playerNext() {
        for (int i = 0; i < catalogDTOS.size(); i++) {
            for (int j = 0; j < catalogDTOS.get(i).getVideo_list().size(); j++) {
                if (catalogDTOS.get(i).getVideo_list().get(j).getVideo_id() == lastStudyVideo.getVideo_id()) {
                    chapterIndex = i;
                    videoIndex = j;
                    break;
                }
            }
        }

        // An empty catalog, for example one that was never fetched, leaves nothing to advance to.
        if (catalogDTOS.isEmpty()) {
            return;
        }
        // With chapter sizes [3, 2] and the current video at (0, 2), 3 > 3 fails, so the next
        // branch moves to (1, 0). At (1, 1) both checks fail and playback stops.
        if (catalogDTOS.get(chapterIndex).getVideo_list().size() > videoIndex + 1) {
            videoIndex += 1;
            lastStudyVideo.setVideo_id(catalogDTOS.get(chapterIndex).getVideo_list().get(videoIndex).getVideo_id());
            lastStudyVideo.setVideo_time(0);
            lastStudyVideo.setVideo_url(catalogDTOS.get(chapterIndex).getVideo_list().get(videoIndex).getVideo_url());
            lastStudyVideo.setCourse_name(catalogDTOS.get(chapterIndex).getVideo_list().get(videoIndex).getName());
            // study_video_count is stored as a string, so it is parsed, incremented and turned
            // back into text: "4" becomes "5". A non-numeric value throws NumberFormatException.
            lastStudyVideo.setStudy_video_count((Integer.parseInt(lastStudyVideo.getStudy_video_count()) + 1) + "");
            headStudyCenterBinding.setLastInfo(lastStudyVideo);
            videoUrl = lastStudyVideo.getVideo_url();
            // Points the player at the new URL and starts it. onPrepared then seeks to the reset
            // position of 0.
            headStudyCenterBinding.player.setUp(videoUrl, false, "");
            headStudyCenterBinding.player.startPlayLogic();
            startTimer();
        } else if (catalogDTOS.size() > chapterIndex + 1) {
            chapterIndex += 1;
            videoIndex = 0;
            lastStudyVideo.setVideo_id(catalogDTOS.get(chapterIndex).getVideo_list().get(videoIndex).getVideo_id());
            lastStudyVideo.setVideo_time(0);
            lastStudyVideo.setVideo_url(catalogDTOS.get(chapterIndex).getVideo_list().get(videoIndex).getVideo_url());
            lastStudyVideo.setCourse_name(catalogDTOS.get(chapterIndex).getVideo_list().get(videoIndex).getName());
            lastStudyVideo.setStudy_video_count((Integer.parseInt(lastStudyVideo.getStudy_video_count()) + 1) + "");
            headStudyCenterBinding.setLastInfo(lastStudyVideo);
            videoUrl = lastStudyVideo.getVideo_url();
            headStudyCenterBinding.player.setUp(videoUrl, false, "");
            headStudyCenterBinding.player.startPlayLogic();
            startTimer();
        }
    }

    private void getCourseInfo(int courseId) {
        NetConfig.create(API2.class).courseDetail(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<CourseDetailNewModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<CourseDetailNewModel> model) {
                        if (model.isSuccess()) {
                            // A successful response replaces the whole catalog. On failure or a
                            // network error the previous catalog stays.
                            catalogDTOS.clear();
                            catalogDTOS.addAll(model.getData().getCatalog());
                        } else {
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                    }
                });
    }

    @Override
    public void onStop() {
        // Both the current player, which may be the fullscreen one, and the header player are
        // paused.
        headStudyCenterBinding.player.getCurrentPlayer().onVideoPause();
        headStudyCenterBinding.player.onVideoPause();
        stopTimer();
        super.onStop();
        // isPause stays true until playback starts again, which keeps configuration changes from
        // reaching the player meanwhile.
        isPause = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The same pause and timer flush run whether the fragment becomes hidden or shown.
        headStudyCenterBinding.player.getCurrentPlayer().onVideoPause();
        headStudyCenterBinding.player.onVideoPause();
        stopTimer();
        super.onStop();
        isPause = true;
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before the player is released, so the last partial count is still
        // uploaded.
        stopTimer();
        super.onDestroy();
        headStudyCenterBinding.player.getCurrentPlayer().release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes reach the player only after the video has been prepared and while
        // it is not paused.
        if (isPlay && !isPause) {
            headStudyCenterBinding.player.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Runs on the Timer's background thread once per second and adds one played second per tick.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            sumTimes += 1;
            // A tick fires immediately and then every second, so the 20th tick comes at about 19
            // s, and 20 seconds are reported and the count starts over.
            if (sumTimes % 20 == 0) {
                updataTimes = sumTimes;
                sumTimes = 0;
                // The upload sends updataTimes, which holds the seconds just counted.
                uploadStudyTime();
            }
        }
    }

    /**
     * Logs when a message with what == 1 arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Log.e("=====", "结束计时");
            }
        }
    };

    @Override
    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
        // Keeps the first non-zero duration reported. While callbacks report 0 it stays 0 and is
        // tried again.
        if (this.duration == 0) {
            this.duration = duration;
        }
        videoTime = currentPosition / 1000;
    }

    private int hartTime = 12;
    private long duration = 0;

    /**
     * Each call makes a daemon Timer with no delay and a one-second period. It clears isStopTimer
     * so the next stop uploads again, and clears isPause so configuration changes reach the
     * player.
     */
    private void startTimer() {
        mTimer = new Timer(true);
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000);
        isStopTimer = false;
        isPause = false;
    }

    /**
     * True after stopTimer and false after startTimer, so calls without a start in between upload
     * only once.
     */
    private boolean isStopTimer = false;

    private void stopTimer() {
        // A second stop in a row, such as onStop followed by onDestroy, returns here without a
        // second upload. A null timer means the timer was never started.
        if (isStopTimer) {
            return;
        }
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        Log.e("CourserDetail", "累计播放时长：" + sumTimes + "s");
        // Sends the seconds counted since the last 20-second upload, for example 7 when playback
        // stops 7 s later.
        updataTimes = sumTimes;
        sumTimes = 0;
        uploadStudyTime();
        isStopTimer = true;
    }

    private void uploadStudyTime() {
        // Posts the course id, token, seconds played, video id and current position in seconds as
        // strings. Success and failure responses are both ignored.
        NetConfig.create(API2.class).recordStudySeconds(lastStudyVideo.getCourse_id(),
                DqhApplication.getUserInfo().getToken(), updataTimes + "", lastStudyVideo.getVideo_id() + "", videoTime + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                    }
                });
    }
}
