package com.dallavan.tranlate.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A tab of the main screen: its views are set up once the layout is inflated
 * ({@link #initView()}, {@link #init()}), its data is loaded the first time the tab is shown
 * ({@link #loadData()}), and each show or hide calls {@link #onVisible()} or {@link #onInvisible()}.
 */
public abstract class BaseLazyFragment extends Fragment {

    public View rootView;
    public boolean destroyed;
    public boolean loaded;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void init() {
    }

    public void loadData() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        init();
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null) {
            dispatchVisible(isVisibleToUser);
        }
    }

    public void dispatchVisible(boolean visible) {
        if (!visible) {
            onInvisible();
            return;
        }
        if (!loaded) {
            loaded = true;
            loadData();
        }
        onVisible();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
