package com.cylara.news.ui.compose.theme

import androidx.compose.material3.ColorScheme

/**
 * The app's Compose colours and whether they are the light set.
 */
class NBCUColors(val colorScheme: ColorScheme, val isLight: Boolean)
