/*
 * Full-screen gallery of clay works. The caller serializes a JSON array and a start position into
 * the Intent. initView parses the array back, hands it to an inner BaseAdapter, and then selects
 * the start position. The adapter builds each cell from item_gallery and binds that position's
 * object through ItemGalleryBinding. The toolbar back view goes through onBackPressed.
 */
package com.brarefen.basics.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.databinding.ActivityClayWorksBinding;
import com.brarefen.basics.databinding.ItemGalleryBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClayWorksActivity extends BaseActivity<ActivityClayWorksBinding, BaseViewModel> {

    private static final String INTENT_KEY_CLAYWORKS = "INTENT_KEY_CLAYWORKS";
    private static final String INTENT_KEY_POSITION = "INTENT_KEY_POSITION";

    public static void goClayWorksActivity(Context context, JSONArray jsonArray, int position) {
        Intent intent = new Intent(context, ClayWorksActivity.class);
        // The array crosses the Intent as JSON text, so initView has to parse it again.
        intent.putExtra(INTENT_KEY_CLAYWORKS, jsonArray.toString());
        intent.putExtra(INTENT_KEY_POSITION, position);
        context.startActivity(intent);
    }

    private int mPosition;

    @Override
    public void initView() {
        String jsonString = getIntent().getStringExtra(INTENT_KEY_CLAYWORKS);
        // A missing position extra falls back to 0, the first item.
        mPosition = getIntent().getIntExtra(INTENT_KEY_POSITION, 0);
        binding.setOnClickListener(this::onClickCallback);
        ClayWorksAdapter clayWorksAdapter = new ClayWorksAdapter();
        // The adapter is attached while still holding its empty array, so the gallery shows
        // nothing until setJsonArray runs.
        binding.gallery.setAdapter(clayWorksAdapter);
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            clayWorksAdapter.setJsonArray(jsonArray);
            // Selection comes after the data is set so the index refers to loaded items; a parse
            // failure skips both, leaving an empty gallery.
            binding.gallery.setSelection(mPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CoreManager.getInstance().showForActivity(this);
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
        setDataBindingLayout(R.layout.activity_clay_works);
    }

    class ClayWorksAdapter extends BaseAdapter {
        /**
         * Starting with an empty array lets getCount return 0 before any data arrives.
         */
        JSONArray jsonArray = new JSONArray();
        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public JSONObject getItem(int position) {
            // optJSONObject returns null for an out-of-range index or a non-object entry, and that
            // null is what getView binds.
            return jsonArray.optJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setJsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            // Notifying makes the gallery query getCount and getView again for the new array.
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_gallery, parent, false);
            }
            // Binding runs for fresh and recycled views alike, so a reused cell always receives
            // the object of its current position.
            ItemGalleryBinding itemGalleryBinding = ItemGalleryBinding.bind(convertView);
            itemGalleryBinding.setJsonObject(getItem(position));
            return convertView;
        }

    }

    @Override
    public void bindEvent() {

    }
}
