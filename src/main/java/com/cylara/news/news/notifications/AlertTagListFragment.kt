package com.cylara.news.news.notifications

import com.cylara.news.home.databinding.FragmentAlertTagListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The alert topics a user can follow.
 */
@AndroidEntryPoint
class AlertTagListFragment : Hilt_AlertTagListFragment<FragmentAlertTagListBinding>(FragmentAlertTagListBinding::inflate) {

}
