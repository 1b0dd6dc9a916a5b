/*
 * Bottom-anchored, full-screen dialog for editing a sticker's text. It shows itself as soon as the
 * text constructor runs, copies each edit into a preview label and passes the final string to an
 * OnTextCommitListener. setupWindow must request the no-title feature before initViews calls
 * setContentView. A listener can only be attached after construction, when the dialog is already
 * visible.
 */
package com.brarefen.basics.widget.view.sticker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cni.jiliviterbiiop.jinyifl.R;

public class StickerEditDialog extends Dialog {

    private String text;
    private EditText editText;
    private OnTextCommitListener listener;



    @SuppressLint("PrivateResource")
    public StickerEditDialog(Context context, String text) {
        // Chains to the theme constructor first, so text is still null until the next line;
        // setupWindow has to run after it because initViews reads text.
        this(context, com.kwad.sdk.R.style.Base_Theme_AppCompat_Dialog);
        this.text = text;
        setupWindow();
    }

    public StickerEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setupWindow() {
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        initViews();

        show();
    }

    private void initViews() {
        setContentView(R.layout.dialog_edit_text);
        TextView textView = findViewById(R.id.tvText);

        editText = findViewById(R.id.etText);
        TextView tvCommit = findViewById(R.id.tvCommit);

        focusInput(editText);
        // The watcher is added before setText below, so the initial text also reaches the preview
        // label.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textView.setText(s.toString());
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, tapping commit neither reports the text nor dismisses the
                // dialog.
                if (listener != null) {
                    listener.onCommit(editText.getText().toString());
                    dismiss();
                }
            }
        });
        editText.setText(text);
        // Puts the cursor after the last character; text must not be null here, or length()
        // throws.
        editText.setSelection(text.length());
    }

    public void setOnCommitListener(OnTextCommitListener listener) {
        this.listener = listener;
    }

    public void focusInput(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // Asks for the soft keyboard to be shown whenever this window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public interface OnTextCommitListener {
        /**
         * 确定按钮回调
         */
        void onCommit(String str);
    }
}
