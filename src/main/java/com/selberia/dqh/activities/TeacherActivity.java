/*
 * Shows a three-column grid of teachers loaded once from the server. Tapping a cell opens an
 * in-page detail panel with photo, name and description, plus previous and next buttons. onCreate
 * calls initView, which wires the adapter, the header view and the listeners before starting
 * getTeacher. The data list and the currentPosition index tie the grid, the click callback and the
 * arrow buttons together: each navigation path updates currentPosition first and then calls
 * setDialogInfo to repaint the panel.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityTeacherBinding;
import com.selberia.dqh.databinding.HeadTeacherBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.TeacherModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.TeacherItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeacherActivity extends BaseActivity implements RecyclerViewItemClickedListener {
    private ActivityTeacherBinding binding;
    private HeadTeacherBinding headBinding;
    private List<TeacherModel> data;
    private BaseAdapter adapter;
    /**
     * Index into data of the teacher shown in the detail panel; onItemClicked sets it and the
     * previous and next buttons move it one step at a time.
     */
    private int currentPosition;//当前展示教师位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher);
        binding.setTitle("名师风采");
        initView();
    }

    private void initView() {
        // The header is inflated with no parent and handed to the list through setLoadHead, so it
        // sits above the grid rows instead of being one of the adapter's items.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_teacher, null, false);
        data = new ArrayList<>();
        // The adapter holds the same list object as data, so getTeacher can fill it in place and
        // then only needs to notify the list.
        adapter = new BaseAdapter<TeacherModel>(data, R.layout.item_teacher, BR.teacherInfo);
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setLoadHead(true, headBinding.getRoot());
        binding.list.addItemDecoration(new TeacherItemDecoration());
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickedListener(this);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the panel; currentPosition keeps its value until the next
                // cell tap.
                binding.lyDialog.setVisibility(View.GONE);
            }
        });

        initListener();
        getTeacher();
    }

    private void initListener() {
        binding.lastTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the first teacher there is nothing before it, so the tap is ignored and the
                // panel stays as it is.
                if (currentPosition == 0) {

                    return;
                }

                currentPosition--;

                setDialogInfo(currentPosition);

            }
        });

        binding.nextTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the last index the tap is ignored; for example, with 5 teachers a tap at
                // position 4 stops here.
                if (currentPosition == data.size() - 1) {

                    return;
                }

                currentPosition++;

                setDialogInfo(currentPosition);

            }
        });

    }

    private void getTeacher() {
        // Asks for page 1 with a size of 1000, which fetches the whole list in one request; the
        // call runs on an io thread and the result comes back on the main thread, where views may
        // be touched.
        NetConfig.create(API.class)
                .getTeacher(1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TeacherModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TeacherModel>> model) {
                        // A response missing any of the three nested levels leaves the current
                        // grid untouched.
                        if (model == null || model.getData() == null || model.getData().getData() == null) {
                            return;
                        }
                        data.clear();
                        data.addAll(model.getData().getData());
                        binding.list.notifyDataChanged();
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        // The list keeps its current rows when the request fails.
                    }
                });
    }

    @Override
    public void onItemClicked(int position) {
        // Stored before the panel is shown so that the arrow buttons step from the tapped teacher.
        currentPosition = position;
        binding.lyDialog.setVisibility(View.VISIBLE);

        setDialogInfo(position);
    }

    private void setDialogInfo(int position) {

        // The first and last positions get the grey background so that an arrow with nowhere to go
        // looks different; with 3 teachers, position 0 greys the previous button and position 2
        // greys the next, and a single teacher greys both.
        if (position == 0) {
            binding.lastTeacher.setBackgroundResource(R.drawable.bg_yj_solid_cccccc_20);
        } else {
            binding.lastTeacher.setBackgroundResource(R.drawable.btn_default);
        }

        if (position == data.size() - 1) {
            binding.nextTeacher.setBackgroundResource(R.drawable.bg_yj_solid_cccccc_20);
        } else {
            binding.nextTeacher.setBackgroundResource(R.drawable.btn_default);
        }

        GlideUtil.GlidCacheImg(data.get(position).getHead_pic(), binding.imgUserHead);
        binding.username.setText(data.get(position).getName());
        binding.userIntro.setText(data.get(position).getDescription());
    }
}
