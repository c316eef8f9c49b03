/*
 * Lets a coroutine builder run the repository's current-source collection as its body. It keeps
 * the repository and the target shared flow, and each invoke hands that flow to
 * collectCurrentSource$news.
 */
package com.cylara.news.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The coroutine that WeatherFlowFactory's kind 0 launches: it collects the stored locations into
 * the source flow.
 */
public final class WeatherRepository$currentSourceFlow$2$1 implements Function2 {
    public final WeatherRepository this$0;
    public final MutableSharedFlow $sharedFlow;

    public WeatherRepository$currentSourceFlow$2$1(WeatherRepository weatherRepository, MutableSharedFlow mutableSharedFlow, Continuation continuation) {
        this.this$0 = weatherRepository;
        this.$sharedFlow = mutableSharedFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument goes unused. Only the continuation passes on, so the suspending
        // collection resumes and completes through the caller's coroutine.
        return this.this$0.collectCurrentSource$news(this.$sharedFlow, (Continuation) continuation);
    }
}
