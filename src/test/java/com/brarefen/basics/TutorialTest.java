/*
 * Drives the tutorial screens under Robolectric. Each test starts MainActivity and reads
 * niantu_data.json for the expected values. It clicks through to the list, detail or video screen
 * with Screens.follow, then compares what the views show with the JSON. Intents built by hand
 * cover an unknown list type and a detail with no steps.
 */
package com.brarefen.basics;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.databinding.ActivityTutorialDetailBinding;
import com.brarefen.basics.databinding.ActivityTutorialListBinding;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.TutorialDetailActivity;
import com.brarefen.basics.ui.main.TutorialListActivity;
import com.brarefen.basics.ui.main.TutorialVideoActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    /**
     * A fresh launcher for each test, created in startApp.
     */
    private MainActivity launcher;
    /**
     * The parsed asset root: tutorial arrays keyed clay_rumen, clay_shouban and video_tutorial.
     */
    private JSONObject data;

    @Before
    public void startApp() throws Exception {
        launcher = Robolectric.setupActivity(MainActivity.class);
        // Expected counts and texts come from this asset, not from strings written into the tests.
        data = new JSONObject(ResourceUtils.readAssets2String("niantu_data.json"));
    }

    private TutorialListActivity openList(int button) throws Exception {
        launcher.findViewById(button).performClick();
        // follow fails unless the click asked for TutorialListActivity. It then builds the list
        // from that intent and settles it, so its rows are laid out.
        return Screens.follow(launcher, TutorialListActivity.class);
    }

    private static ActivityTutorialListBinding bindingOf(TutorialListActivity list) {
        // Any view inside the data-bound layout leads to its binding; the recycler view is just
        // the handle used.
        return DataBindingUtil.findBinding(list.findViewById(R.id.recyclerView));
    }

    @Test
    public void eachEntryListsItsTutorialsUnderItsTopImage() throws Exception {
        int[] buttons = {R.id.btn_rumen, R.id.btn_shouban, R.id.btn_video};
        String[] arrays = {"clay_rumen", "clay_shouban", "video_tutorial"};
        // The video list expects the same top image as the rumen list.
        int[] images = {R.mipmap.img_top_rumeng, R.mipmap.img_top_shouban, R.mipmap.img_top_rumeng};
        for (int i = 0; i < buttons.length; i++) {
            ActivityTutorialListBinding list = bindingOf(openList(buttons[i]));
            JSONArray tutorials = data.getJSONArray(arrays[i]);
            assertEquals(tutorials.length(), list.recyclerView.getAdapter().getItemCount());
            // A holder exists only for laid-out rows, which the settle inside follow provides.
            RecyclerView.ViewHolder row = list.recyclerView.findViewHolderForAdapterPosition(0);
            // The row's title is expected in its second child.
            assertEquals(tutorials.getJSONObject(0).getString("title"),
                    ((TextView) ((ViewGroup) row.itemView).getChildAt(1)).getText().toString());
            // Compares the resource id Robolectric records when it creates a drawable from a
            // resource.
            assertEquals(images[i], shadowOf(list.ivTopType.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void unknownTypeClosesTheList() {
        // A type the list does not know, which should make the screen finish itself during setup.
        Intent intent = new Intent(launcher, TutorialListActivity.class).putExtra("INTENT_KEY_LIST_TYPE", 99);
        assertTrue(Robolectric.buildActivity(TutorialListActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void tutorialOpensItsDetailWithBannerDescriptionAndSteps() throws Exception {
        TutorialListActivity list = openList(R.id.btn_shouban);
        // Position 1 is clicked, not 0, so the detail must follow the clicked row.
        bindingOf(list).recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        TutorialDetailActivity detail = Screens.follow(list, TutorialDetailActivity.class);
        ActivityTutorialDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.recyclerView));
        // Index 1 matches the clicked row.
        JSONObject tutorial = data.getJSONArray("clay_shouban").getJSONObject(1);

        assertEquals(tutorial.getString("desc"), binding.tvDesc.getText().toString());
        // Only checks that a banner drawable exists; where it came from is not compared.
        assertNotNull(binding.ivBanner.getDrawable());
        JSONArray steps = tutorial.getJSONArray("content");
        assertEquals(steps.length(), binding.recyclerView.getAdapter().getItemCount());
        // The text of step 2 is expected in the first child of its row.
        TextView step = (TextView) ((ViewGroup) binding.recyclerView
                .findViewHolderForAdapterPosition(2).itemView).getChildAt(0);
        assertEquals(steps.getJSONObject(2).getString("cont"), step.getText().toString());
        // The title bar's title is compared with a fixed string written in Unicode escapes.
        assertEquals("\u6559\u7a0b\u8be6\u60c5", binding.includeTitleBar.getTitleStr());

        // The detail's back finishes only the detail; the list stays until its own back button is
        // tapped.
        binding.includeTitleBar.ivLeftBack.performClick();
        assertTrue(detail.isFinishing());
        bindingOf(list).ivLeftBack.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailWithoutStepsStillShowsItsHeader() throws Exception {
        // The tutorial JSON has a desc but no content array, yet the header must still show the
        // text, with zero steps and the screen still open.
        Intent intent = new Intent(launcher, TutorialDetailActivity.class)
                .putExtra(TutorialDetailActivity.INTENT_KEY_TUTORIAL, "{\"desc\":\"only a description\"}");
        Activity detail = Robolectric.buildActivity(TutorialDetailActivity.class, intent).setup().get();
        ActivityTutorialDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.recyclerView));
        assertEquals("only a description", binding.tvDesc.getText().toString());
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void videoTutorialOpensTheVideoScreen() throws Exception {
        TutorialListActivity list = openList(R.id.btn_video);
        // In the video list, a row opens the video screen directly, not the detail screen.
        bindingOf(list).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TutorialVideoActivity.class.getName(), intent.getComponent().getClassName());
        // Compares the whole serialized object, so the extra must equal JSONObject.toString of the
        // same asset entry.
        assertEquals(data.getJSONArray("video_tutorial").getJSONObject(0).toString(),
                intent.getStringExtra(TutorialVideoActivity.INTENT_KEY_TUTORIAL));
    }
}
