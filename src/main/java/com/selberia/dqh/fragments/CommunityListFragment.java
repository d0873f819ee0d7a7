/*
 * Shows one page-by-page feed of community posts, either hot or regular depending on the "isHot"
 * argument, with an ad image header above the list. Pages are fetched with getCommunityInfo, which
 * reads the shared pageNumber; swipe-refresh resets it to 1 and loadMore advances it until maxPage
 * is reached. communityData is the list the adapter draws from, so every response and every like
 * toggle edits it in place and then calls notifyDataChanged. A scroll listener pauses the feed's
 * inline video when it leaves the screen and releases it once scrolling stops.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CommunityDetailActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.adapters.CoummunityNewAdaper;
import com.selberia.dqh.databinding.FragmentCommunityListBinding;
import com.selberia.dqh.databinding.HeadCommunityAdBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.AdModel;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The list widget calls loadMore on this fragment when more rows are needed, because initView
 * registers it as the load-more listener.
 */
public class CommunityListFragment extends BaseFragment implements ListDataListener {

    private FragmentCommunityListBinding binding;
    private HeadCommunityAdBinding headBinding;
    /**
     * Passed by reference to the adapter in initView, so it is cleared and refilled in place and
     * never replaced.
     */
    private List<CommunityListModel> communityData;
    private CoummunityNewAdaper adaper;
    private LinearLayoutManager linearLayoutManager;
    /**
     * 1-based page to request next; loadMore, refresh and the failure path all change it.
     */
    private int pageNumber = 1;
    private int onePageSize = 10;  //每页显示审题条数
    /**
     * Last page reported by the server; it stays 1 until the first successful response, so
     * loadMore reports MAX until then.
     */
    private int maxPage = 1;
    /**
     * Read from the fragment arguments and sent unchanged with every list request.
     */
    private int is_hot = 0;
    /**
     * Set when a scrolled-away video was paused, so the next idle scroll state releases all videos
     * only once.
     */
    private boolean scrollPause =false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_community_list,container,false);
        // The header must be inflated first, because initView hands headBinding.getRoot() to the
        // list.
        initHead();
        initView();
        return binding.getRoot();
    }


    private void initHead(){
        // Inflated without a parent; the list widget attaches the view as its header.
        headBinding=DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.head_community_ad,null,false);
     
    }
    private void initView() {
        is_hot=getArguments().getInt("isHot");
        communityData=new ArrayList<>();
        adaper=new CoummunityNewAdaper(getActivity(),communityData,R.layout.item_community_new,BR.communityInfo);
        linearLayoutManager=new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setLoadMore(true);
        binding.list.setLoadMoreListener(this);
        // Every fetch, refresh and like update in this fragment depends on the adapter and
        // listeners being set up here.
        binding.list.setLoadHead(true,headBinding.getRoot());
        binding.list.setAdapter(adaper);
        pageNumber=1;
        initListener();
        getCommunityInfo();
        getAdImg();
    }

    private void getAdImg() {
        NetConfig.create(API.class).getAdImg(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<AdModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<AdModel>> model) {
                        if(model.isSuccess()){
                            // A null data list leaves the image's visibility as it was; an empty
                            // list hides it.
                            if(model.getData()==null){ return;}
                            if(model.getData().size()<=0){
                                headBinding.adImg.setVisibility(View.GONE);
                            }else{
                                headBinding.adImg.setVisibility(View.VISIBLE);
                                // Only the first ad is shown, even when the server returns
                                // several.
                                GlideUtil.GlidCacheImg(model.getData().get(0).getPic(),headBinding.adImg);
                            }

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int eccode) {

                    }
                });
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Releasing waits for the idle state so a paused video is not torn down
                // mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollPause) {
                        GSYVideoManager.releaseAllVideos();
                        scrollPause=false;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with rows 3 to 7 visible and the playing row at position 2, the video
                // is outside the range and is paused unless it is full screen.
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                //大于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("CommunityAdapter") && (position < linearLayoutManager.findFirstVisibleItemPosition() || position > lastItem)) {
                        //是否全屏
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            // Paused rather than released here, and scrollPause defers the release
                            // to onScrollStateChanged.
                            GSYVideoManager.onPause();
                            scrollPause = true;
                        }
                    }
                }
            }
        });

        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the success handler clear the old rows before adding
                // the new ones.
                pageNumber=1;
                getCommunityInfo();
            }
        });

        adaper.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The click goes on only when StringUtil.isFastClick() returns true.
                if(!StringUtil.isFastClick()){ return;}
                Bundle bundle=new Bundle();
                // The position is used directly as an index into communityData, so it must match
                // the adapter's row order.
                bundle.putInt("communityId",communityData.get(position).getId());
                toNextPage(CommunityDetailActivity.class,bundle);

            }
        });

        adaper.setOnCoummintyClickedListener(new CoummunityNewAdaper.OnCoummintyClickedListener() {
            @Override
            public void onZanClicked(int pos) {

                if(communityData.get(pos).getIs_like()==1) {
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    // The count and flag change locally before the request, so the row updates at
                    // once; the request callbacks do not change them back.
                    communityData.get(pos).setLike_number(communityData.get(pos).getLike_number()-1);
                    communityData.get(pos).setIs_like(0);
                    binding.list.notifyDataChanged();
                    cancelCommunityZan(communityData.get(pos).getId());

                }else {
                    // Liking, like unliking, sends a logged-out user to login first without
                    // changing the count.
                    if(DqhApplication.getUserInfo()==null){
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    communityData.get(pos).setLike_number(communityData.get(pos).getLike_number()+1);
                    communityData.get(pos).setIs_like(1);
                    binding.list.notifyDataChanged();
                    communityZan(communityData.get(pos).getId());
                }
            }

            @Override
            public void onShareClicked(int pos) {

            }
        });
    }

    /**
     * A guest sends no token with this request. The like requests assume that user info exists.
     */
    private void getCommunityInfo() {

        // Sends an empty string as the fourth argument and the page size of 10 with every page
        // request.
        NetConfig.create(API.class).communityListInfo(is_hot,DqhApplication.getUserInfo()==null?null:DqhApplication.getUserInfo().getToken(),"",pageNumber,onePageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CommunityListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<CommunityListModel>> model) {
                        // Loading and refresh indicators are stopped before isSuccess is checked,
                        // so an unsuccessful reply also ends them.
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);
                        if(model.isSuccess()){
                            // Only page 1 replaces the rows; later pages append. Example: refresh
                            // sets page 1, so 10 old rows are cleared before the new ones are
                            // added.
                            if(pageNumber==1){
                                communityData.clear();
                            }
                            communityData.addAll(model.getData().getData());
                            // maxPage is updated on every successful page, so a changed last page
                            // limits the following loadMore calls.
                            maxPage=model.getData().getLast_page();
                            binding.list.notifyDataChanged();
                            // The empty view depends on the whole list, not on the latest page, so
                            // an empty later page keeps the rows visible.
                            if(communityData.size()<=0){
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            }else{
                                binding.lyEmpty.setVisibility(View.GONE);
                            }

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int eccode) {
                        // On failure pageNumber steps back, so the next loadMore retries the
                        // failed page.
                        if(pageNumber>1){
                            pageNumber--;
                        }
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);
                    }
                });
    }


    @Override
    public void loadMore() {
        // Example: with maxPage 3, pages 1 and 2 load another page, and at page 3 the list shows
        // MAX with no request.
        if(pageNumber<maxPage){
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            pageNumber++;
            getCommunityInfo();
        }else{
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    private void  cancelCommunityZan(int coummintyId){
        // Reads the token directly; the click handler sends logged-out users to login before this
        // is reached.
        NetConfig.create(API.class).cancelCommunityZan(coummintyId,DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int eccode) {

                    }
                });
    }
    private void  communityZan(int coummintyId){
        NetConfig.create(API.class).communityZan(coummintyId,DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int eccode) {

                    }
                });

    }
}
