package com.cylara.news.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylara.news.network.model.Gallery

/**
 * The gallery the activity shows, shared by the gallery screen and its detail pages.
 */
class GalleryViewModel : ViewModel() {
    val gallery = MutableLiveData<Gallery?>()
}
