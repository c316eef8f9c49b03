/*
 * Checks, under Robolectric, that the home module's data-binding layouts inflate into the expected
 * generated binding classes and expose the views their screens read, and that the generated mapper
 * refuses a root tagged for another layout. One themed AppCompatActivity, built per test instance,
 * supplies both the content view and the LayoutInflater. The news layout is checked twice, on the
 * default configuration and with the sw600dp qualifier, where a different Impl class is chosen and
 * the nullable optional views swap. The in-app card test sets its variable and forces
 * executePendingBindings before reading the texts back.
 */
package com.cylara.news.home

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cylara.news.firebase.inAppMessage.Card
import com.cylara.news.home.databinding.FragmentNewsBinding
import com.cylara.news.home.databinding.FragmentNewsBindingImpl
import com.cylara.news.home.databinding.FragmentNewsBindingSw600dpImpl
import com.cylara.news.home.databinding.LayoutFirebaseInappCardBinding
import com.cylara.news.home.databinding.RsnActivityOnboardingBinding
import com.cylara.news.home.databinding.SettingsFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeBindingTest {
    /**
     * The theme is set on the activity inside also, before setup() runs its lifecycle, so every
     * view inflated later resolves Material attributes against the MaterialComponents theme.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    }.setup().get()

    /**
     * Tied to the themed activity, so detached inflations in the tests use the same theme as the
     * content view.
     */
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun newsScreenInflatesIntoItsPhoneBindingWithTheViewsItsFragmentReads() {
        // setContentView makes the layout the activity's content and returns its binding, so this
        // root is attached to a window, unlike the detached inflations further down.
        val binding = DataBindingUtil.setContentView<FragmentNewsBinding>(activity, R.layout.fragment_news)

        // The default configuration picks the phone Impl; views that exist only in the other
        // layout variant come back null on the shared FragmentNewsBinding type.
        assertTrue(binding is FragmentNewsBindingImpl)
        assertNotNull(binding.toolbar)
        assertNotNull(binding.mainViewpager)
        assertNotNull(binding.newsContainer)
        // appBarLayout is an included layout, so its views are reached through a nested binding.
        assertNotNull(binding.appBarLayout.tabs)
        assertNotNull(binding.appBarLayout.toolbarSearch)
        // The phone layout has no drawer and no bottom app bar.
        assertNull(binding.bottomAppBar)
        assertNull(binding.mainDrawerLayout)
        assertNull(binding.mainDrawerContent)
        // getBinding on the root returns the binding that setContentView tagged it with, so the
        // root maps back to this same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun newsScreenOnATabletUsesTheDrawerVariant() {
        // With the sw600dp qualifier in force, the same layout id resolves to the tablet variant
        // and DataBindingUtil returns its Impl.
        val binding = DataBindingUtil.setContentView<FragmentNewsBinding>(activity, R.layout.fragment_news)

        assertTrue(binding is FragmentNewsBindingSw600dpImpl)
        assertNotNull(binding.mainDrawerLayout)
        assertNotNull(binding.mainDrawerContent)
        assertNotNull(binding.appBarLayout.tabs)
        // Neither variant has a bottom app bar, but the tablet one, unlike the phone one, also
        // lacks the search toolbar in its app bar.
        assertNull(binding.bottomAppBar)
        assertNull(binding.appBarLayout.toolbarSearch)
    }

    @Test
    fun screensInflateThroughTheirBindingsWithTheViewsTheirUsersRead() {
        // A null parent with attachToParent false gives a detached tree; theme_light is reached
        // through findViewById on the root.
        val settings = SettingsFragmentBinding.inflate(inflater, null, false)
        assertNotNull(settings.root.findViewById<View>(R.id.theme_light))
        // Comparing ids shows the binding fields are bound to the view ids the settings screen
        // refers to.
        assertEquals(R.id.notification_switch, settings.notificationSwitch.id)
        assertEquals(R.id.theme_input_layout, settings.themeInputLayout.id)
        assertNotNull(settings.videoAutoplaySwitch)
        assertNotNull(settings.doNotSellMyPersonalInfoText)

        val onboarding = DataBindingUtil.inflate<RsnActivityOnboardingBinding>(inflater, R.layout.rsn_activity_onboarding, null, false)
        // The layout's root view itself carries the onboarding id, so the binding's field for it
        // is the same object as root.
        assertSame(onboarding.root, onboarding.onboarding)
        assertNotNull(onboarding.pager)
        assertNotNull(onboarding.pageIndicator)
    }

    @Test
    fun inAppCardShowsTheTextsOfItsCard() {
        val binding = LayoutFirebaseInappCardBinding.inflate(inflater, null, false)

        // Card takes its four strings in the order title, body, primary button, secondary button,
        // as the assertions below read them back.
        binding.card = Card("Title", "Subject", "Open", "Later")
        // Without this call the variable change is only scheduled, and the TextViews would still
        // hold their inflated text.
        binding.executePendingBindings()

        assertEquals("Title", binding.titleText.text.toString())
        assertEquals("Subject", binding.bodyText.text.toString())
        assertEquals("Open", binding.primaryButton.text.toString())
        assertEquals("Later", binding.secondaryButton.text.toString())
    }

    @Test
    fun mapperRejectsARootWhoseTagNamesAnotherLayout() {
        val mapper = DataBinderMapperImpl()
        // The tag names fragment_unknown, not fragment_news, so the mapper's tag check for the
        // requested layout id fails.
        val root = FrameLayout(activity).apply { tag = "layout/fragment_unknown_0" }

        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, root, R.layout.fragment_news)
        }
        // The message quotes both the expected layout name and the received tag verbatim.
        assertEquals("The tag for fragment_news is invalid. Received: layout/fragment_unknown_0", error.message)
        // A root without a tag cannot be matched at all; a layout of another module is not this mapper's.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(activity), R.layout.fragment_news) }
        assertNull(mapper.getDataBinder(null, root, R.layout.layout_search_bar))
    }
}
