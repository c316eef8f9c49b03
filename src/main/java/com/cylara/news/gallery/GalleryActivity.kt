/*
 * Opens a gallery screen by building the arguments for one GalleryFragment from the launch intent
 * and adding it to the container. If the intent holds an Article with a non-empty networkObjectId,
 * only that id is passed on. Otherwise a Gallery parcel is passed, along with a title, a start
 * position and a section. The fragment is added only on first creation.
 */
package com.cylara.news.gallery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cylara.news.core.extensions.ActivityBindingPropertyDelegate
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ActivityGalleryBinding
import com.cylara.news.model.Article
import com.cylara.news.network.model.Gallery
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    /**
     * Inflates ActivityGalleryBinding for this activity; binding is nullable, so rootView returns
     * null whenever binding is null.
     */
    private val bindingDelegate = ActivityBindingPropertyDelegate(this, ActivityGalleryBinding::inflate)

    private val binding by bindingDelegate

    override fun rootView(): View? = binding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null state means first creation; on recreation the fragment manager restores the
        // fragment itself, and adding it again would put a second GalleryFragment in the
        // container.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment: Fragment
            val article = intent.getParcelableExtra<Article>(ARGS_ARTICLE)
            val articleId = article?.networkObjectId

            if (!articleId.isNullOrEmpty()) {
                fragment = GalleryFragment().apply {
                    arguments = bundleOf(ARGS_NETWORK_OBJECT_ID to articleId)
                }
            } else {
                // With no Gallery extra, onCreate returns before add and commit run, so the
                // container stays empty.
                val gallery = intent.getParcelableExtra<Gallery>(ARGS_GALLERY) ?: return
                val title = intent.getStringExtra(ARGS_TITLE).orEmpty()
                // A missing title becomes "", a missing position becomes 0, and section may stay
                // null in the bundle.
                val selectedPosition = intent.getIntExtra(ARGS_SELECTED_POSITION, 0)
                val section = intent.getStringExtra(ARGS_SECTION)

                fragment = GalleryFragment().apply {
                    arguments = bundleOf(
                        ARGS_TITLE to title,
                        ARGS_GALLERY to gallery,
                        ARGS_SELECTED_POSITION to selectedPosition,
                        ARGS_SECTION to section
                    )
                }
            }

            val fragmentTag = "Gallery Fragment"
            // The fixed tag lets this fragment be looked up with findFragmentByTag later.
            transaction.add(R.id.container, fragment, fragmentTag)
            transaction.commit()
        }
    }

    companion object {
        const val ARGS_ARTICLE = "args_article"
        const val ARGS_NETWORK_OBJECT_ID = "args_network_object_id"
        const val ARGS_GALLERY = "args_gallery"
        const val ARGS_TITLE = "args_title"
        const val ARGS_SELECTED_POSITION = "args_selected_position"
        const val ARGS_SECTION = "args_section"
    }
}
