package com.selberia.dqh.adapters;

import java.util.List;

/**
 * Home page rows of recent purchases (who bought which course).
 */
public class HomeAdapter extends BaseAdapter {
    /**
     * Adds no behaviour; rows and clicks come from BaseAdapter.
     */
    public HomeAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }
}
