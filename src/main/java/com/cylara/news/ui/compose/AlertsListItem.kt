/*
 * Draws one row of the alert list for a given index, reading the AlertTagRow list, a compact flag
 * and the onboarding view model. Type 2 rows show a logo, a name and a switch. Tapping the name or
 * the switch flips a remembered checked state and then calls addTag or removeTag on the view
 * model. Type 1 rows draw an uppercased section header, which compact mode drops. The instance is
 * invoked once per list index, so items must be non-null and the index must be in range.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cylara.news.R
import com.cylara.news.news.notifications.AlertTagRow
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.ui.compose.theme.alertTitle
import com.cylara.news.ui.compose.theme.headerFontFamily
import com.cylara.news.utils.MarketUtils

/**
 * invoke dereferences items with !!, so a null list throws NullPointerException on the first row.
 */
class AlertsListItem( val items: List<AlertTagRow>?,  val compact: Boolean,  val viewModel: OnBoardingStateViewModel) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Type 1 rows are section headers, type 2 rows are toggleable alerts
        val (type, tag) = items!![index]
        // Returning here, before anything is remembered or emitted, leaves header rows empty in
        // compact mode.
        if (compact && type == 1) {
            return
        }
        // Seeded from tag.isSelected the first time this row is composed; later changes come from
        // the switch or a tap on the name.
        val checkedState = remember {
            mutableStateOf(tag.isSelected)
        }
        // Copies the toggle back onto the shared tag object on each recomposition, so
        // tag.isSelected follows what the switch shows.
        if (tag.isSelected != checkedState.value) {
            tag.isSelected = checkedState.value
        }
        // Holds either a drawable resource id (Int) or a logo URL string, which is why it is typed
        // Any?; AsyncImage accepts both as its model.
        var imageUrl:Any? = null
        val alignment = Alignment.TopStart
        // Rows whose type is neither 1 nor 2 draw nothing, though the isSelected sync above still
        // runs for them.
        if(type == 2) {
        // Non-compact rows are fixed at 40dp high, while compact rows take the height of their
        // content.
        Box(modifier = if (compact) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().height(40.dp), contentAlignment =alignment )
        {
            Row(
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                MarketUtils.currentMarket()
                // The "-trending" suffix is matched case-sensitively (ignoreCase is false), while
                // "exclusives" is matched ignoring case; both use bundled drawables instead of a
                // team logo.
                if (tag.name!=null && tag.name.endsWith("-trending", false)) {
                    imageUrl = R.drawable.trending
                }
                else if (tag.name!=null && tag.name.equals("exclusives", ignoreCase = true)) {
                    imageUrl = R.drawable.alert_exc
                }
                else {
                    // The logo URL is treated as a format template, so a URL such as "logo_%s.png"
                    // becomes "logo_dark.png" in dark theme.
                    val logoFormat = if (isSystemInDarkTheme()) "dark" else "light"
                    // A team matches when its name equals the tag's displayName ignoring case,
                    // with null treated as "" on both sides, so a nameless team matches a tag with
                    // no displayName. With no match or no logo, the model is an empty string.
                    imageUrl = (viewModel.teams?.firstOrNull { team -> (team.name ?: "").lowercase() == (tag.displayName ?: "").lowercase() }?.logo?.url ?: "").format(logoFormat)

                }
                // The placeholder painter shows while the image loads, and the error painter shows
                // if the load fails.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = tag.displayName,
                    modifier = Modifier.size(32.dp),
                    error = painterResource(R.drawable.nbc_placeholder),
                    placeholder = painterResource(R.drawable.nbc_placeholder),
                )
                // The Spacer has no size of its own; its 10dp start padding is what separates the
                // logo from the name.
                Spacer(modifier = Modifier.padding(start = 10.dp))
                MarketUtils.currentMarket()
                // The name acts as a second toggle with no ripple (indication is null), so users
                // can tap it instead of the switch.
                Text(
                    tag.displayName ?: "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = {
                            checkedState.value = !checkedState.value
                            if (checkedState.value) {
                                // The state is flipped before these calls, so the view model is
                                // told about the new value.
                                viewModel.addTag(tag)
                            } else {
                                viewModel.removeTag(tag)
                            }
                        }),
                    style = MaterialTheme.typography.alertTitle,
                )
            }
            // Sits at the box's top-end, on the same row as the logo and name.
            Switch(
                checked = checkedState.value,
                onCheckedChange = {
                    checkedState.value = it
                    if (it) {
                        viewModel.addTag(tag)

                    } else {
                        viewModel.removeTag(tag)
                    }
                },
                modifier = Modifier.align(Alignment.TopEnd),
                colors =
                SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = colorResource(R.color.custom_orange),
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Color.LightGray,
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
        }
        else if (type == 1)
        {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = alignment) {
                // Tapping a header flips only checkedState, which the sync above then copies into
                // tag.isSelected; addTag and removeTag are not called.
                Text(
                    (tag.displayName?:"").uppercase(),
                    color = MaterialTheme.colorScheme.outline,
                    style = TextStyle(
                        lineHeight = 11.sp,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W500,
                        fontFamily = headerFontFamily,
                        letterSpacing = .11.em
                    ),
                    modifier = Modifier
                        .padding(top = 40.dp, bottom = 8.dp)
                        .clickable(onClick = { checkedState.value = !checkedState.value }),

                    )
            }
        }

    }
}
