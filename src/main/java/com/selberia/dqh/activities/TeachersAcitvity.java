/*
 * Shows a three-column grid of teachers fetched with the signed-in user's token, or an empty-state
 * view when the server returns none. initView binds the adapter to the data list and then calls
 * getPageInfo at once. The success callback of getPageInfo refills that same list in place.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityTeachersAcitvityBinding;
import com.selberia.dqh.models.TeacherListModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeachersAcitvity extends BaseActivity {

    private ActivityTeachersAcitvityBinding binding;
    private BaseAdapter adapter;
    private List<TeacherListModel.DataDTO> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teachers_acitvity);
        binding.setTitle("教师师资");
        initView();
    }

    private void initView() {

        data = new ArrayList<>();
        // The adapter and the activity share one list, so refilling data and notifying the adapter
        // is enough to redraw the grid.
        adapter = new BaseAdapter<TeacherListModel.DataDTO>(data, R.layout.item_teachers, BR.teacherInfo);
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setAdapter(adapter);

        getPageInfo();
    }

    private void getPageInfo() {
        NetConfig.create(API2.class)
                .teacher_list(DqhApplication.getUserInfo().getToken(), 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TeacherListModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TeacherListModel> model) {

                        // Only a response flagged as successful replaces the rows; otherwise the
                        // grid keeps what it showed and no message appears.
                        if (model.isSuccess()) {
                            data.clear();
                            data.addAll(model.getData().getData());
                            adapter.notifyDataSetChanged();

                            // An empty result hides the grid and shows the empty view in its
                            // place.
                            if (data.size() < 1) {
                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }

                        }

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errCode) {

                    }
                });
    }
}
