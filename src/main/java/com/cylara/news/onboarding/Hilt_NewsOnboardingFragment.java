/*
 * Attaching drives the flow: onAttach builds the context wrapper once, then on the first attach
 * only asks componentManager for the fragment's component and calls injectNewsOnboardingFragment
 * through it. The component manager is built lazily and shared by injection and
 * generatedComponent. getContext, the layout inflater and the default view model factory all hand
 * out Hilt-aware objects, so the fragment's views and view models reach the same graph.
 */
package com.cylara.news.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base for NewsOnboardingFragment: gives the fragment a context wrapper tied to it and injects its
 * dependencies on first attach.
 */
public abstract class Hilt_NewsOnboardingFragment<T extends ViewBinding> extends OnBoardingFragment<T> implements
        GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public boolean injected = false;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  /**
   * Hands the binding's inflate function to OnBoardingFragment; NewsOnboardingFragment passes
   * RsnActivityOnboardingBinding::inflate.
   */
  public Hilt_NewsOnboardingFragment(Function3 function) {
    super(function);
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach, super has no context, so null is returned unless
    // contextFixEnabled was set when the wrapper was built; in that case the wrapper from that
    // attach is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once per instance, so later calls and re-attaches keep it; the flag is
    // read from the same base context at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity than the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run in one attach, and a fragment can attach again; the flag
    // makes injection happen once for the instance's life.
    if (!injected) {
      injected = true;
      ((NewsOnboardingFragment_GeneratedInjector) generatedComponent()).injectNewsOnboardingFragment((NewsOnboardingFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((NewsOnboardingFragment_GeneratedInjector) generatedComponent()).injectNewsOnboardingFragment((NewsOnboardingFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: once the manager exists, the volatile read skips the lock, and the second
    // check under componentLock keeps two threads from each building one.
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
    // Wraps the base factory so that view models Hilt knows are built from its graph; any others
    // go to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment, so Hilt views
    // among them, which install in the view component, can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
