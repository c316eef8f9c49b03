/*
 * Sets the video card's title from the bound article and hands card clicks to the bound listener.
 * setVariable keeps a value, ORs in its dirty bit and requests a rebind. executeBindings copies
 * and clears the bits under the lock, and updates the title only when the article bit or the
 * invalidateAll bit is present. The click handler reads the fields directly, so a listener change
 * works without waiting for a rebind.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylara.news.adapter.NewsFeedAdapter;
import com.cylara.news.home.R;
import com.cylara.news.news.ui.model.ArticleCard;

/**
 * Binds layout/content_card_video_large_0: variable 3 is the article, 12 the listener. A click on the
 * card reports onItemClicked with the article bound at click time.
 */
public class ContentCardVideoLargeBindingImpl extends ContentCardVideoLargeBinding {

    /**
     * Links the title view's id to slot 1 of the array from mapBindings; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * Bit 0 marks a new article, bit 1 a new listener, bit 2 invalidateAll.
     */
    public long dirtyFlags;

    public ContentCardVideoLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped, root and title, so bindings[1] becomes the title TextView passed
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentCardVideoLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setOnClickListener(view -> {
            // With no listener bound, the click is dropped.
            if (listener != null) {
                listener.onItemClicked(article);
            }
        });
        dirtyFlags = -1L;
        setRootTag(root);
        // Sets bit 2 and schedules an initial pass, so the title is filled even if setVariable is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3: {
                // A non-null value that is not an ArticleCard throws ClassCastException here,
                // before the bit is set.
                article = (ArticleCard) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(3);
                requestRebind();
                return true;
            }
            case 12: {
                listener = (NewsFeedAdapter.OnItemClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(12);
                requestRebind();
                return true;
            }
        }
        // For any other id nothing is stored and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listener is read at click time, so only the article changes what is shown.
        if ((flags & 0x5L) != 0) {
            // Runs when flags & 0x5 is nonzero. For example, 0x4 from invalidateAll gives 4 and
            // runs this, while 0x2 (listener only) gives 0 and skips it. A null article clears the
            // title with null text.
            ArticleCard current = article;
            title.setText(current != null ? current.getArticle().getTitle() : null);
        }
    }
}
