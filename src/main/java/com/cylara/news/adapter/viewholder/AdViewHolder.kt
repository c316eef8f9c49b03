/*
 * Shows an ad row whose container receives an NbcAdView through setAdView, and resumes or pauses
 * the ad views inside that container as the row attaches to or detaches from the window.
 */
package com.cylara.news.adapter.viewholder

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.shared.databinding.LayoutBoxAdBinding
import com.cylara.news.ui.view.NbcAdView
import timber.log.Timber

class AdViewHolder(
   private val adBinding: LayoutBoxAdBinding,
   private val rowLifecycleOwner: LifecycleOwner?
) : BindingViewHolder(adBinding, rowLifecycleOwner) {

   override fun onAttachedToWindow() {
   adBinding.adContainer.children.filterIsInstance<NbcAdView>().forEach {
      Timber.d("onResume:")
      it.adView?.resume()
   }
   }

   override fun onDetachedFromWindow() {
       adBinding.adContainer.children.filterIsInstance<NbcAdView>().forEach {
           Timber.d("onPause:")
           it.adView?.pause()
       }
    }

    /**
     * Empties the container before adding; passing null leaves it empty.
     */
    fun setAdView(adView: NbcAdView?) {
        rowLifecycleOwner?.let { adBinding.lifecycleOwner = it }
        if (adBinding.adContainer.childCount > 0)
            adBinding.adContainer.removeAllViews()

        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.let { adBinding.adContainer.addView(it) }
    }
}
