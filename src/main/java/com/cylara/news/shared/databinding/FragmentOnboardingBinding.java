/*
 * Abstract data binding for fragment_onboarding, with the tag list and container views and a view
 * model variable that FragmentOnboardingBindingImpl stores.
 */
package com.cylara.news.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.OnBoardingViewModel;
import com.cylara.news.shared.R;

/**
 * Base binding for fragment_onboarding, the alert topics page of the onboarding pager.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    public final RecyclerView alertsTagList;

    public final ConstraintLayout onboardingContainer;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was set last.
     */
    protected OnBoardingViewModel mViewModel;

    public FragmentOnboardingBinding(DataBindingComponent bindingComponent, View root, RecyclerView alertsTagList,
            ConstraintLayout onboardingContainer) {
        super(bindingComponent, root, 0);
        this.alertsTagList = alertsTagList;
        this.onboardingContainer = onboardingContainer;
    }

    public abstract void setViewModel(OnBoardingViewModel viewModel);

    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and asks the registered data binding mapper for the
        // binding, so the concrete type returned depends on that mapper.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, root, attachToRoot);
    }
}
