package com.cylara.news.ui.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's colours for the composition; the light set until a theme provides another.
 */
val LocalNBCUColors = staticCompositionLocalOf { NBCUColors(lightColorScheme(), true) }

/**
 * The font of section headers.
 */
val headerFontFamily: FontFamily = FontFamily.SansSerif

/**
 * The style of an alert topic's name in the alerts list.
 */
val Typography.alertTitle: TextStyle
    get() = bodyLarge.copy(fontSize = 16.sp, fontWeight = FontWeight.W500)
