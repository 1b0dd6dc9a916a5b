/*
 * Tests the works tab and the ClayWorksActivity gallery against the niantu_wallpaper_data.json
 * asset. The tab's grid lists every work in two columns. Four picks come from fixed indices of
 * that array. The headings are 24sp bold. Tapping a pick or a grid item opens the gallery on the
 * matching list, at the matching position.
 */
package com.brarefen.basics;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cni.jiliviterbiiop.jinyifl.R;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.databinding.ActivityClayWorksBinding;
import com.brarefen.basics.databinding.FragmentTabThreeBinding;
import com.brarefen.basics.databinding.ItemGalleryBinding;
import com.brarefen.basics.ui.main.ClayWorksActivity;
import com.brarefen.basics.ui.main.MainActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {

    private MainActivity launcher;
    private FragmentTabThreeBinding tab;
    private JSONArray works;

    @Before
    public void startApp() throws Exception {
        launcher = Robolectric.setupActivity(MainActivity.class);
        // The grid fills and images load only after the looper and loader threads have run.
        Screens.settle();
        View tabRoot = launcher.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // The fragment's root view is the binding root, so getBinding finds it directly.
        tab = DataBindingUtil.getBinding(tabRoot);
        works = new JSONArray(ResourceUtils.readAssets2String("niantu_wallpaper_data.json"));
    }

    @Test
    public void tabShowsEveryWorkInTwoColumnsAndFourPicks() throws Exception {
        // At least 45 works are needed, so that index 44, the last pick, exists.
        assertTrue(works.length() >= 45);
        assertEquals(works.length(), tab.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) tab.recyclerView.getLayoutManager()).getSpanCount());
        // A first child shows the grid has actually laid out items, not just received data.
        assertNotNull(tab.recyclerView.getChildAt(0));

        // The picks array the tab stored in its binding variable.
        JSONArray picks = tab.getMClayWorksRecomment();
        // The picks are works 11, 22, 33 and 44, in that order.
        int[] indices = {11, 22, 33, 44};
        AppCompatImageView[] images = {tab.ivJxzpOne, tab.ivJxzpTwo, tab.ivJxzpThree, tab.ivJxzpFour};
        for (int i = 0; i < 4; i++) {
            assertEquals(works.getJSONObject(indices[i]).toString(), picks.getJSONObject(i).toString());
            assertNotNull("pick " + i + " shows its image", images[i].getDrawable());
            // Each pick image is tagged with its index as a string, and the tag matches the
            // position the gallery opens at when that pick is tapped.
            assertEquals(String.valueOf(i), images[i].getTag());
        }

        for (TextView heading : new TextView[]{tab.tvJxzp, tab.tvZpyl}) {
            // 24sp converted with scaledDensity, with a small tolerance for float rounding.
            assertEquals(24 * heading.getResources().getDisplayMetrics().scaledDensity, heading.getTextSize(), 0.01f);
            // Masking with BOLD also accepts bold italic.
            assertEquals(Typeface.BOLD, heading.getTypeface().getStyle() & Typeface.BOLD);
        }
    }

    @Test
    public void pickOpensTheGalleryOnThePicksAtItsIndex() throws Exception {
        // The third pick, so the gallery should hold the four picks and select index 2, which is
        // work 33.
        tab.ivJxzpThree.performClick();
        ClayWorksActivity activity = Screens.follow(launcher, ClayWorksActivity.class);
        ActivityClayWorksBinding gallery = DataBindingUtil.findBinding(activity.findViewById(R.id.gallery));
        assertEquals(4, gallery.gallery.getCount());
        assertEquals(2, gallery.gallery.getSelectedItemPosition());
        ItemGalleryBinding shown = DataBindingUtil.getBinding(gallery.gallery.getSelectedView());
        // Compares by url, which identifies the work shown.
        assertEquals(works.getJSONObject(33).getString("url"), shown.getJsonObject().getString("url"));

        // The title text is taken as the second child of the title bar's root.
        TextView title = (TextView) ((ViewGroup) gallery.includeTitleBar.getRoot()).getChildAt(1);
        // Compared with a fixed string written in Unicode escapes.
        assertEquals("\u7cbe\u9009\u4f5c\u54c1", title.getText().toString());
        gallery.includeTitleBar.ivLeftBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridItemOpensTheGalleryOnAllWorksAtItsPosition() throws Exception {
        // A grid tap opens the gallery on the full list, not the picks, and selects the tapped
        // position.
        tab.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        ClayWorksActivity activity = Screens.follow(launcher, ClayWorksActivity.class);
        ActivityClayWorksBinding gallery = DataBindingUtil.findBinding(activity.findViewById(R.id.gallery));
        assertEquals(works.length(), gallery.gallery.getCount());
        assertEquals(3, gallery.gallery.getSelectedItemPosition());
    }
}
