package com.selberia.dqh.adapters;

import java.util.List;

/**
 * Option rows (A-D) of the current mock-exam question; the row binding marks checked options.
 */
public class AnswerAdapter extends BaseAdapter {
    /**
     * Adds no behaviour; rows and clicks come from BaseAdapter.
     */
    public AnswerAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }
}
