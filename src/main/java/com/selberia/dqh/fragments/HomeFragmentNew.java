/*
 * Builds the home screen: a category tab bar over a view pager, plus buttons for search, category
 * choice and a code scanner. getMineCategory fetches the categories into titles and creates one
 * content fragment for each category after the first. StudyPagerAdapter shows the single recommend
 * fragment at position 0 and fragments[i-1] at position i, and takes its page count from titles.
 * For that reason titles and fragments are refilled together before the adapter is told to
 * rebuild. EventBus messages received between onCreateView and onDestroy reload the categories,
 * select a tab through selected_category_id, or open a category screen.
 */
package com.selberia.dqh.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ChooseKindsActivity;
import com.selberia.dqh.activities.CourseSearchActivity;
import com.selberia.dqh.activities.KindsCourseActivity;
import com.selberia.dqh.databinding.FragmentHomeBwyxBinding;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentNew extends BaseFragment {
    private FragmentHomeBwyxBinding binding;
    private StudyPagerAdapter pagerAdapter;
    /**
     * Holds the content pages for titles[1] onward, so it is always one entry shorter than a
     * non-empty titles list.
     */
    private List<HomeKindsContentFragment> fragments;
    /**
     * Categories in server order; index 0 labels the recommend page, and the size of this list is
     * the pager's page count.
     */
    private List<CategoryModel.ListDTO> titles;
    /**
     * Created once per initView and reused at position 0 across every category reload.
     */
    private HomeFragmentRecommend recommendFragment;
    /**
     * Written by EventBus messages of type 1 and 10001 and read when a reload with a type other
     * than 1 chooses which tab to select.
     */
    private int selected_category_id = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_bwyx, container, false);
        // Registered here and unregistered in onDestroy; view recreation between those calls
        // finds the instance already registered and skips it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        recommendFragment = new HomeFragmentRecommend();
        // The child fragment manager keeps the pages owned by this fragment; the adapter keeps a
        // reference to the same fragments list that getMineCategory refills.
        pagerAdapter = new StudyPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.btnTab.setupWithViewPager(binding.viewPager);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNextPage(CourseSearchActivity.class);
            }
        });

        binding.btnKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                toNextPage(ChooseKindsActivity.class, bundle);
            }
        });
        binding.btnSys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSys();
            }
        });
        getMineCategory(1);
    }

    private void startSys() {
        // Runtime requests exist only from Android M, so earlier versions go straight to the
        // scanner; request code 111 is what onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 111);
            } else {
                toSys();
            }
        } else {
            //扫描方法
            toSys();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 111) {
            // An empty result array, which Android delivers when the request is interrupted,
            // returns without scanning.
            if (grantResults == null || grantResults.length <= 0) {
                return;
            }
            // The grant result is not checked, so the scanner starts whether or not camera access
            // was granted.
            //扫描方法
            toSys();
        }
        // The superclass is called for every request code, including 111.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void toSys() {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).create();
        // Request code 10091 is the value onActivityResult checks before reading the scan result.
        ScanUtil.startScan(getActivity(), 10091, options);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("test","123");
        if (requestCode == 10091) {
            Log.e("test","1234");
           if (data == null) {
               return;
           }
           // The scanner's result arrives under the "SCAN_RESULT" extra as an HmsScan; only its
           // originalValue is used, and an intent without it does nothing.
           HmsScan hmsScan =  data.getParcelableExtra("SCAN_RESULT");
           if (hmsScan!=null){
               Log.e("test",hmsScan.originalValue);
           }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * type 1 selects the first tab after loading, and any other value selects the tab whose
     * category id equals selected_category_id. On failure only a toast is shown, and the current
     * tabs and pages stay as they were.
     */
    private void getMineCategory(int type) {
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class)
                .home_category_list(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel.ListDTO>>>() {
                               @Override
                               public void responseSuccess(BaseModel<ArrayList<CategoryModel.ListDTO>> model) {

                                   titles.clear();
                                   titles.addAll(model.getData());

                                   // 第0页是推荐页，其余分类各对应一个内容页
                                   fragments.clear();
                                   // Starting at 1 skips titles[0], the recommend page; three
                                   // categories with ids 4, 5 and 7 give two content fragments,
                                   // for ids 5 and 7, and a page count of 3.
                                   for (int i = 1; i < titles.size(); i++) {
                                       fragments.add(new HomeKindsContentFragment(titles.get(i).getCategory_id()));
                                   }
                                   // Must follow the refill of titles and fragments, because the
                                   // rebuild triggered here reads both the count from titles and
                                   // the pages from fragments.
                                   pagerAdapter.setNewFragments(fragments);

                                   // Tabs are rebuilt from titles so their labels and order match
                                   // the pager positions.
                                   binding.btnTab.removeAllTabs();
                                   for (int i = 0; i < titles.size(); i++) {
                                       binding.btnTab.addTab(binding.btnTab.newTab().setText(titles.get(i).getCategory()));
                                   }
                                   if (type == 1) {
                                       // Skipped if the server returns no categories, since tab 0
                                       // does not exist then.
                                       if (binding.btnTab.getTabCount() > 0) {
                                           binding.btnTab.getTabAt(0).select();
                                       }
                                   } else {
                                       // With ids 4, 5 and 7 and selected_category_id 5, tab 1 is
                                       // selected, which shows fragments[0], the page built for id
                                       // 5; if no id matches, nothing is explicitly selected.
                                       for (int i = 0; i < titles.size(); i++) {
                                           if (titles.get(i).getCategory_id().intValue() == selected_category_id) {
                                               binding.btnTab.getTabAt(i).select();
                                               break;
                                           }
                                       }
                                   }
                               }
                           },
                        new CustomErroConsumer() {
                            @Override
                            public void failure(int code) {
                                showToast("获取分类失败");
                            }
                        });
    }

    /**
     * Adapts the pager while keeping off-screen pages in the fragment manager: they are hidden
     * instead of removed, and every page is removed by tag whenever the category set changes.
     */
    public class StudyPagerAdapter extends FragmentPagerAdapter {

        private List<HomeKindsContentFragment> mFragments;
        private FragmentManager fragmentManager;
        /**
         * Records the manager tag of each page instantiated so far, which setNewFragments uses to
         * remove those pages.
         */
        private List<String> tags = new ArrayList<>();

        public StudyPagerAdapter(FragmentManager fm, List<HomeKindsContentFragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            this.mFragments = fragments;
        }


        /**
         * Removing every tagged page first stops FragmentPagerAdapter from finding an old fragment
         * under a reused tag and showing it instead of the new one.
         */
        public void setNewFragments(List<HomeKindsContentFragment> fragments) {

            if (tags != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (int i = 0; i < tags.size(); i++) {
                    ft.remove(fragmentManager.findFragmentByTag(tags.get(i)));
                }
                ft.commitAllowingStateLoss();
                // Runs the removals right away so they finish before notifyDataSetChanged makes
                // the pager instantiate pages again.
                fragmentManager.executePendingTransactions();
                tags.clear();
            }

            this.mFragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).getCategory();
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is always the shared recommend fragment; position 2, for example, maps to
            // mFragments.get(1).
            if (position == 0) {
                return recommendFragment;
            } else {
                return mFragments.get(position - 1);
            }
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The tag is built in the same "android:switcher:viewId:itemId" form
            // FragmentPagerAdapter uses, with the item id defaulting to the position.
            tags.add(makeFragmentName(container.getId(), getItemId(position)));
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Pairs with destroyItem: a page that was hidden when it scrolled out of range is
            // shown again when it comes back.
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Fragment fragment = (Fragment) object;
            // Does not call the superclass, so a page leaving range is only hidden and stays added
            // with its state.
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }

        private String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE for every object makes notifyDataSetChanged discard and
            // rebuild all pages, which the new category set requires.
            return POSITION_NONE;
        }
    }

    /**
     * Delivered on the main thread, so the handler can touch the tabs and start activities
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e("eventBus", "收到消息了");
        // Type 1 stores the category and reloads, then selects that category's tab; type 999
        // reloads and selects the first tab.
        if (event.getType() == 1) {
            selected_category_id = event.getCategory_id();
            getMineCategory(2);
        } else if (event.getType() == 999) {
            getMineCategory(1);
        } else if (event.getType() == 10001) {
            selected_category_id = event.getCategory_id();
            // A nonzero second-level id opens the category course screen, with the first- and
            // second-level ids and the name of the matching loaded title; no name is put if none
            // matches.
            if (event.getCategory_id2() != 0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < titles.size(); i++) {
                    if (titles.get(i).getCategory_id() == selected_category_id) {
                        bundle.putString("name", titles.get(i).getCategory());
                    }
                }
                bundle.putInt("firstId", selected_category_id);
                bundle.putInt("secId", event.getCategory_id2());
                toNextPage(KindsCourseActivity.class, bundle);
            } else {
                // Selects every tab whose id matches, so if there are duplicates the last one
                // wins; if none matches, the course screen opens with the event's own name and
                // secId 0.
                boolean isIn = false;
                for (int i = 0; i < titles.size(); i++) {
                    if (titles.get(i).getCategory_id() == selected_category_id) {
                        binding.btnTab.getTabAt(i).select();
                        isIn = true;
                    }
                }
                if (isIn == false) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", event.getName());
                    bundle.putInt("firstId", selected_category_id);
                    bundle.putInt("secId", 0);
                    toNextPage(KindsCourseActivity.class, bundle);
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the conditional register in onCreateView, so no messages arrive after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
