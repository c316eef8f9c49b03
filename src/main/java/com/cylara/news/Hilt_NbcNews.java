/*
 * The component manager wraps a supplier; generatedComponent asks the manager for the singleton
 * component, and onCreate casts that to the NbcNews injector to fill the application's fields
 * before the framework's onCreate runs.
 */
package com.cylara.news;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the Application: owns the singleton component, built from the application context
 * on first use, and injects the application in onCreate.
 */
public abstract class Hilt_NbcNews extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    // Hilt_NbcNews.this passes the application itself, not the anonymous supplier,
                    // as the context the module provides.
                    return new DaggerNbcNews_HiltComponents_SingletonC.SingletonCImpl(
                            new ApplicationContextModule(Hilt_NbcNews.this));
                }
            });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so a subclass's onCreate code after its super
        // call already sees injected fields; the flag keeps injection to one run.
        if (!injected) {
            injected = true;
            ((NbcNews_GeneratedInjector) generatedComponent()).injectNbcNews((NbcNews) this);
        }
        super.onCreate();
    }
}
