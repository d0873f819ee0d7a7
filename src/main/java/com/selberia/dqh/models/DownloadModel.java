/*
 * Holds the state of one download entry: ids, names, paths, stage and flag ints, a progress
 * percent and a status, plus raw size and speed strings. Most accessors pass values through
 * unchanged. getFileSize and getSpeed are the exceptions: each parses its string as a long,
 * divides it by 1024 twice and hands the result to DensityUtils.round with 2.
 */
package com.selberia.dqh.models;

import android.util.Log;

import com.selberia.dqh.utils.DensityUtils;

public class DownloadModel {
    private String name;
    private int video_id;
    /**
     * This starts at -1 rather than 0, so an instance whose task id was never set can be told
     * apart from one that holds id 0.
     */
    private int taskId = -1;

    private float size;
    private int stage;

    private String downloadPath;
    private String courseCover;
    private int is_selected;
    private String fileName;

    private int downloadState;
    private int is_gk;

    public int getIs_gk() {
        return is_gk;
    }

    public void setIs_gk(int is_gk) {
        this.is_gk = is_gk;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    private int course_id;
    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;

    private String fileSize;

    public String getFileSize() {
        // A null size gives an empty string, and a non-numeric one makes Long.parseLong throw
        // NumberFormatException. Division binds before string concatenation, so "1048576" becomes
        // 1048576/1024f/1024f = 1.0, and "1.0" goes to DensityUtils.round.
        if (fileSize == null) return "";
        return DensityUtils.round(""+Long.parseLong(fileSize)/1024f / 1024f,2);
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    private int percent;

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }


    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }



    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public float getSize() {
        return size;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getSpeed() {
        // A null speed yields "0", unlike getFileSize, which yields an empty string. Every call
        // logs both the raw string and the scaled float at error level under the tag "Test".
        if (speed == null) return "0";
        Log.e("Test",speed);
        float f =  Long.parseLong(speed)/1024f / 1024f;
        Log.e("Test","" + f);
        return DensityUtils.round(f + "",2);
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    private String speed;

    public String getCourseCover() {
        return courseCover;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
