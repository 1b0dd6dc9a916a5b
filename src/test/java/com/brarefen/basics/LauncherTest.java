/*
 * Starts MainActivity and checks that fragment_container holds a resumed TabThreeFragment. It then
 * clicks each of the three entry buttons. Each click must start TutorialListActivity, with the
 * button's list-type constant as the intent's int extra.
 */
package com.brarefen.basics;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.TutorialListActivity;
import com.brarefen.basics.ui.main.fragment.TabThreeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void showsTheWorksTabAndOpensEachTutorialList() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Fragment commits and image loads are posted, so the looper has to run before the tab is
        // looked up.
        Screens.settle();
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(tab instanceof TabThreeFragment);
        assertTrue(tab.isResumed());

        int[] buttons = {R.id.btn_rumen, R.id.btn_shouban, R.id.btn_video};
        int[] types = {TutorialListActivity.LISTTYPE_RUMEN, TutorialListActivity.LISTTYPE_SHOUBAN, TutorialListActivity.LISTTYPE_VIDEO};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each click queues one started intent, and this takes it off the queue, so the next
            // pass of the loop sees only the next click's intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TutorialListActivity.class.getName(), intent.getComponent().getClassName());
            // A missing extra reads as -1, which then fails the comparison with the expected type.
            assertEquals(types[i], intent.getIntExtra("INTENT_KEY_LIST_TYPE", -1));
        }
    }
}
