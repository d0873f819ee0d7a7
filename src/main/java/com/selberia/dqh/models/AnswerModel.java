package com.selberia.dqh.models;

import java.io.Serializable;

/** One answer option of a stage test question; xh is the option letter. */
public class AnswerModel implements Serializable {

    private String xh;
    private String testIntro;
    /**
     * checked is the local selection; being a field, it is serialized along with the option
     * whenever the object is passed on.
     */
    private boolean checked;

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getTestIntro() {
        return testIntro;
    }

    public void setTestIntro(String testIntro) {
        this.testIntro = testIntro;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
