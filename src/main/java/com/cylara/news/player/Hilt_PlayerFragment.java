/*
 * Connects PlayerFragment to Hilt. Either onAttach overload builds the context wrapper over the
 * host context, then injects the fragment once through a lazily created component manager.
 * getContext returns that wrapper. The view-model factory and the layout inflater both go through
 * Hilt, so view models and inflated views resolve from this fragment's component.
 */
package com.cylara.news.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PlayerFragment: gives the fragment a context wrapper tied to it and injects its
 * dependencies on first attach.
 */
public abstract class Hilt_PlayerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first host context and never cleared here; getContext returns it instead
   * of the raw context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only together with the wrapper; when true, getContext keeps returning the wrapper after
   * the host context is gone.
   */
  public boolean contextFixEnabled;

  /**
   * Shared by both onAttach overloads, so the fragment is injected once even when it is attached
   * through both.
   */
  public boolean injected = false;

  public final Object componentLock = new Object();

  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  @Override
  public final Context getContext() {
    // Example: before the first attach the host context is null and the flag is false, so null is
    // returned and no wrapper is built.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before ensureContextWrapper runs, so it is null on the first attach and the
    // check passes; on a later attach the check compares the earlier activity with this one.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Re-attaching to a different activity fails here with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both attach overloads can run, so the flag limits injection to one call.
    if (!injected) {
      injected = true;
      ((PlayerFragment_GeneratedInjector) generatedComponent()).injectPlayerFragment(UnsafeCasts.<PlayerFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PlayerFragment_GeneratedInjector) generatedComponent()).injectPlayerFragment(UnsafeCasts.<PlayerFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
