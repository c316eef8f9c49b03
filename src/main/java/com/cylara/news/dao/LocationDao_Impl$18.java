package com.cylara.news.dao;

import androidx.room.RoomSQLiteQuery;

/**
 * The LiveData's query: it reads like the Flow's one.
 */
class LocationDao_Impl$18 extends LocationDao_Impl$12 {
    public LocationDao_Impl$18(LocationDao_Impl this$0, RoomSQLiteQuery _statement) {
        super(this$0, _statement);
    }
}
