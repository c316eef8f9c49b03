package com.cylara.news.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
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

/**
 * The app's Material theme, dark or light.
 */
@Composable
fun NBCULTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content
    )
}

/**
 * Colours that follow the current theme.
 */
object CustomColor {
    val colorPlainTextPrimary: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface
}

@Composable
fun Typography.bodyMediumRegular(): TextStyle = bodyMedium.copy(fontWeight = FontWeight.Normal)
