package com.cylara.news.player

import com.cylara.news.data.room.NbcRoomDatabase

/**
 * Kind 0 returns y1(). Any other kind reads every location row from Room.
 */
class PlayerDataProvider(private val fragment: PlayerFragment, private val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.y1()
            else -> {
                val room: NbcRoomDatabase = fragment.room
                room.locationDao().getAll()
            }
        }
    }
}
