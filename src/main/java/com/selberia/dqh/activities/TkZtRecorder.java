/*
 * Shows a course's question-practice records in a list and lets the user clear them. The course id
 * from the launching intent is used for both the list request and the delete request. Each tap on
 * a record opens one of two question pages, with extras chosen by the record's type. The same data
 * list is filled by getPageInfo and read by the click listener. A successful delete re-runs
 * getPageInfo to rebuild it.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityTkZtRecorderBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ZtRecorderModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TkZtRecorder extends BaseActivity {

    private ActivityTkZtRecorderBinding binding;
    private List<ZtRecorderModel> data;
    private BaseAdapter adapter;
    private int courseId;
    /**
     * Kept in step with btnClear's visibility, so one tap of imgShow always flips the button to
     * the other state.
     */
    private int showClearView = 0; //0隐藏 1显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tk_zt_recorder);
        initView();
    }

    private void initView() {
        // Requires the launching intent to carry extras with a "courseId" int, because getExtras()
        // is dereferenced directly.
        courseId = getIntent().getExtras().getInt("courseId");
        data = new ArrayList<>();
        adapter = new BaseAdapter<ZtRecorderModel>(data, R.layout.item_zt_recorder, BR.recordInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from 0, a first tap shows the clear button and a second tap hides it
                // again.
                if (showClearView == 0) {
                    showClearView = 1;
                    binding.btnClear.setVisibility(View.VISIBLE);
                } else {
                    showClearView = 0;
                    binding.btnClear.setVisibility(View.GONE);
                }
            }
        });
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete runs asynchronously, so the button is hidden and the flag reset at
                // once, before the server answers; the list itself only changes when del's success
                // handler reloads it.
                del();
                showClearView = 0;
                binding.btnClear.setVisibility(View.GONE);
            }
        });
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Maps the record's type to a target page and its "type" extra: 1 gives
                // QuestionbankMnlt type 2 and 2 gives type 4, both with questionType; 3 gives type
                // 3 with stage; 4 gives QuestionbankMntest type 1; any other value gives
                // QuestionbankMntest type 2. For example, a record of type 2 opens
                // QuestionbankMnlt with type 4. Course_id is a string here and must parse as an
                // int, or parseInt throws.
                if (data.get(position).getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("courseId", Integer.parseInt(data.get(position).getCourse_id()));
                    bundle.putInt("questionType", data.get(position).getQuestion_type());
                    toNextPage(QuestionbankMnlt.class, bundle);
                } else if (data.get(position).getType() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("courseId", Integer.parseInt(data.get(position).getCourse_id()));
                    bundle.putInt("questionType", data.get(position).getQuestion_type());
                    toNextPage(QuestionbankMnlt.class, bundle);
                } else if (data.get(position).getType() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    bundle.putInt("courseId", Integer.parseInt(data.get(position).getCourse_id()));
                    bundle.putInt("stage", data.get(position).getStage());
                    toNextPage(QuestionbankMnlt.class, bundle);
                } else if (data.get(position).getType() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", Integer.parseInt(data.get(position).getCourse_id()));
                    bundle.putInt("type", 1);
                    toNextPage(QuestionbankMntest.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // In this branch the "courseId" extra carries the record's history question
                    // id, not its course id.
                    bundle.putInt("courseId", data.get(position).getHistory_question_id());
                    bundle.putInt("type", 2);
                    toNextPage(QuestionbankMntest.class, bundle);
                }
            }
        });
        // The first load is requested only after the adapter and all listeners are in place.
        getPageInfo();
    }

    /**
     * Fetches the records for courseId with the current user's token on an io thread and handles
     * the reply on the main thread; a logged-in user is assumed, since getUserInfo() is
     * dereferenced directly.
     */
    private void getPageInfo() {
        NetConfig.create(API2.class)
                .do_question_log_list(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ZtRecorderModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ZtRecorderModel>> listModel) {
                        if (listModel.isSuccess()) {
                            // Replaces the whole list rather than appending, so a reload after a
                            // delete shows only the server's current records.
                            data.clear();
                            data.addAll(listModel.getData());
                            binding.list.notifyDataChanged();
                            // An empty result hides the list and shows the empty view in its
                            // place.
                            if (data.size() < 1) {
                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }
                        } else {
                            // A reply that is not successful leaves the list as it was and only
                            // shows the server's message.
                            showToast(listModel.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Asks the server to delete the records for courseId; on success it reloads through
     * getPageInfo, so the empty view appears when nothing remains.
     */
    private void del() {
        NetConfig.create(API2.class)
                .del_do_question_log(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ZtRecorderModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ZtRecorderModel>> listModel) {
                        if (listModel.isSuccess()) {
                            getPageInfo();
                        } else {
                            showToast(listModel.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }


}
