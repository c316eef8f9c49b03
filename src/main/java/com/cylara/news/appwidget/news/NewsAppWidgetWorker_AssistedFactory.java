package com.cylara.news.appwidget.news;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Builds NewsAppWidgetWorker for HiltWorkerFactory, which finds it by the worker's class name.
 */
@AssistedFactory
public interface NewsAppWidgetWorker_AssistedFactory extends WorkerAssistedFactory<NewsAppWidgetWorker> {
}
