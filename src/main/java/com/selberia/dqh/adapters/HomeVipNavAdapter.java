/*
 * Adds nothing to BaseAdapter; rows bind through its data list, layout id and variable id.
 */
package com.selberia.dqh.adapters;

import java.util.List;

/**
 * Home page VIP navigation entries.
 */
public class HomeVipNavAdapter extends BaseAdapter {
    public HomeVipNavAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }
}
