/*
 * Course search page with a local keyword history. The saved history from PreferenceHelper is
 * shown until a search runs, then the result list replaces it. A search starts from the keyboard's
 * search action or a history tap and goes to courseSearch. Only a successful, non-empty result
 * records the keyword through addHistory, which moves it to the front and caps the list at
 * MAX_SAVE_SIZE. Adds, single deletes and clear-all via the confirm dialog only change the
 * in-memory list and set isChangeLocalHistory; onDestroy writes it back once.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.HistoryAdapter;
import com.selberia.dqh.databinding.ActivityCourseSearchBinding;
import com.selberia.dqh.dialogs.TipsDialog2;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchActivity extends BaseActivity implements TipsDialog2.OnNextClickedListener {

    private ActivityCourseSearchBinding binding;

    private List<CourseNewModel> courseData;
    private BaseAdapter courseAdapter;

    private ArrayList<String> historyData;
    private HistoryAdapter historyAdapter;

    private TipsDialog2 tipsDialog;

    /**
     * Cap on stored keywords, applied when a new keyword is added.
     */
    private int MAX_SAVE_SIZE = 10;
    /**
     * Marks the in-memory history as changed, so onDestroy saves it only when needed.
     */
    private boolean isChangeLocalHistory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_search);
        initHistory();
        initView();
    }

    private void initHistory() {
        historyData = PreferenceHelper.getCourseSearchHistory();

        // The history panel starts hidden when there is nothing saved.
        if (historyData.size() <= 0) {
            binding.lyHistory.setVisibility(View.GONE);
        }

        historyAdapter = new HistoryAdapter(historyData, R.layout.item_search_history, BR.historyInfo);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(historyAdapter);

        tipsDialog = new TipsDialog2();

        tipsDialog.setContent("确定删除全部历史记录？");
        tipsDialog.setOnNextClickedListener(this);

        binding.btnDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsDialog.show(getSupportFragmentManager(),"");
            }
        });

        historyAdapter.setOnDeletedClickedListener(new HistoryAdapter.OnDeletedClickedListener() {
            @Override
            public void onDeleted(int position) {
                isChangeLocalHistory = true;
                // Removes the first entry equal to the tapped string, which is the tapped row as
                // long as entries are unique, as addHistory keeps them.
                historyData.remove(historyData.get(position));
                historyAdapter.notifyDataSetChanged();
            }
        });

        historyAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                binding.lyHistory.setVisibility(View.GONE);
                binding.lyCourse.setVisibility(View.VISIBLE);

                loadingDialog.show(getSupportFragmentManager());
                // Unlike the keyboard path, this does not clear courseData first, so earlier
                // results stay visible until the response replaces them.
                searchCourse(historyData.get(position));
            }
        });
    }

    private void initView() {
        courseData = new ArrayList<>();
        courseAdapter = new BaseAdapter(courseData, R.layout.item_home_course, BR.courseInfo);
        binding.courseList.setLayoutManager(new LinearLayoutManager(this));
        binding.courseList.setAdapter(courseAdapter);

        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled; every branch returns false, so the editor
                // still does its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.inputEdit.getText().toString();
                    // Empty input and input with emoji are rejected with a toast before any
                    // request is made.
                    if (StringUtil.isEmpty(keyword)) {
                        showToast("请输入搜索内容");
                        return false;
                    }

                    if (StringUtil.containsEmoji(keyword)) {
                        showToast("评论内容中不能包含表情等特殊字符");
                        return false;
                    }
                    binding.lyHistory.setVisibility(View.GONE);
                    binding.lyCourse.setVisibility(View.VISIBLE);

                    // Old results are cleared before the request so they are not shown while
                    // loading.
                    courseData.clear();
                    courseAdapter.notifyDataSetChanged();

                    loadingDialog.show(getSupportFragmentManager());
                    searchCourse(keyword);
                    hideSoftKeyboard(binding.inputEdit);
                }
                return false;
            }
        });

        courseAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId", courseData.get(position).getId());
                // Opens the detail page with the course id and type 1.
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });
    }

    /**
     * On success the result replaces courseData and lyEmpty shows only for an empty list. A
     * response marked unsuccessful shows its message; a network failure only dismisses the dialog.
     * The keyword enters history only when results exist.
     */
    private void searchCourse(String content) {
        NetConfig.create(API.class)
                .courseSearch(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CourseNewModel>> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            courseData.clear();
                            courseData.addAll(model.getData());

                            if (courseData.size() <= 0) {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                                courseAdapter.notifyDataSetChanged();
                            } else {
                                addHistory(content);
                                binding.lyEmpty.setVisibility(View.GONE);
                                courseAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToast(model.getMsg());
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
     * Example: history [a, b, c] and search b gives [b, a, c]. With 10 entries, a new keyword
     * drops index 9, the oldest, then is inserted at 0, keeping 10.
     */
    private void addHistory(String keyword) {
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
     * Exact, case-sensitive match against each saved keyword.
     */
    private boolean isContainsKey(String keyword) {
        boolean found = false;

        for (int i = 0; i < historyData.size(); i++) {
            if (historyData.get(i).equals(keyword)) {
                found = true;
                break;
            }
        }

        return found;
    }

    @Override
    protected void onDestroy() {
        // History is written once here, before super.onDestroy, and only when something changed.
        if (isChangeLocalHistory) {
            PreferenceHelper.saveCourseSearchHistory(historyData);
        }

        super.onDestroy();
    }

    @Override
    public void onNexted() {
        historyData.clear();
        isChangeLocalHistory = true;
        historyAdapter.notifyDataSetChanged();
    }
}
