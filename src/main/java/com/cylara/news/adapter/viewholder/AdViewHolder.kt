package com.cylara.news.adapter.viewholder

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.shared.databinding.LayoutBoxAdBinding
import com.cylara.news.ui.view.NbcAdView
import timber.log.Timber

class AdViewHolder(
   private val binding2: LayoutBoxAdBinding,
   private val lifecycleOwner2: LifecycleOwner?
) : BindingViewHolder(binding2, lifecycleOwner2) {

   /**
    * Resumes the container's ads when the row is attached and pauses them when it is detached.
    * Other child view types are ignored.
    */
   override fun onAttachedToWindow() {
   binding2.adContainer.children.filterIsInstance<NbcAdView>().forEach {
      Timber.d("onResume:")
      it.adView?.resume()
   }
   }

   override fun onDetachedFromWindow() {
       binding2.adContainer.children.filterIsInstance<NbcAdView>().forEach {
           Timber.d("onPause:")
           it.adView?.pause()
       }
    }

    /**
     * Replaces any previous ad. A view can have only one parent, so the ad is removed from its old
     * parent first. A null ad just clears the container.
     */
    fun setAdView(adView: NbcAdView?) {
        lifecycleOwner2?.let { binding2.lifecycleOwner = it }
        if (binding2.adContainer.childCount > 0)
            binding2.adContainer.removeAllViews()

        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.let { binding2.adContainer.addView(it) }
    }
}
