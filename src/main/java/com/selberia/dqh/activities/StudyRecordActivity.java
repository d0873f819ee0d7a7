/*
 * Shows three pages of study statistics in a ViewPager tied to a TabLayout, each page backed by
 * its own fragment. Each fragment hands its summary model to this activity through one of three
 * listener callbacks. The activity keeps the latest model per page and writes it into one shared
 * header of three value, unit and label views. The header is refreshed when a model arrives for
 * the page on screen, and again whenever another page is selected. If the selected page's model
 * has not yet arrived, the header keeps the previous page's values.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityStudyRecordBinding;
import com.selberia.dqh.fragments.StudyRecorderFragment;
import com.selberia.dqh.fragments.StudyTestFragment;
import com.selberia.dqh.fragments.StudyZtRecorderFragment;
import com.selberia.dqh.models.StudyCourseRecordeModel;
import com.selberia.dqh.models.StudyCourseTestRecordModel;
import com.selberia.dqh.models.StudyCourseZtRecordModel;

public class StudyRecordActivity extends BaseActivity implements StudyRecorderFragment.CourseRecordListener, StudyZtRecorderFragment.CourseZtRecordListener, StudyTestFragment.CourseTestRecordListener {

    private ActivityStudyRecordBinding binding;
    private StudyPagerAdapter pagerAdapter;
    /**
     * The order of these titles fixes page indices 0, 1 and 2, which getItem, onPageSelected and
     * the three callbacks all rely on.
     */
    private String[] titles = new String[]{"学习记录", "刷题记录", "模拟考试记录"};

    /**
     * Last model reported for page 0; it stays null until that fragment calls onCourseData, and
     * page switches skip refreshing the header until then.
     */
    private StudyCourseRecordeModel courseRecordModel;

    private StudyCourseZtRecordModel ztRecordModel;
    private StudyCourseTestRecordModel testRecordModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_record);
        binding.setTitle("学习记录");


        initView();
    }

    private void initView() {

        pagerAdapter = new StudyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, which reads
        // this same array, so the labels stay the same.
        for (int i = 0; i < titles.length; i++) {
            binding.btnTab.addTab(binding.btnTab.newTab().setText(titles[i]));
        }
        binding.btnTab.setupWithViewPager(binding.viewPager);
        // Selecting tab 0 does not fire onPageSelected for the initial page, so page 0's header is
        // first filled by onCourseData.
        binding.btnTab.getTabAt(0).select();


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each branch writes all nine header views, so switching pages never leaves a mix
                // of two pages' figures.
                if (position == 0) {
                    // Returning early leaves the header showing whatever page it last displayed.
                    if (courseRecordModel == null) {
                        return;
                    }
                    binding.tv1.setText(courseRecordModel.getStudy_video_count() + "");
                    binding.tv1I.setText("课");
                    binding.title1.setText("学习量");

                    binding.tv2.setText(courseRecordModel.getStudy_schedule());
                    binding.tv2I.setText("%");
                    binding.title2.setText("完成度");

                    binding.tv3.setText(courseRecordModel.getStudy_day() + "");
                    binding.tv3I.setText("天");
                    binding.title3.setText("累计学习");


                } else if (position == 1) {
                    if (ztRecordModel == null) {
                        return;
                    }

                    binding.tv1.setText(ztRecordModel.getDo_question_count() + "");
                    binding.tv1I.setText("题");
                    binding.title1.setText("刷题量");

                    binding.tv2.setText(ztRecordModel.getDo_question_accuracy());
                    binding.tv2I.setText("%");
                    binding.title2.setText("正确率");

                    binding.tv3.setText(ztRecordModel.getStudy_day() + "");
                    binding.tv3I.setText("天");
                    binding.title3.setText("累计刷题");

                } else if (position == 2) {

                    // Same early return as the other pages, for when onTestData has not run yet.
                    if (testRecordModel == null) {
                        return;
                    }

                    binding.tv1.setText(testRecordModel.getDo_exam_count() + "");
                    binding.tv1I.setText("次");
                    binding.title1.setText("考试量");

                    binding.tv2.setText(testRecordModel.getDo_exam_is_pass_count());
                    binding.tv2I.setText("%");
                    binding.title2.setText("合格率");

                    binding.tv3.setText(testRecordModel.getStudy_day() + "");
                    binding.tv3I.setText("天");
                    binding.title3.setText("累计学习");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public class StudyPagerAdapter extends FragmentStatePagerAdapter {


        public StudyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any index other than 0 or 1 returns the test fragment; getCount keeps positions to 0
            // through 2.
            if (position == 0) {
                return new StudyRecorderFragment();
            } else if (position == 1) {
                return new StudyZtRecorderFragment();
            } else {
                return new StudyTestFragment();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the titles array directly, so it relies on position staying below getCount.
            return titles[position];
        }

        @Override
        public int getCount() {
            // The page count follows the titles array; adding a title also needs a case in getItem
            // and in the header code.
            return titles.length;
        }
    }

    @Override
    public void onCourseData(StudyCourseRecordeModel model) {
        // The model is cached even when another page is showing, so onPageSelected can display it
        // later.
        this.courseRecordModel = model;
        // Only writes the header when page 0 is on screen, so data from an off-screen fragment
        // does not overwrite the visible page's figures.
        if (binding.viewPager.getCurrentItem() == 0) {
            binding.tv1.setText(courseRecordModel.getStudy_video_count() + "");
            binding.tv1I.setText("课");
            binding.title1.setText("学习量");

            binding.tv2.setText(courseRecordModel.getStudy_schedule());
            binding.tv2I.setText("%");
            binding.title2.setText("完成度");

            binding.tv3.setText(courseRecordModel.getStudy_day() + "");
            binding.tv3I.setText("天");
            binding.title3.setText("累计学习");

        }
    }

    @Override
    public void onZtData(StudyCourseZtRecordModel model) {
        // Cached for onPageSelected, then shown at once only if page 1 is current.
        this.ztRecordModel = model;
        if (binding.viewPager.getCurrentItem() == 1) {
            binding.tv1.setText(ztRecordModel.getDo_question_count() + "");
            binding.tv1I.setText("题");
            binding.title1.setText("刷题量");

            binding.tv2.setText(ztRecordModel.getDo_question_accuracy());
            binding.tv2I.setText("%");
            binding.title2.setText("正确率");

            binding.tv3.setText(ztRecordModel.getStudy_day() + "");
            binding.tv3I.setText("天");
            binding.title3.setText("累计刷题");
        }
    }

    @Override
    public void onTestData(StudyCourseTestRecordModel model) {
        // Cached for onPageSelected, then shown at once only if page 2 is current.
        this.testRecordModel = model;
        if (binding.viewPager.getCurrentItem() == 2) {
            binding.tv1.setText(testRecordModel.getDo_exam_count() + "");
            binding.tv1I.setText("次");
            binding.title1.setText("考试量");

            binding.tv2.setText(testRecordModel.getDo_exam_is_pass_count());
            binding.tv2I.setText("%");
            binding.title2.setText("合格率");

            binding.tv3.setText(testRecordModel.getStudy_day() + "");
            binding.tv3I.setText("天");
            binding.title3.setText("累计学习");
        }
    }
}
