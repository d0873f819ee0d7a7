/*
 * Mutable bean for one stage entry: an id, a name and a stage number, integer pass and receive
 * flags, and three more fields (selected, maxPosition, stagePosition) with their own accessors.
 * Accessors store and return values unchanged, and every field is a primitive or a String, so
 * unset numbers read as 0 and unset booleans as false.
 */
package com.selberia.dqh.models;

public class ClassStageModel {
    private int class_id;
    private String name;
    private int stage;

    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isMaxPosition() {
        return maxPosition;
    }

    public void setMaxPosition(boolean maxPosition) {
        this.maxPosition = maxPosition;
    }

    private boolean maxPosition;

    public int getStagePosition() {
        return stagePosition;
    }

    public void setStagePosition(int stagePosition) {
        this.stagePosition = stagePosition;
    }

    private int stagePosition;

    /**
     * This is kept as an int rather than a boolean, so callers compare it with numbers; it
     * defaults to 0 when never set.
     */
    private int is_pass;



    public void setIs_receive_cert(int is_receive_cert) {
        this.is_receive_cert = is_receive_cert;
    }

    public int getIs_receive_cert() {
        return is_receive_cert;
    }

    private int is_receive_cert;

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }
}
