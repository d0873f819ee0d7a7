package com.selberia.dqh.models;

/** A course module tab of the course list screen; checked marks the selected tab. */
public class CourseKindsModel {

    /**
     * Both fields are writable, so tabs can be built locally as well as parsed.
     */
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
