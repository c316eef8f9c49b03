package com.cylara.news.config

import com.cylara.news.network.model.config.Config

/**
 * Holds the last config fetched; null until one arrives.
 */
interface IConfigDataStore {
    var config: Config?
}
