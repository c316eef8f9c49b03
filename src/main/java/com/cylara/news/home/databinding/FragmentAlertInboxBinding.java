/*
 * Abstract binding for the alert inbox fragment layout, holding its empty-state group, alert list
 * and swipe-refresh layout. The constructor receives those views and keeps them in final fields;
 * no fields are observed. inflate builds the concrete binding through DataBindingUtil from
 * R.layout.fragment_alert_inbox.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.home.R;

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

    public static FragmentAlertInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself; with true the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_alert_inbox, root, attachToRoot);
    }
}
