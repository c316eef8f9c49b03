/*
 * Routes a downloaded SmilContent one of two ways. It goes either straight into a PlayerFragment,
 * which starts playback or shows an error, or into the view model's LiveData for observers to pick
 * up.
 */
package com.cylara.news.player

import android.view.View
import com.cylara.news.R
import com.cylara.news.videoplayer.smil.SmilContent

// Kind 0 hands the result to a PlayerFragment, any other kind to a PlayerFragmentViewModel.
class SmilContentCallback(private val kind: Int, private val target: Any) : (SmilContent?) -> Unit {

        override operator fun invoke(smilContent: SmilContent?) {
            when (kind) {
                0 -> {
                    val fragment = target as PlayerFragment
                    // A null result does nothing on this path, so the fragment's state stays as it
                    // was.
                    if (smilContent != null) {
                        fragment.smilContent = smilContent
                        val video = smilContent.video
                        if (video != null && !video.url.isNullOrEmpty()) {
                            fragment.playSmilContent()
                        } else {
                            // Without a playable video url the content is dropped, and the shown
                            // error text is reported with a 0000- prefix.
                            fragment.smilContent = null
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.binding.errorText.text = fragment.getString(R.string.supportingImage)
                            fragment.analyticsManager.trackError("0000-" + fragment.binding.errorText.text.toString())
                        }
                    }
                }
                else -> (target as PlayerFragmentViewModel).smilContent.postValue(smilContent)
            }
        }
    }
