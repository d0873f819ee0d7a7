/*
 * Shows a course's question-bank page, with a seven-day check-in strip, practice counts and a row
 * of entry buttons, each of which opens another screen for the current courseId. Page data comes
 * from two network calls: getPageInfo fills the counts, the check-in list and the purchase flag,
 * and getZtTj fills the chapter and past-paper totals. Both calls start from handler message 153,
 * which onResume and refresh post with a 100 ms delay, and also from a swipe-to-refresh. The
 * is_buy value set by getPageInfo gates every button and grid tap: while it is 0, including before
 * the first response arrives, a shared purchase dialog is shown instead.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.QuestionbankMnlt;
import com.selberia.dqh.activities.QuestionbankMntest;
import com.selberia.dqh.activities.TkErrRecorderActivity;
import com.selberia.dqh.activities.TkStscRecorder;
import com.selberia.dqh.activities.TkZtActivity;
import com.selberia.dqh.activities.TkZtRecorder;
import com.selberia.dqh.activities.WebClentActivity;
import com.selberia.dqh.activities.ZjLxActivity;
import com.selberia.dqh.adapters.TlDateAdapter;
import com.selberia.dqh.databinding.FragmentTkChildrenBinding;
import com.selberia.dqh.dialogs.BuyCourseDialog;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.DateModel;
import com.selberia.dqh.models.UserCountModel;
import com.selberia.dqh.models.ZtModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Sends no network request until a 153 message is handled, so the values on screen always belong
 * to the courseId held at the time of the last fetch.
 */
public class TkChildrenFragment extends BaseFragment {

    private FragmentTkChildrenBinding binding;

    public TkChildrenFragment() {
    }

    /**
     * A fragment rebuilt by the system goes through the empty constructor, so a courseId passed
     * here lasts only until onSaveInstanceState stores it.
     */
    public TkChildrenFragment(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores courseId so that onCreateView can restore it when the fragment is rebuilt through
        // the empty constructor.
        outState.putInt("courseId", courseId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("coursetest", "onCreateView:");
        if (savedInstanceState != null) {
            // Falls back to the current field value if the bundle has no "courseId" entry.
            courseId = savedInstanceState.getInt("courseId", courseId);
        }
        // Passes false for attachToRoot because the fragment manager adds the returned root view
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tk_children, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Is overwritten by refresh, so a request reads whatever course is current when the 153
     * message is handled.
     */
    private int courseId;
    /**
     * Is 0 until getPageInfo succeeds, so a tap made before then opens the purchase dialog, and
     * any nonzero status counts as bought.
     */
    private int is_buy;

    /**
     * Holds today at index 0 and six days ago at index 6. It is computed once per initView, so it
     * does not change while the view stays alive.
     */
    private List<DateModel> lastSevenDays;


    /**
     * Is refilled in place by getPageInfo rather than replaced, so this list object, given to the
     * adapter in initView, keeps its identity.
     */
    private List<UserCountModel.ClockDayListDTO> dateData;
    private TlDateAdapter dateAdapter;

    /**
     * 获取最后7天
     */
    private List<DateModel> getLastSevenDays() {
        // Returns the dates newest first. For example, if today is the 10th, the list runs 10, 9,
        // … 4.
        List<DateModel> lastSevenDays = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();

        // 计算最后7天，包括今天
        for (int i = 0; i < 7; i++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以加1
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            lastSevenDays.add(new DateModel(year, month, day));
            // Calendar.add moves the month and year along too, so stepping back from the 1st gives
            // the last day of the previous month.
            calendar.add(Calendar.DAY_OF_YEAR, -1); // 向前推一天
        }

        return lastSevenDays;
    }

    private BuyCourseDialog courseDialog;

    private void initView() {
        lastSevenDays = getLastSevenDays();
        dateData = new ArrayList<>();
        dateAdapter = new TlDateAdapter(dateData, R.layout.item_dk_date, BR.dateInfo);
        // Seven spans place the seven check-in days in one row. Vertical scrolling is switched off
        // so the grid does not scroll on its own.
        binding.dateList.setLayoutManager(new GridLayoutManager(getContext(), 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.dateList.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Only days with clock_status 0 respond to a tap; days with any other status are
                // ignored.
                if (dateData.get(position).getClock_status() == 0) {
                    if (is_buy == 0) {
                        courseDialog.setCourseId(courseId);
                        if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 7);
                    bundle.putInt("courseId", courseId);
                    // Maps the grid position to a date with 6 - position, so position 0 is six
                    // days ago and position 6 is today, which assumes clock_day_list is ordered
                    // oldest first. Continuing the example above, tapping position 0 opens the
                    // 4th.
                    bundle.putString("year", lastSevenDays.get(6 - position).getYear() + "");
                    bundle.putString("month", lastSevenDays.get(6 - position).getMonth() + "");
                    bundle.putString("day", lastSevenDays.get(6 - position).getDay() + "");
                    toNextPage(QuestionbankMnlt.class, bundle);
                }
            }
        });
        // A pull reruns both requests at once. getPageInfo hides the spinner on success and on
        // failure, but getZtTj never touches it.
        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPageInfo();
                getZtTj();
            }
        });
        // The dialog is created here, before any listener can fire, and one instance is shared by
        // every gated action; the isAdded checks keep that instance from being shown twice.
        courseDialog = new BuyCourseDialog();
        binding.btnDk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                for (DateModel d : lastSevenDays
                ) {
                    System.out.println(d);
                    Log.e("test",d.toString());
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", 7);
                bundle.putInt("courseId", courseId);
                // Index 0 is today, so the check-in button always opens today's practice, with the
                // same type 7 that a grid tap uses.
                bundle.putString("year", lastSevenDays.get(0).getYear() + "");
                bundle.putString("month", lastSevenDays.get(0).getMonth() + "");
                bundle.putString("day", lastSevenDays.get(0).getDay() + "");
                toNextPage(QuestionbankMnlt.class, bundle);

            }
        });
        binding.btnZjlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    // Also re-fetches the page here, so the purchase state is reloaded after the
                    // dialog is shown.
                    getPageInfo();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                toNextPage(ZjLxActivity.class, bundle);
            }
        });
        binding.btnErrRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                toNextPage(TkErrRecorderActivity.class, bundle);
            }
        });
        binding.btnZtjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                toNextPage(TkZtRecorder.class, bundle);
            }
        });
        binding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                bundle.putInt("type", 1);
                toNextPage(QuestionbankMntest.class, bundle);
            }
        });
        binding.btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                toNextPage(TkStscRecorder.class, bundle);
            }
        });
        binding.btnTkZt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                toNextPage(TkZtActivity.class, bundle);

            }
        });

        binding.btnBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                // Builds the web page address with the user's token and the courseId as query
                // parameters, then opens it in WebClentActivity.
                String link = "https://app.example/app/#/pages/userEvaluate/userEvaluate?token=" + DqhApplication.getUserInfo().getToken() + "&courseId=" + courseId;
                Bundle bundle = new Bundle();
                bundle.putString("url", link);
                toNextPage(WebClentActivity.class, bundle);
            }
        });
        binding.btnData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_buy == 0) {
                    courseDialog.setCourseId(courseId);
                    if (!courseDialog.isAdded()) courseDialog.showNow(getChildFragmentManager(), "");
                    return;
                }
                // Uses the same token and courseId parameters as the evaluation page above, but
                // opens the check-in statistics page.
                String link = "https://app.example/app/#/pages/clockIn/clockIn?token=" + DqhApplication.getUserInfo().getToken() + "&courseId=" + courseId;
                Bundle bundle = new Bundle();
                bundle.putString("url", link);
                toNextPage(WebClentActivity.class, bundle);
            }
        });
    }

    /**
     * With no Looper argument, the handler posts to the looper of the thread that creates the
     * fragment, so both fetches start from that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 153 is the only trigger. Each posted message causes a full reload, so a
            // refresh that arrives alongside onResume can fetch twice.
            if (msg.what == 153) {
                getPageInfo();
                getZtTj();
            }
        }
    };

    /**
     * Updates courseId first and then posts the reload, so the delayed fetch uses the new course.
     */
    public void refresh(int courseId) {
        Log.e("coursetest", courseId + "");
        this.courseId = courseId;
        handler.sendEmptyMessageDelayed(153, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.sendEmptyMessageDelayed(153, 100);
    }

    /**
     * Fills the chapter-practice and past-paper totals for the current course. A failed request or
     * a response that does not succeed leaves the previous values in place.
     */
    private void getZtTj() {
        NetConfig.create(API2.class)
                .course_tk_detail(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ZtModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<ZtModel> entity) {
                        if (entity.isSuccess()) {
                            binding.setZJInfo(entity.getData().getCourse_stage_count());
                            binding.setZTInfo(entity.getData().getCourse_history_question_count());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Updates the purchase flag, the today summary, the check-in button and the seven-day strip.
     * The refresh spinner is stopped whether the request succeeds or fails.
     */
    private void getPageInfo() {
        NetConfig.create(API2.class)
                .user_count(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserCountModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserCountModel> entity) {
                        if (binding != null) {
                            binding.lyRefresh.setRefreshing(false);
                        }
                        if (entity.isSuccess()) {
                            // Sets the purchase flag that every click handler reads.
                            is_buy = entity.getData().getCourse_buy_status();
                            binding.setCountInfo(entity.getData());
                            // Builds HTML so that the check-in user count and the average accuracy
                            // are drawn in red; Html.fromHtml turns it into styled text for the
                            // TextView.
                            String persent = "已有 <font color='#E33A52'>" + entity.getData().getToday_clock_user_count() +
                                    "</font> 人完成今日打卡，平均正确率 <font color='#E33A52'>" + entity.getData().getToday_do_question_accuracy() + "%";
                            binding.tvPersent.setText(Html.fromHtml(persent));

                            dateData.clear();
                            dateData.addAll(entity.getData().getClock_day_list());
                            for (int i = 0; i < dateData.size(); i++) {
                                // Drops the first three characters of each day string before the
                                // adapter shows it.
                                dateData.get(i).setDay(dateData.get(i).getDay().substring(3));
                            }

                            // A today status of 0 means not checked in, so the check-in button is
                            // shown; any other value hides it.
                            if (entity.getData().getToday_clock_status() == 0) {
                                binding.btnDk.setVisibility(View.VISIBLE);
                                binding.tvDkState.setText("今日未打卡");
                            } else {
                                binding.btnDk.setVisibility(View.GONE);
                                binding.tvDkState.setText("今日已打卡");
                            }
                            // Needed because the list was changed in place, and without it the
                            // adapter would keep drawing the old rows.
                            dateAdapter.notifyDataSetChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // Checks binding before stopping the spinner, so a failed request does not
                        // touch a missing binding.
                        if (binding != null) {
                            binding.lyRefresh.setRefreshing(false);
                        }
                    }
                });
    }
}
