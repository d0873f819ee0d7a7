package com.selberia.dqh;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selberia.dqh.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void launcherOpens() {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof DqhApplication);
        assertTrue(a.getWindow().getDecorView().getRootView() != null);
    }
}
