/*
 * Shows a two-pane course browser: a column of kind names next to a long course list, with a
 * sticky header over the course list that names the section at its top. onCreate reads the zone id
 * and title, builds both lists, shows the loading dialog and starts getCourseInfo, which fetches
 * top courses and then module courses in one chain. dealData flattens both into listData, tags
 * each course with its section name as type, and adds one kind per section. A kind click jumps the
 * course list to that section. Scrolling the course list updates the header and the checked kind,
 * coordinated through fromClick, move, index and typeStr.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.CourseKindsAdapter;
import com.selberia.dqh.adapters.CourseKindsListAdapter;
import com.selberia.dqh.databinding.ActivityCourseKinsListBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseKindsModel;
import com.selberia.dqh.models.CourseListModel;
import com.selberia.dqh.models.CourseModuleData;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseKinsList extends BaseActivity {

    private ActivityCourseKinsListBinding binding;
    private CourseKindsAdapter kindsAdapter;
    private List<CourseKindsModel> kindsData;
    private LinearLayoutManager kindsLinearLayoutManager;
    private CourseKindsListAdapter listAdapter;
    private List<CourseListModel> listData;
    private LinearLayoutManager linearLayoutManager;

    /**
     * True from a kind click until the header reaches the clicked section or the user drags; while
     * set, scroll frames do not change the checked kind.
     */
    private boolean fromClick;
    /**
     * Name of the kind currently checked; setCourseKindsType compares the header section against
     * it.
     */
    private String typeStr;
    /**
     * Set when the jump target lies below the visible rows, so the next onScrolled finishes
     * aligning it to the top.
     */
    private boolean move = false;
    /**
     * Position in listData of the first course of the clicked kind, read again by onScrolled when
     * move is set.
     */
    private int index = 0;

    private List<CourseListModel> topCourseData;
    private List<CourseModuleData<CourseListModel>> moduleDatas;
    private int moduleId;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_kins_list);
        initData();
        initCourseKinds();
        initCourseList();
        loadingDialog.show(getSupportFragmentManager());
        getCourseInfo();
    }

    private void initData() {
        // getExtras() must be non-null here or this throws; a missing "classZoneId" key yields 0.
        moduleId = getIntent().getExtras().getInt("classZoneId");
        mTitle = getIntent().getExtras().getString("title");

        binding.setTitle(mTitle);

        topCourseData = new ArrayList<>();
        moduleDatas = new ArrayList<>();
    }

    private void initCourseKinds() {
        kindsData = new ArrayList<>();
        kindsAdapter = new CourseKindsAdapter(kindsData, R.layout.item_course_kinds, BR.courseKindsInfo);
        kindsLinearLayoutManager = new LinearLayoutManager(this);
        binding.courseKinds.setLayoutManager(kindsLinearLayoutManager);
        binding.courseKinds.setAdapter(kindsAdapter);

        kindsAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {

                // A state other than idle means the course list is still scrolling. Clicks are
                // ignored then, so a jump never competes with a fling already in progress.
                if(binding.courseList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE){
                    return;
                }

                // Set before setKindsChecked, which stores the clicked name in typeStr;
                // setCourseKindsType keeps ignoring passed sections until the header shows that
                // name.
                fromClick = true;

                setKindsChecked(position);

                String kindName = kindsData.get(position).getName();

                //循环列表跳到对应的位置
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getType().equals(kindName)) {
                        index = i;
                        moveCourseListToPosition(index);
                        break;
                    }
                }
            }
        });
    }

    private void initCourseList() {
        listData = new ArrayList<>();

        listAdapter = new CourseKindsListAdapter(listData, R.layout.item_course_kinds_list, BR.courseInfo);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.courseList.setLayoutManager(linearLayoutManager);
        binding.courseList.setAdapter(listAdapter);

        binding.courseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag by the user ends any jump started by a kind click.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    fromClick = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (move) {
                    move = false;
                    // Turns the adapter position into a child index. Example: index 20, first
                    // visible 14, so child 6 is smooth-scrolled by its top to the list's top edge.
                    int childIndex = index - linearLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= childIndex && childIndex < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(childIndex).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    // Probes the row 5 px below the list top, at mid-width; its content
                    // description, when set, becomes the header text and drives kind selection.
                    View viewTop = recyclerView.findChildViewUnder(binding.stickHeader.getMeasuredWidth() / 2, 5);

                    if (viewTop != null && viewTop.getContentDescription() != null) {
                        binding.tvHeader.setText(String.valueOf(viewTop.getContentDescription()));

                        setCourseKindsType(String.valueOf(viewTop.getContentDescription()));
                    }

                    // Probes the row just under the header's bottom edge; its tag must be an
                    // Integer, since it is cast to int.
                    View viewNext = recyclerView.findChildViewUnder(binding.stickHeader.getMeasuredWidth() / 2, binding.stickHeader.getMeasuredHeight() + 1);

                    if (viewNext != null && viewNext.getTag() != null) {
                        int nextType = (int) viewNext.getTag();
                        // Example: header 40 px tall, next row top at 25 gives -15, so a new
                        // section's first row pushes the header up by 15 px; once that row's top
                        // reaches 0 the header snaps back.
                        int dis = viewNext.getTop() - binding.stickHeader.getMeasuredHeight();

                        if (nextType == CourseKindsListAdapter.HAS_STICKY_VIEW) {
                            if (viewNext.getTop() > 0) {
                                binding.stickHeader.setTranslationY(dis);
                            } else {
                                binding.stickHeader.setTranslationY(0);
                            }
                        } else if (nextType == CourseKindsListAdapter.NONE_STICKY_VIEW) {
                            binding.stickHeader.setTranslationY(0);
                        }
                    }
                }
            }
        });

        listAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // Passes the course id, its section name and category id on to
                // CourseDetailActivity.
                bundle.putInt("classId", listData.get(position).getId());
                bundle.putString("kindsName", listData.get(position).getType());
                bundle.putInt("kindsId", listData.get(position).getCategory_id());
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });
    }

    private void getCourseInfo() {
        // The module request starts only after the top-course response arrives, inside flatMap.
        // topCourseData is filled on an io thread and read on the main thread in dealData. A
        // failure in either request reaches the error consumer, which only dismisses the dialog.
        NetConfig.create(API.class)
                .getModuleTopCourse(moduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<BaseModel<ArrayList<CourseListModel>>, ObservableSource<BaseModel<ArrayList<CourseModuleData<CourseListModel>>>>>() {
                    @Override
                    public ObservableSource<BaseModel<ArrayList<CourseModuleData<CourseListModel>>>> apply(@NonNull BaseModel<ArrayList<CourseListModel>> arrayListBaseModel) throws Exception {
                        topCourseData.clear();
                        topCourseData.addAll(arrayListBaseModel.getData());

                        return NetConfig.create(API.class)
                                .getCourseByModuleId(moduleId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CourseModuleData<CourseListModel>>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CourseModuleData<CourseListModel>>> model) {
                        loadingDialog.dismiss();
                        // An unsuccessful response dismisses the dialog but leaves both lists as
                        // they were.
                        if (model.isSuccess()) {
                            moduleDatas.clear();
                            moduleDatas.addAll(model.getData());

                            dealData();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Rebuilds both lists from topCourseData and moduleDatas. Example: 2 top courses, module A
     * with 3 and B with 1 give listData of 6 and kinds [top, A, B]. A module with no courses still
     * gets a kind. Duplicate module names would match only the first section in the click loop.
     */
    private void dealData() {
        listData.clear();
        kindsData.clear();
        //置顶课程列表
        if (topCourseData.size() > 0) {
            for (int i = 0; i < topCourseData.size(); i++) {
                topCourseData.get(i).setType("置顶课程");
                topCourseData.get(i).setIs_top(1);
            }
            listData.addAll(topCourseData);

            CourseKindsModel indexModel = new CourseKindsModel();
            indexModel.setChecked(false);
            indexModel.setName("置顶课程");
            kindsData.add(indexModel);
        }

        for (int i = 0; i < moduleDatas.size(); i++) {
            for (int j = 0; j < moduleDatas.get(i).getCourse_list().size(); j++) {
                moduleDatas.get(i).getCourse_list().get(j).setType(moduleDatas.get(i).getName());
                moduleDatas.get(i).getCourse_list().get(j).setIs_top(0);
            }

            listData.addAll(moduleDatas.get(i).getCourse_list());

            CourseKindsModel model = new CourseKindsModel();
            model.setChecked(false);
            model.setName(moduleDatas.get(i).getName());
            kindsData.add(model);
        }

        // Header starts on the first section so it is correct before any scroll.
        if (listData.size() > 0) {
            binding.tvHeader.setText(listData.get(0).getType());
        }

        // Checking the first kind and setting typeStr keeps setCourseKindsType from reselecting it
        // on the first frame.
        if (kindsData.size() > 0) {
            kindsData.get(0).setChecked(true);
            typeStr = kindsData.get(0).getName();
        }

        kindsAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();
    }

    //跳到指定的位置
    private void moveCourseListToPosition(int position) {
        // Three cases by where the target sits. At or above the first visible row,
        // scrollToPosition brings it to the top. Inside the visible rows, scrollBy its child's top
        // offset aligns it, e.g. visible 5..12, target 8 uses child 3. Below, scrollToPosition
        // only brings it into view at the bottom, so move lets onScrolled finish the alignment.
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        if (position <= firstVisibleItemPosition) {
            binding.courseList.scrollToPosition(position);
        } else if (position <= lastVisibleItemPosition) {
            int topPosition = binding.courseList.getChildAt(position - firstVisibleItemPosition).getTop();
            binding.courseList.scrollBy(0, topPosition);
        } else {
            binding.courseList.scrollToPosition(position);
            move = true;
        }
    }

    /**
     * Called on every scroll frame with the type under the header. After a click, fromClick stays
     * true until the header reaches the clicked type or the user drags the list, so sections
     * passed along the way never change the selection.
     */
    public void setCourseKindsType(String type) {
        if (fromClick) {
            // Stays true while the header shows a section other than the clicked one; it clears
            // once the target section arrives.
            fromClick = !type.equals(typeStr);

            return;
        }

        //设置当前选中标题的节点
        if (type.equals(typeStr)) {
            return;
        }

        for (int i = 0; i < kindsData.size(); i++) {
            // The isChecked test skips a kind already selected; only the first kind with that name
            // is used.
            if (kindsData.get(i).getName().equals(type) && !kindsData.get(i).isChecked()) {
                setKindsChecked(i);

                courseKindsMoveToPosition(i);
                break;
            }
        }
    }

    //设置操作的子目录对应的索引
    private void setKindsChecked(int position) {
        // Stored before the checks change so setCourseKindsType sees the new selection at once.
        typeStr = kindsData.get(position).getName();

        // Clearing every kind before checking one leaves exactly one kind checked.
        for (int i = 0; i < kindsData.size(); i++) {
            kindsData.get(i).setChecked(false);
        }
        kindsData.get(position).setChecked(true);
        kindsAdapter.notifyDataSetChanged();
    }

    //目录列表滑动到指定位置
    private void courseKindsMoveToPosition(int position) {
        int firstVisibleItemPosition = kindsLinearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = kindsLinearLayoutManager.findLastVisibleItemPosition();
        // With more than 5 kinds the lower threshold moves up 3 rows. Example: visible kinds 0..9,
        // so threshold 6; selecting 7 scrolls the kinds list, while 1..6 leave it still.
        if (kindsData.size() > 5)
            lastVisibleItemPosition = lastVisibleItemPosition - 3;

        if (position <= firstVisibleItemPosition) {
            binding.courseKinds.scrollToPosition(position);
        } else if (position > lastVisibleItemPosition) {
            binding.courseKinds.scrollToPosition(position);

            // Converts the kind position into a child index using the first visible position read
            // after scrollToPosition, then smooth-scrolls that child to the top when it is among
            // the children.
            position = position - kindsLinearLayoutManager.findFirstVisibleItemPosition();
            if (0 <= position && position < binding.courseKinds.getChildCount()) {
                int top = binding.courseKinds.getChildAt(position).getTop();
                binding.courseKinds.smoothScrollBy(0, top);
            }
        }
    }

}
