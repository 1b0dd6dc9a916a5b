/*
 * Checks StickerEditDialog, which is already showing once constructed. Its preview mirrors the
 * edit field as it changes. Commit passes the current text to the listener and dismisses the
 * dialog. With no listener set, commit leaves the dialog open.
 */
package com.brarefen.basics.widget.view.sticker;

import android.widget.EditText;
import android.widget.TextView;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StickerEditDialogTest {

    @Test
    public void mirrorsTheTextAndCommitsIt() {
        // The launcher only hosts the dialog's window.
        StickerEditDialog dialog = new StickerEditDialog(Robolectric.setupActivity(MainActivity.class), "hello");
        assertTrue(dialog.isShowing());
        TextView preview = dialog.findViewById(R.id.tvText);
        assertEquals("hello", preview.getText().toString());

        dialog.<EditText>findViewById(R.id.etText).setText("clay bear");
        // The preview updates with no looper idle, so setText alone must reach it.
        assertEquals("clay bear", preview.getText().toString());

        List<String> committed = new ArrayList<>();
        // Records every committed string; exactly one call is expected.
        dialog.setOnCommitListener(committed::add);
        dialog.findViewById(R.id.tvCommit).performClick();
        assertEquals(List.of("clay bear"), committed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commitWithoutListenerKeepsTheDialogOpen() {
        StickerEditDialog dialog = new StickerEditDialog(Robolectric.setupActivity(MainActivity.class), "hi");
        dialog.findViewById(R.id.tvCommit).performClick();
        // With no listener, the click neither commits nor dismisses.
        assertTrue(dialog.isShowing());
    }
}
