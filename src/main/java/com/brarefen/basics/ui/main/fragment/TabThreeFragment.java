/*
 * Shows the whole wallpaper list from an asset JSON file in a two-column grid and four picked
 * entries in the bound layout. A tap opens ClayWorksActivity only after CoreManager.showThen
 * reports completion. initView wires the click handler, grid, spacing and adapter, then calls
 * initData, which needs the adapter to exist already. Grid taps pass the full array and the tapped
 * position. Taps on the four picked images pass the four-entry array and an index read from the
 * view's tag.
 */
package com.brarefen.basics.ui.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basecore.CoreKeys;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.adapter.RecyclerJsonAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.FragmentTabThreeBinding;
import com.brarefen.basics.ui.main.ClayWorksActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabThreeFragment extends BaseFragment<FragmentTabThreeBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {

    private RecyclerJsonAdapter recyclerJsonAdapter;
    private JSONArray mClayWorks;
    /**
     * Entries at indexes 11, 22, 33 and 44 of mClayWorks, in that order; the recommendation images
     * index into this array.
     */
    private JSONArray mClayWorksRecomment;

    public static TabThreeFragment newInstance() {
        TabThreeFragment tabWorksFragment = new TabThreeFragment();
        Bundle bundle = new Bundle();
        tabWorksFragment.setArguments(bundle);
        return tabWorksFragment;
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_three;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions fall in the left column and odd ones in the right, so with 6dp a
                // left item gets left 18dp and right 6dp, and the gap between the two columns is
                // 6dp + 6dp = 12dp.
                int spacing = ConvertUtils.dp2px(6);
                // Wider margin on the outer side of each of the two columns
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.top = spacing;
                    outRect.bottom = spacing;
                    outRect.left = spacing * 3;
                    outRect.right = spacing;
                } else if (parent.getChildAdapterPosition(view) % 2 == 1) {
                    outRect.top = spacing;
                    outRect.bottom = spacing;
                    outRect.left = spacing;
                    outRect.right = spacing * 3;
                }
            }
        });

        recyclerJsonAdapter = new RecyclerJsonAdapter(mContext);
        recyclerJsonAdapter.setViewType(111);
        recyclerJsonAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(recyclerJsonAdapter);
        // Must follow the adapter setup above, since initData fills recyclerJsonAdapter.
        initData();
        CoreManager.getInstance().loadInto(getActivity(), binding.container);
    }


    private void initData() {
        String jsonString = ResourceUtils.readAssets2String("niantu_wallpaper_data.json");


        try {
            // If parsing fails, the exception is only logged, neither the binding nor the adapter
            // receives data, and both fields keep their previous values.
            mClayWorks = new JSONArray(jsonString);

            mClayWorksRecomment = new JSONArray();
            // If the asset holds fewer than 45 entries, optJSONObject returns null for the missing
            // indexes instead of throwing.
            mClayWorksRecomment.put(mClayWorks.optJSONObject(11));
            mClayWorksRecomment.put(mClayWorks.optJSONObject(22));
            mClayWorksRecomment.put(mClayWorks.optJSONObject(33));
            mClayWorksRecomment.put(mClayWorks.optJSONObject(44));


            binding.setMClayWorksRecomment(mClayWorksRecomment);


            recyclerJsonAdapter.addAllAndClear(mClayWorks);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_jxzp_one:
            case R.id.iv_jxzp_two:
            case R.id.iv_jxzp_three:
            case R.id.iv_jxzp_four:
                // The callback captures the tapped view, so its tag is read only once showThen
                // finishes.
                CoreManager.getInstance().showThen(getActivity(), new CoreManager.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        // The tag must hold an integer string, used as the index into
                        // mClayWorksRecomment; anything else makes parseInt throw inside the
                        // callback.
                        int tag = Integer.parseInt(view.getTag().toString());
                        ClayWorksActivity.goClayWorksActivity(mContext, mClayWorksRecomment, tag);
                    }
                });
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under the TAB_THREE key each time the fragment resumes.
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.TAB_THREE);
    }
    @Override
    public void onItemClick(View view, int position, JSONObject data) {
        CoreManager.getInstance().showThen(getActivity(), new CoreManager.OnFinishListener() {
            @Override
            public void onFinish() {
                // position indexes mClayWorks directly, since the adapter was filled from that
                // same array.
                ClayWorksActivity.goClayWorksActivity(mContext, mClayWorks, position);
            }
        });

    }
}
