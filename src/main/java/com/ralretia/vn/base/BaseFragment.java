package com.ralretia.vn.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralretia.vn.tracking.Tracking;
import com.ralretia.vn.ui.VpnViewModel;

/**
 * A screen: its layout is inflated through data binding, its event wires the views, its navigation
 * moves on. The accessors are Java getters: a Kotlin screen overrides getEvent(), getNavigation() and
 * getLayoutId(), and callers read them as properties (fragment.navigation).
 */
public abstract class BaseFragment<B extends ViewDataBinding, E extends BaseEvent<B>, N extends BaseNavigation>
        extends Fragment {

    /**
     * Set in onCreateView; null before it.
     */
    protected B binding;

    public abstract int getLayoutId();

    public abstract E getEvent();

    public abstract N getNavigation();

    public abstract void observersData();

    public void onViewReady() {
    }

    public String screenName() {
        return getClass().getSimpleName();
    }

    /** Returns true when the screen consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public B getBinding() {
        return binding;
    }

    /** The view model shared by every screen of the activity. */
    public VpnViewModel getVpnViewModel() {
        // A new provider on each call is cheap: the activity's store hands back the same instance
        // while the activity lives.
        return new ViewModelProvider(requireActivity()).get(VpnViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen name is recorded before the event and observers run.
        Tracking.INSTANCE.setCurrentNameScreen(screenName());
        Tracking.INSTANCE.logScreen(screenName());
        // Order matters: views are wired first, then observers, then onViewReady, so both later
        // steps can rely on wired views.
        getEvent().onViewCreated(binding, view, savedInstanceState);
        observersData();
        onViewReady();
    }
}
