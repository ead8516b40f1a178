/*
 * Robolectric tests for the Reward_activity dialog, built on a freshly set-up Activity: showing it
 * must give a titleless window containing the background view, and tapping that view must run the
 * static authCallback while still showing, then dismiss.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.ewue.fctnsf.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own dialog and Activity.
     */
    private final Reward_activity dialog =
            new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showOpensTitlelessDialogWithBackground() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void backgroundTapRunsCallbackOnceThenCloses() {
        StringBuilder showingAtEachCall = new StringBuilder();
        // authCallback is static, so it outlives this test.
        Reward_activity.authCallback = () -> showingAtEachCall.append(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // Exactly "true" means one call made before dismissal; a second call would give
        // "truetrue".
        assertEquals("true", showingAtEachCall.toString());
        assertFalse(dialog.isShowing());
    }
}
