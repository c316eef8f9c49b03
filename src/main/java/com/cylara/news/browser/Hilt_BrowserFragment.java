/*
 * Hilt base for BrowserFragment, layered on NbcFragment and taking the same view-binding factory.
 * On attach it wraps the host context in a FragmentContextWrapper, then injects the fragment once
 * through the component of a lazily built FragmentComponentManager. getContext hands out that
 * wrapper in place of the raw context. onGetLayoutInflater clones the inflater onto a wrapped
 * context. The ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.cylara.news.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cylara.news.NbcFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BrowserFragment<T extends ViewBinding> extends NbcFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until ensureContextWrapper first runs, then is reused for every later getContext
     * and attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix for the host context. When it is true, getContext keeps
     * returning the existing wrapper even after super.getContext() has become null.
     */
    public boolean needsContextFix;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BrowserFragment(Function3 vbFactory) {
        super(vbFactory);
    }

    @Override
    public final Context getContext() {
        // With no host context and needsContextFix false, this returns null the way a detached
        // fragment would; in every other case the wrapper is returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity. Attaching to a
        // different one means the fragment was retained across hosts, and the check fails with
        // this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads share the injected flag, so whichever runs first injects and the
        // other skips injection.
        if (!injected) {
            injected = true;
            BrowserFragment_GeneratedInjector injector = (BrowserFragment_GeneratedInjector) generatedComponent();
            injector.injectFragment((BrowserFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BrowserFragment_GeneratedInjector injector = (BrowserFragment_GeneratedInjector) generatedComponent();
            injector.injectFragment((BrowserFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context wrapped around the original inflater, so views inflated through
        // it resolve against this fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
