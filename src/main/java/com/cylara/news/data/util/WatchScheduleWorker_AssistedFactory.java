package com.cylara.news.data.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Builds WatchScheduleWorker for HiltWorkerFactory, which finds it by the worker's class name.
 */
@AssistedFactory
public interface WatchScheduleWorker_AssistedFactory extends WorkerAssistedFactory<WatchScheduleWorker> {
}
