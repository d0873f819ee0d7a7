/*
 * Lists past exam papers for a course and opens the tapped one in QuestionbankMntest. initView
 * reads the course id from the intent and sets up the adapter. onResume calls getPageInfo, so the
 * list is fetched on first display and again each time the user returns to this page. The fetched
 * rows go into the list that the adapter shares.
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
import com.selberia.dqh.databinding.ActivityTkZtBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.LnZtModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TkZtActivity extends BaseActivity {
    private ActivityTkZtBinding binding;
    private BaseAdapter adapter;
    private List<LnZtModel> data;
    /**
     * From the "courseId" extra; it is sent with the user token in the exam-list request.
     */
    private int courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tk_zt);
        binding.setTitle("历年真题");
        initView();
    }

    private void initView() {

        courseId = getIntent().getExtras().getInt("courseId");
        data = new ArrayList<>();
        adapter = new BaseAdapter<LnZtModel>(data, R.layout.item_tk_zt, BR.ztInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(final int position) {

                Bundle bundle = new Bundle();
                // The tapped item's own id, not this page's courseId, is passed under the
                // "courseId" key, together with type 2.
                bundle.putInt("courseId", data.get(position).getId());
                bundle.putInt("type", 2);
                toNextPage(QuestionbankMntest.class, bundle);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because onResume also runs after onCreate, the first load happens here, and the list is
        // fetched again after coming back from the exam page.
        getPageInfo();
    }

    private void getPageInfo() {
        NetConfig.create(API2.class)
                .zt_exam_list(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<LnZtModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<LnZtModel>> model) {
                        // data is cleared before adding, so repeated loads from onResume replace
                        // the rows instead of appending duplicates; a failed response shows the
                        // server's message instead.
                        if (model.isSuccess()) {
                            data.clear();
                            data.addAll(model.getData());
                            adapter.notifyDataSetChanged();

                            // An empty result hides the list and shows the empty view.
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
}
