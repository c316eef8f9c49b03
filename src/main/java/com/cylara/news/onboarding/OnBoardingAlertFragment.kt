/*
 * Shows stored alert tags as an onboarding list the user can toggle, and keeps the Room table and
 * the push tag subscriptions in step with each toggle. On view creation, tags are read from the
 * DAO on an IO coroutine, and any tag the tags manager also reports gets that entry's display
 * name. The adapter is then refilled on the main thread. Toggles from the adapter go back through
 * its callback, again on IO.
 */
package com.cylara.news.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cylara.news.OnBoardingViewModel
import com.cylara.news.core.extensions.LifecycleAwareLazy
import com.cylara.news.R
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.TagDao
import com.cylara.news.data.room.model.Tag
import com.cylara.news.news.notifications.AlertTagRow
import com.cylara.news.news.notifications.NewsAlertsTagListAdapter
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.shared.databinding.FragmentOnboardingBinding
import com.cylara.news.utils.MarketUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingAlertFragment :
    Hilt_OnBoardingAlertFragment<FragmentOnboardingBinding>(FragmentOnboardingBinding::inflate) {

    @Inject
    lateinit var uaTagsManager: PushNotificationTagsManager

    /**
     * Evaluated on first access, which is inside the IO coroutine in onViewCreated, so the manager
     * is first queried off the main thread.
     */
    private val selectedTags by lazy {
        uaTagsManager.getSelectedTags()
    }

    /**
     * Resolved when the fragment is constructed; the `!!` throws NullPointerException if the
     * database instance is null.
     */
    private val tagDao: TagDao = NbcRoomDatabase.getInstance()!!.tagDao()

    private val adapter by LifecycleAwareLazy(this) {
        NewsAlertsTagListAdapter { new, old ->
            lifecycleScope.launch(Dispatchers.IO) {
                // Persist the new selection only when it differs from the stored one
                if (tagDao.getTagById(new.id).isSelected != new.isSelected) {
                    tagDao.updateTag(new)
                }
                // Runs even when the stored flag already matched, so the subscription is re-sent
                // on every toggle.
                uaTagsManager.setTagSubscription(old, new.isSelected)
            }
        }
    }

    /**
     * Scoped to this fragment, not shared with the activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[OnBoardingViewModel::class.java]
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads binding, so the layout's constraints are reapplied only while isViewReady() is
        // true.
        if (isViewReady()) {
            val constraintSet = ConstraintSet()
            constraintSet.load(requireContext(), R.layout.rsn_activity_onboarding_hub_alert)
            constraintSet.applyTo(binding.onboardingContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.alertsTagList.adapter = adapter

        lifecycleScope.launch(Dispatchers.IO) {
            val newList = tagDao.getAllTags()
            // A stored tag with id 7 whose id also appears in selectedTags takes that entry's
            // displayName; tags with no match keep their stored name.
            newList.forEach { new ->
                selectedTags.find { selected ->
                    selected.id == new.id
                }?.let {
                    new.displayName = it.displayName
                }
            }

            // Adapter changes and requireContext() must happen on the main thread.
            launch(Dispatchers.Main) {
                with(adapter) {
                    val ctx = requireContext()

                    // The whole list is replaced, and notifyDataSetChanged below redraws
                    // everything.
                    items = ArrayList()
                    // Keyed by a Boolean: true holds weather tags, which are not added here, and
                    // false holds all others.
                    val groupedTags = newList.groupBy { it.category == "weather" }
                    // Header row of type 1, carrying an otherwise empty Tag only for its label.
                    items.add(
                        AlertTagRow(
                            1,
                            Tag().apply { displayName = ctx.getString(R.string.alerts_section_local_news) }
                        )
                    )
                    // With no non-weather tags the false key is absent, and the list holds just
                    // the header.
                    groupedTags[false]?.forEach {
                        items.add(
                            AlertTagRow(
                                2,
                                it
                            )
                        )
                    }
                    MarketUtils.hasSource()
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object
}
