/*
 * Detail screen for one tutorial. The caller passes the tutorial object as JSON text. initView
 * sets up a vertical list with spacing and a RecyclerJsonAdapter, then initData binds the object
 * to the layout and loads its "content" array into the adapter. After that, CoreManager is shown
 * in binding.container.
 */
package com.brarefen.basics.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.adapter.RecyclerJsonAdapter;
import com.brarefen.basics.databinding.ActivityTutorialDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TutorialDetailActivity extends BaseActivity<ActivityTutorialDetailBinding, BaseViewModel> {
    /**
     * The same key string is used by TutorialVideoActivity.
     */
    public static final String INTENT_KEY_TUTORIAL = "INTENT_KEY_TUTORIAL";

    public static void goTutorialDetailActivity(Context context, JSONObject jsonObject) {
        Intent intent = new Intent(context, TutorialDetailActivity.class);
        intent.putExtra(INTENT_KEY_TUTORIAL, jsonObject.toString());
        context.startActivity(intent);
    }

    private RecyclerJsonAdapter recyclerJsonAdapter;

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerJsonAdapter = new RecyclerJsonAdapter(mContext);
        // The view type is set before the adapter is attached and filled, so rows are created with
        // it.
        recyclerJsonAdapter.setViewType(333);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets add up between neighbours: 5dp below one item plus 5dp above the next
                // gives a 10dp gap, and each item is inset 18dp on both sides.
                outRect.top = outRect.bottom = ConvertUtils.dp2px(5);
                outRect.left = outRect.right = ConvertUtils.dp2px(18);
            }
        });
        binding.recyclerView.setAdapter(recyclerJsonAdapter);
        // initData fills recyclerJsonAdapter, so it must run after the adapter is created above.
        initData();
        CoreManager.getInstance().showInContainer(TutorialDetailActivity.this, binding.container);
    }

    private void initData() {
        String jsonString = getIntent().getStringExtra(INTENT_KEY_TUTORIAL);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // The object is bound before "content" is read. If getJSONArray throws because the key
            // is missing, the layout still shows the object while the list stays empty.
            binding.setJsonObject(jsonObject);
            JSONArray contentJsonArray = jsonObject.getJSONArray("content");
            recyclerJsonAdapter.addAllAndClear(contentJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tutorial_detail);
    }

    @Override
    public void bindEvent() {

    }
}
