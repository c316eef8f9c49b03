package com.chuckerteam.chucker.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for Chucker's ChuckerInterceptor (com.github.chuckerteam.chucker), which records HTTP
 * traffic for an in-app inspector. There is no inspector here: requests pass through unchanged.
 */
public final class ChuckerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
