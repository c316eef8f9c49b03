package com.cylara.news.home.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding for fragment_alert_inbox.
 */
public abstract class FragmentAlertInboxBinding extends ViewDataBinding {

    public final Group emptyGroup;

    public final RecyclerView alertList;

    public final SwipeRefreshLayout swipeRefresh;

    public FragmentAlertInboxBinding(DataBindingComponent bindingComponent, View root, Group emptyGroup,
            RecyclerView alertList, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 0);
        this.emptyGroup = emptyGroup;
        this.alertList = alertList;
        this.swipeRefresh = swipeRefresh;
    }
}
