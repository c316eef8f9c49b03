/*
 * Performs one of two HomeFragment actions, picked by the int mode fixed at construction: mode 0
 * forces a home view model update, and any other value polls the message center inbox.
 */
package com.cylara.news;

import com.urbanairship.messagecenter.MessageCenter;

public final class HomeFragmentRunnable implements Runnable {
    public final int mode;
    public final HomeFragment fragment;

    public HomeFragmentRunnable(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.getHomeViewModel().update(true);
                return;
            // Every nonzero mode lands here, negative values included; for example, mode 1 or mode
            // -3 both fetch messages and re-queue.
            default:
                // Refresh the message center and schedule the next refresh in 10 seconds
                MessageCenter messageCenter = MessageCenter.shared();
                messageCenter.getInbox().fetchMessages(null);
                // Posting fragment.refreshRunnable rather than this lets the fragment's field
                // decide which runnable repeats.
                this.fragment.handler.postDelayed(this.fragment.refreshRunnable, 10000L);
                return;
        }
    }
}
