/*
 * Shows a paged list of hot courses for the category id in the "kindsId" extra, ten per page.
 * initView sets up the list and adapter, shows the loading dialog and fetches page 1. loadMore
 * then fetches the next page until pageNum reaches pageTotal, the last page reported by the
 * server. The adapter and the response handler share videoData, which is cleared on page 1 and
 * appended to on later pages. Tapping an item opens CourseDetailActivity with that course's id and
 * type 1.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.VideoHorizontalAdapter;
import com.selberia.dqh.adapters.VideoVerticalAdapter;
import com.selberia.dqh.databinding.ActivityFreeVideoBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.models.HotModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FreeVideoActivity extends BaseActivity implements ListDataListener {
    private ActivityFreeVideoBinding binding;
    private List<String> bannerData;
    private List<CourseNewModel> videoData;
    private VideoHorizontalAdapter horizontalAdapter;
    private VideoVerticalAdapter verticalAdapter;
    /**
     * pageNum is the last requested page, starting at 1. pageTotal stays 0 until the first
     * successful response.
     */
    private int pageTotal,style = 2,pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_free_video);
        binding.tvTitle.setText("热门课程");

        initView();

        setClicked();
    }

    private void initView() {
        videoData = new ArrayList<>();
        horizontalAdapter = new VideoHorizontalAdapter(videoData,R.layout.item_home_course,BR.courseInfo);
        horizontalAdapter.setType(2);
        binding.videoList.setLayoutManager(new LinearLayoutManager(FreeVideoActivity.this));
        binding.videoList.setLoadMoreListener(this);
        binding.videoList.setAdapter(horizontalAdapter);

        setAdapterClicked();

        loadingDialog.show(getSupportFragmentManager());

        getFreeClass(1);
    }

    private void setAdapterClicked() {
        horizontalAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // Passes the item's course_id, not its list position, together with type 1 to the
                // detail page.
                bundle.putInt("classId",videoData.get(position).getCourse_id());
                bundle.putInt("type",1);
                toNextPage(CourseDetailActivity.class,bundle);
            }
        });
    }

    private void getFreeClass(int page) {

        NetConfig.create(API2.class)
                .hot_course_page(getIntent().getExtras().getInt("kindsId"),page, 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<HotModel<CourseNewModel>>>() {
            @Override
            public void responseSuccess(BaseModel<HotModel<CourseNewModel>> hotModelBaseModel) {
                loadingDialog.dismiss();
                // The list leaves its loading state on every response, successful or not, so a
                // later scroll can trigger loadMore again.
                binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);

                if (hotModelBaseModel.isSuccess()){
                    pageTotal = hotModelBaseModel.getData().getLast_page();
                    // Page 1 replaces the list; any later page appends after the items already
                    // shown.
                    if(page == 1)
                        videoData.clear();
                    videoData.addAll(hotModelBaseModel.getData().getData());
                    binding.videoList.notifyDataChanged();

                    // The list is hidden and the empty view shown only when no items exist after
                    // the update.
                    if (videoData.size()<1) {
                        binding.videoList.setVisibility(View.GONE);
                        binding.emptyV.setVisibility(View.VISIBLE);
                    }

                }




            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int erroCode) {
                loadingDialog.dismiss();
                binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                // pageNum was incremented before the request, so a failed page rolls it back. With
                // pageNum 3, a failure returns it to 2 and the next loadMore asks for page 3
                // again. A failed page 1 leaves pageNum at 1.
                if (pageNum > 1)
                    pageNum--;
            }
        });



    }

    private void setClicked() {

    }

    @Override
    public void loadMore() {
        // With pageTotal 3, pageNum 1 requests page 2 and pageNum 2 requests page 3; at 3 the list
        // is marked MAX with no request. Before the first response pageTotal is 0, so loadMore
        // only marks MAX.
        if(pageNum < pageTotal){
            binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getFreeClass(++pageNum);
        }else
            binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);

    }
}
