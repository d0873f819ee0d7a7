/*
 * Lets the user pick a category, either from their own saved list or from a two-pane catalog, and
 * reports the pick to other screens through EventBus before finishing. On start it loads the saved
 * list, and only when that response arrives does it load the full catalog. The catalog fills both
 * the left group list and the right detail list with the same CategoryModel objects. Scrolling the
 * right list moves the left highlight, and tapping the left list scrolls the right one; the
 * isLeftClicked flag keeps the scroll a left tap causes from moving the highlight again. A button
 * toggles an edit mode in which taps add or delete saved categories instead of choosing.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.YxKindsAdapter;
import com.selberia.dqh.adapters.YxKindsDetailAdapter;
import com.selberia.dqh.adapters.YxMineAdapter;
import com.selberia.dqh.databinding.ActivityChooseKindsBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CategoryModel;
import com.selberia.dqh.models.MessageEvent;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseKindsActivity extends BaseActivity {
    private ActivityChooseKindsBinding binding;
    private List<CategoryModel.ListDTO> mineData;
    private YxMineAdapter mineAdapter;
    private List<CategoryModel> kindsData, detailData;
    private YxKindsAdapter kindsAdapter;
    private YxKindsDetailAdapter detailAdapter;
    /**
     * 1 while edit mode is on, 0 otherwise; it is written onto every saved item through setEdit
     * and read by each click handler to choose between picking and adding or deleting.
     */
    private int isEdit = 0;
    /**
     * Comes from the launch extras and is echoed back in each selection event; when it is 1,
     * tapping a catalog item outside edit mode only shows a hint.
     */
    private int type = 0;
    LinearLayoutManager linearLayoutManager;
    /**
     * -1 means the right list's visible window has not been measured yet; the first scroll
     * callback records it.
     */
    private int oldLastPosition = -1;
    private int oldFirstPosition = 0;
    /**
     * Span between the first and last visible rows at the first scroll, used to turn the last
     * visible row into a group index.
     */
    private int initDistance = 0;
    /**
     * Name of the catalog item last chosen, sent in the selection event.
     */
    private String categoryName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_kinds);
        // Requires the launching intent to carry extras with an int "type".
        type = getIntent().getExtras().getInt("type");
        initView();
    }

    private void initView() {
        initMineData();
        initKindsData();
        initDetailData();
        // The adapters and lists must exist before this call, because its callback fills mineData
        // and then chains getAllCategory, which fills kindsData and detailData.
        getMineCategory();
    }

    private void getMineCategory() {
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class)
                .user_intention_list(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel.ListDTO>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CategoryModel.ListDTO>> data) {
                        List<CategoryModel.ListDTO> list = data.getData();
                        // Each saved item starts unselected and takes the current edit flag, so a
                        // reload during edit mode keeps rows in edit state.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(0);
                            list.get(i).setEdit(isEdit);
                        }
                        mineData.clear();
                        mineData.addAll(list);
                        mineAdapter.notifyDataSetChanged();
                        // The catalog is requested only after a saved-list response, and again
                        // each time the saved list is reloaded.
                        getAllCategory();
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    private void initDetailData() {
        detailData = new ArrayList<>();
        detailAdapter = new YxKindsDetailAdapter(this, detailData, R.layout.item_yx_kinds_detail, BR.detailInfo);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rightList.setLayoutManager(linearLayoutManager);
        binding.rightList.setAdapter(detailAdapter);
        binding.rightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                // Example: if the first callback sees rows 0 to 3, oldLastPosition becomes 3 and
                // initDistance becomes 3.
                if (oldLastPosition == -1) {
                    oldLastPosition = lastVisible;
                    oldFirstPosition = firstVisible;
                    initDistance = oldLastPosition - oldFirstPosition;
                }

                // Acts only when the last visible row changes, so small scrolls within the same
                // rows leave the highlight alone.
                if (lastVisible != oldLastPosition) {
                    for (int k = 0; k < kindsData.size(); k++) {
                        kindsData.get(k).setSelected(0);
                    }

                    // Continuing the example, a last visible row of 5 gives group 2; a value below
                    // 0 is clamped to 0.
                    int position = lastVisible - initDistance;
                    if (lastVisible - initDistance < 0) {
                        position = 0;
                    }
                    // A scroll caused by a left-list tap clears the flag and returns before a
                    // group is picked from the position, and oldLastPosition stays unchanged.
                    if (isLeftClicked == 1) {
                        isLeftClicked = 0;
                        return;
                    }
                    // Clamps to the last group when the computed index runs past the left list.
                    if (position >= kindsData.size()) {
                        position = kindsData.size() - 1;
                    }
                    kindsData.get(position).setSelected(1);
                    kindsAdapter.notifyDataSetChanged();
                    oldLastPosition = lastVisible;
                }
            }
        });
        detailAdapter.setChildrenKindsListener(new YxKindsDetailAdapter.ChildrenKindsListener() {
            @Override
            public void onChildrenKindsClicked(int position, int childrenPosition) {
                // In edit mode a catalog tap tries to add the category: it is refused with a toast
                // once six saved categories exist, and otherwise the id goes to recorderKinds,
                // which reloads the saved list on success.
                if (isEdit == 1) {
                    if (mineData.size() >= 6) {
                        showToast("学习需要聚焦目标，最多选择6个呦");
                        return;
                    }
                    recorderKinds(detailData.get(position).getList().get(childrenPosition).getCategory_id());
                    return;
                }
                // For type 1 outside edit mode the tap only shows a hint and nothing is chosen.
                if (type == 1) {
                    if (isEdit == 1) {
                        recorderKinds(detailData.get(position).getList().get(childrenPosition).getCategory_id());
                        return;
                    } else {
                        showToast("点击编辑，添加该意向项目");
                    }

                } else {
                    // Otherwise selection is cleared across all groups and their children so
                    // exactly one catalog item is marked before the event is posted and the
                    // activity closes.
                    for (int i = 0; i < detailData.size(); i++) {
                        for (int j = 0; j < detailData.get(i).getList().size(); j++) {
                            detailData.get(i).getList().get(j).setSelected(0);
                        }
                    }
                    detailData.get(position).getList().get(childrenPosition).setSelected(1);
                    detailAdapter.notifyDataSetChanged();
                    categoryName = detailData.get(position).getList().get(childrenPosition).getCategory();

                    for (int i = 0; i < detailData.size(); i++) {
                        for (int j = 0; j < detailData.get(i).getList().size(); j++) {
                            detailData.get(i).getList().get(j).setSelected(0);
                        }
                    }
                    detailData.get(position).getList().get(childrenPosition).setSelected(1);
                    detailAdapter.notifyDataSetChanged();
                    categoryName = detailData.get(position).getList().get(childrenPosition).getCategory();

                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setType(type);
                    // Kind 2 marks a pick from the catalog; a tap on a saved item posts kind 1.
                    messageEvent.setKindsType(2);
                    messageEvent.setName(categoryName);
                    messageEvent.setCategory_id(detailData.get(position).getList().get(childrenPosition).getCategory_id());
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }
            }
        });
    }

    /**
     * Sends the category id to add_category_browse_log with the user's token; on success it
     * reloads the saved list, so the saved grid and the catalog show the server's state after the
     * call, and otherwise it shows the server's message.
     */
    private void recorderKinds(int id) {
        NetConfig.create(API2.class)
                .add_category_browse_log(DqhApplication.getUserInfo().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel data) {
                        if (data.isSuccess()) {
                            if (isEdit == 1) {
                                getMineCategory();
                            } else {
                                getMineCategory();
                            }
                        } else {
                            showToast(data.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Set to 1 by a left-list tap and cleared by the next scroll callback in which the right
     * list's last visible row changes.
     */
    private int isLeftClicked = 0;
    private void initKindsData() {
        kindsData = new ArrayList<>();
        kindsAdapter = new YxKindsAdapter(kindsData, R.layout.item_yx_kinds, BR.kindsInfo);
        binding.leftList.setLayoutManager(new LinearLayoutManager(this));
        binding.leftList.setAdapter(kindsAdapter);
        kindsAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Single selection: every group is cleared before the tapped one is marked.
                for (int i = 0; i < kindsData.size(); i++) {
                    kindsData.get(i).setSelected(0);
                }
                Log.e("test_", position + "");
                kindsData.get(position).setSelected(1);
                kindsAdapter.notifyDataSetChanged();
                isLeftClicked = 1;
                // Puts the tapped group's row at the top of the right list; this lines up because
                // the right list has one row per group, in the same order as the left list.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);

            }
        });
    }

    /**
     * Posts a MessageEvent with only its type set to 999, with no name or id, before the normal
     * back handling closes the activity.
     */
    @Override
    public void onBackPressed() {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(999);
        EventBus.getDefault().post(messageEvent);
        super.onBackPressed();
    }

    private void initMineData() {
        mineData = new ArrayList<>();
        mineAdapter = new YxMineAdapter(mineData, R.layout.item_mine_yx, BR.mineKinds);
        // Saved categories are shown in a three-column grid.
        binding.mineYxList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mineYxList.setAdapter(mineAdapter);
        mineAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // In edit mode, tapping a saved item does nothing; only its delete action applies.
                if (isEdit == 1) {
                    return;
                }
                for (int i = 0; i < mineData.size(); i++) {
                    mineData.get(i).setSelected(0);
                }
                mineData.get(position).setSelected(1);
                mineAdapter.notifyDataSetChanged();
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType(type);
                // Kind 1 marks a pick from the saved list.
                messageEvent.setKindsType(1);
                messageEvent.setName(mineData.get(position).getCategory());
                messageEvent.setCategory_id(mineData.get(position).getCategory_id());
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });

        mineAdapter.setOnDeleteClickedListener(new YxMineAdapter.OnDeleteClickedListener() {
            @Override
            public void onDeleteClicked(int position) {
                // The row is removed only after the server confirms the deletion, using the
                // position captured at tap time.
                deleteCategory(mineData.get(position).getCategory_id(), position);
            }
        });

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode; every saved item is unselected and given the new edit flag,
                // and the button's text and colour change to match the new mode.
                if (isEdit == 0) {
                    isEdit = 1;
                    for (int i = 0; i < mineData.size(); i++) {
                        mineData.get(i).setSelected(0);
                        mineData.get(i).setEdit(1);
                    }
                    mineAdapter.notifyDataSetChanged();
                    binding.btnEdit.setTextColor(0xFFCF1E38);
                    binding.btnEdit.setText("完成");
                } else {
                    isEdit = 0;
                    for (int i = 0; i < mineData.size(); i++) {
                        mineData.get(i).setSelected(0);
                        mineData.get(i).setEdit(0);
                    }
                    mineAdapter.notifyDataSetChanged();
                    binding.btnEdit.setTextColor(0xFF222222);
                    binding.btnEdit.setText("编辑");
                }
            }
        });
    }

    /**
     * On a successful response it removes the row at the given position from the local list
     * instead of reloading; otherwise it shows the server's message.
     */
    private void deleteCategory(int category_id, int position) {
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class)
                .user_intention_del(token, category_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel data) {
                        if (data.isSuccess()) {
                            mineData.remove(position);
                            mineAdapter.notifyDataSetChanged();
                        } else {
                            showToast(data.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Requests the catalog with 0 as its argument; on success it resets the selection on every
     * group and child, then marks only the first group.
     */
    private void getAllCategory() {
        NetConfig.create(API2.class)
                .category(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CategoryModel>> data) {
                        if (data.isSuccess()) {
                            List<CategoryModel> list = data.getData();
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelected(0);
                                for (int j = 0; j < list.get(i).getList().size(); j++) {
                                    list.get(i).getList().get(j).setSelected(0);
                                }
                            }
                            kindsData.clear();
                            detailData.clear();
                            // Both lists receive the same object references, so a selection mark
                            // set on a group or child through one list is seen through the other.
                            kindsData.addAll(list);
                            detailData.addAll(list);
                            // Guards an empty catalog, where there is no first group to highlight.
                            if (!kindsData.isEmpty()) {
                                kindsData.get(0).setSelected(1);
                            }
                            kindsAdapter.notifyDataSetChanged();
                            detailAdapter.notifyDataSetChanged();

                        } else {
                            showToast(data.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }
}
