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
                BuildersKt.launch(this.repository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRepository$currentSourceFlow$2$1(this.repository, sharedFlow, null));
                // The flow is returned right away. The coroutine given to repository.scope
                // receives the same instance.
                return sharedFlow;
            default:
                // currentSourceFlow's value is cast to MutableSharedFlow, so it must hold one. The
                // flow built by kind 0 meets that.
                return FlowKt.shareIn(FlowKt.transformLatest((MutableSharedFlow) this.repository.getCurrentSourceFlow(), new WeatherRepository$currentLocationWeatherFlow_delegate$lambda$6$$inlined$flatMapLatest$1(3, null)), this.repository.getScope(), SharingStarted.Companion.getLazily(), 1);
        }
    }
}
