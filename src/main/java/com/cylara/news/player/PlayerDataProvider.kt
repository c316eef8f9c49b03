package com.cylara.news.player

/**
 * Kind 0 returns the parent fragment. Any other kind reads every location row from Room.
 */
class PlayerDataProvider(private val fragment: PlayerFragment, private val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.requireParentFragment()
            else -> {
                fragment.roomDatabase.locationDao().getAll()
            }
        }
    }
}
