/*
 * Concrete binding for a carousel card. Construction maps three views, wires two click callbacks
 * and schedules a rebind. setVariable stores the article or the listener, raises its dirty bit and
 * requests another rebind. executeBindings snapshots and clears the bits under the lock, and
 * rewrites the title only when the article bit or the invalidateAll bit is set.
 */
package com.cylara.news.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylara.news.adapter.NewsFeedAdapter;
import com.cylara.news.model.Article;
import com.cylara.news.shared.R;
import com.cylara.news.shared.generated.callback.OnClickListener;

/**
 * Binds layout/content_card_video_carousel_item_0: variable 1 is the article, 12 the listener.
 * The action view reports onItemAction, the rest of the item onItemClicked.
 */
public class ContentCardVideoCarouselItemBindingImpl extends ContentCardVideoCarouselItemBinding {

    /**
     * title maps to slot 1 and action_button to slot 2. With the root in slot 0, that is why
     * mapBindings asks for three slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }

    /**
     * Bit 0 marks a new article, bit 1 a new listener, bit 2 invalidateAll.
     */
    public long dirtyFlags;

    public final View.OnClickListener callback1;

    public final View.OnClickListener callback2;

    public ContentCardVideoCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContentCardVideoCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes actionButton before title, so slot 2 is passed before slot 1.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Callback ids 1 and 2 tell the two handlers apart: the action button gets id 1 and the
        // whole root gets id 2.
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        actionButton.setOnClickListener(callback1);
        root.setOnClickListener(callback2);
        dirtyFlags = -1L;
        setRootTag(root);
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
            case 1: {
                // A value of another type throws ClassCastException. The bit is raised under the
                // same lock that executeBindings uses to read and clear, so an update that lands
                // between those two steps is not dropped.
                article = (Article) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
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
        // Any other id returns false and leaves the fields and flags unchanged.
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
            // Example: after only a listener change, flags is 0x2, and 0x2 & 0x5 is 0, so the
            // title keeps its text. After invalidateAll, 0x4 & 0x5 is nonzero, and a null article
            // clears the title.
            Article current = article;
            title.setText(current != null ? current.getTitle() : null);
        }
    }
}
