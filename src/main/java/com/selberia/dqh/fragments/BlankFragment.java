/*
 * Shows the logged-in user's question-bank courses and a card for their latest practice record,
 * both fetched with the user's token. initView builds the adapter, creates an empty TklastModel
 * placeholder and wires the go button, which opens QuestionbankDetail with the record's course id.
 * It then fetches both data sets, and onResume and the testd view fetch them again. getCourseTk
 * replaces the whole course list on each success and has no paging. getLastLtRecorder replaces
 * lastRecorderInfo and binds it to the layout. Tapping a course row also opens QuestionbankDetail,
 * using the same "id" key.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.QuestionbankDetail;
import com.selberia.dqh.adapters.QuestionBankAdapter;
import com.selberia.dqh.databinding.FragmentBlankBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.TklastModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class BlankFragment extends BaseFragment implements ListDataListener, RecyclerViewItemClickedListener {
    private FragmentBlankBinding binding;

    private QuestionBankAdapter adapter;
    private List<TklastModel> data;

    /**
     * Read by the go button's handler. Each successful last-practice response overwrites it, even
     * with null.
     */
    private TklastModel lastRecorderInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blank,
                container, false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new QuestionBankAdapter(data, R.layout.item_qustionbank, BR.courseInfo);
        adapter.setOnItemClickedListener(this);
        binding.questionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more is switched off because each response holds the full list.
        binding.questionList.setLoadMore(false);
        binding.questionList.setLoadMoreListener(this);
        binding.questionList.setAdapter(adapter);

        binding.btnLtGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A record with an empty name opens nothing.
                if (StringUtil.isEmpty(lastRecorderInfo.getName())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", lastRecorderInfo.getCourse_id());
                toNextPage(QuestionbankDetail.class, bundle);
            }
        });

        // Set before the requests go out, so the button handler has an object to read until the
        // first response arrives.
        lastRecorderInfo = new TklastModel();
        getLastLtRecorder();
        // The two requests run independently, and either may finish first.
        getCourseTk();

        binding.testd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLastLtRecorder();
                getCourseTk();
            }
        });
    }

    @Override
    public void onResume() {
        // onResume also runs after onCreateView on first display, so the initial pair of requests
        // in initView is followed by a second pair here.
        super.onResume();
        getLastLtRecorder();
        getCourseTk();
    }

    private void getCourseTk() {

        // The token comes from DqhApplication.getUserInfo() on each call.
        NetConfig.create(API.class)
                .tk_course_list(DqhApplication.getUserInfo().getToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<TklastModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<TklastModel>> model) {
                        if (model.isSuccess()) {
                            // The list is rebuilt from scratch on each success, so repeated
                            // fetches never duplicate rows.
                            data.clear();
                            data.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                            binding.questionList.notifyDataChanged();
                            // An empty result hides the question section and shows the empty view
                            // instead.
                            if (data.size() < 1) {
                                binding.lyQuestion.setVisibility(View.GONE);
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.lyQuestion.setVisibility(View.VISIBLE);
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // A failed request shows the same state as an empty list.
                        binding.lyQuestion.setVisibility(View.GONE);
                        binding.lyEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    /*
     * 获取最新的少刷题信息
     * */
    private void getLastLtRecorder() {
        NetConfig.create(API.class).last_practice_question(DqhApplication.getUserInfo().getToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TklastModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TklastModel> model) {
                        if (model.isSuccess()) {
                            lastRecorderInfo = model.getData();
                            // Null data, or a record with a null name, hides the go button and
                            // shows the no-record note.
                            if (lastRecorderInfo == null || lastRecorderInfo.getName() == null) {
                                binding.btnLtGo.setVisibility(View.GONE);
                                binding.lastEmptyR.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnLtGo.setVisibility(View.VISIBLE);
                                binding.lastEmptyR.setVisibility(View.GONE);
                            }

                            // The result is bound even when it is null, so the card's bound fields
                            // follow the latest response.
                            binding.setLastInfo(lastRecorderInfo);

                        }
                    }

                }, new CustomErroConsumer() {
                    // On failure the previous record and visibility stay as they were.
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        // Opens the detail screen for the tapped course using its course id.
        bundle.putInt("id",data.get(position).getCourse_id());
        toNextPage(QuestionbankDetail.class,bundle);
        //jump course
    }
}
