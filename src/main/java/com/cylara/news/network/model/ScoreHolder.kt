package com.cylara.news.network.model

import java.util.Date
import java.util.LinkedHashMap

/**
 * Scores grouped by game date; putting a list under an existing date appends to it.
 */
class ScoreHolder: LinkedHashMap<Date,List<Score>>() {
     /**
      * These overrides only delegate to LinkedHashMap; only put changes behaviour.
      */
     override fun remove(key: Date): List<Score>? {
        return super.remove(key)
    }

     override fun remove(key: Date, value: List<Score>): Boolean {
        return super.remove(key, value)
    }

     override fun containsKey(key: Date): Boolean {
        return super.containsKey(key)
    }

     override fun containsValue(value: List<Score>): Boolean {
        return super.containsValue(value)
    }

     override fun get(key: Date): List<Score>? {
        return super.get(key)
    }

     override fun getOrDefault(key: Date, defaultValue: List<Score>): List<Score> {
        return super.getOrDefault(key, defaultValue)
    }

    /**
     * Appends value to the list already stored under key and returns the merged list.
     */
    override fun put(key: Date, value: List<Score>): List<Score>? {
        get(key).also { existing ->
            super.put(key, if (existing != null) existing + value else value)
        }
        // Returns the merged list, not the previous value, so callers can't use it to detect a
        // replacement. Re-putting a date keeps that date's first position in iteration order.
        return get(key)
    }
}
