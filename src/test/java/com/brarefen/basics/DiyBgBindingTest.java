/*
 * Inflates the ItemDiyBgBinding layout under Robolectric, gives it a DiyBean holding a mipmap id,
 * and checks the item's image was created from that same resource.
 */
package com.brarefen.basics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;


import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.bean.DiyBean;
import com.brarefen.basics.databinding.ItemDiyBgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiyBgBindingTest {

    @Test
    public void showsTheBeansDrawable() {
        ItemDiyBgBinding binding = ItemDiyBgBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.setDiyBean(new DiyBean(R.mipmap.img_top_shouban));
        // Data binding applies variables later, so this forces setDiyBean through to the view
        // before it is read.
        binding.executePendingBindings();
        // Assumes the image is the first child of the binding's root.
        ImageView image = (ImageView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals(R.mipmap.img_top_shouban, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
