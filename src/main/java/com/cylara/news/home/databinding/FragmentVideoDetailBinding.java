package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.R;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;

/**
 * Base binding for fragment_video_detail, shared by its 2 qualifier variants. leadVideoText is the
 * binding of an included layout, observed as local field 0. divider, leadVideoText are null on the
 * variants whose layout lacks them.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {

    public final View divider;

    public final ConstraintLayout rootLayout;

    public final LeadMediaLayout leadMedia;

    public final VideoDetailLeadVideoTextBinding leadVideoText;

    public final RecyclerView relatedList;

    public FragmentVideoDetailBinding(DataBindingComponent bindingComponent, View root, View divider,
            ConstraintLayout rootLayout, LeadMediaLayout leadMedia, VideoDetailLeadVideoTextBinding leadVideoText,
            RecyclerView relatedList) {
        super(bindingComponent, root, 1);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.leadMedia = leadMedia;
        this.leadVideoText = leadVideoText;
        this.relatedList = relatedList;
    }

    public static FragmentVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_detail, root, attachToRoot);
    }
}
