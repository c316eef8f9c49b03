/*
 * Declares the location storage calls; all but the two observe methods run synchronously on the
 * calling thread.
 */
package com.cylara.news.dao

import androidx.lifecycle.LiveData
import com.cylara.news.model.room.Location
import kotlinx.coroutines.flow.Flow

/**
 * The saved weather locations. LocationDao_Impl is its hand-written Room implementation.
 */
interface LocationDao {
    fun insert(location: Location)
    fun insertAll(locations: ArrayList<Location>)
    fun deleteAll()
    fun observeDefaultLocation(): LiveData<Location?>
    fun observeSelectedLocations(): Flow<Location?>
    fun getCount(): Int
    /**
     * placeId is the column that the update and delete statements match on.
     */
    fun getLocation(placeId: String): Location?
    fun getAll(): List<Location>
}
