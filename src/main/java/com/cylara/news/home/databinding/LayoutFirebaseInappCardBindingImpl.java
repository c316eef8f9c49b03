/*
 * Fills the default in-app card from a Card. setCard stores the card, sets a dirty bit, notifies
 * observers of the binding and schedules a rebind; invalidateAll takes the same path with its own
 * bit. executeBindings copies and clears the bits under the lock and, if any bit was set and a
 * card is present, writes the title, subject and both action labels and hides the empty parts.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import com.cylara.news.firebase.inAppMessage.Card;
import com.cylara.news.home.BR;
import com.cylara.news.home.R;

/**
 * Binding for layout/layout_firebase_inapp_card_0. The mapper finds its views and builds it; the
 * card variable fills the texts.
 */
public class LayoutFirebaseInappCardBindingImpl extends LayoutFirebaseInappCardBinding {

    /**
     * Gives the two guidelines, divider_view and dismiss_button slots in the mapped array; the
     * sw600dp variant's map has no divider entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.dismiss_button, 8);
    }

    /**
     * Bit 1 is set by invalidateAll(), bit 0 by setCard; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public LayoutFirebaseInappCardBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView dismissButton, View dividerView, MaterialButton primaryButton, MaterialButton secondaryButton,
            TextView bodyText, TextView titleText) {
        super(bindingComponent, root, dismissButton, dividerView, primaryButton, secondaryButton, bodyText, titleText);
    }

    /**
     * Lets the mapper find this layout's views, which ViewDataBinding keeps to its subclasses.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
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

    /**
     * Assigns rather than ORs, so a pending setCard bit is dropped; executeBindings tests both
     * bits together, so the pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the card id is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.card == variableId) {
            setCard((Card) variable);
            return true;
        }
        return false;
    }

    /**
     * The card is stored before the flag is raised, so a pass that sees the flag also sees the new
     * card; a null card is stored as well but binds nothing.
     */
    @Override
    public void setCard(Card card) {
        this.mCard = card;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the bits under the lock lets a setCard that lands mid-pass raise a
     * fresh bit and trigger another pass instead of being lost. Example: after setCard the flags
     * are 0x1, 0x1 & 0x3 is nonzero, so the texts are written; with a null card nothing is touched
     * and the views keep their old text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Card card = mCard;
        if ((dirtyFlags & 0x3L) != 0 && card != null) {
            TextViewBindingAdapter.setText(titleText, card.getTitle());
            TextViewBindingAdapter.setText(bodyText, card.getSubject());
            TextViewBindingAdapter.setText(primaryButton, card.getPrimaryAction());
            TextViewBindingAdapter.setText(secondaryButton, card.getSecondaryAction());
            // A card without a body or a second button shows neither.
            bodyText.setVisibility(card.getSubject().isEmpty() ? View.GONE : View.VISIBLE);
            // Visibility is set both ways, so a binding reused for a card with a second action
            // shows the button again after one without.
            secondaryButton.setVisibility(card.getSecondaryAction().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
