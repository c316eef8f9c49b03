package com.cylara.news.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * flatMapLatest's transform for WeatherFlowFactory's kind 1: each screen flow that arrives is
 * emitted in full until the next one replaces it.
 */
public final class WeatherRepository$currentLocationWeatherFlow_delegate$lambda$6$$inlined$flatMapLatest$1 implements Function3 {

    public WeatherRepository$currentLocationWeatherFlow_delegate$lambda$6$$inlined$flatMapLatest$1(int arity, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object flowCollector, Object screenFlow, Object continuation) {
        return FlowKt.emitAll((FlowCollector) flowCollector, (Flow) screenFlow, (Continuation) continuation);
    }
}
