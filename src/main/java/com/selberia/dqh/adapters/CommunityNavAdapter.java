package com.selberia.dqh.adapters;

import java.util.List;

/**
 * Horizontal bar of community kinds; the row binding styles the checked kind, which the caller
 * sets before refreshing.
 */
public class CommunityNavAdapter extends BaseAdapter {
    /**
     * Adds no behaviour; rows and clicks come from BaseAdapter.
     */
    public CommunityNavAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }
}
