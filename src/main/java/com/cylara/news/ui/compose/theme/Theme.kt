package com.cylara.news.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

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
