package app.ui

import android.view.View
import androidx.core.view.GravityCompat
import com.cylara.news.NbcActivity
import com.cylara.news.home.databinding.FragmentNewsBinding
import com.cylara.news.news.NewsFragment
import com.cylara.news.news.discover.NavigationMenuHandler
import com.cylara.news.settings.DebugSettingsFragment
import com.cylara.news.ui.model.NavigationMenu

/**
 * `View.OnClickListener` whose action is selected by [kind] and applied to [target].
 */
class ClickHandler(val kind: Int, val target: Any?) : View.OnClickListener {

    /**
     * Kind 0: clicking runs the given function.
     */
    constructor(function: Function0<*>) : this(0, function)

    /**
     * The target is cast per kind, so a target of the wrong type throws ClassCastException on
     * click rather than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as Function0<*>).invoke()
            4 -> (target as NbcActivity).appNavigator.onMenuClick()
            5 -> {
                val fragment = target as NewsFragment
                val model = fragment.searchViewModel
                // Throws if the binding is null, so this must only run while the view exists.
                val binding = fragment.binding
                val drawerLayout = (binding as FragmentNewsBinding).mainDrawerLayout
                // A layout without a drawer counts as closed, so the click asks to open the menu.
                val isOpen = drawerLayout?.isDrawerOpen(GravityCompat.START) ?: false
                model.setSearchViewOpen(!isOpen)
            }
            8 -> {
                // The menu is taken from the clicked view's tag, so every item view must carry its
                // NavigationMenu.
                val menu = view.tag as NavigationMenu
                (target as NavigationMenuHandler).onMenuSelected(menu)
            }
            9 -> (target as DebugSettingsFragment).requireActivity().finish()
        }
    }
}
