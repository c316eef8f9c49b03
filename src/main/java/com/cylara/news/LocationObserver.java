/*
 * Copies each value delivered to this observer into the static Global.location field, cast to
 * Location.
 */
package com.cylara.news;

import androidx.lifecycle.Observer;

import com.cylara.news.model.room.Location;
import com.cylara.news.utils.Global;

public final class LocationObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        Global.location = (Location) value;
    }
}
