/*
 * Empty interface with only an empty companion object and no members.
 */
package com.cylara.news.utils

interface LocationUpdateUtils {
    companion object
}
