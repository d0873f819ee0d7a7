/*
 * Implements a search screen that either searches community posts or searches headline articles,
 * chosen by the "type" extra read in onCreate. initHistory loads saved keywords into a list;
 * tapping one, or submitting the search field, hides that list, shows the results area, resets to
 * page 1 and calls getCommunityInfo or getTT. Both requests store their keyword in searchContent,
 * replace the results on page 1 and append on later pages, and record the keyword in history when
 * results are not empty. loadMore reuses searchContent and maxPages to fetch further pages.
 * History edits stay in memory and are written back to PreferenceHelper in onDestroy only when
 * isChangeLocalHistory was set.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.CoummunityNewAdaper;
import com.selberia.dqh.adapters.HistoryAdapter;
import com.selberia.dqh.databinding.ActivityCommunitySearchBinding;
import com.selberia.dqh.dialogs.TipsDialog2;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.TTModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommunitySearchActivity extends BaseActivity implements TipsDialog2.OnNextClickedListener, ListDataListener {
    private ActivityCommunitySearchBinding binding;
    // 最多保存的历史记录条数
    private int MAX_SAVE_SIZE = 10;
    private HistoryAdapter adapter;
    private ArrayList<String> historyData;
    private CoummunityNewAdaper communityAdapter;
    private BaseAdapter ttAdapter;
    private TipsDialog2 tipsDialog;
    /**
     * Set by any change to historyData: a delete, clearing all, or addHistory. onDestroy saves the
     * list only when this is true, so an unchanged history is never rewritten.
     */
    private boolean isChangeLocalHistory = false;
    private String content;//搜索的内容

    /**
     * 1 or 2 selects the community post list (see is_hot in initView), and 3 selects the headline
     * list in the search branches.
     */
    private int type;
    private  List<CommunityListModel> communityData;
    private List<TTModel> ttData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * One-based page to request next; it is reset to 1 before each new search, and loadMore raises
     * it.
     */
    private int pageNumber = 1;
    private int onePageSize = 10;
    /**
     * Taken from getLast_page() of the latest successful response; starting at 1 means loadMore
     * stops at once until a response arrives.
     */
    private int maxPages = 1;
    /**
     * Sent as the first argument of communityListInfo; initView derives it as type - 1.
     */
    private int is_hot = 0;
    /**
     * Unlike content, this is also set by history clicks and is the keyword loadMore pages with,
     * so later pages keep the query that produced the current list.
     */
    private String searchContent;//搜索的内容
    /**
     * Marks that onScrolled paused a video, so the next idle scroll state releases all videos once
     * and clears the flag.
     */
    private boolean scrollPause = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_search);
        // getExtras() must be non-null here; the activity needs an int "type" extra to start.
        type = getIntent().getExtras().getInt("type");
        Log.e("test",type+"");

        initHistory();
        initView();
    }

    private void initHistory() {
        historyData = PreferenceHelper.getCommunitySearchHistory();
        // The history panel is hidden when nothing was saved; the list and its adapter are still
        // built so addHistory and deletes can work on it.
        if (historyData.size()<=0){
            binding.lyHistory.setVisibility(View.GONE);
        }
        adapter = new HistoryAdapter(historyData, R.layout.item_search_history, BR.historyInfo);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(adapter);
        // The confirmation dialog calls onNexted on this activity when confirmed, which clears all
        // history.
        tipsDialog = new TipsDialog2();
        tipsDialog.setContent("确定删除全部历史记录？");
        tipsDialog.setOnNextClickedListener(this);
        binding.btnDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsDialog.show(getSupportFragmentManager(), "");
            }
        });

        adapter.setOnDeletedClickedListener(new HistoryAdapter.OnDeletedClickedListener() {
            @Override
            public void onDeleted(int position) {
                isChangeLocalHistory = true;
                // Removes by value (the entry at position), then redraws the whole history list.
                historyData.remove(historyData.get(position));
                adapter.notifyDataSetChanged();
            }
        });

        // Runs a search with the tapped keyword from page 1; the old results stay until a page-1
        // response clears them.
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                binding.lyHistory.setVisibility(View.GONE);
                binding.lySearchContent.setVisibility(View.VISIBLE);
                loadingDialog.show(getSupportFragmentManager());
                pageNumber = 1;
                if (type == 3){
                    getTT(historyData.get(position));

                }else {
                    getCommunityInfo(historyData.get(position));

                }
            }
        });
    }

    private void initView(){
        if (type == 1 || type == 2){
            // Example: type 1 gives is_hot 0 and type 2 gives is_hot 1.
            is_hot = type -1 ;
            communityData = new ArrayList<>();
            communityData = new ArrayList<>();
            communityAdapter = new CoummunityNewAdaper(this,communityData, R.layout.item_community_new, BR.communityInfo);
            linearLayoutManager = new LinearLayoutManager(this);
            binding.list.setLayoutManager(linearLayoutManager);
            binding.list.setLoadMore(true);
            binding.list.setLoadMoreListener(this);
            binding.list.setAdapter(communityAdapter);
            // Scroll handling and like/click listeners are set up only for the community list,
            // since they use linearLayoutManager and communityAdapter from this branch.
            initListener();
        }else {
            ttData = new ArrayList<>();
            ttAdapter = new BaseAdapter(ttData,R.layout.item_tt,BR.ttInfo);
            ttAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title",ttData.get(position).getTitle());
                    bundle.putString("cover",ttData.get(position).getCover());
                    bundle.putString("url",ttData.get(position).getUrl_link());
                    bundle.putInt("type",2);
                    bundle.putString("url",ttData.get(position).getUrl_link());
                    toNextPage(WebActivity.class,bundle);
                }
            });
            binding.list.setLayoutManager(new LinearLayoutManager(this));
            binding.list.setLoadMoreListener(this);
            binding.list.setAdapter(ttAdapter);
        }

        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the keyboard's search action triggers a query; returning false leaves the
                // event unconsumed either way.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    content = binding.inputEdit.getText().toString();
                    // Empty input and input containing emoji are rejected with a toast and no
                    // request is sent.
                    if (StringUtil.isEmpty(content)) {
                        showToast("请输入搜索内容");
                        return false;
                    }
                    if (StringUtil.containsEmoji(content)){
                        showToast("评论内容中不能包含表情等特殊字符");
                        return false;
                    }
                    binding.lyHistory.setVisibility(View.GONE);
                    binding.lySearchContent.setVisibility(View.VISIBLE);
                    pageNumber = 1;

                    // The matching list is cleared and redrawn before the request, so old results
                    // are gone while the loading dialog shows.
                    if (type == 3){
                        ttData.clear();
                        binding.list.notifyDataChanged();
                        loadingDialog.show(getSupportFragmentManager());
                        getTT(content);
                    }else {
                        communityData.clear();
                        binding.list.notifyDataChanged();
                        loadingDialog.show(getSupportFragmentManager());
                        getCommunityInfo(content);
                    }

                    // The keyboard is hidden after the request starts, and only for a search that
                    // passed validation.
                    hideSoftKeyboard(binding.inputEdit);
                }
                return false;
            }
        });
    }

    private void initListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Releases videos only after scrolling stops and only if onScrolled paused one
                // during this scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollPause) {
                    GSYVideoManager.releaseAllVideos();
                    scrollPause = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int position = GSYVideoManager.instance().getPlayPosition();
                if (position >= 0) {
                    // The play position is shifted down by one before being compared with the
                    // visible rows. Example: play position 5 gives row 4; with rows 0 to 3
                    // visible, row 4 is out of view, so the video pauses.
                    int currentPosition = position - 1;
                    // Acts only on a video played by CoummunityNewAdaper (matched by its TAG) and,
                    // in full screen, leaves playback running.
                    if (GSYVideoManager.instance().getPlayTag().equals(CoummunityNewAdaper.TAG)
                            && (currentPosition < linearLayoutManager.findFirstVisibleItemPosition() || currentPosition > lastVisibleItem)) {
                        //正在播放的条目滑出了可见区域
                        //全屏时不暂停
                        if (GSYVideoManager.isFullState(CommunitySearchActivity.this)) {
                            return;
                        }
                        GSYVideoManager.onPause();
                        scrollPause = true;
                    }
                }

            }
        });

        communityAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // A click is ignored when StringUtil.isFastClick() returns false.
                if (!StringUtil.isFastClick()) return;

                Bundle bundle = new Bundle();
                bundle.putInt("communityId", communityData.get(position).getId());
                toNextPage(CommunityDetailActivity.class, bundle);
            }
        });
        communityAdapter.setOnCoummintyClickedListener(new CoummunityNewAdaper.OnCoummintyClickedListener() {
            @Override
            public void onZanClicked(int position) {

                // is_like 1 means the post is already liked, so this tap unlikes it; otherwise it
                // likes it. Both paths need a logged-in user and send the user to LoginActivity if
                // there is none.
                if (communityData.get(position).getIs_like() == 1) {
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }
                    // The count and flag change locally and the list redraws before the request is
                    // sent, so the user sees the change at once.
                    communityData.get(position).setLike_number(communityData.get(position).getLike_number() - 1);
                    communityData.get(position).setIs_like(0);
                    binding.list.notifyDataChanged();
                    cancelCommunityZan(communityData.get(position).getId());
                } else {
                    // Liking, like unliking, requires a logged-in user.
                    if (DqhApplication.getUserInfo() == null) {
                        showToast("请先登录");
                        toNextPage(LoginActivity.class);
                        return;
                    }

                    communityData.get(position).setLike_number(communityData.get(position).getLike_number() + 1);
                    communityData.get(position).setIs_like(1);
                    binding.list.notifyDataChanged();
                    communityZan(communityData.get(position).getId());
                }

            }

            @Override
            public void onShareClicked(int position) {
            }
        });
    }

    /**
     *
     * @param keywords 内容
     */
    private void getCommunityInfo(String keywords) {
        // Saved so loadMore can request further pages for this keyword.
        searchContent = keywords;
        // getUserInfo() is checked for null here, as in onZanClicked. Without a logged-in user no
        // token is passed.
        NetConfig.create(API.class)
                .communityListInfo(is_hot, DqhApplication.getUserInfo() == null ? null : DqhApplication.getUserInfo().getToken(), keywords, pageNumber, onePageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CommunityListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<CommunityListModel>> model) {

                        // The load-more footer is reset and the loading dialog dismissed on every
                        // reply, before isSuccess() is checked.
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // Page 1 replaces the list and later pages append, so a new search
                            // never mixes with old results.
                            if (pageNumber == 1) {
                                communityData.clear();
                            }
                            communityData.addAll(model.getData().getData());
                            maxPages = model.getData().getLast_page();
                            binding.list.notifyDataChanged();
                            // The keyword goes into history only when the list holds results; an
                            // empty result shows the empty view instead.
                            if (communityData.size() <= 0) {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            }else {
                                addHistory(keywords);
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            showToast(model.getMsg());

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Needs a logged-in user, since getUserInfo() is dereferenced; onZanClicked checks this before
     * calling. Both callbacks are empty, so the reply does not change the list.
     */
    private void cancelCommunityZan(int communityId) {
        NetConfig.create(API.class)
                .cancelCommunityZan(communityId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Counterpart of cancelCommunityZan for liking, with the same logged-in precondition and empty
     * callbacks.
     */
    private void communityZan(int communityId) {
        NetConfig.create(API.class)
                .communityZan(communityId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Keeps keywords unique and newest first. Example: with ten entries and a new keyword, index 9
     * (the oldest) is removed and the keyword is put at index 0, leaving ten; a keyword already
     * present is moved to index 0 instead.
     */
    private void addHistory(String keyword){
        isChangeLocalHistory = true;
        if (isContainsKey(keyword)) {
            historyData.remove(keyword);
            historyData.add(0, keyword);
        } else {
            if (historyData.size() >= MAX_SAVE_SIZE) {
                historyData.remove(MAX_SAVE_SIZE - 1);
            }
            historyData.add(0, keyword);
        }
    }

    /**
     * Linear scan with equals, so matching is exact and case-sensitive.
     */
    private boolean isContainsKey(String key) {
        for (int i = 0; i < historyData.size(); i++) {
            if (historyData.get(i).equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // History is saved once, when the activity is destroyed, and only if it changed.
        if (isChangeLocalHistory) PreferenceHelper.saveCommunitySearchHistory(historyData);
        super.onDestroy();
    }

    /**
     * Called by tipsDialog after the user confirms deleting all history; the change is saved in
     * onDestroy.
     */
    @Override
    public void onNexted() {
        historyData.clear();
        isChangeLocalHistory = true;
        adapter.notifyDataSetChanged();
    }

    private void getTT(String keyword){
        searchContent = keyword;
        // The headline request passes no user token, unlike the community request.
        NetConfig.create(API.class)
                .headLines(2,keyword,pageNumber,onePageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TTModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TTModel>> model) {
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                        if (model.isSuccess()){
                            // Same paging rule as getCommunityInfo: page 1 replaces ttData and
                            // later pages append.
                            if (pageNumber == 1)
                                ttData.clear();
                            maxPages = model.getData().getLast_page();
                            ttData.addAll(model.getData().getData());
                            binding.list.notifyDataChanged();
                            if (ttData.size() <= 0) {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            }else {
                                addHistory(keyword);
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        }else {
                            showToast(model.getMsg());

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void loadMore() {
        // Example: with maxPages 3, calls at page 1 and 2 fetch pages 2 and 3; at page 3 the
        // footer shows the end state and nothing is requested.
        if (pageNumber < maxPages) {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            pageNumber += 1;
            //  利用当前的搜索内容进行加载分页
            if (type == 3){
                getTT(searchContent);
            }else {
                getCommunityInfo(searchContent);
            }
        } else {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }
}
