/*
 * Describes one answer record for listing: titles, counts, times, exam and type identifiers, and a
 * course id. Only getUse_time does work: it parses the stored seconds string and formats it as
 * hours, minutes and seconds through twoDigits, while every other accessor passes values through
 * unchanged. Because the getter formats and the setter stores raw seconds, feeding getUse_time's
 * output back into setUse_time makes the next getUse_time call throw NumberFormatException.
 */
package com.selberia.dqh.models;

public class ZtRecorderModel {

    private Integer id;//答题记录id
    private String title;
    private String do_question_count;
    private String total_question_count;
    private String use_time;
    private String do_question_time;
    private Integer exam_id;
    private Integer exam_status;
    private Integer type;
    private String type_title;
    /**
     * question_type, stage and history_question_id are primitive ints and read 0 when unset, while
     * id, exam_id, exam_status and type are Integer and read null.
     */
    private int question_type;
    private int stage;
    private int history_question_id;//真题id

    public int getHistory_question_id() {
        return history_question_id;
    }

    public void setHistory_question_id(int history_question_id) {
        this.history_question_id = history_question_id;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDo_question_count() {
        return do_question_count;
    }

    public void setDo_question_count(String do_question_count) {
        this.do_question_count = do_question_count;
    }

    public String getTotal_question_count() {
        return total_question_count;
    }

    public void setTotal_question_count(String total_question_count) {
        this.total_question_count = total_question_count;
    }

    // use_time holds seconds; returned as hh:mm:ss
    public String getUse_time() {
        // Integer.parseInt throws NumberFormatException when use_time is null or not a plain
        // integer such as "12.5", so the call fails before any formatting.
        int s = Integer.parseInt(use_time);
        // For example, 3725 s gives h = 1, m = 2, se = 5, giving "01:02:05". Hours are not
        // capped, so 360000 seconds gives "100:00:00".
        int h = s / 3600;
        int m = s % 3600 / 60;
        int se = s % 60;

        return twoDigits(h) + ":" + twoDigits(m) + ":" + twoDigits(se);
    }

    private String twoDigits(int value) {

        // Pads only single-digit values, so 7 becomes "07" while 45 and 123 are returned as plain
        // text, which is why hours above 99 keep all their digits.
        if (value < 10) {
            return "0" + value;
        } else {
            return value + "";
        }
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getDo_question_time() {
        return do_question_time;
    }

    public void setDo_question_time(String do_question_time) {
        this.do_question_time = do_question_time;
    }

    public Integer getExam_id() {
        return exam_id;
    }

    public void setExam_id(Integer exam_id) {
        this.exam_id = exam_id;
    }

    public Integer getExam_status() {
        return exam_status;
    }

    public void setExam_status(Integer exam_status) {
        this.exam_status = exam_status;
    }

    /**
     * Declared after the methods and typed String, unlike the Integer course ids in the other
     * models.
     */
    private String course_id;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
