/*
 * Builds the account screen: it shows the logged-in or logged-out state, routes button clicks to
 * other screens, and starts code scanning once the camera permission is granted. onResume first
 * draws from the cached DqhApplication user info, then refreshes that info from the server with
 * its token. A successful refresh stores the new info and redraws. Most buttons that need an
 * account send a logged-out user to LoginActivity instead. Logging out, either by the logout
 * button or by SettingActivity returning RESULT_OK for request 1002, clears the cached user, the
 * USER preferences and hxLoginedState, opens login and finishes the host activity.
 */
package com.selberia.dqh.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CertificateActivity;
import com.selberia.dqh.activities.ChatActivity;
import com.selberia.dqh.activities.FeedBackActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.activities.MineDownload;
import com.selberia.dqh.activities.MineInvoiceActivity;
import com.selberia.dqh.activities.MyinfoActivity;
import com.selberia.dqh.activities.OrderActivity;
import com.selberia.dqh.activities.PrivilegeActivity;
import com.selberia.dqh.activities.SetMealActivity;
import com.selberia.dqh.activities.SettingActivity;
import com.selberia.dqh.activities.StudyRecordActivity;
import com.selberia.dqh.activities.TeachersAcitvity;
import com.selberia.dqh.activities.TkStscRecorder;
import com.selberia.dqh.activities.VipCenterActivity;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.databinding.FragmentMineNewBinding;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMineNewBinding binding;
    /**
     * The host activity, set in onAttach. The "my course" button forwards to it.
     */
    private CourseClickedListener courseClickedListener;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement CourseClickedListener, or this cast throws ClassCastException
        // when the fragment is attached.
        courseClickedListener = (CourseClickedListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        binding.btnSet.setOnClickListener(this);
        binding.btnFeedback.setOnClickListener(this);
        binding.imgUserHead.setOnClickListener(this);
        binding.btnOrder.setOnClickListener(this);
        binding.lyNotLogin.setOnClickListener(this);
        binding.lyLogin.setOnClickListener(this);
        binding.btnAboutUs.setOnClickListener(this);
        binding.btnVipCenter.setOnClickListener(this);
        binding.btnMineDownload.setOnClickListener(this);
        binding.btnMineInvoice.setOnClickListener(this);
        binding.btnTeachers.setOnClickListener(this);
        binding.btnStudyRecorder.setOnClickListener(this);
        binding.btnMineCourse.setOnClickListener(this);
        binding.btnMineInfo.setOnClickListener(this);
        binding.btnCollect.setOnClickListener(this);
        // The scan button gets its own listener, outside the shared onClick switch.
        binding.btnSys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSys();
            }
        });
    }

    private void startSys(){
        // If the camera is already granted, scanning starts at once. Below Android M there is no
        // runtime request, so scanning starts directly. Otherwise the permission is requested with
        // code 111 and scanning resumes in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The fragment's own requestPermissions sends the answer to this fragment's
                // onRequestPermissionsResult, not only to the activity.
                requestPermissions(new String[] { Manifest.permission.CAMERA }, 111);
            } else {
                toSys();
            }
        } else {
            toSys();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 111) {
            // An empty result array means the request was interrupted. This path returns before
            // the super call.
            if (grantResults == null || grantResults.length <= 0) {
                return;
            }
            // Only index 0 is checked, because the request asks for the camera permission alone.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toSys();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void toSys(){
        // Request code passed along with the host activity. This fragment's onActivityResult only
        // checks 1002, so the scan result is not handled here.
        int REQUEST_CODE_SCAN = 10091;//可自定义
        //创建参数对象
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                //设置条码格式
                .setHmsScanTypes(0)
                .create();
        ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN, options);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Draws from the cached user info at once. getUserInfo redraws later if the server returns
        // newer data.
        setUpView();
        if (DqhApplication.getUserInfo() != null) {
            getUserInfo(DqhApplication.getUserInfo().getToken());
        }
    }

    private void setUpView(){
        // A null cached user means logged out: the login prompt is shown and the avatar is reset.
        if(DqhApplication.getUserInfo()==null){
            binding.lyNotLogin.setVisibility(View.VISIBLE);
            binding.lyLogin.setVisibility(View.GONE);
            binding.imgUserHead.setImageResource(R.mipmap.default_tx);

        }else{
            binding.lyNotLogin.setVisibility(View.GONE);
            binding.lyLogin.setVisibility(View.VISIBLE);

            // An empty head_pic keeps the default avatar. Otherwise GlideUtil loads the URL into
            // imgUserHead1.
            if (StringUtil.isEmpty(DqhApplication.getUserInfo().getHead_pic())) {
                binding.imgUserHead.setImageResource(R.mipmap.default_tx);
            } else {
                GlideUtil.GlidImg(
                        DqhApplication.getUserInfo().getHead_pic(), binding.imgUserHead1);
            }
            binding.tvUsername.setText(DqhApplication.getUserInfo().getNick_name());

            // Level 0 hides the VIP logo. Level 1 takes the super branch, and every other value,
            // including negatives, takes the senior branch.
            if (DqhApplication.getUserInfo().getVip_level() == 0) {
                binding.vipLogo.setVisibility(View.GONE);
                binding.btnVipCenter.setImageResource(R.mipmap.icon_vip_center);
            } else if (DqhApplication.getUserInfo().getVip_level() == 1) {
                //超级vip
                binding.vipLogo.setVisibility(View.VISIBLE);
                binding.vipLogo.setImageResource(R.mipmap.ic_super_vip_log);

                binding.btnVipCenter.setImageResource(R.mipmap.ic_mine_super_vip_bg);
            } else {
                //高级vip
                binding.vipLogo.setVisibility(View.VISIBLE);
                binding.vipLogo.setImageResource(R.mipmap.ic_gj_vip_log);

                binding.btnVipCenter.setImageResource(R.mipmap.ic_mine_gj_vip_bg);
            }

        }
    }

    @Override  
    public void onClick(View v) {
        // Cases that need an account redirect a logged-out user to LoginActivity and return before
        // their own navigation.
        switch (v.getId()){
            case R.id.btn_about_us:
                getAboutUs();
                break;
            case R.id.btn_certificate:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(CertificateActivity.class);
                break;
            case R.id.btn_collect:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes the user's last collected course id under "courseId".
                bundle.putInt("courseId",DqhApplication.getUserInfo().getLast_user_collect_course_id());
                toNextPage(TkStscRecorder.class,bundle);
                break;
            case R.id.btn_feedback:
                toNextPage(FeedBackActivity.class);
                break;
            case R.id.btn_login_out:
                // Same logout steps as onActivityResult: drop the cached user, clear the stored
                // USER preferences, reset hxLoginedState, then show login.
                DqhApplication.setUserInfo(null);
                PreferenceHelper.clean(PreferenceHelper.USER);
                DqhApplication.hxLoginedState = false;
                toNextPage(LoginActivity.class);
                // Finishing the host after opening login keeps the back button from returning to
                // this logged-out screen.
                getActivity().finish();
                break;
            case R.id.btn_mine_course:
                if (courseClickedListener!=null){
                    courseClickedListener.onCourseClicked();
                }
                break;
            case R.id.btn_mine_download:
                toNextPage(MineDownload.class);
                break;
            case R.id.btn_mine_info:
            case R.id.img_user_head:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(MyinfoActivity.class);
                break;
            case R.id.btn_mine_invoice:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(MineInvoiceActivity.class);
                break;
            case R.id.btn_order:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(OrderActivity.class);
                break;
            case R.id.btn_service:
                Bundle bundle1 = new Bundle();
                bundle1.putString("userId",DqhApplication.getKfAccount());
                bundle1.putString("chatTitle",DqhApplication.getKfName());
                toNextPage(ChatActivity.class,bundle1);
                break;
            case R.id.btn_set:
                // Started with request code 1002, so onActivityResult can react when settings
                // report RESULT_OK.
                toNextPage(SettingActivity.class,1002);
                break;
            case R.id.btn_sj:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("showType",2);
                toNextPage(SetMealActivity.class,bundle2);
                break;
            case R.id.btn_study_recorder:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(StudyRecordActivity.class);
                break;
            case R.id.btn_teachers:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(TeachersAcitvity.class);
                break;
            case R.id.btn_vip_center:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                // Level 0 opens the VIP center with type 1, any level other than 0 or 1 opens it
                // with type 2, and both use the same title.
                Bundle bundle3 = new Bundle();
                // A level 1 user opens nothing.
                if(DqhApplication.getUserInfo().getVip_level()==0){
                    bundle3.putInt("type",1);
                    bundle3.putString("title", "会员中心");
                    toNextPage(VipCenterActivity.class,bundle3);
                }else if(DqhApplication.getUserInfo().getVip_level()==1){

                }else{
                    bundle3.putInt("type",2);
                    bundle3.putString("title", "会员中心");
                    toNextPage(VipCenterActivity.class,bundle3);
                }
                break;
            case R.id.btn_vip_tq:
                toNextPage(PrivilegeActivity.class);
                break;
            case R.id.ly_login:
                if(DqhApplication.getUserInfo()==null){
                    toNextPage(LoginActivity.class);
                    return;
                }
                toNextPage(MyinfoActivity.class);
                break;
            case R.id.ly_not_login:
                toNextPage(LoginActivity.class);
                break;
        }
    }

    /**
     * Fetches the about-page URL and opens it in WebActivity with type 3, using model.getData() as
     * the URL. A failure is ignored, so nothing opens.
     */
    private void getAboutUs(){
        // The text is public, so a logged-out user asks with an empty token.
        NetConfig.create(API2.class).about(DqhApplication.getUserInfo()==null?"":DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<String>>() {
                    @Override
                    public void responseSuccess(BaseModel<String> model) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title","关于我们");
                        bundle.putString("url",model.getData());
                        bundle.putInt("type",3);
                        toNextPage(WebActivity.class,bundle);
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int status) {

                    }
                });
    }

    /**
     * Implemented by the host activity so the "my course" button can hand control back to it.
     */
    public interface CourseClickedListener{
        void onCourseClicked();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches only the settings screen started with code 1002 that ends with RESULT_OK. It
        // then runs the same logout steps as the logout button.
        if(requestCode==1002&&resultCode==Activity.RESULT_OK){
            DqhApplication.setUserInfo(null);
            PreferenceHelper.clean(PreferenceHelper.USER);

            DqhApplication.hxLoginedState=false;

            toNextPage(LoginActivity.class);
            getActivity().finish();
        }
    }

    /**
     * Refreshes the cached user with the given token. On failure, or when the model is not
     * successful, the cached info and the screen stay as they were.
     */
    private void getUserInfo(String token){
        NetConfig.create(API.class).getUserInfo(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        if(model.isSuccess()){
                            // Replaces the application-wide user info, so other screens that read
                            // DqhApplication see the refreshed data, then redraws this screen from
                            // it.
                            DqhApplication.setUserInfo(model.getData());
                            setUpView();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int status) {

                    }
                });
    }
}
