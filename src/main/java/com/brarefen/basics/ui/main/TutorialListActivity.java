/*
 * Lists tutorials of one kind, chosen by an int extra. initView sets up a vertical list whose rows
 * call back into onItemClick. initData then matches the kind: it sets a header image, reads the
 * niantu_data.json asset, and loads one of its arrays, "clay_shouban", "clay_rumen" or
 * "video_tutorial". A kind matching no constant finishes the screen. A row click opens the video
 * screen for the video kind and the detail screen otherwise, passing that row's object.
 */
package com.brarefen.basics.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.adapter.RecyclerJsonAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityTutorialListBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TutorialListActivity extends BaseActivity<ActivityTutorialListBinding, BaseViewModel> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {

    /**
     * These values are only compared against the extra; any other value, including the -1 default,
     * closes the screen.
     */
    public static final int LISTTYPE_RUMEN = 11;
    public static final int LISTTYPE_SHOUBAN = 22;
    public static final int LISTTYPE_VIDEO = 33;

    private static final String INTENT_KEY_LIST_TYPE = "INTENT_KEY_LIST_TYPE";

    public static void goTutorialListActivity(Context context, int listType) {
        Intent intent = new Intent(context, TutorialListActivity.class);
        intent.putExtra(INTENT_KEY_LIST_TYPE, listType);
        context.startActivity(intent);
    }

    private RecyclerJsonAdapter recyclerJsonAdapter;

    private int listType;

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerJsonAdapter = new RecyclerJsonAdapter(mContext);
        // The listener and view type are set before the adapter is attached, so the first rows
        // already use them.
        recyclerJsonAdapter.setOnItemClickListener(this::onItemClick);
        recyclerJsonAdapter.setViewType(222);
        binding.recyclerView.setAdapter(recyclerJsonAdapter);
        // Every branch of initData loads into recyclerJsonAdapter, so the adapter has to exist
        // first.
        initData();
    }

    private void initData() {
        // A missing extra yields -1, which matches no constant and reaches finish below.
        listType = getIntent().getIntExtra(INTENT_KEY_LIST_TYPE, -1);
        if (listType == LISTTYPE_SHOUBAN) {
            binding.ivTopType.setImageResource(R.mipmap.img_top_shouban);
            // The asset is read and parsed again on each entry to this screen. A JSONException
            // leaves the list empty but the screen open.
            String jsonString = ResourceUtils.readAssets2String("niantu_data.json");
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("clay_shouban");
                recyclerJsonAdapter.addAllAndClear(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (listType == LISTTYPE_RUMEN) {
            binding.ivTopType.setImageResource(R.mipmap.img_top_rumeng);
            String jsonString = ResourceUtils.readAssets2String("niantu_data.json");
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("clay_rumen");
                recyclerJsonAdapter.addAllAndClear(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (listType == LISTTYPE_VIDEO) {
            // The video kind reuses the same header image as the rumen kind.
            binding.ivTopType.setImageResource(R.mipmap.img_top_rumeng);
            String jsonString = ResourceUtils.readAssets2String("niantu_data.json");
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("video_tutorial");
                recyclerJsonAdapter.addAllAndClear(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // finish ends the activity without touching the header or the list.
            finish();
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
        setDataBindingLayout(R.layout.activity_tutorial_list);
    }

    @Override
    public void onItemClick(View view, int position, JSONObject data) {
        // listType is the kind fixed in initData. With 33 a click opens the video screen; with 11
        // or 22 it opens the detail screen.
        if (listType == LISTTYPE_VIDEO) {
            TutorialVideoActivity.goVideoTutorialActivity(mContext, data);
        } else {
            TutorialDetailActivity.goTutorialDetailActivity(mContext, data);
        }
    }

    @Override
    public void bindEvent() {

    }
}
