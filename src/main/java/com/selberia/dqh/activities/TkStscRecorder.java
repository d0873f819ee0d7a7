/*
 * Lists the user's collected-question records for one course and lets the user clear them all or
 * reopen a record on the question page. The course id is read from the intent extras and sent with
 * every request and navigation. An icon toggles the clear button. Clearing calls the collection
 * delete endpoint, and only a confirmed delete triggers getPageInfo to reload. The row callbacks
 * from the adapter, onAginClicked and onJxClicked, both open QuestionbankMnlt with the row's
 * question type and differ only in the type value they pass.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.ErrTkAdapter;
import com.selberia.dqh.databinding.ActivityTkStscRecorderBinding;
import com.selberia.dqh.models.ErrTkModel;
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

public class TkStscRecorder extends BaseActivity implements ErrTkAdapter.OnClickedDetailListenner {
    private ActivityTkStscRecorderBinding binding;
    private List<ErrTkModel> data;
    private ErrTkAdapter adapter;
    /**
     * Taken from the "courseId" extra in initView; if the key is absent, getInt gives 0, and that
     * value is then sent to the server.
     */
    private int courseId;
    /**
     * Holds 0 while the clear button is hidden and 1 while it is shown; the icon click switches
     * the value and the visibility together.
     */
    private int showClearView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tk_stsc_recorder);
        initView();

    }

    private void initView() {

        courseId = getIntent().getExtras().getInt("courseId");
        data = new ArrayList<>();
        adapter = new ErrTkAdapter(data, R.layout.item_err_tk, BR.errInfo);
        adapter.setOnClickedDetailListenner(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        binding.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                del();
                // The flag and visibility are reset as soon as the request is sent, so the button
                // disappears even if the delete later fails.
                showClearView = 0;
                binding.btnClear.setVisibility(View.GONE);
            }
        });

        getPageInfo();
    }

    private void getPageInfo() {
        NetConfig.create(API2.class)
                .collect_list(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ErrTkModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ErrTkModel>> model) {
                        // A successful response replaces the rows in place; an unsuccessful one
                        // shows the server's message as a toast and keeps the current rows.
                        if (model.isSuccess()) {
                            data.clear();
                            data.addAll(model.getData());
                            adapter.notifyDataSetChanged();

                            // With no records, the list is hidden and the empty view is shown
                            // instead.
                            if (data.size() < 1) {

                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }
                        } else {
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errCode) {

                    }
                });
    }

    private void del() {
        NetConfig.create(API2.class)
                .del_all_collect_question(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ZtRecorderModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ZtRecorderModel>> model) {
                        if (model.isSuccess()) {

                            // The list is refreshed by fetching it again; the records in the
                            // delete response are ignored.
                            getPageInfo();

                        } else {
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errCode) {

                    }
                });
    }

    @Override
    public void onAginClicked(int position) {
        Bundle bundle = new Bundle();
        // Type 4 goes with the course id and the tapped row's question type; onJxClicked sends
        // type 5 in the same bundle.
        bundle.putInt("type", 4);
        bundle.putInt("courseId", courseId);
        // position comes from the adapter that draws data, so it selects the tapped row's question
        // type.
        bundle.putInt("questionType", data.get(position).getQuestion_type());
        toNextPage(QuestionbankMnlt.class, bundle);
    }

    @Override
    public void onJxClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putInt("courseId", courseId);
        bundle.putInt("questionType", data.get(position).getQuestion_type());
        toNextPage(QuestionbankMnlt.class, bundle);
    }
}
