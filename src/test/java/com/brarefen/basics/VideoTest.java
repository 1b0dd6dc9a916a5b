/*
 * Checks how TutorialVideoActivity drives its JzvdStd player. Opening an entry from the video list
 * sets the source URL and title and starts preparing. Pause and resume rebuild the player's media.
 * Back and destroy clear Jzvd.CURRENT_JZVD. A tutorial with no video leaves the data source unset.
 */
package com.brarefen.basics;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.databinding.ActivityTutorialListBinding;
import com.brarefen.basics.databinding.ActivityVideoBinding;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.TutorialListActivity;
import com.brarefen.basics.ui.main.TutorialVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Builds the video screen straight from a tutorial JSON string, skipping the list, and runs it
     * to the resumed state.
     */
    private static ActivityController<TutorialVideoActivity> open(String tutorial) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialVideoActivity.class)
                .putExtra(TutorialVideoActivity.INTENT_KEY_TUTORIAL, tutorial);
        return Robolectric.buildActivity(TutorialVideoActivity.class, intent).setup();
    }

    private static JzvdStd playerOf(TutorialVideoActivity activity) {
        // The player view's id leads to the screen's binding.
        ActivityVideoBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.video_jz));
        return binding.videoJz;
    }

    @Test
    public void videoTutorialSetsUpAndStartsThePlayer() throws Exception {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        launcher.findViewById(R.id.btn_video).performClick();
        TutorialListActivity list = Screens.follow(launcher, TutorialListActivity.class);
        ActivityTutorialListBinding rows = DataBindingUtil.findBinding(list.findViewById(R.id.recyclerView));
        // Row 1 of the video list; the URL and title checked below belong to that entry.
        rows.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        JzvdStd player = playerOf(Screens.follow(list, TutorialVideoActivity.class));

        assertEquals("https://example.com/clay/video/cake.mp4", player.jzDataSource.getCurrentUrl().toString());
        assertEquals("\u89c6\u9891\uff1a\u8349\u8393\u86cb\u7cd5", player.jzDataSource.title);
        // Playback has started to the point of preparing, not beyond.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // Jzvd keeps the active player in a static field, and this screen's player must be the one
        // held there.
        assertSame(player, Jzvd.CURRENT_JZVD);
    }

    @Test
    public void lifecycleAndBackGoThroughThePlayer() {
        ActivityController<TutorialVideoActivity> controller = open("{\"video\":\"file:///sdcard/a.mp4\",\"title\":\"a\"}");
        JzvdStd player = playerOf(controller.get());
        // Kept so the test can tell whether resume created a fresh media interface.
        JZMediaInterface started = player.mediaInterface;

        controller.pause();
        assertEquals("pausing while preparing resets the player", 0, player.textureViewContainer.getChildCount());
        controller.resume();
        assertNotSame("resuming while preparing starts it again", started, player.mediaInterface);
        // Resuming puts one texture view back into the container.
        assertEquals(1, player.textureViewContainer.getChildCount());

        // Back goes through the player before the activity finishes.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Runs the rest of the lifecycle, after which no player may remain as the current one.
        controller.pause().stop().destroy();
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void tutorialWithoutVideoLeavesThePlayerUnset() {
        TutorialVideoActivity activity = open("{\"title\":\"no video\"}").get();
        // With no video key the player is never given a source, and the screen still stays open.
        assertNull(playerOf(activity).jzDataSource);
        assertFalse(activity.isFinishing());
    }
}
