/*
 * Shows a list of student entries fetched from the server and plays the video of a tapped entry in
 * an overlay (lyVideo) that sits above the list. The list is loaded once in onCreate, with the
 * signed-in user's token. Tapping a row loads its cover, syncs the overlay's btnZan check state
 * and starts playback. Both btnZan and the per-row onDzClicked callback change is_like and
 * like_number locally first, then send toZan or cancelZan. The flags isPlay and isPause, together
 * with orientationUtils, decide whether the player is released and whether a rotation switches it
 * to full screen.
 */
package com.selberia.dqh.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.StudentAdapter;
import com.selberia.dqh.databinding.ActivityStudentBinding;
import com.selberia.dqh.databinding.HeadStudentBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.StudentModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudentActivity extends BaseActivity implements View.OnClickListener, StudentAdapter.OnDzClickedLister {

    private ActivityStudentBinding binding;
    private HeadStudentBinding headBinding;

    private StudentAdapter adapter;
    /**
     * The list handed to the adapter; it is refilled in place by getStudentInfo and mutated by the
     * like handlers before each notifyDataChanged.
     */
    private List<StudentModel> studentData;


    private GSYVideoOptionBuilder gsyVideoOption;
    private OrientationUtils orientationUtils;

    /**
     * isPlay turns true once a video reaches onPrepared and gates release(); isPause follows
     * onPause/onResume and blocks rotation-driven full screen while paused.
     */
    private boolean isPlay, isPause;


    private String token;

    /**
     * Row whose video is open in the overlay; set on item click and read by the btnZan branch of
     * onClick.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The player is configured before initView wires up the list, so the video options are in
        // place before any row can be tapped.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student);

        initHeadView();

        setVideoPlayer();

        initView();
    }


    private void initHeadView() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_student, null, false);
    }


    private void initView() {
        studentData = new ArrayList<>();
        adapter = new StudentAdapter(studentData, R.layout.item_student, BR.studentInfo);
        adapter.setOnDzClickedLister(this);
        binding.studentList.setLayoutManager(new LinearLayoutManager(this));
        binding.studentList.setAdapter(adapter);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The cover is loaded before playVideo so the player has an image while the stream
                // starts.
                binding.player.loadCoverImage(studentData.get(position).getCover(), R.drawable.bg_defaule_drawble);
                currentPosition = position;

                // Only is_like == 1 checks the button; any other value leaves it unchecked.
                if (studentData.get(position).getIs_like() == 1) {
                    binding.btnZan.setChecked(true);
                } else {
                    binding.btnZan.setChecked(false);
                }

                binding.player.playVideo(studentData.get(position).getVideo());
                binding.lyVideo.setVisibility(View.VISIBLE);

            }
        });


        binding.btnDismiss.setOnClickListener(this);
        binding.btnZan.setOnClickListener(this);


        // With no user signed in, the list request still goes out, carrying an empty token.
        if (DqhApplication.getUserInfo() == null) {
            token = "";
        } else {
            token = DqhApplication.getUserInfo().getToken();
        }


        // The dialog is dismissed in both the success and the failure handler of getStudentInfo.
        loadingDialog.show(getSupportFragmentManager());
        getStudentInfo();

    }

    private void getStudentInfo() {
        // The request runs on the io scheduler and is observed on the main thread, so the list and
        // the dialog are only touched on the UI thread.
        NetConfig.create(API.class).student(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<StudentModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<StudentModel>> model) {
                        loadingDialog.dismiss();
                        // When isSuccess is false, the rows already shown are left unchanged.
                        if (model.isSuccess()) {
                            // The list is cleared and refilled rather than reassigned, so the
                            // object passed to the adapter in initView stays the one holding the
                            // rows.
                            studentData.clear();
                            studentData.addAll(model.getData());
                            binding.studentList.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errCode) {
                        loadingDialog.dismiss();

                    }
                });
    }


    private void setVideoPlayer() {
        binding.player.setShowBackView(false);
        orientationUtils = new OrientationUtils(this, binding.player);
        // Rotation stays disabled until onPrepared enables it, so the screen cannot turn before
        // playback begins.
        orientationUtils.setEnable(false);
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on, auto-rotation and landscape locking are off, and caching while
        // playing is off; the callbacks below re-enable rotation and return to portrait.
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
                        // From here on, back, dismiss and onDestroy call release() on the player.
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
                // Locking the player disables orientation handling and unlocking restores it,
                // which also controls what onConfigurationChanged can trigger.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(binding.player);

        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick rotates the screen before the player enters window full screen.
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(StudentActivity.this, true, false);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dismiss:
                // release() is skipped if no video has reached onPrepared.
                if (isPlay) {
                    binding.player.getCurrentPlayer().release();
                }
                if (orientationUtils != null)
                    orientationUtils.releaseListener();
                binding.lyVideo.setVisibility(View.GONE);
                break;
            case R.id.btn_zan:
                // Without a signed-in user the list is refreshed, the login screen opens and the
                // like state is not touched.
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    binding.studentList.notifyDataChanged();
                    toNextPage(LoginActivity.class);
                    return;
                }
                // Example: like_number 5 with is_like 0 becomes 6 with is_like 1, and toZan is
                // sent; the else branch turns 6/1 back into 5/0 and sends cancelZan.
                if (studentData.get(currentPosition).getIs_like() == 0) {
                    studentData.get(currentPosition).setLike_number(studentData.get(currentPosition).getLike_number() + 1);
                    studentData.get(currentPosition).setIs_like(1);
                    binding.studentList.notifyDataChanged();
                    toZan(currentPosition);
                } else {
                    studentData.get(currentPosition).setLike_number(studentData.get(currentPosition).getLike_number() - 1);
                    binding.studentList.notifyDataChanged();
                    studentData.get(currentPosition).setIs_like(0);
                    binding.studentList.notifyDataChanged();
                    cancelZan(currentPosition);
                }

                break;

        }
    }


    // 点赞
    private void toZan(int position) {
        // The caller has already checked for a signed-in user, so getUserInfo() is non-null here.
        // The list was updated before this call, and neither handler changes it again.
        NetConfig.create(API.class).studentZan(DqhApplication.getUserInfo().getToken(), studentData.get(position).getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>(0) {
                               @Override
                               public void responseSuccess(BaseModel model) {

                               }
                           },
                        new CustomErroConsumer() {
                            @Override
                            public void failure(int errCode) {

                            }
                        });
    }

    private void cancelZan(int position) {
        // Counterpart of toZan with the same precondition; the success and failure handlers leave
        // the locally changed count and flag as they are.
        NetConfig.create(API.class).cancelStudentZan(DqhApplication.getUserInfo().getToken(), studentData.get(position).getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>(0) {
                               @Override
                               public void responseSuccess(BaseModel model) {

                               }
                           },
                        new CustomErroConsumer() {
                            @Override
                            public void failure(int errCode) {

                            }
                        });
    }


    @Override
    public void onPause() {
        // Pausing the video before super.onPause and setting isPause keeps onConfigurationChanged
        // from going full screen while the activity is in the background.
        binding.player.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        // Resumes the current player and clears isPause so rotation can enter full screen again.
        binding.player.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears the player down the same way btn_dismiss and back do: release only if playback
        // started, then drop the orientation listener.
        if (isPlay) {
            binding.player.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Returning to portrait comes first, so a full-screen player is rotated back before
            // backFromWindowFull leaves full screen.
            orientationUtils.backToProtVideo();
        }
        // When the player was in window full screen, this press only exits it and goes no further.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // A visible overlay is closed like btn_dismiss, and the activity stays open; only with the
        // overlay hidden does back leave the screen.
        if (binding.lyVideo.isShown()) {
            if (isPlay) {
                binding.player.getCurrentPlayer().release();
            }
            if (orientationUtils != null)
                orientationUtils.releaseListener();
            binding.lyVideo.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Runs only while a video has been prepared and the activity is not paused; the player
            // then switches to full screen on rotation, using orientationUtils.
            binding.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

    }

    /**
     * Same toggle as the btnZan branch of onClick, but for the row the adapter reports instead of
     * currentPosition; the overlay's btnZan check state is not updated here.
     */
    @Override
    public void onDzClicked(int position) {
        // Signing in is required both to like and to unlike; a row can still show a like from a
        // session that has since ended.
        if (DqhApplication.getUserInfo() == null) {
            showToast("请先登录");
            binding.studentList.notifyDataChanged();
            toNextPage(LoginActivity.class);
            return;
        }
        // is_like 0 counts as not yet liked; any other value takes the else branch and decrements
        // like_number.
        if (studentData.get(position).getIs_like() == 0) {
            studentData.get(position).setLike_number(studentData.get(position).getLike_number() + 1);
            studentData.get(position).setIs_like(1);
            binding.studentList.notifyDataChanged();
            toZan(position);
        } else {
            studentData.get(position).setLike_number(studentData.get(position).getLike_number() - 1);
            binding.studentList.notifyDataChanged();
            studentData.get(position).setIs_like(0);
            binding.studentList.notifyDataChanged();
            cancelZan(position);
        }
    }
}
