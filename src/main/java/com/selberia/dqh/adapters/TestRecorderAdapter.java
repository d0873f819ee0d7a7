/*
 * Lists exam records (TkTestRecordModel.ExamListDTO) on top of BaseAdapter's bound rows. Each bind
 * compares the user's score with the pass score to show lyTg or lyBtg, and it formats the start
 * and end times. It also makes both check buttons open QuestionbankCheckTest with the record's id.
 * The two private helpers reshape date-time strings made of a date, a space and a time, splitting
 * the date on '-' and the time on ':'.
 */
package com.selberia.dqh.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selberia.dqh.activities.QuestionbankCheckTest;
import com.selberia.dqh.databinding.ItemTestRecorderBinding;
import com.selberia.dqh.models.TkTestRecordModel;
import com.selberia.dqh.utils.StringUtil;

import java.util.List;

public class TestRecorderAdapter extends BaseAdapter {
    public TestRecorderAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public int getItemCount() {
        // Counts the whole data list, so every record gets a row.
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Both scores are strings parsed as floats, so "60" and "60.0" compare equal. A score
        // equal to the pass mark counts as passed, so 60 against 60 shows lyTg. A null or
        // non-numeric string throws here.
        if(Float.parseFloat(((TkTestRecordModel.ExamListDTO) data.get(position)).getUser_score())>=Float.parseFloat(((TkTestRecordModel.ExamListDTO) data.get(position)).getPass_score())){
            ((ItemTestRecorderBinding) holder.getBinding()).lyTg.setVisibility(View.VISIBLE);
            ((ItemTestRecorderBinding) holder.getBinding()).lyBtg.setVisibility(View.GONE);
        }else{
            ((ItemTestRecorderBinding) holder.getBinding()).lyTg.setVisibility(View.GONE);
            ((ItemTestRecorderBinding) holder.getBinding()).lyBtg.setVisibility(View.VISIBLE);
        }
        ((ItemTestRecorderBinding) holder.getBinding()).tvTestTime1.setText(getTimeNoS(((TkTestRecordModel.ExamListDTO) data.get(position)).getStart_time()));
        ((ItemTestRecorderBinding) holder.getBinding()).tvTestTime2.setText(getTimeNoD(((TkTestRecordModel.ExamListDTO) data.get(position)).getEnd_time()));

        ((ItemTestRecorderBinding) holder.getBinding()).btnCheckTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id goes into the intent extras under "examId", and the same bundle is
                // also passed as the start options.
                Bundle bundle = new Bundle();
                bundle.putInt("examId", ((TkTestRecordModel.ExamListDTO) data.get(position)).getId());
                Intent intent = new Intent(v.getContext(), QuestionbankCheckTest.class);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent, bundle);
            }
        });
        ((ItemTestRecorderBinding) holder.getBinding()).btnCheckTest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the btnCheckTest launch, so either button opens the same record.
                Bundle bundle = new Bundle();
                bundle.putInt("examId", ((TkTestRecordModel.ExamListDTO) data.get(position)).getId());
                Intent intent = new Intent(v.getContext(), QuestionbankCheckTest.class);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent, bundle);
            }
        });

    }

    /**
     * Turns "2020-01-05 10:15:00" into "2020/01/05 10:15" by splitting on the space, '-' and ':'
     * and dropping the seconds. When StringUtil.isEmpty reports the input empty, the label is "".
     * Input with no space or too few parts throws ArrayIndexOutOfBoundsException.
     */
    private String getTimeNoS(String time){
        Log.e("test",String.valueOf(time));
        if(StringUtil.isEmpty(time)){
            return "";
        }
        String[] dateParts=time.split(" ")[0].split("-");
        String[] timeParts=time.split(" ")[1].split(":");
        Log.e("test",new Gson().toJson(dateParts));
        return dateParts[0]+"/"+dateParts[1]+"/"+dateParts[2] +" "+timeParts[0]+":"+timeParts[1];
    }

    /**
     * Keeps only the hour and minute. For example, "2020-01-05 10:15:00" becomes "10:15".
     */
    private String getTimeNoD(String time){
        Log.e("test2",String.valueOf(time));
        if(StringUtil.isEmpty(time)){
            return "";
        }
        // Keeps only the part after the first space, so input without a space throws here; the
        // date part is discarded.
        String[] timeParts=time.split(" ")[1].split(":");
        return timeParts[0]+":"+timeParts[1];
    }

}
