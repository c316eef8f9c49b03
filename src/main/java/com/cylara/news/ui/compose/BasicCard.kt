/*
 * Draws a full-width card holding an optional header, an optional divider under it, then the
 * caller's content in a top-aligned, start-aligned column. BasicCard builds the layout, and
 * CardDivider supplies the divider color from a color resource.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cylara.news.R
import com.cylara.news.ui.compose.theme.LocalNBCUColors

@Composable
fun BasicCard(
  modifier: Modifier = Modifier,
  elevation: Float = 8f,
  header: (@Composable (Modifier) -> Unit)? = null,
  showDivider: Boolean = false,
  colors: androidx.compose.material3.CardColors = androidx.compose.material3.
    CardDefaults.outlinedCardColors(
      containerColor = Color.Transparent,
      contentColor = MaterialTheme.colorScheme.onSurface,
      disabledContainerColor = Color.Transparent
    ),
  content: @Composable ColumnScope.() -> Unit
) {
  Card(modifier = modifier.fillMaxWidth(),
       shape = RoundedCornerShape(elevation.dp),
       colors = colors
  ) {
    Column(verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {
      header?.let {
        // The header gets a modifier with heading semantics, so screen readers only announce it as
        // a heading if the header applies that modifier.
        header(Modifier.semantics { heading() })
        // The divider is only drawn when a header exists, so showDivider has no effect without
        // one.
        if (showDivider) {
          CardDivider(Modifier.padding(horizontal = 16.dp))
        }
      }
      content()
    }
  }
}

@Composable
fun CardDivider(modifier: Modifier = Modifier) {
  LocalNBCUColors.current
  // The divider color comes from a resource, not from the card's colors parameter.
  val dividerColor = colorResource(id = R.color.nbc_divider)
  Divider(
    modifier = modifier,
    color = dividerColor,
  )
}
