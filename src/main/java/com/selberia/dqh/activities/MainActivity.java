/*
 * Runs the app's main tabbed screen: five fragments share one container and a tab switch is a
 * single transaction that hides all five and shows the one registered under the chosen TAG index,
 * with lastPosition recording the visible tab. On start it shows a rules dialog until accepted,
 * then at most one of an update dialog or a set-password dialog. A floating customer-service layer
 * (lyChat) appears on the home tab depending on the static isShow/isLogin flags, isCloseChat and a
 * delayed handler message. The update flow downloads an APK with Aria, reports progress in a
 * notification and opens the system installer; it also routes scan results to web login and needs
 * a second back press to exit.
 */
package com.selberia.dqh.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.huawei.hms.ml.scan.HmsScan;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityMainBinding;
import com.selberia.dqh.dialogs.GiftbagDialog;
import com.selberia.dqh.dialogs.RuleDialog;
import com.selberia.dqh.dialogs.SetPwdDialog;
import com.selberia.dqh.dialogs.UpdataDialog;
import com.selberia.dqh.fragments.ChooseCourseFragment;
import com.selberia.dqh.fragments.HomeFragmentNew;
import com.selberia.dqh.fragments.MineFragment;
import com.selberia.dqh.fragments.MsgCenterFragment;
import com.selberia.dqh.fragments.StudyFragment;
import com.selberia.dqh.fragments.TkFragment;
import com.selberia.dqh.models.TimeModel;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.NotificationChannels;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for the message-centre, gift-bag, update-dialog and mine-fragment callbacks
 * and handles clicks on its own tab buttons, so all of that navigation state lives in this one
 * activity.
 */
public class MainActivity extends BaseActivity implements MsgCenterFragment.OnMsgChangedListener
        , GiftbagDialog.OnGiftClickedListener, UpdataDialog.OnUpdataClickedListener, View.OnClickListener, MineFragment.CourseClickedListener {

    /**
     * Broadcast action accepted by MsgReceiver's filter; a local broadcast with this action
     * refreshes the unread badge.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.selberia.dqh.msg.receiver";
    /**
     * Static, so it outlives a single MainActivity instance and is reset only in onDestroy. Set to
     * 1 by getTcTime, onRestart and onChatClicked; 1 lets the radio listener show the chat layer
     * on the home tab and stops the delayed popup from being scheduled again.
     */
    private static int isShow;
    /**
     * Static flag set to 1 by both gift-dialog callbacks; it lets the chat layer show on the home
     * tab and is cleared after the login screen started with request 1029 returns RESULT_OK.
     */
    private static int isLogin;

    /**
     * True for about 2000 ms after the first back press; MHandler's message 1 clears it, so only a
     * second press inside that window exits.
     */
    private boolean isSecond;
    private ActivityMainBinding binding;
    private HomeFragmentNew homeFragment;
    private StudyFragment studyFragment;
    private GiftbagDialog giftbagDialog;

    private TkFragment tkFragment;
    private MineFragment mineFragment;
    private ChooseCourseFragment chooseCourseFragment;
    private RuleDialog ruleDialog;
    private FragmentManager fmanager;
    private int lastPosition = 0;
    /**
     * Index equals tab position: initFragments adds home, study, chooseCourse, tk and mine under
     * indices 0 to 4, and every tab switch looks the fragment up with findFragmentByTag(TAG[pos]).
     */
    private String[] TAG = new String[]{"HomeFragment", "StudyFragment", "MsgCenterFragment", "CommunityFragment", "MineFragment"};
    private MsgReceiver msgReceiver;
    /**
     * Last count passed to onUnreadMsg, unclamped. It starts at 0, and the chat popup is scheduled
     * only while it is negative.
     */
    private int unCountNum;
    /**
     * Delay in milliseconds before message 19 shows the chat layer; 2000 until getTcTime replaces
     * it with the server's seconds times 1000.
     */
    private int tcTime = 2000;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.loadingBar.setVisibility(View.GONE);

            // Message 49 opens ChatActivity with the customer-service account and name, then hides
            // the floating chat entry.
            if (msg.what == 49) {
                // 跳转到聊天页面
                Bundle bundle = new Bundle();
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());
                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                binding.lyChat.setVisibility(View.GONE);
            } else if (msg.what == 50) {
                // Message 50 expects a String in msg.obj; any other type makes the cast throw.
                Toast.makeText(DqhApplication.getContext(), (String) msg.obj, Toast.LENGTH_SHORT).show();
            } else if (msg.what == 19) {
                // Message 19 is delayed, so the tab may have changed meanwhile; the layer is shown
                // only if home is still the visible tab.
                if (lastPosition == 0)
                    binding.lyChat.setVisibility(View.VISIBLE);
            }
        }
    };
    private boolean onPause = false;
    /**
     * Becomes 1 when the user closes the chat layer with btnDismiss; the radio listener then stops
     * re-showing it on the home tab. Reset in onDestroy.
     */
    private int isCloseChat = 0;
    /**
     * Maps the checked radio id to a tab position 0 to 4; an unmatched id leaves the position at
     * 0, so the home fragment is shown.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
            int currentPos = 0;
            if (checkedId == R.id.radio1) {
                binding.imgDian.setVisibility(View.GONE);
                currentPos = 0;
            } else if (checkedId == R.id.radio2) {
                currentPos = 1;
            } else if (checkedId == R.id.radio3) {
                currentPos = 2;
            } else if (checkedId == R.id.radio4) {
                currentPos = 3;
            } else if (checkedId == R.id.radio5) {
                currentPos = 4;
            }

            // Leaving home hides the red dot, restores the first radio's label text and hides the
            // chat layer so it never floats over another tab.
            if (currentPos != 0) {
                binding.imgDian.setVisibility(View.GONE);
                binding.radio1.setText("首页");
                binding.lyChat.setVisibility(View.GONE);
            } else {
                // Back on home the layer returns only if the user has not dismissed it and either
                // static flag is set.
                if (isCloseChat == 0 &&
                        (isShow == 1 || isLogin == 1))
                    binding.lyChat.setVisibility(View.VISIBLE);

            }
            // Hiding all five and showing one in the same transaction keeps exactly one visible.
            // It relies on initFragments having added every fragment under its TAG, because
            // findFragmentByTag returns null otherwise.
            fmanager.beginTransaction().hide(homeFragment).hide(studyFragment).hide(chooseCourseFragment).hide(tkFragment).hide(mineFragment).show(fmanager.findFragmentByTag(TAG[currentPos]))
                    .commit();
            lastPosition = currentPos;
        }
    };
    /**
     * Used only for the double-back-to-exit timer.
     */
    private MHandler mHandler = new MHandler(MainActivity.this);
    private AnimationDrawable animHome;

    /**
     * Static with a weak reference so a queued message does not keep the activity alive; if the
     * activity has already been collected, the message is dropped.
     */
    static class MHandler extends Handler {
        WeakReference<MainActivity> weakReference;

        public MHandler(MainActivity mainActivity) {
            weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = weakReference.get();
            if (activity != null) {
                if (msg.what == 1) {
                    activity.isSecond = false;
                }
            }
        }
    }

    private SetPwdDialog setPwdDialog;

    /**
     * Order matters: the binding is set before initView because initFragments reads binding views.
     * The dialogs and their listeners are built before any of them is shown, and Aria is
     * registered before a download can start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        initView();
        giftbagDialog = new GiftbagDialog();
        giftbagDialog.setOnGiftClickedListener(this);
        ruleDialog = new RuleDialog();
        // Declining the rules closes the main screen.
        ruleDialog.setOnCancelClickedListener(new RuleDialog.OnCancelClickedListener() {
            @Override public void onCancel() {
                finish();
            }
        });

        ruleDialog.setOnNextClickedListener(new RuleDialog.OnNextClickedListener() {
            @Override public void onNexted() {
                // Persisting the flag makes later launches skip the dialog; SDK initialisation and
                // the consent report run only after the user accepts.
                PreferenceHelper.write("config", "is_show_rule", true);
                DqhApplication.initSdks();
                // 上报合规情况
                MobSDK.submitPolicyGrantResult(true, null);
            }
        });

        // On Android 8.0 and later a notification needs an existing channel, and initNotification
        // posts with a channel id there, so channels are created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createAllNotificationChannels(this);
        }
        // Registers this activity so Aria delivers callbacks to the @Download-annotated methods;
        // it is paired with unRegister in onDestroy.
        Aria.download(this).register();

        updataDialog = new UpdataDialog();
        updataDialog.setOnUpdataClickedListener(this);
        binding.btnHome.setOnClickListener(this);
        binding.btnStudy.setOnClickListener(this);
        binding.btnMsg.setOnClickListener(this);
        binding.btnJx.setOnClickListener(this);
        binding.btnMine.setOnClickListener(this);

        setPwdDialog = new SetPwdDialog();
        // When the rules dialog is shown, this launch opens neither the update nor the password
        // dialog, because onNexted does not open them.
        if (!PreferenceHelper.readBoolean("config", "is_show_rule", false)) {
            ruleDialog.show(getSupportFragmentManager(), "");
        } else {
            // An empty online version name skips the comparison and goes straight to the password
            // check.
            if (!StringUtil.isEmpty(DqhApplication.OnlineVersionName)) {
                checkVersion();
            } else {
                if (DqhApplication.getUserInfo().getSet_password_status() == 0)
                    setPwdDialog.show(getSupportFragmentManager(), "");
            }

        }
    }

    /**
     * Uses plain string inequality, so any difference from the installed version name, higher or
     * lower, opens the update dialog. The password dialog appears only when the names match, so at
     * most one of the two dialogs opens; a set_password_status of 0 triggers it.
     */
    private void checkVersion() {
        if (!DqhApplication.OnlineVersionName.equals(DqhApplication.VersionName))
            updataDialog.show(getSupportFragmentManager(), "");
        else {
            if (DqhApplication.getUserInfo().getSet_password_status() == 0)
                setPwdDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * The btnZx background must be an AnimationDrawable or the cast throws. Dismiss stops the
     * animation and records isCloseChat; the chat button fetches the customer-service account by
     * phone when none is known yet, otherwise logs in or opens ChatActivity directly.
     */
    private void setChatView() {
        animHome = (AnimationDrawable) binding.btnZx.getBackground();
        animHome.start();
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                isCloseChat = 1;
                binding.lyChat.setVisibility(View.GONE);
                animHome.stop();
            }
        });
        binding.btnZx.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (!StringUtil.isFastClick()) return;
                if (StringUtil.isEmpty(DqhApplication.getKfAccount())) {
                    // The loading bar is hidden again by the response handlers of
                    // disCustomerByPhone.
                    binding.loadingBar.setVisibility(View.VISIBLE);
                    disCustomerByPhone();
                } else {
                    if (!DqhApplication.hxLoginedState) {
                        loginHx();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", DqhApplication.getKfAccount());
                        bundle.putString("chatTitle", DqhApplication.getKfName());
                        Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        binding.lyChat.setVisibility(View.GONE);
                        animHome.stop();
                    }
                }
            }
        });
    }

    private void disCustomerByPhone() {
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can update views. On success the returned account and staff name are written
        // into the current user info before the chat step; a non-success reply shows the server
        // message, and a failure only hides the loading bar.
        NetConfig.create(API.class).disCustomerByPhone(DqhApplication.getUserInfo().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override public void responseSuccess(BaseModel<VisitorModel> visitorModelBaseModel) {
                        if (visitorModelBaseModel.isSuccess()) {
                            DqhApplication.getUserInfo().setAccount(visitorModelBaseModel.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(visitorModelBaseModel.getData().getStaff_name());
                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());
                                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                binding.lyChat.setVisibility(View.GONE);
                            }
                        } else {
                            binding.loadingBar.setVisibility(View.GONE);
                            Toast.makeText(MainActivity.this, visitorModelBaseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override public void failure(int code) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Asks for a customer-service assignment keyed by the device UUID and saves it with
     * PreferenceHelper. When getMobile() equals "1" it hands off to bindPhone and returns;
     * otherwise it copies the account and staff name into the user info, if present, then logs in
     * or opens the chat the same way disCustomerByPhone does.
     */
    private void fpCustomer() {
        NetConfig.create(API.class).distributionCustomerService(DqhApplication.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override public void responseSuccess(BaseModel<VisitorModel> visitorModelBaseModel) {
                        if (visitorModelBaseModel.isSuccess()) {
                            PreferenceHelper.saveCustomerInfo(visitorModelBaseModel.getData());
                            if (DqhApplication.getMobile().equals("1")) {
                                bindPhone(DqhApplication.getUserInfo().getMobile(), visitorModelBaseModel.getData());
                                return;
                            }
                            if (DqhApplication.getUserInfo() != null) {
                                DqhApplication.getUserInfo().setAccount(visitorModelBaseModel.getData().getAccount());
                                DqhApplication.getUserInfo().setStaff_name(visitorModelBaseModel.getData().getStaff_name());
                            }

                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());
                                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                binding.lyChat.setVisibility(View.GONE);
                            }
                        } else {
                            binding.loadingBar.setVisibility(View.GONE);
                            Toast.makeText(MainActivity.this, visitorModelBaseModel.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override public void failure(int code) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Binds the given staff_id to the phone number. On success the account and staff name are
     * copied from the visitorModel argument, not from this response; a non-success reply only
     * hides the loading bar, with no toast.
     */
    private void bindPhone(String phone, final VisitorModel visitorModel) {
        NetConfig.create(API.class).bindingCustomer(visitorModel.getStaff_id(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override public void responseSuccess(BaseModel baseModel) {
                        if (baseModel.isSuccess()) {
                            DqhApplication.getUserInfo().setAccount(visitorModel.getAccount());
                            DqhApplication.getUserInfo().setStaff_name(visitorModel.getStaff_name());

                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());
                                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                binding.lyChat.setVisibility(View.GONE);
                            }
                        } else {
                            binding.loadingBar.setVisibility(View.GONE);

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override public void failure(int code) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Chooses the login name: the user's mobile number when user info exists, otherwise the device
     * UUID.
     */
    private void loginHx() {
        String username = "";
        if (DqhApplication.getUserInfo() != null) {
            username = DqhApplication.getUserInfo().getMobile();
        } else {
            username = DqhApplication.getUUID();
        }

    }

    /**
     * The server returns seconds: 0 becomes 2, then the value is multiplied by 1000, so 5 gives
     * 5000 ms and 0 gives 2000 ms. The popup is scheduled only once, because isShow is set to 1
     * here and stays 1 until onDestroy. A failed request keeps the previous tcTime.
     */
    private void getTcTime() {
        NetConfig.create(API.class).tanchuTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TimeModel>>() {
                    @Override public void responseSuccess(BaseModel<TimeModel> timeModelBaseModel) {
                        if (timeModelBaseModel.isSuccess()) {
                            tcTime = timeModelBaseModel.getData().getTime();
                            if (tcTime == 0) {
                                tcTime = 2;
                            }
                            tcTime = tcTime * 1000;

                            // Same three conditions as onRestart: popup not yet shown, a negative
                            // unread count, and class_id 0.
                            if (isShow == 0 && unCountNum < 0 && DqhApplication.getUserInfo().getClass_id() == 0) {
                                isShow = 1;
                                if (lastPosition == 0)
                                    handler.sendEmptyMessageDelayed(19, tcTime);
                            }
                        }

                    }
                }, new CustomErroConsumer() {
                    @Override public void failure(int code) {

                    }
                });
    }

    /**
     * Drops a pending message 19 so the chat layer is not switched on while the screen is in the
     * background.
     */
    @Override protected void onPause() {
        super.onPause();
        onPause = true;
        handler.removeMessages(19);
    }

    /**
     * Returning from the background schedules the popup under the same conditions as getTcTime,
     * again only when home is the visible tab.
     */
    @Override protected void onRestart() {
        super.onRestart();
        if (isShow == 0 && unCountNum < 0 && DqhApplication.getUserInfo().getClass_id() == 0) {
            isShow = 1;
            if (lastPosition == 0) {
                handler.sendEmptyMessageDelayed(19, tcTime);
            }
        }
        onPause = false;

    }

    /**
     * Uses LocalBroadcastManager, so only broadcasts sent inside this process with
     * MESSAGE_RECEIVED_ACTION reach MsgReceiver.
     */
    private void registerMsgReceiver() {
        msgReceiver = new MsgReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(msgReceiver, intentFilter);
    }

    private void initView() {
        initFragments();
    }

    @Override protected void onResume() {
        super.onResume();
        updateUnreadLabel();
    }

    /**
     * After recreation, super.onCreate restores fragments and onAttachFragment stores them in
     * these fields first. The null checks then keep those instances and isAdded() skips re-adding
     * them, which avoids duplicate fragments in the container.
     */
    private void initFragments() {
        fmanager = getSupportFragmentManager();
        if (homeFragment == null) {
            homeFragment = new HomeFragmentNew();
        }
        if (studyFragment == null) {
            studyFragment = new StudyFragment();
        }
        if (chooseCourseFragment == null) {
            chooseCourseFragment = new ChooseCourseFragment();
        }
        if (tkFragment == null) {
            tkFragment = new TkFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }

        if (!homeFragment.isAdded()) {
            // Each add is its own commit; commits run in order, so the hide/show transaction below
            // is applied after all five adds.
            fmanager.beginTransaction().add(R.id.content, homeFragment, TAG[0]).commit();
        }
        if (!studyFragment.isAdded()) {
            fmanager.beginTransaction().add(R.id.content, studyFragment, TAG[1]).commit();
        }
        if (!chooseCourseFragment.isAdded()) {
            fmanager.beginTransaction().add(R.id.content, chooseCourseFragment, TAG[2]).commit();
        }
        if (!tkFragment.isAdded()) {
            fmanager.beginTransaction().add(R.id.content, tkFragment, TAG[3]).commit();
        }
        if (!mineFragment.isAdded()) {
            fmanager.beginTransaction().add(R.id.content, mineFragment, TAG[4]).commit();
        }
        // Starts on home with the other four hidden.
        fmanager.beginTransaction().hide(homeFragment).hide(studyFragment).hide(chooseCourseFragment).hide(tkFragment).hide(mineFragment).show(homeFragment).commit();
        // The first radio is checked before the listener is attached, so this initial check does
        // not run the listener.
        binding.radio1.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    /**
     * Called from MineFragment: highlights the study tab and shows TAG[1]. It does not change the
     * radio group's checked item or the chat layer.
     */
    @Override public void onCourseClicked() {
        initTabBar();
        binding.tvStudy.setTextColor(MainActivity.this.getResources().getColor(R.color.colorAccent));
        binding.imgBgStudy.setVisibility(View.VISIBLE);
        binding.imgStudyPre.setVisibility(View.VISIBLE);
        fmanager.beginTransaction().hide(homeFragment).hide(studyFragment).hide(chooseCourseFragment).hide(tkFragment).hide(mineFragment).show(fmanager.findFragmentByTag(TAG[1]))
                .commit();
        lastPosition = 1;
    }

    /**
     * initTabBar clears every highlight first, then only the tapped button is highlighted. An
     * unknown id leaves the position at 0 with no highlight. Unlike the radio listener, this path
     * does not hide or show the chat layer.
     */
    @Override public void onClick(View v) {
        int currentPos = 0;
        initTabBar();
        switch (v.getId()) {
            case R.id.btn_home:
                currentPos = 0;
                binding.tvHome.setTextColor(MainActivity.this.getResources().getColor(R.color.colorAccent));
                binding.imgBgHome.setVisibility(View.VISIBLE);
                binding.imgHomePre.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_study:
                currentPos = 1;
                binding.tvStudy.setTextColor(MainActivity.this.getResources().getColor(R.color.colorAccent));
                binding.imgBgStudy.setVisibility(View.VISIBLE);
                binding.imgStudyPre.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_msg:
                currentPos = 2;
                binding.tvMsg.setTextColor(MainActivity.this.getResources().getColor(R.color.colorAccent));
                binding.imgBgMsg.setVisibility(View.VISIBLE);
                binding.imgMsgPre.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_jx:
                currentPos = 3;
                binding.tvJx.setTextColor(MainActivity.this.getResources().getColor(R.color.colorAccent));
                binding.imgBgJx.setVisibility(View.VISIBLE);
                binding.imgJxPre.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_mine:
                currentPos = 4;
                binding.tvMine.setTextColor(MainActivity.this.getResources().getColor(R.color.colorAccent));
                binding.imgBgMine.setVisibility(View.VISIBLE);
                binding.imgMinePre.setVisibility(View.VISIBLE);
                break;


        }

        // Any non-home tab clears the red dot and restores the first radio's label text.
        if (currentPos != 0) {
            binding.imgDian.setVisibility(View.GONE);
            binding.radio1.setText("首页");
        }
        fmanager.beginTransaction().hide(homeFragment).hide(studyFragment).hide(chooseCourseFragment).hide(tkFragment).hide(mineFragment).show(fmanager.findFragmentByTag(TAG[currentPos]))
                .commit();
        lastPosition = currentPos;
    }

    /**
     * Resets all five tab labels to the unselected colour and hides both indicator images for each
     * tab; callers then highlight one tab.
     */
    private void initTabBar() {
        binding.tvHome.setTextColor(getResources().getColor(R.color.color_c2c2c2));
        binding.tvStudy.setTextColor(getResources().getColor(R.color.color_c2c2c2));
        binding.tvMsg.setTextColor(getResources().getColor(R.color.color_c2c2c2));
        binding.tvJx.setTextColor(getResources().getColor(R.color.color_c2c2c2));
        binding.tvMine.setTextColor(getResources().getColor(R.color.color_c2c2c2));

        binding.imgBgHome.setVisibility(View.GONE);
        binding.imgBgStudy.setVisibility(View.GONE);
        binding.imgBgMsg.setVisibility(View.GONE);
        binding.imgBgJx.setVisibility(View.GONE);
        binding.imgBgMine.setVisibility(View.GONE);

        binding.imgHomePre.setVisibility(View.GONE);
        binding.imgStudyPre.setVisibility(View.GONE);
        binding.imgMsgPre.setVisibility(View.GONE);
        binding.imgJxPre.setVisibility(View.GONE);
        binding.imgMinePre.setVisibility(View.GONE);

    }

    /**
     * Fills a field only while it is still null, so instances restored by the fragment manager are
     * used before initFragments creates new ones.
     */
    @Override public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (homeFragment == null && fragment instanceof HomeFragmentNew) {
            homeFragment = (HomeFragmentNew) fragment;
        } else if (studyFragment == null && fragment instanceof StudyFragment) {
            studyFragment = (StudyFragment) fragment;
        } else if (chooseCourseFragment == null && fragment instanceof ChooseCourseFragment) {
            chooseCourseFragment = (ChooseCourseFragment) fragment;
        } else if (tkFragment == null && fragment instanceof TkFragment) {
            tkFragment = (TkFragment) fragment;
        } else if (mineFragment == null && fragment instanceof MineFragment) {
            mineFragment = (MineFragment) fragment;
        }
    }

    private UpdataDialog updataDialog;
    /**
     * Both are created in initNotification and used by taskRunning, so initNotification must run
     * before any download starts.
     */
    private Notification.Builder builder;
    private NotificationManager notificationManager;

    /**
     * The dialog is dismissed only when OnlineQZGX is 0; otherwise it stays open during the
     * download. On Android 6.0 and later a missing storage permission triggers request 111, and
     * the download starts in onRequestPermissionsResult; below 6.0 it starts at once.
     */
    @Override public void onDownloadClicked() {
        if (DqhApplication.OnlineQZGX == 0)
            updataDialog.dismiss();

        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //没有授权，编写申请权限代码
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 111);
            } else {
                initNotification();
                start(DqhApplication.OnlineAPKUrl);
            }
        } else {
            initNotification();
            start(DqhApplication.OnlineAPKUrl);
        }
    }

    public void start(String url) {
        // The APK goes into a BWYX folder under the app's external files directory, the same path
        // the installer later reads through the task's file path.
        String path = new File(getExternalFilesDir(null), "BWYX/app-release.apk").getAbsolutePath();
        Aria.download(this).load(url).setFilePath(path, true).resetState().start();
    }

    /**
     * For the update URL only, deletes whatever partial file the failed task left, so the next
     * attempt does not install a broken APK.
     */
    @Download.onTaskFail void taskFail(DownloadTask task) {
        if (task != null && task.getKey().equals(DqhApplication.OnlineAPKUrl)) {
            File file = new File(task.getFilePath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Matches on the task key so downloads of other URLs never launch the installer.
     */
    @Download.onTaskComplete void taskComplete(DownloadTask task) {
        if (task.getKey().equals(DqhApplication.OnlineAPKUrl)) {
            File fileApk = new File(task.getFilePath());
            installApk(fileApk);
        }
    }

    @Download.onTaskRunning void taskRunning(DownloadTask task) {
        if (task.getKey().equals(DqhApplication.OnlineAPKUrl)) {
            // Progress is current bytes divided by total in float, times 100, cast to int; for
            // example 2,500,000 of 10,000,000 bytes gives 25. Posting with id 1 replaces the
            // notification from initNotification instead of adding a new one.
            builder.setProgress(100, (int) ((float) task.getCurrentProgress() / task.getFileSize() * 100f), false);
            builder.setContentText("下载进度:" + (int) ((float) task.getCurrentProgress() / task.getFileSize() * 100f) + "%");
            notificationManager.notify(1, builder.build());
        }
    }

    /**
     * Android 8.0 and later require a channel id in the builder. The notification is ongoing so
     * the user cannot swipe it away during the download, and it uses id 1, which taskRunning
     * updates and installApk cancels.
     */
    private void initNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, "importance");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle("正在更新...").setSmallIcon(R.mipmap.logo).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo)).setContentTitle("正在更新...").setContentText("下载进度:0%")
                .setOngoing(true).setShowWhen(true).setProgress(100, 0, false);
        notificationManager.notify(1, builder.build());
    }

    private void installApk(File fileApk) {
        Intent installApk = new Intent(Intent.ACTION_VIEW);
        installApk.addCategory(Intent.CATEGORY_DEFAULT);
        installApk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uriForFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uriForFile = FileProvider.getUriForFile(this, "com.selberia.bwyx.provider", fileApk);
            installApk.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uriForFile = Uri.fromFile(fileApk);
        }
        installApk.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        startActivity(installApk);

        // Null when the download began without initNotification, so there is nothing to cancel.
        if (notificationManager == null) return;
        notificationManager.cancel(1);
    }

    /**
     * An empty result array, which Android returns when the request is interrupted, ends here
     * without starting the download and without calling super. Otherwise request 111 starts the
     * notification and the download.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            if (grantResults == null || grantResults.length <= 0) {
                return;
            }
            initNotification();
            start(DqhApplication.OnlineAPKUrl);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Marks both flags, closes the gift dialog and opens login with request 1029; onActivityResult
     * then shows the chat layer.
     */
    @Override public void onChatClicked() {
        isLogin = 1;
        giftbagDialog.dismiss();
        isShow = 1;
        toNextPage(LoginActivity.class, 1029);
    }

    /**
     * Sets isLogin so the radio listener can show the layer again after the user returns to the
     * home tab.
     */
    @Override public void onDismissClicked() {
        isLogin = 1;
        binding.lyChat.setVisibility(View.VISIBLE);
    }

    /**
     * Request 1029 with RESULT_OK shows the chat layer once and clears isLogin. Request 10091
     * reads an HmsScan from the result intent and opens WebLoginActivity with the extracted key,
     * or shows an invalid-code toast when no key is found.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 1029) {
            if (isLogin == 1) {
                isLogin = 0;
                binding.lyChat.setVisibility(View.VISIBLE);
            }
        }
        if (requestCode == 10091 && resultCode == Activity.RESULT_OK) {
            HmsScan scanResult = data.getParcelableExtra("SCAN_RESULT");
            if (scanResult != null) {
                Log.e("test", scanResult.originalValue);
                String code = checkAndExtract(scanResult.originalValue);
                if (StringUtil.isEmpty(code)) {
                    showToast("二维码无效");
                    return;
                }
                Log.e("test", code);
                Bundle bundle = new Bundle();
                bundle.putString("key", code);
                toNextPage(WebLoginActivity.class, bundle);
            }
        }
    }

    /**
     * Returns the "key" field only when the scanned text is a JSON object whose "code" is 10000;
     * for example {"code":10000,"key":"abc"} gives "abc". Non-JSON text, a missing field or any
     * other code returns null; getInt also accepts the numeric string "10000".
     */
    private String checkAndExtract(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (json.getInt("code") == 10000) {
                return json.getString("key");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the total from getUnreadMsgCountTotal when it is positive and hides the badge
     * otherwise. Called from onResume and from MsgReceiver.
     */
    public void updateUnreadLabel() {
        int count = getUnreadMsgCountTotal();
        if (count > 0) {
            binding.tvUnreadNum.setText(count + "");
            binding.tvUnreadNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnreadNum.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the raw count before clamping, because the popup checks require a negative
     * unCountNum. Positive counts above 99 show as 99, so 150 shows "99". Negative counts show
     * their absolute value, so -3 shows "3", and 0 hides the badge.
     */
    @Override public void onUnreadMsg(int count) {
        unCountNum = count;

        if (count > 0) {
            binding.tvUnreadNum.setVisibility(View.VISIBLE);
            if (count > 99) {
                count = 99;
            }
            binding.tvUnreadNum.setText(count + "");
        } else if (count < 0) {
            binding.tvUnreadNum.setText(Math.abs(count) + "");
            binding.tvUnreadNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnreadNum.setVisibility(View.GONE);
        }
    }

    /**
     * The static flags outlive this instance, so they are reset here; otherwise a new MainActivity
     * would start with the old popup state. Pending message 19 is removed and the Aria callbacks
     * are unregistered.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        isShow = 0;
        isLogin = 0;
        isCloseChat = 0;
        handler.removeMessages(19);
        Aria.download(this).unRegister();
    }

    @Override public void onBackPressed() {
        // A full-screen video returns to window mode first, and that press does not count toward
        // exiting.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (isSecond) {
            super.onBackPressed();
        } else {
            showToast("再按一次退出博闻云校");
            isSecond = true;
            // Clears isSecond after 2000 ms, the same window in which a second press exits.
            mHandler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    public int getUnreadMsgCountTotal() {
        return 0;
    }

    /**
     * Non-static inner class, so onReceive can call updateUnreadLabel on this activity. The filter
     * built in registerMsgReceiver admits only MESSAGE_RECEIVED_ACTION, so getAction() is non-null
     * for broadcasts it receives.
     */
    public class MsgReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(MESSAGE_RECEIVED_ACTION)) {
                updateUnreadLabel();

            }
        }
    }


}
