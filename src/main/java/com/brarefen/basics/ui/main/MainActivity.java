/*
 * Builds the launcher from activity_main. On a first start it puts a new TabThreeFragment into
 * fragment_container. Each of the three buttons opens TutorialListActivity with its own list-type
 * constant.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.ui.main.fragment.TabThreeFragment;

/**
 * The launcher: the works tab below three entries into the tutorial lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A restored fragment manager brings the tab back by itself, so replacing it again would
        // create a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TabThreeFragment.newInstance())
                    .commit();
        }
        // The list screen reads the constant from the intent extra that goTutorialListActivity
        // adds.
        findViewById(R.id.btn_rumen).setOnClickListener(v -> TutorialListActivity.goTutorialListActivity(this, TutorialListActivity.LISTTYPE_RUMEN));
        findViewById(R.id.btn_shouban).setOnClickListener(v -> TutorialListActivity.goTutorialListActivity(this, TutorialListActivity.LISTTYPE_SHOUBAN));
        findViewById(R.id.btn_video).setOnClickListener(v -> TutorialListActivity.goTutorialListActivity(this, TutorialListActivity.LISTTYPE_VIDEO));
    }
}
