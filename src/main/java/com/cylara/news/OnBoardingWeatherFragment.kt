/*
 * Declares an empty Fragment subclass with an empty companion object.
 */
package com.cylara.news

import androidx.fragment.app.Fragment

class OnBoardingWeatherFragment: Fragment() {
    companion object
}
