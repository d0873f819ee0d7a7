/*
 * Shows one question-bank course's statistics and chapters. onCreate reads the course id and sets
 * up the chapter list with loading more turned off. Each onResume sends two independent requests
 * with the cached user's token: one binds the statistics into the layout, and the other replaces
 * the chapter list. Tapping a chapter opens QuestionbankMnlt with type 3, the course id and that
 * chapter's stage number.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.QuestionbankDetailAdapter;
import com.selberia.dqh.databinding.ActivityQuestionbankDetailBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.TkCouserZjModel;
import com.selberia.dqh.models.TkStatisModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A question-bank course (extra "id"): its answer statistics and its chapters; tapping a chapter
 * opens chapter practice (QuestionbankMnlt type 3).
 */
public class QuestionbankDetail extends BaseActivity implements RecyclerViewItemClickedListener {
    private ActivityQuestionbankDetailBinding binding;
    private QuestionbankDetailAdapter adapter;
    /**
     * The chapter rows shown by the adapter: getStages refills this list, and onItemClicked reads
     * stage numbers from it by position.
     */
    private List<TkCouserZjModel.StageListDTO> data;
    private int courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionbank_detail);
        binding.tvTitle.setText("章节练习");
        courseId = getIntent().getExtras().getInt("id");
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new QuestionbankDetailAdapter(data, R.layout.item_stage, BR.zjInfo);
        adapter.setOnItemClickedListener(this);
        binding.questionList.setLayoutManager(new LinearLayoutManager(this));
        // Loading more is off because getStages fetches the whole stage list in one reply.
        binding.questionList.setLoadMore(false);
        binding.questionList.setAdapter(adapter);
    }

    /**
     * Both are loaded on every resume, so the counts include the practice just done.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run independently, so the statistics and the chapters can update in
        // either order, or only one of them.
        getStatistic();
        getStages();
    }

    private void getStatistic() {
        NetConfig.create(API.class).course_detail_data(DqhApplication.getUserInfo().getToken(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkStatisModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkStatisModel> model) {
                        // A reply without success leaves the previous statistics on screen with no
                        // message, whereas getStages shows the server's msg in that case.
                        if (model.isSuccess()) {
                            binding.setStatisticInfo(model.getData());
                        }
                    }
                }, new CustomErroConsumer() {
                    // Network errors are ignored here, and the screen keeps whatever it showed
                    // before.
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    private void getStages() {
        NetConfig.create(API.class).lt_course_detail(DqhApplication.getUserInfo().getToken(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkCouserZjModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkCouserZjModel> model) {
                        if (model.isSuccess()) {
                            // Clearing first keeps repeated resumes from listing the same chapters
                            // twice.
                            data.clear();
                            data.addAll(model.getData().getStage_list());
                            binding.questionList.notifyDataChanged();
                        } else {
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putInt("courseId", courseId);
        // position comes from the adapter's click and indexes data, the same list that getStages
        // fills for the adapter.
        bundle.putInt("stage", data.get(position).getStage());
        toNextPage(QuestionbankMnlt.class, bundle);
    }
}
