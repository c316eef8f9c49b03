/*
 * Hosts the onboarding pager and its single action button, and finishes onboarding. onViewCreated
 * tints the system bars, disables swiping, and installs the page adapter before registering the
 * page callback that reads its item count. The button either advances one page or, on the last
 * page, restores the bars, commits and clears stored preferences, and navigates home. Every
 * binding access goes through createBindingFacade, so subclasses must inflate
 * RsnActivityOnboardingBinding. The callback registered in onViewCreated is removed in
 * onDestroyView.
 */
package com.cylara.news.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.NbcFragment
import com.cylara.news.OnBoardingWeatherFragment
import com.cylara.news.PreferenceStorage
import com.cylara.news.R
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.extension.isDarkMode
import com.cylara.news.home.databinding.RsnActivityOnboardingBinding
import com.cylara.news.utils.LocationHelper
import com.cylara.news.utils.MarketUtils
import com.cylara.news.viewmodel.LocationViewModel
import javax.inject.Inject

/**
 * @suppress
 */
abstract class OnBoardingFragment<T : ViewBinding>(bindFun: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    NbcFragment<T>(bindFun), View.OnClickListener {

    /**
     * Committed and then cleared when the user finishes onboarding from the last page.
     */
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var configDataStore: IConfigDataStore

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Shared with the host activity, so other fragments in it see the same instance.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * @suppress
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // With 4 pages, position 3 is the last, so the button reads "done" and gets the done
            // colors. Because swiping is disabled, pages only move forward through onClick.
            val itemCount = checkNotNull(createBindingFacade().pager.adapter).itemCount
            val isLastPage = position == itemCount - 1
            val buttonTitle =
                if (isLastPage) {
                    MarketUtils.hasSource()
                    R.string.onboarding_button_done
                } else {
                    R.string.onboarding_button_next
                }
            createBindingFacade().button.text = getString(buttonTitle)
            if (isLastPage) {
                val button = createBindingFacade().button
                val context = requireContext()
                button.backgroundTintList =
                    ResourcesCompat.getColorStateList(
                        context.resources,
                        R.color.onboarding_done_button_bg,
                        context.theme
                    )
                createBindingFacade().button.setTextColor(requireContext().getColor(R.color.onboarding_done_button))
            }
        }
    }

    /**
     * Builds a new facade on each call. It throws IllegalStateException once binding is null, and
     * ClassCastException if the subclass's binding is another type.
     */
    fun createBindingFacade(): BindingFacade {
        checkNotNull(binding)
        MarketUtils.hasSource()
        val onboardingBinding = binding as RsnActivityOnboardingBinding
        return BindingFacade().also { facade ->
            facade.pager = onboardingBinding.pager
            facade.button = onboardingBinding.button
            facade.pageIndicator = onboardingBinding.pageIndicator
            facade.onboarding = onboardingBinding.onboarding
        }
    }

    /**
     * @suppress
     */
    override fun onDestroyView() {
        // Removes the callback registered in onViewCreated before the view goes away, so the pager
        // stops calling into this fragment.
        createBindingFacade().pager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    /**
     * @suppress
     */
    override fun onClick(v: View) {
        // Only the action button is handled; other views passed here are ignored.
        if (v.id == R.id.button) {
            val currentItem = createBindingFacade().pager.currentItem
            // Looks the page fragment up by the tag "f" followed by the position, which matches
            // the tags FragmentStateAdapter gives pages whose item ids equal their positions.
            val fragment = childFragmentManager.findFragmentByTag("f$currentItem")
            if (fragment is OnBoardingWeatherFragment) {
                // Nothing to do on the weather page
            } else {
                // Any index at or beyond the last page finishes onboarding; with 4 pages,
                // currentItem 3 takes this branch.
                if (currentItem >= checkNotNull(createBindingFacade().pager.adapter).itemCount - 1) {
                    MarketUtils.hasSource()
                    activity?.run {
                        // Undoes the onboarding bar colors and light-bar flags set in
                        // onViewCreated before leaving for home.
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                        window.statusBarColor =
                            resources.getColor(R.color.rsn_transparent_background, null)
                        window.navigationBarColor =
                            resources.getColor(R.color.rsn_transparent_background, null)
                    }
                    // TODO: Move this?
                    preferenceStorage.commitChanges()
                    // Runs after commitChanges() and before navigation, so home starts with the
                    // subscriptions cleared.
                    preferenceStorage.clearSubscriptions()
                    navigateTo(findNavController(), R.id.homeFragment)
                } else {
                    val pager = createBindingFacade().pager
                    // Because swipe input is off, this is the only way forward, and it fires
                    // onPageSelected for the new position.
                    pager.currentItem = pager.currentItem + 1
                }
            }
        }
    }

    /**
     * @suppress
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the onboarding layout's constraints to the root only when isViewReady() is
        // true, since the facade needs binding.
        if (isViewReady()) {
            val constraintSet = ConstraintSet()
            val context = requireContext()
            MarketUtils.hasSource()
            constraintSet.load(context, R.layout.rsn_activity_onboarding)
            constraintSet.applyTo(createBindingFacade().onboarding)
        }
    }

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MarketUtils.hasSource()
        activity?.run {
            window.statusBarColor = resources.getColor(R.color.onboarding_background_color, null)
            window.navigationBarColor = resources.getColor(R.color.onboarding_background_color, null)
            // In light mode the light-bar flags give dark icons on the onboarding background; in
            // dark mode SYSTEM_UI_FLAG_VISIBLE clears them.
            window.decorView.systemUiVisibility = if (isDarkMode()) {
                View.SYSTEM_UI_FLAG_VISIBLE
            } else {
                (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
        createBindingFacade().button.setOnClickListener(this)
        val pager = createBindingFacade().pager
        // Stops swiping, leaving the button as the only way to change pages.
        pager.isUserInputEnabled = false
        MarketUtils.hasSource()
        // Set before the callback is registered and before the indicator is attached, because both
        // read this adapter.
        pager.adapter = OnBoardingAdapter(this, true)
        pager.registerOnPageChangeCallback(pageChangeListener)
        createBindingFacade().pageIndicator.setViewPager(pager)

        val locations = ArrayList<Any?>()
        locations.add(locationHelper.fetchLocation(requireContext()))
        locations.add(locationHelper.fallbackLocation(null))
        locationViewModel
    }
}
