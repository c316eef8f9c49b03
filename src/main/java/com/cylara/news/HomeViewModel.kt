package com.cylara.news

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.cylara.news.appwidget.WeatherWidgetProvider
import com.cylara.news.appwidget.news.ACTION_RELOAD
import com.cylara.news.appwidget.news.NewsAppWidgetProvider
import com.cylara.news.config.ConfigUtils
import com.cylara.news.deeplink.DeeplinkAssist
import com.cylara.news.ui.model.BranchParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the home shell: whether the side sheet (overlay) is open, the deep links to open, and
 * the widgets refreshed while the app is in use.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val deepLinkHandler: DeeplinkAssist,
    private val newsAppWidgetProvider: NewsAppWidgetProvider,
    private val weatherWidgetProvider: WeatherWidgetProvider,
    private val workManager: WorkManager,
    val configUtils: ConfigUtils,
    val appContext: Context,
) : ViewModel() {

    private val _overlayVisible = MutableLiveData(false)
    val overlayVisible: LiveData<Boolean> = _overlayVisible

    /**
     * Hands a link that opened the app to the deep-link handler.
     */
    val onBranchParams: (BranchParams?) -> Any? = HomeViewModelHandler(this, 0)

    fun setOverlayVisible(visible: Boolean) {
        _overlayVisible.value = visible
    }

    /**
     * Refreshes the widgets; [force] reloads the news widget's feed as its refresh button does.
     */
    fun update(force: Boolean) {
        if (force) {
            newsAppWidgetProvider.onReceive(
                appContext,
                Intent(appContext, NewsAppWidgetProvider::class.java).setAction(ACTION_RELOAD)
            )
        }
        weatherWidgetProvider.refresh(null, workManager)
    }
}
