/*
 * Persists app data in private SharedPreferences files: each public constant names a file and each
 * private constant names a key inside it. Objects and lists are stored as Gson JSON strings.
 * Saving null writes an empty string, and the getters turn an empty or missing value back into
 * null for single objects or into a new empty list for lists. Every read and write looks up the
 * preferences through DqhApplication's context, and writes use commit, which blocks until the data
 * is saved. The generic write, read, remove and clean methods are public, so callers can use them
 * directly with any file name.
 */
package com.selberia.dqh.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.models.DownloadModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.models.VisitorModel;

import java.util.ArrayList;

/**
 * 共享配置文件保存数据类
 */

public class PreferenceHelper {

    //用户信息
    public static final String USER = "User";
    private static final String USER_INFO = "UserInfo";

    public static void saveUserInfo(UserInfo userInfo){
        // Clearing writes "" rather than removing the key, so the stored value is empty and
        // getUserInfo passes it to its StringUtil.isEmpty check.
        if (userInfo == null){
            write(USER, USER_INFO, "");
        }else {
            Gson gson = new Gson();
            write(USER, USER_INFO, gson.toJson(userInfo));
        }
    }

    public static UserInfo getUserInfo(){
        // A missing key also yields "", the same value that saveUserInfo(null) writes, so both
        // cases reach the same empty check.
        String json = readString(USER, USER_INFO, "");
        if(StringUtil.isEmpty(json)){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, UserInfo.class);
    }

    //下载记录
    public static final String Download = "Download";
    private static final String DownloadFile = "DownloadFile";

    public static void saveDownloadList(ArrayList<DownloadModel> list){
        if (list == null){
            write(Download, DownloadFile, "");
        }else {
            Gson gson = new Gson();
            write(Download, DownloadFile, gson.toJson(list));
        }
    }

    public static ArrayList<DownloadModel> getDownloadList(){
        // The default here is null, unlike in the user getter; TextUtils.isEmpty covers both null
        // and "", so an absent or cleared list comes back as an empty ArrayList.
        String json = readString(Download, DownloadFile,null);
        ArrayList<DownloadModel> list;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the element type, so Gson builds DownloadModel objects
            // rather than generic maps.
            list = gson.fromJson(json, new TypeToken<ArrayList<DownloadModel>>() {
            }.getType());
        }else {
            list = new ArrayList<>();
        }
        return list;
    }


    //客户信息保存
    public static final String CustomerInfo = "CustomerInfo";
    /**
     * The stored key is spelled Custormer; renaming it would leave values saved under the old key
     * unreadable.
     */
    private static final String Customer = "Custormer";

    public static void saveCustomerInfo(VisitorModel customerModel){
        if (customerModel == null){
            write(CustomerInfo, Customer, "");
        }else {
            Gson gson = new Gson();
            write(CustomerInfo, Customer, gson.toJson(customerModel));
        }
    }

    public static VisitorModel getCustomerInfo(){
        String json = readString(CustomerInfo, Customer, "");
        if(StringUtil.isEmpty(json)){
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, VisitorModel.class);
    }

    //弹窗
    public static final String TanChu = "TanChu";
    private static final String TanChuInfo = "TanChuInfo";

    public static void saveTc(String value) {
        write(TanChu, TanChuInfo, value);
    }

    public static String getTc(){
        return readString(TanChu, TanChuInfo, "");
    }

    //设备信息保存
    public static final String EquipmentInfo = "EquipmentInfo";
    /**
     * The UUID and the login flag share the EquipmentInfo file, so clean(EquipmentInfo) erases
     * both.
     */
    public static final String MUUID = "mUUID";
    public static final String login = "Login";

    public static void saveUUID(String uuid) {
        write(EquipmentInfo, MUUID, uuid);
    }

    public static String getUUID(){
        return readString(EquipmentInfo, MUUID, "");
    }

    public static void saveRegisterState(String flag){
        write(EquipmentInfo,login,flag);
    }

    public static String getRegisterState(){
        return readString(EquipmentInfo, login, "");
    }

    //搜索历史
    public static final String HISTORY = "History";
    private static final String COMMUNITY_SEARCH_HISTORY = "CommunitySearchHistory";

    /**
     * There is no null branch here: Gson writes a null list as the text null, which the getter
     * parses back to null rather than to an empty list.
     */
    public static void saveCommunitySearchHistory(ArrayList<String> searchNames){
        Gson gson = new Gson();
        write(HISTORY, COMMUNITY_SEARCH_HISTORY, gson.toJson(searchNames));
    }

    public static ArrayList<String> getCommunitySearchHistory(){
        String json = readString(HISTORY, COMMUNITY_SEARCH_HISTORY,null);
        ArrayList<String> list;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }else {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Shares the History file with the community search list, under a separate key.
     */
    private static final String COURSE_SEARCH_HISTORY = "CourseSearchHistory";

    public static void saveCourseSearchHistory(ArrayList<String> searchNames){
        Gson gson = new Gson();
        write(HISTORY, COURSE_SEARCH_HISTORY, gson.toJson(searchNames));
    }

    public static ArrayList<String> getCourseSearchHistory(){
        String json = readString(HISTORY, COURSE_SEARCH_HISTORY,null);
        ArrayList<String> list;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }else {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Each write opens its own editor and commits a single key. Writing another type under the
     * same key replaces the old type, and reading that key with a different type's reader throws
     * ClassCastException.
     */
    public static void write(String fileName, String key, int value) {
        SharedPreferences setting = DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void write(String fileName, String key, boolean value) {
        SharedPreferences setting = DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void write(String fileName, String key, String value) {
        SharedPreferences setting = DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Without a default, a missing key reads as 0; the boolean and String versions below fall back
     * to false and "".
     */
    public static int readInt(String fileName, String key) {
        return DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static int readInt(String fileName, String key, int defaultValue) {
        return DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static boolean readBoolean(String fileName, String key) {
        return DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean readBoolean(String fileName, String key, boolean defaultValue) {
        return DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static String readString(String fileName, String key) {
        return DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String readString(String fileName, String key, String defaultValue) {
        return DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Removes a single key; clean below clears every key in the named file.
     */
    public static void remove(String fileName, String key) {
        SharedPreferences setting = DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.remove(key);
        editor.commit();
    }
    public static void clean(String fileName) {
        SharedPreferences setting = DqhApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setting.edit();
        editor.clear();
        editor.commit();
    }
}
