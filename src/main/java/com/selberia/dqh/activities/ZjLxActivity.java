/*
 * Lists the stages of one course for exercise practice. initView reads courseId from the intent,
 * wires a RecyclerView to an adapter over the shared data list, and then calls getPage. getPage
 * sends the course id and the user's token to the stage_exercises endpoint off the main thread. On
 * success it binds the whole model to the layout and refills data in place. Tapping a row opens
 * QuestionbankMnlt for that course and that row's stage.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.ZjlxAdapter;
import com.selberia.dqh.databinding.ActivityZjLxBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ZjModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZjLxActivity extends BaseActivity {
    private ActivityZjLxBinding binding;
    private ZjlxAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it has to be mutated in place rather
     * than replaced.
     */
    private List<ZjModel.CourseStageDTO> data;
    private int courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_zj_lx);
        binding.setTitle("章节练习");
        initView();
    }

    private void initView() {
        // courseId must be set before getPage runs, because both the request and every row click
        // read it.
        courseId = getIntent().getExtras().getInt("courseId");

        data = new ArrayList<>();
        adapter = new ZjlxAdapter(data,R.layout.item_zjlx,BR.zjInfo);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // The next screen receives type 3, the course id and the tapped row's stage; for a
                // row at position 2 whose stage is 4, it gets type 3, this courseId and stage 4.
                bundle.putInt("type",3);
                bundle.putInt("courseId",courseId);
                bundle.putInt("stage",data.get(position).getStage());
                toNextPage(QuestionbankMnlt.class,bundle);
            }
        });

        getPage();
    }

    private void getPage(){
        NetConfig.create(API2.class).stage_exercises(courseId,DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ZjModel>>(){
                    @Override
                    public void responseSuccess(BaseModel<ZjModel> baseModel) {
                        // A response that is not successful leaves the previous list and header as
                        // they were.
                        if (baseModel.isSuccess()){
                            binding.setZjInfo(baseModel.getData());
                            // Clearing and then adding keeps the adapter's list reference valid,
                            // and notifyDataSetChanged redraws every row because any position may
                            // now hold a different stage.
                            data.clear();
                            data.addAll(baseModel.getData().getCourse_stage());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new CustomErroConsumer(){
                    @Override
                    public void failure(int code) {

                    }
                });
    }

}
