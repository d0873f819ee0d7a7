/*
 * Shows a tabbed pager of courses for one chosen category. On creation it registers for bus events
 * and asks the server for the user's saved categories. If none come back, it falls back to the
 * first entry of the full category list. It then fetches the course list for the current fid and
 * categoryId pair and builds one tab and one child page per course. Type 3 events switch the
 * category and type 999 events restart from the saved categories. Before each course request, one
 * of fid and categoryId carries the chosen id and the other is reset to 0.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ChooseKindsActivity;
import com.selberia.dqh.databinding.FragmentTkBinding;
import com.selberia.dqh.models.CategoryModel;
import com.selberia.dqh.models.MessageEvent;
import com.selberia.dqh.models.TkCourseModel;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TkFragment extends BaseFragment {

    private FragmentTkBinding binding;
    private StudyPagerAdapter pagerAdapter;
    private List<TkChildrenFragment> fragments;
    private List<TkCourseModel.CourseListDTO> titles;

    private int lastPosition = -1;

    /**
     * Filled together with fid and sent with it to course_list; whichever of the two is not in use
     * is 0.
     */
    private int categoryId;

    private int fid;

    private String categoryName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tk,
                container, false);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // The adapter holds the same fragments list that getCourseInfo later clears and refills.
        pagerAdapter = new StudyPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Links tabs to the pager, but getCourseInfo still rebuilds the tabs by hand after every
        // course load.
        binding.btnTab.setupWithViewPager(binding.viewPager);
        binding.btnKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Type 3 matches the event type that onMessageEvent treats as a category choice.
                bundle.putInt("type", 3);
                toNextPage(ChooseKindsActivity.class, bundle);
            }
        });
        getMineCategory();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e("eventBus", "收到消息了");
        // With kindsType 1 the id goes to fid, otherwise to categoryId, and the other field is
        // zeroed so only one filter reaches course_list.
        if (event.getType() == 3) {
            if (event.getKindsType() == 1) {
                fid = event.getCategory_id();
                categoryId = 0;
            } else {
                fid = 0;
                categoryId = event.getCategory_id();
            }

            categoryName = event.getName();
            binding.tvName.setText(categoryName);
            // Hiding the pager and clearing tabs keeps the old courses off screen while the new
            // list loads; getCourseInfo makes the pager visible again only when courses come back.
            binding.viewPager.setVisibility(View.GONE);
            binding.btnTab.removeAllTabs();
            getCourseInfo();
        } else if (event.getType() == 999) {
            binding.btnTab.removeAllTabs();
            binding.viewPager.setVisibility(View.GONE);
            getMineCategory();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void getMineCategory() {
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class)
                .user_intention_list(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel.ListDTO>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CategoryModel.ListDTO>> model) {
                        // An empty saved list falls back to the full category list; otherwise the
                        // first saved entry becomes fid. For example, saved entries [A, B] give
                        // fid = A's id and categoryId 0.
                        if (model.getData().size() < 1) {
                            getAllCategory();
                        } else {
                            fid = model.getData().get(0).getCategory_id();
                            categoryId = 0;
                            categoryName = model.getData().get(0).getCategory();
                            binding.tvName.setText(categoryName);
                            getCourseInfo();
                        }
                    }
                }, new CustomErroConsumer() {
                    // Errors are dropped, so the name label and pager keep whatever they showed
                    // before.
                    @Override
                    public void failure(int code) {
                    }
                });
    }

    private void getAllCategory() {
        NetConfig.create(API2.class)
                .category(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CategoryModel>> model) {
                        if (model.isSuccess()) {
                            fid = 0;
                            // Takes the first child of the first top-level category, with fid 0,
                            // so only categoryId filters courses; both lists need at least one
                            // entry here.
                            categoryId = model.getData().get(0).getList().get(0).getCategory_id();
                            categoryName = model.getData().get(0).getList().get(0).getCategory();
                            binding.tvName.setText(categoryName);
                            getCourseInfo();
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

    private void getCourseInfo() {
        NetConfig.create(API2.class)
                .course_list(fid, categoryId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkCourseModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkCourseModel> model) {
                        if (model.isSuccess()) {
                            // titles is the list getPageTitle reads, so it is refilled before the
                            // adapter is notified.
                            titles.clear();
                            titles.addAll(model.getData().getCourse_list());
                            // With no courses the empty view is shown, and the previous fragments
                            // and adapter contents are left untouched.
                            if (titles.size() < 1) {
                                binding.viewPager.setVisibility(View.GONE);
                                binding.emptyV.setVisibility(View.VISIBLE);
                                return;
                            }
                            fragments.clear();
                            for (int i = 0; i < titles.size(); i++) {
                                // One child page per course, built from the course id, so index i
                                // in fragments matches index i in titles.
                                fragments.add(new TkChildrenFragment(titles.get(i).getId()));
                            }
                            binding.viewPager.setVisibility(View.VISIBLE);
                            binding.emptyV.setVisibility(View.GONE);
                            // fragments is the list the adapter already holds, so this call mainly
                            // removes the old pages by tag and triggers notifyDataSetChanged.
                            pagerAdapter.setNewFragments(fragments);
                            // Clears the tabs left by the data change and adds one per course name
                            // in order, so tab i names page i.
                            binding.btnTab.removeAllTabs();
                            for (int i = 0; i < titles.size(); i++) {
                                binding.btnTab.addTab(binding.btnTab.newTab().setText(titles.get(i).getName()));
                            }
                            // Resets the view to the first course; the empty case has already
                            // returned, so index 0 exists.
                            binding.btnTab.getTabAt(0).select();
                            binding.viewPager.setCurrentItem(0);
                            ((TkChildrenFragment) pagerAdapter.getItem(0)).refresh(titles.get(0).getId());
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

    /**
     * Pager adapter over the course pages. It records the tag of each page it creates so that a
     * new list can remove them. It shows and hides pages instead of letting the base class only
     * attach and detach them.
     */
    public class StudyPagerAdapter extends FragmentPagerAdapter {
        private List<TkChildrenFragment> mFragments;
        private FragmentManager fragmentManager;
        private List<String> tags = new ArrayList<>();

        public StudyPagerAdapter(FragmentManager fm, List<TkChildrenFragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            mFragments = fragments;
        }

        public void setNewFragments(List<TkChildrenFragment> fragments) {
            if (tags != null) {
                // Removes every tracked page in one transaction and runs it at once. Without this,
                // the base class would find an old page under the same tag and reuse it, so tag
                // ":0" would return the previous first course for the new first course.
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (int i = 0; i < tags.size(); i++) {
                    ft.remove(fragmentManager.findFragmentByTag(tags.get(i)));
                }
                ft.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
                tags.clear();
            }
            mFragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer titles list, which must stay in step with mFragments.
            return titles.get(position).getName();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // getItemId defaults to the position, so position 2 is recorded as
            // "android:switcher:<containerId>:2", the tag the base class gives that page.
            tags.add(makeFragmentName(container.getId(), getItemId(position)));
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Shown explicitly because destroyItem hides pages rather than removing them.
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Hides the page it is handed, which may belong to a replaced list.
            Fragment fragment = (Fragment) object;
            // The page stays in the fragment manager, hidden, until setNewFragments removes it by
            // tag.
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }

        private String makeFragmentName(int viewId, long id) {
            // Same tag format FragmentPagerAdapter uses internally, so findFragmentByTag finds the
            // base class's pages.
            return "android:switcher:" + viewId + ":" + id;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
            // which setNewFragments relies on.
            return POSITION_NONE;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
