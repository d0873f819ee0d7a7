/*
 * Serializable test result with a score, an int pass flag and the test id as a string, so the
 * result can be handed on whole through Java serialization.
 */
package com.selberia.dqh.models;

import java.io.Serializable;

public class TestResultModel implements Serializable {

    private int score;
    private int is_pass;
    private String test_id;

    public int getScore() {
        return score;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public String getTest_id() {
        return test_id;
    }
}
