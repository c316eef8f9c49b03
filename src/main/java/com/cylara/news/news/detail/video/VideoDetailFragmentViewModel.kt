/*
 * Fills currentVideo from fetchArticle, keeping the result only when it is a success whose data is
 * a Video.
 */
package com.cylara.news.news.detail.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.deeplink.DeeplinkAssist
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.Video
import com.cylara.news.news.ui.model.mapper.IArticleMapper
import kotlinx.coroutines.launch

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

    /**
     * Loads the video by its id from the story endpoint.
     */
    fun loadVideo(id: String) {
        // No Loading or Error state is published. A failure or non-Video data leaves currentVideo
        // unchanged, so on a first load it stays null and VideoDetailFragment tries again only at
        // its next onViewCreated.
        viewModelScope.launch {
            ((newsRepository.fetchArticle(id) as? ApiResult.Success)?.data as? Video)?.let { currentVideo.value = it }
        }
    }
}
