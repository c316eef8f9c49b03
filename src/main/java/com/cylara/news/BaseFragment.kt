package com.cylara.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base of the fragments that host their own tabs.
 */
abstract class BaseFragment<T : ViewBinding>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    NbcFragment<T>(bindingInflater)
