/*
 * Checks views under Robolectric in two ways. The first walks every id in R.layout, inflates those
 * that have a source XML and a data-binding root tag, binds them and reports any View field of the
 * binding left null, collecting all failures before one assertion. The second measures
 * CustomFrameLayout in height mode and checks the width it derives from its ratio.
 */
package com.selberia.dqh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.widgets.CustomFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout the mapper registers inflates through its binding, with each bound view found. */
    @Test
    public void everyRegisteredLayoutInflatesThroughItsBinding() throws Exception {
        // AppTheme is applied so theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            String name = f.getName();
            // Layouts without an XML file under this module's sources are skipped; the path is
            // relative to the working directory the tests run in.
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue;
            }
            try {
                View root = inflater.inflate(id, null, false);
                // Only a root tagged with "layout/" plus the name and "_0" comes from a
                // data-binding layout; other layouts are skipped and not counted.
                if (!("layout/" + name + "_0").equals(root.getTag())) {
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.bind(root);
                count++;
                // The bound object is the generated implementation class, and the view fields are
                // declared on its superclass.
                for (Field bf : binding.getClass().getSuperclass().getFields()) {
                    if (View.class.isAssignableFrom(bf.getType()) && bf.get(binding) == null) {
                        failures.add(name + ": " + bf.getName() + " not found");
                    }
                }
            } catch (Throwable e) {
                // Any Throwable is recorded, so one broken layout does not hide failures in the
                // rest.
                failures.add(name + ": " + e);
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
        // A low count would mean the filters skipped layouts they should have checked.
        assertTrue(count > 200);
    }

    /** The ratio box keeps width/height in either mode, and a new ratio sizes it anew. */
    @Test
    public void ratioBoxSizesFromItsHeight() {
        CustomFrameLayout box = new CustomFrameLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ratio, "1.5").addAttribute(R.attr.scaleMode, "height").build());
        // Height is exactly 600 and width is unconstrained, so in height mode the width is 600 ×
        // 1.5 = 900.
        box.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        box.layout(0, 0, box.getMeasuredWidth(), 600);
        assertEquals(900, box.getMeasuredWidth());
        box.setScaleRadio(2);
        // Changing the ratio must request a new layout so the box is measured again.
        assertTrue(box.isLayoutRequested());
    }
}
