package com.cylara.news.news

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the whole process' lifecycle for the app.
 */
class ProcessLifeCycleObserver : DefaultLifecycleObserver
