/*
 * Hilt base for BrowserActivity, built on NbcActivity. A listener registered in the constructor
 * fetches the activity component once a context is available, and the injected flag keeps this to
 * one run. The component comes from an ActivityComponentManager created lazily under a lock.
 * onCreate gets a SavedStateHandleHolder from that manager only when the application is itself a
 * component manager, and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.cylara.news.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.NbcActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BrowserActivity extends NbcActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BrowserActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            final Hilt_BrowserActivity activityHolder = Hilt_BrowserActivity.this;

            @Override
            public final void onContextAvailable(Context context) {
                if (!activityHolder.injected) {
                    activityHolder.injected = true;
                    BrowserActivity_GeneratedInjector injector = (BrowserActivity_GeneratedInjector) activityHolder.generatedComponent();
                    BrowserActivity browserActivity = (BrowserActivity) activityHolder;
                    // The injector has no members to inject here; it is only checked for null.
                    injector.getClass();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, the holder stays null, which is
        // why onDestroy checks for null before clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder reports itself invalid, so a holder that
            // is already valid keeps what it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Builds the manager once with double-checked locking on componentLock; the volatile field
     * makes the built instance visible to other threads.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }
}
