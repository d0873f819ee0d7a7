/*
 * Gives each UserCountModel.ClockDayListDTO in the list a clock-in icon. A nonzero
 * getClock_status() shows the success icon and 0 shows the missed icon, except on the last item,
 * which shows icon_com_today instead.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemDkDateBinding;
import com.selberia.dqh.models.UserCountModel;

import java.util.List;

public class TlDateAdapter extends BaseAdapter {
    public TlDateAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if(((UserCountModel.ClockDayListDTO)data.get(position)).getClock_status()==0){//未打卡
            ((ItemDkDateBinding) holder.getBinding()).imgClock.setImageResource(R.mipmap.icon_com_miss);
            // Only the last position (index 6 of 7, for example) swaps the missed icon for
            // icon_com_today; a clocked-in last item keeps the success icon.
            if(position==(data.size()-1)){
                ((ItemDkDateBinding) holder.getBinding()).imgClock.setImageResource(R.mipmap.icon_com_today);
            }
        }else{
            ((ItemDkDateBinding) holder.getBinding()).imgClock.setImageResource(R.mipmap.icon_com_success);
        }

    }
}
