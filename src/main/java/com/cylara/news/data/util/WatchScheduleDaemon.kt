package com.cylara.news.data.util

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cylara.news.data.repository.WatchRepository
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.model.room.FastGuideItemModel
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.ScheduleItem
import com.cylara.news.network.model.ScheduleKind
import com.cylara.news.network.model.config.Config
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the watch schedule current: each watch feed loaded stores its schedule as the guide in
 * the FastGuideItem table, and a refresh work (WatchScheduleWorker) loads the feed again, with the
 * config's watch URL, when the item on now ends; one instance serves the whole app.
 */
class WatchScheduleDaemon(
    private val workManager: WorkManager,
    private val roomDatabase: NbcRoomDatabase,
    private val watchRepository: WatchRepository,
    private val configFlow: StateFlow<ApiResult<Config>>,
) {
    /**
     * The guide as stored, the item on now first; null until a feed has loaded.
     */
    val guide = MutableStateFlow<List<FastGuideItemModel>?>(null)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            watchRepository.watchFeed.collect { if (it is ApiResult.Success) store(it.data) }
        }
    }

    suspend fun refresh(): ApiResult<NewsFeed> {
        val config = (configFlow.value as? ApiResult.Success)?.data
        val url = WatchRepository.watchEndpoint(config?.configurations?.tabBarItems)
            ?: return ApiResult.Error(IllegalStateException("No watch tab in the config"))
        return watchRepository.fetchWatchFeed(url)
    }

    private fun store(feed: NewsFeed) {
        val now = System.currentTimeMillis()
        val schedule = feed.data?.items.orEmpty().filterIsInstance<ScheduleKind>()
            .flatMap { it.items.orEmpty() }.filterIsInstance<ScheduleItem>()
        val dao = roomDatabase.fastGuideItemDao()
        roomDatabase.runInTransaction {
            dao.deleteAll()
            dao.insertAll(schedule.mapIndexed { index, item -> guideItem(item, index, now) })
        }
        val stored = dao.getGuide()
        guide.value = stored
        stored.firstOrNull()?.let {
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<WatchScheduleWorker>()
                    .setInitialDelay(it.timeEndInMillis - now, TimeUnit.MILLISECONDS).build())
        }
    }

    /**
     * The item's first airing that has not ended: yesterday's while it still runs, else today's,
     * or tomorrow's when today's is over.
     */
    private fun guideItem(item: ScheduleItem, position: Int, now: Long): FastGuideItemModel {
        val (hours, minutes) = item.start.split(":").map(String::toInt)
        val day = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, -1)
        }
        while (day.timeInMillis + item.duration <= now) day.add(Calendar.DAY_OF_MONTH, 1)
        val start = day.timeInMillis
        return FastGuideItemModel(item.duration, item.title, start, start + item.duration, item.id, item.sid, position)
    }

    companion object {
        const val WORK_NAME = "watch-schedule-refresh"
    }
}
