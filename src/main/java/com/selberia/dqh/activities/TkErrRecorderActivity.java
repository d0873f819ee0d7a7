/*
 * Lists the user's wrong-answer records for one course and lets the user clear them all or open a
 * record again on the question page. The course id comes from the starting intent's extras and is
 * used for every request and every navigation. A toggle icon shows or hides a clear button.
 * Clearing calls the delete endpoint, and getPageInfo reloads the list only after the server
 * confirms. The adapter reports row taps through onAginClicked and onJxClicked; both open
 * QuestionbankMnlt with the row's question type and differ only in the type value they send.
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
import com.selberia.dqh.databinding.ActivityTkErrRecorderBinding;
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

public class TkErrRecorderActivity extends BaseActivity implements ErrTkAdapter.OnClickedDetailListenner {
    private ActivityTkErrRecorderBinding binding;
    private List<ErrTkModel> data;
    private ErrTkAdapter adapter;
    /**
     * Read once from the "courseId" extra; the starting intent must carry an extras bundle, and a
     * missing key yields 0.
     */
    private int courseId;
    /**
     * 0 means the clear button is hidden and 1 means it is shown; each icon tap flips between the
     * two.
     */
    private int showClearView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tk_err_recorder);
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
                // The button is hidden right after the delete request is sent, without waiting for
                // its result, and the flag is reset so that the next icon tap shows it again.
                showClearView = 0;
                binding.btnClear.setVisibility(View.GONE);
            }
        });

        getPageInfo();
    }

    private void getPageInfo() {
        NetConfig.create(API2.class)
                .error_list(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ErrTkModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ErrTkModel>> model) {
                        // On success the list is replaced in place; otherwise the server's message
                        // appears as a toast and the rows stay as they were.
                        if (model.isSuccess()) {
                            data.clear();
                            data.addAll(model.getData());
                            adapter.notifyDataSetChanged();

                            // An empty result hides the list and shows the empty view in its
                            // place.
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
                .del_all_error_question(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ZtRecorderModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ZtRecorderModel>> model) {
                        if (model.isSuccess()) {

                            // A confirmed delete updates the screen only through this reload; the
                            // body of the delete response is not read.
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
        // Sends type 2 together with this page's course id; onJxClicked builds the same bundle
        // with type 1.
        bundle.putInt("type", 2);
        bundle.putInt("courseId", courseId);
        // position indexes into data, the same list the adapter draws, so the question type is
        // read from the row the user tapped.
        bundle.putInt("questionType", data.get(position).getQuestion_type());
        toNextPage(QuestionbankMnlt.class, bundle);
    }

    @Override
    public void onJxClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("courseId", courseId);
        bundle.putInt("questionType", data.get(position).getQuestion_type());
        toNextPage(QuestionbankMnlt.class, bundle);
    }
}
