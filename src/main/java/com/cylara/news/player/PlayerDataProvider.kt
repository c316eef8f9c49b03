package com.cylara.news.player

import com.cylara.news.data.room.NbcRoomDatabase

/**
 * Kind 0 returns the parent fragment. Any other kind reads every location row from Room.
 */
class PlayerDataProvider(private val fragment: PlayerFragment, private val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.requireParentFragment()
            else -> {
                val room: NbcRoomDatabase = fragment.roomDatabase
                room.locationDao().getAll()
            }
        }
    }
}
