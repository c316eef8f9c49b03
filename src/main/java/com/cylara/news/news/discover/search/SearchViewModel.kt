package com.cylara.news.news.discover.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.news.ui.model.mapper.IArticleMapper

/**
 * State of the news search, shared by the activity's screens: whether the search drawer is open.
 */
class SearchViewModel(
    private val newsRepository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: IArticleMapper,
) : ViewModel() {
    private val _searchViewOpen = MutableLiveData<Boolean>()

    /**
     * Null until the search is first opened or closed.
     */
    val searchViewOpen: LiveData<Boolean> = _searchViewOpen

    fun setSearchViewOpen(open: Boolean) {
        _searchViewOpen.value = open
    }

    private val _query = MutableLiveData<String>()

    /**
     * The text last searched for; empty clears the search.
     */
    val query: LiveData<String> = _query

    fun search(query: String) {
        _query.value = query
    }
}
