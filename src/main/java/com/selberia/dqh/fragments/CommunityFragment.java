/*
 * Shows community posts filtered by a horizontal strip of categories, with pull-to-refresh,
 * paging, likes and inline video playback. Setup fetches the categories first. On success the
 * first one is checked, its id is stored in communityKindId, and page 1 of its posts is requested;
 * tapping another category repeats this with the new id. getCommunityInfo is the single loader for
 * posts: it records pageNum, and its callback drops any reply whose category or page no longer
 * match the fields. Likes change the local row at once and then send the request, and scrolling a
 * playing video off screen releases the shared player.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CommunityDetailActivity;
import com.selberia.dqh.activities.IssueCommunityActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.adapters.CommunityAdapter;
import com.selberia.dqh.adapters.CommunityNavAdapter;
import com.selberia.dqh.databinding.FragmentCommunityBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CommunityKindsModel;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.DensityUtils;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseFragment implements ListDataListener, LinearLoadMoreRecyclerView.OnScroolLisetener, RecyclerViewItemClickedListener, CommunityAdapter.OnCoummintyClickedListener {

    private FragmentCommunityBinding binding;
    private String token;
    private List<CommunityKindsModel> navData;
    private CommunityAdapter adapter;
    private CommunityNavAdapter navAdapter;
    private List<CommunityListModel> communityData;
    /**
     * pageTotal is the last page number reported by the server. pageNum is the page last
     * requested; it is raised before a load-more request and lowered again if that request fails.
     */
    private int pageTotal,pageNum;
    /**
     * Holds the id of the checked category. It starts at 0 and is replaced by the first category's
     * id once the categories arrive.
     */
    private int communityKindId = 0;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager navLayoutManager;
    private int firstPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_community,container,false);
        // initNav runs first because it creates navData, which the refresh handler registered in
        // initView reads.
        initNav();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        communityData = new ArrayList<CommunityListModel>();
        adapter = new CommunityAdapter(getContext(),communityData,R.layout.item_community,BR.communityInfo);
        adapter.setOnCoummintyClickedListener(this);
        adapter.setOnItemClickedListener(this);
        linearLayoutManager = new LinearLayoutManager (getContext());
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setLoadMoreListener(this);
        binding.list.setOnScroolLisetener(this);
        binding.list.setAdapter(adapter);
        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If the categories never loaded, a pull retries them, and their success path then
                // loads the posts. Otherwise only page 1 of the current category is reloaded.
                if (navData.isEmpty()){
                    getNavInfo();
                    return;
                }
                getCommunityInfo(1);
            }
        });
        getNavInfo();

    }

    private void getNavInfo() {
        NetConfig.create(API.class)
                .getCommunityKinds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CommunityKindsModel>>>() {
                               @Override
                               public void responseSuccess(BaseModel<ArrayList<CommunityKindsModel>> communityKindsModelBaseModel) {
                                   if (communityKindsModelBaseModel.isSuccess()){
                                       navData.clear();
                                       navData.addAll(communityKindsModelBaseModel.getData());
                                       // The first category is checked and used as the filter, so
                                       // after the categories reload the selection returns to the
                                       // first entry.
                                       navData.get(0).setChecked(true);
                                       navAdapter.notifyDataSetChanged();
                                       communityKindId = navData.get(0).getId();
                                       getCommunityInfo(1);
                                   }
                               }
                           }, new CustomErroConsumer() {
                               @Override
                               public void failure(int code) {
                                   // With no categories there is nothing to list, so the spinner
                                   // and the refresh indicator stop and the empty view is shown.
                                   binding.loading.setVisibility(View.GONE);
                                   binding.lyRefresh.setRefreshing(false);
                                   binding.lyEmpty.setVisibility(View.VISIBLE);
                               }
                           });
    }

    private void getCommunityInfo(int page) {
        // A logged-out user is sent with an empty token rather than none, so the list is still
        // fetched.
        if (DqhApplication.getUserInfo() == null){
            token = "";
        }else {
            token = DqhApplication.getUserInfo().getToken();

        }
        pageNum = page;
        // The category and page are captured for the callback, so it can compare them with the
        // fields when the reply arrives.
        final int requestKindId = communityKindId;
        final int requestPage = page;
        // Each request asks for 10 posts of the current category for page pageNum.
        NetConfig.create(API.class)
                .communityListInfo(communityKindId,token,"",pageNum,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CommunityListModel>>>() {
                               @Override
                               public void responseSuccess(BaseModel<ListDataModel<CommunityListModel>> communityListModelBaseModel) {
                                   // A stale reply is ignored. For example, page 1 of category 3
                                   // is requested, the user taps category 5, and the reply for
                                   // category 3 then arrives while communityKindId is 5. That
                                   // reply is dropped, and hiding the loading view is left to the
                                   // newer request.
                                   if (requestKindId != communityKindId || requestPage != pageNum){
                                       return;
                                   }
                                   binding.loading.setVisibility(View.GONE);
                                   binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                   binding.lyRefresh.setRefreshing(false);
                                   if (communityListModelBaseModel.isSuccess()){
                                       // Page 1 replaces the list, so a pull-to-refresh or a
                                       // category change does not keep older posts.
                                       if (pageNum == 1){
                                           communityData.clear();
                                       }
                                       communityData.addAll(communityListModelBaseModel.getData().getData());
                                       // pageTotal is updated from each successful page, and
                                       // loadMore compares pageNum against it.
                                       pageTotal = communityListModelBaseModel.getData().getLast_page();
                                       binding.list.notifyDataChanged();
                                       // The empty view depends on the whole list, so it stays
                                       // hidden when a later page comes back with no posts.
                                       if (communityData.size() > 0){
                                           binding.lyEmpty.setVisibility(View.GONE);
                                       }else {
                                           binding.lyEmpty.setVisibility(View.VISIBLE);
                                       }
                                   }
                               }
                           }, new CustomErroConsumer() {
                               @Override
                               public void failure(int code) {
                                   binding.loading.setVisibility(View.GONE);
                                   binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                   binding.lyRefresh.setRefreshing(false);
                                   // For example, with pageNum at 2, loadMore sets it to 3, the
                                   // request fails and it returns to 2. Page 1 is never lowered.
                                   if (pageNum > 1){
                                       pageNum--;
                                   }

                               }
                           });
    }

    private void initNav() {
        navData = new ArrayList<CommunityKindsModel>();
        navAdapter = new CommunityNavAdapter(navData,R.layout.item_community_nav, BR.navInfo);
        navLayoutManager = new LinearLayoutManager (getContext(),LinearLayoutManager.HORIZONTAL, false);
        binding.navList.setLayoutManager(navLayoutManager);
        binding.navList.setAdapter(navAdapter);

        navAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The old posts are cleared at once and the spinner shown, so the previous
                // category's rows are not visible while the new ones load.
                communityData.clear();
                binding.list.notifyDataChanged();
                binding.loading.setVisibility(View.VISIBLE);
                // Only one category is checked at a time: all are unchecked and then the tapped
                // one is checked.
                for (int i = 0; i < navData.size(); i++) {
                    navData.get(i).setChecked(false);
                }
                navData.get(position).setChecked(true);
                navAdapter.notifyDataSetChanged();
                moveItem(position);
                // The id changes before getCommunityInfo runs, so the request uses the new
                // category, and any reply still in flight for the old one fails the staleness
                // check.
                communityKindId = navData.get(position).getId();
                getCommunityInfo(1);
            }
        });

        binding.issueCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs a logged-in user. The new-post screen receives the checked
                // category id as kindsId.
                if (DqhApplication.getUserInfo() == null){
                    showToast("请先登录");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("kindsId",communityKindId);
                toNextPage(IssueCommunityActivity.class,bundle);
            }
        });


    }

    private void moveItem(int position) {
        //滚动距离 = 条目左边位置 － 屏幕宽度 / 2
        firstPosition = navLayoutManager.findFirstVisibleItemPosition();
        // 选中项在当前可见子 view 中的下标
        int childIndex = position - firstPosition;
        // getChildAt counts only views on screen, so childIndex is valid only if the item is
        // visible, which it is when it has just been tapped.
        int dx = binding.navList.getChildAt(childIndex).getLeft() - (int) (DensityUtils.getScreenWidth(getContext()) / 2.0F);
        // For example, on a 1080-pixel-wide screen an item whose left edge is at 900 gives dx =
        // 900 - 540 = 360, so the strip's content shifts 360 pixels left and that edge lands at
        // 540.
        binding.navList.smoothScrollBy(dx,0);
    }

    @Override
    public void loadMore() {
        // The counter goes up before the request; a failed page is put back and asked for again.
        if (pageNum < pageTotal){
            pageNum = pageNum + 1;
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getCommunityInfo(pageNum);
        }else {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }

    }

    @Override
    public void onScroll(int dy) {
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        // Nothing is done unless the shared player reports a playing position. That position is
        // acted on only when the player's tag is "CommunityAdapter" and the position lies outside
        // the visible range of this list.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            //当前播放的位置
            int position = GSYVideoManager.instance().getPlayPosition();
            //对应的播放列表TAG
            if (GSYVideoManager.instance().getPlayTag().equals("CommunityAdapter") && (position < linearLayoutManager.findFirstVisibleItemPosition() || position > lastVisible)) {
                //播放条目滑出屏幕上方或下方
                //全屏时不释放
                if (GSYVideoManager.isFullState(getActivity())) {
                    return;
                }
                // Releasing all videos stops the one that left the screen. The list is then
                // redrawn, so its rows are bound again with no video playing.
                GSYVideoManager.releaseAllVideos();
                binding.list.notifyDataChanged();
                Log.e("test", "111111111");
            } else {
                Log.e("test", "22222222");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared video manager is paused and resumed with this fragment's lifecycle, so a
        // video does not keep playing while the screen is hidden.
        GSYVideoManager.onPause();
    }

    public void stopPlay(){
        // Unlike onPause, this releases every video rather than pausing it.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Videos are released when the fragment is destroyed, so nothing started from this list
        // keeps playing after it is gone.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onItemClicked(int position) {
        // Navigation happens only when StringUtil.isFastClick returns true; otherwise the tap is
        // dropped.
        if (!StringUtil.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The detail screen is identified only by the tapped post's id.
        bundle.putInt("communityId", communityData.get(position).getId());
        toNextPage(CommunityDetailActivity.class, bundle);

    }

    @Override
    public void onZanClicked(int position) {
        // cancelCommunityZan reads the user's token directly, so unliking also needs a login.
        if (communityData.get(position).getIs_like() == 1){
            if (DqhApplication.getUserInfo() == null){
                showToast("请先登录");
                toNextPage(LoginActivity.class);
                return;
            }
            // The count and flag change locally before the request, and neither request callback
            // undoes them. The row therefore shows the new state whatever the server replies.
            communityData.get(position).setLike_number(communityData.get(position).getLike_number() - 1);
            communityData.get(position).setIs_like(0);
            binding.list.notifyDataChanged();
            cancelCommunityZan(communityData.get(position).getId());
        }else {
            // Liking also checks login before any change, so a logged-out tap goes to the login
            // screen and leaves the row as it was.
            if (DqhApplication.getUserInfo() == null){
                showToast("请先登录");
                toNextPage(LoginActivity.class);
                return;
            }else {
                communityData.get(position).setLike_number(communityData.get(position).getLike_number() + 1);
                communityData.get(position).setIs_like(1);
                binding.list.notifyDataChanged();
                communityZan(communityData.get(position).getId());

            }
        }


    }

    /**
     * Sends the unlike for one post and ignores the result. The caller must have checked login,
     * because the token is read from DqhApplication.getUserInfo() without a null check.
     */
    private void cancelCommunityZan(int id) {
        NetConfig.create(API.class)
                .cancelCommunityZan(id,DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                               @Override
                               public void responseSuccess(BaseModel baseModel) {
                               }
                           }, new CustomErroConsumer() {
                               @Override
                               public void failure(int code) {
                               }
                           });
    }

    /**
     * Same as cancelCommunityZan but adds the like. It also needs a logged-in user and discards
     * both success and failure.
     */
    private void communityZan(int id) {
        NetConfig.create(API.class)
                .communityZan(id,DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                               @Override
                               public void responseSuccess(BaseModel baseModel) {
                               }
                           }, new CustomErroConsumer() {
                               @Override
                               public void failure(int code) {
                               }
                           });
    }
}
