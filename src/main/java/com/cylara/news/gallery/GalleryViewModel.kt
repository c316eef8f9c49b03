package com.cylara.news.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylara.news.network.model.Gallery

/**
 * The gallery the activity shows, shared by the gallery screen and its detail pages, and whether a
 * page's image is zoomed in (paging is off meanwhile, so a pinch or pan stays on the image).
 */
class GalleryViewModel : ViewModel() {
    val gallery = MutableLiveData<Gallery?>()
    val isZoomed = MutableLiveData(false)
}
