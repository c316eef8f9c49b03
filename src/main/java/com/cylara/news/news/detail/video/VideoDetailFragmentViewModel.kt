package com.cylara.news.news.detail.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.deeplink.DeeplinkAssist
import com.cylara.news.network.model.Video
import com.cylara.news.news.ui.model.mapper.IArticleMapper

/**
 * State of one video page.
 */
class VideoDetailFragmentViewModel(
    private val newsRepository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val deeplinkAssist: DeeplinkAssist,
    private val articleMapper: IArticleMapper,
) : ViewModel() {
    /**
     * The video the page shows.
     */
    val currentVideo = MutableLiveData<Video>()
}
