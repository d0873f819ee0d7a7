package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityKindsCourseBinding;
import com.selberia.dqh.fragments.KindsCourseFragment;

/**
 * Course list of one category under the "name" extra: the subcategory "secId" when it is set,
 * otherwise the top category "firstId".
 */
public class KindsCourseActivity extends BaseActivity {

    private ActivityKindsCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kinds_course);
        Bundle bundle = getIntent().getExtras();
        binding.setTitle(bundle.getString("name"));
        int secId = bundle.getInt("secId");
        // getInt gives 0 for a missing key, so 0 means no subcategory; with both keys missing the
        // id is 0.
        int categoryId = secId != 0 ? secId : bundle.getInt("firstId");
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new KindsCourseFragment(categoryId))
                    .commit();
        }
    }
}
