package com.cylara.news

import androidx.lifecycle.ViewModel

/**
 * The alert topics page's view model, which its binding holds; the page keeps its state in its
 * adapter and the Tag table.
 */
class OnBoardingViewModel : ViewModel()
