/*
 * Application subclass that on startup keeps a static context, reads the installed version code
 * and name, and starts the video player and camera libraries only if a stored preference says the
 * privacy rules were accepted. Static helpers then serve the rest of the app: a cache directory
 * choice, a device id persisted on first use, lazily loaded user info, and a customer-service
 * account and name that live on that user info. Calls that read the context, such as initSdks and
 * getUUID, depend on onCreate having stored it first.
 */
package com.selberia.dqh;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;
import com.zero.smallvideorecord.JianXiCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DqhApplication extends Application {

    public static String VersionName = "";
    public static String VersionCode = "";
    public static String UUID;
    public static String OnlineUpdataContent = "";
    public static String OnlineAPKUrl = "";
    public static String OnlineVersionName = "";
    public static int OnlineQZGX = 0;

    public static final String WX_APPID = "YOUR_WX_APPID";
    public static final String WX_APPSECRET = "YOUR_WX_APPSECRET";
    public static final String QQ_APPID = "YOUR_QQ_APPID";

    private static Context mContext;

    private static String kfAccount = "";
    private static String kfName = "";

    private static String mobile;

    private static final String hx_pwd = "YOUR_HX_PASSWORD"; //环信密码都统一
    /**
     * Shared flag that activities read to decide whether chat can be opened straight away.
     */
    public static boolean hxLoginedState = false; //环信是否已登录

    private static UserInfo mUserInfo;


    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, because initSdks and getUUID later read the context through this static
        // field.
        mContext = this;

        NetConfig.setmContext(this);
        try {
            // versionCode is an int, so appending "" turns it into a string, e.g. 12 becomes "12";
            // if the lookup fails both fields keep their empty defaults.
            VersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + "";
            VersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The preference defaults to false, so on a fresh install the libraries stay uninitialised
        // until initSdks is called elsewhere.
        if (PreferenceHelper.readBoolean("config", "is_show_rule", false)) {
            // 当同意了隐私政策协议时，才初始化
            initSdks();
        }

    }


    public static void initSdks() {
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "framedrop", 50);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);

        JianXiCamera.setVideoCachePath(getCacheDir(getContext()) + "/");
        JianXiCamera.initialize(false, null);

    }

    public static String getCacheDir(Context context) {
        String cachePath = null;
        // External cache is used only when storage is mounted and a directory is returned;
        // otherwise, or when the path is still empty, the internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = externalCacheDir.getAbsolutePath();
            }
        }
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = context.getCacheDir().getAbsolutePath();
        }
        return cachePath;
    }


    public static String getUUID() {
        // Reads the saved id; if it is empty, derives one from the device and saves it, so later
        // calls return the same value.
        UUID = PreferenceHelper.getUUID();

        if (StringUtil.isEmpty(UUID)) {
            UUID = StringUtil.getDeviceId(mContext);
            PreferenceHelper.saveUUID(UUID);
        }
        return UUID;
    }


    public static String getKfAccount() {

        // Overwrites the static field from the current user info on every call, so a value passed
        // to setKfAccount only lasts through that user info.
        kfAccount = getUserInfo().getAccount();
        return kfAccount;
    }

    public static void setKfAccount(String kfAccount) {
        DqhApplication.kfAccount = kfAccount;
        if (getUserInfo() != null) {
            getUserInfo().setAccount(kfAccount);
        }
    }

    public static String getKfName() {
        kfName = getUserInfo().getStaff_name();
        return kfName;
    }

    public static void setKfName(String kfName) {
        DqhApplication.kfName = kfName;
        if (getUserInfo() != null) {
            getUserInfo().setStaff_name(kfName);
        }
    }

    public static Context getContext() {
        return mContext;
    }

    public static UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = PreferenceHelper.getUserInfo();
        }

        return mUserInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    /**
     * Three outcomes: "" with no user info, "1" when the user's account is empty, otherwise the
     * stored mobile; ActionActivity takes "1" as the signal to bind the phone to a
     * customer-service account first.
     */
    public static String getMobile() {

        if (getUserInfo() == null) {
            return "";
        } else {
            if (StringUtil.isEmpty(getUserInfo().getAccount())) {
                return "1";
            } else {
                return getUserInfo().getMobile();
            }
        }

    }

    public static String getHxPwd() {
        return hx_pwd;
    }


}
