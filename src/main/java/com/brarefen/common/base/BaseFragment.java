/*
 * Sets binding and mContext before the subclass hooks run, so initView and bindEvent can use both.
 * The hooks run in a fixed order: initView first, then bindEvent.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the tabs: inflates onSetLayoutId through data binding, then runs initView and
 * bindEvent.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    protected B binding;
    protected Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This can be null if the fragment is not attached, so only rely on it from onCreateView
        // onward.
        mContext = getContext();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        // Listeners are wired only after initView, so the views they touch are already set up.
        bindEvent();
        // The binding's root becomes the fragment's view, so DataBindingUtil.getBinding on that
        // view finds this binding.
        return binding.getRoot();
    }

    @LayoutRes
    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
