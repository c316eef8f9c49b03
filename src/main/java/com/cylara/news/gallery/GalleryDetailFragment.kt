/*
 * Shows one gallery Slide as a full-screen zoomable image with a caption-and-credit bar over its
 * bottom edge. The slide comes from the fragment arguments in onCreate, so it must be set before
 * onViewCreated builds the Compose content. Zoom changes go into isZoomed on the activity-scoped
 * GalleryViewModel. The caption is HTML, parsed and shown through ExpandableHtmlText, which
 * manages its own keyed restart group.
 */
package com.cylara.news.gallery

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.activityViewModels
import com.cylara.news.core.ui.view.ComposeContentLambda
import com.cylara.news.core.ui.view.ExpandableText
import com.cylara.news.core.ui.view.ZoomableImage
import com.cylara.news.home.R
import com.cylara.news.network.model.Slide
import com.cylara.news.shared.databinding.ComposeBasicViewBinding
import com.cylara.news.ui.compose.theme.NBCULTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryDetailFragment: Hilt_GalleryDetailFragment<ComposeBasicViewBinding> (ComposeBasicViewBinding::inflate) {

    /**
     * activityViewModels gives every fragment of the host activity the same GalleryViewModel
     * instance.
     */
    val viewModel: GalleryViewModel by activityViewModels()

    /**
     * Set only when arguments exist; if they are null, reading slide in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slide: Slide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Throws NullPointerException when ARGS_SLIDE is missing, and ClassCastException when
            // it holds a different Parcelable type.
            slide = it.getParcelable<Parcelable>(ARGS_SLIDE)!! as Slide
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the composition to the fragment's view lifecycle, so it is released when the view
        // is destroyed even while the fragment instance lives on.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            NBCULTheme(darkTheme = true) {
                Box(contentAlignment = Alignment.TopStart) {
                    // When this is null, no image is drawn and only the caption bar is shown.
                    val urlOrThumbnailUrl = slide.getUrlOrThumbnailUrl()
                    if (urlOrThumbnailUrl != null) {
                        // Every zoom state reported by ZoomableImage is written to
                        // viewModel.isZoomed.
                        ZoomableImage(
                            urlOrThumbnailUrl,
                            Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(),
                            { viewModel.isZoomed.value = it }
                        )
                    }
                    // Declared after the image inside the Box, so it draws on top of the image,
                    // pinned to the bottom.
                    Surface(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth(),
                        color = colorResource(id = R.color.secondaryScrim)
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null caption becomes an empty string before HTML parsing.
                            ExpandableHtmlText(
                                htmlText = slide.caption.orEmpty(),
                                modifier = Modifier.weight(3f)
                            )
                            // takeIf drops both null and empty credits, so no blank Text is added
                            // and the 16dp spacing after the caption is not applied.
                            slide.credit.takeIf { !it.isNullOrEmpty() }?.let {
                                Text(
                                    text = it,
                                    color = MaterialTheme.colorScheme.secondary,
                                    style = TextStyle(
                                        fontSize = 10.sp,
                                        fontFamily = FontFamily.SansSerif,
                                        lineHeight = 14.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @NonRestartableComposable
    fun ExpandableHtmlText(htmlText: String, modifier: Modifier) {
        // Recomposition reruns it through ComposeContentLambda.
        currentComposer.startRestartGroup(EXPANDABLE_HTML_TEXT_KEY)
        ExpandableText(AnnotatedString.fromHtml(htmlText))
        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // scope is registered; the cast to a function type is unchecked, which is why
        // UNCHECKED_CAST is suppressed.
        currentComposer.endRestartGroup()?.updateScope(ComposeContentLambda(this, htmlText, modifier, 0) as (Composer, Int) -> Unit)
    }

    companion object {
        const val ARGS_SLIDE = "args_slide"
        /**
         * The group key must be the same on every composition so the restart group lines up with
         * its earlier slot.
         */
        private const val EXPANDABLE_HTML_TEXT_KEY = 0x48746d6c
    }
}
