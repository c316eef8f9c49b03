/*
 * A Callable whose call() and finalize() each throw NullPointerException through throw null.
 */
package com.cylara.news.dao;

import java.util.concurrent.Callable;

class LocationDao_Impl$14 implements Callable {

    @Override
    public final Object call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
