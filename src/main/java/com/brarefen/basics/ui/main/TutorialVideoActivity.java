/*
 * Plays one video tutorial. The caller passes the tutorial as JSON text. initView parses it, gives
 * the "video" and "title" values to the Jzvd player, and starts playback. Back presses, pause,
 * resume and destroy are forwarded to Jzvd's static methods, so player state follows the activity
 * lifecycle.
 */
package com.brarefen.basics.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.databinding.ActivityVideoBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TutorialVideoActivity extends BaseActivity<ActivityVideoBinding, BaseViewModel> {
    public static final String INTENT_KEY_TUTORIAL = "INTENT_KEY_TUTORIAL";

    public static void goVideoTutorialActivity(Context context, JSONObject jsonObject) {
        // The object overload serializes the object and delegates, so both entry points put the
        // same string extra.
        goVideoTutorialActivity(context, jsonObject.toString());
    }

    public static void goVideoTutorialActivity(Context context, String jsonString) {
        Intent intent = new Intent(context, TutorialVideoActivity.class);
        intent.putExtra(INTENT_KEY_TUTORIAL, jsonString);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        String jsonString = getIntent().getStringExtra(INTENT_KEY_TUTORIAL);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // getString throws JSONException when either key is missing, so setUp and startVideo
            // are skipped. For example, {"video":"v.mp4","title":"Intro"} plays "v.mp4" titled
            // "Intro".
            binding.videoJz.setUp(jsonObject.getString("video"), jsonObject.getString("title"));
            binding.videoJz.startVideo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, this press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        // Only reached when Jzvd did not consume the press.
        super.onBackPressed();
    }
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            // The toolbar back button goes through onBackPressed so Jzvd gets the first chance to
            // handle it.
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on return to the foreground.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All Jzvd players are released when the activity is destroyed.
        Jzvd.releaseAllVideos();
    }
}
