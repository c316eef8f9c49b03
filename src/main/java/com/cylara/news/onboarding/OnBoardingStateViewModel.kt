package com.cylara.news.onboarding

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.cylara.news.analytics.SwitchCallback
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Tag
import com.cylara.news.news.notifications.PushNotificationTagsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the alert topics from the Tag table and saves each choice: the row's selection in the
 * table and the tag on the push channel.
 */
@HiltViewModel
class OnBoardingStateViewModel @Inject constructor(
    private val pushNotificationTagsManager: PushNotificationTagsManager,
    private val configDataStore: IConfigDataStore,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Teams whose logos the topic rows show; a topic without a team gets the placeholder.
     */
    var teams: List<Team>? = null

    /**
     * The topic rows: the header, then each non-weather tag.
     */
    val state = MediatorLiveData(OnBoardingState())

    val tagDao = NbcRoomDatabase.getDatabase(application)!!.tagDao()

    val context: Context
        get() = getApplication()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            SwitchCallback(this@OnBoardingStateViewModel, 5, state).invoke(pushNotificationTagsManager.getTags())
        }
    }

    fun addTag(tag: Tag) = saveTag(tag, true)

    fun removeTag(tag: Tag) = saveTag(tag, false)

    private fun saveTag(tag: Tag, isSelected: Boolean) {
        tag.isSelected = isSelected
        viewModelScope.launch(Dispatchers.IO) {
            tagDao.updateTag(tag)
            pushNotificationTagsManager.setTagSubscription(tag, isSelected)
        }
    }

    data class Team(val name: String?, val logo: Logo?)

    data class Logo(val url: String?)
}
