package com.cylara.news.data.repository;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * kind picks which flow invoke() builds. Case 0 handles kind 0, and every other value falls
 * through to default.
 */
public final class WeatherFlowFactory implements Function0 {
    public final int kind;
    public final WeatherRepository repository;

    public WeatherFlowFactory(WeatherRepository weatherRepository, int kind) {
        this.kind = kind;
        this.repository = weatherRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                WeatherRepository weatherRepository = this.repository;
                BuildersKt.launch(weatherRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRepository$currentSourceFlow$2$1(weatherRepository, sharedFlow, null));
                // The flow is returned right away. The coroutine given to weatherRepository.scope
                // receives the same instance.
                return sharedFlow;
            default:
                WeatherRepository weatherRepository2 = this.repository;
                // currentSourceFlow's value is cast to MutableSharedFlow, so it must hold one. The
                // flow built by kind 0 meets that.
                return FlowKt.shareIn(FlowKt.transformLatest((MutableSharedFlow) weatherRepository2.getCurrentSourceFlow(), new WeatherRepository$currentLocationWeatherFlow_delegate$lambda$6$$inlined$flatMapLatest$1(3, null)), weatherRepository2.getScope(), SharingStarted.Companion.getLazily(), 1);
        }
    }
}
