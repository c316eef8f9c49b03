package com.cylara.news.core.ui.view

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import app.dispatch.ActionRunner
import com.cylara.news.home.R
import com.cylara.news.ui.compose.theme.CustomColor
import com.cylara.news.ui.compose.theme.bodyMediumRegular

/**
 * Composable function to display an expandable text.
 * The text can be expanded and collapsed by the user.
 *
 * @param text The text to be displayed.
 * @param modifier The modifier for styling the text.
 * @param textColor The color of the text. Optional, defaults to color specified
 * in app theme.
 * @param minimizedMaxLines The maximum number of lines to display when the text is collapsed.
 * @param style The style to apply to the text. Optional, defaults to style specified
 * in app theme.
 * @param collapsedText The text to display when the text is collapsed.
 * @param expandedText The text to display when the text is expanded.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
@JvmName("ExpandableText")
fun ExpandableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textColor: Color = CustomColor.colorPlainTextPrimary,
        minimizedMaxLines: Int = 2,
        style: TextStyle = MaterialTheme.typography.bodyMediumRegular(),
        collapsedText: AnnotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = colorResource(2131099866),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.see_media))
            }
        },
        expandedText: AnnotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = colorResource(2131099866),
                )
            ) {
                append(" " + stringResource(R.string.hide_media_attachment))
            }
        },
) {
    // Recomposition reruns it through ExpandableTextLambda.
    currentComposer.startRestartGroup(EXPANDABLE_TEXT_KEY)
    // Not keyed on text, so the expanded state carries over when text changes.
    val expandedState = remember { mutableStateOf(false) }
    val isExpanded by expandedState

    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val (displayText, clickable, lineCount) = remember(text, isExpanded, style, minimizedMaxLines, collapsedText, expandedText, configuration.screenWidthDp, density) {
        // Width is the screen width minus 32 dp, not the composable's own width. A 360 dp screen
        // at density 3 gives 984 px.
        val fullLayout = textMeasurer.measure(
            text = text,
            style = style,
            overflow = TextOverflow.Clip,
            constraints = Constraints(
                maxWidth = with(density) {
                    (configuration.screenWidthDp.dp - 32.dp).toPx()
                }.toInt()
            )
        )
        // Text that already fits is shown unchanged and cannot be clicked.
        val overflows = fullLayout.lineCount > minimizedMaxLines
        if (!overflows) {
            Triple(text, false, fullLayout.lineCount)
        } else if(!isExpanded) {
            val collapseLabel = textMeasurer.measure(collapsedText, style)
            val builder = AnnotatedString.Builder()
            var charOffset = fullLayout.getLineEnd(minimizedMaxLines - 1)
            // Shorten the last visible line until the collapse label fits behind it
            while (charOffset > 0) {
                val newText = AnnotatedString(
                    text = text.subSequence(
                        fullLayout.getLineStart(minimizedMaxLines - 1),
                        charOffset,
                    ).text
                )
                val textLayoutResult = textMeasurer.measure(newText, style)
                if (textLayoutResult.size.width <= fullLayout.size.width - collapseLabel.size.width) break
                charOffset--
            }
            // Backs up to just after the last space so no word is cut. For "see the cat" with
            // offset 9, the last space is at 7, giving 8. With no space on the last visible line,
            // the offset is kept.
            charOffset = text.subSequence(0, charOffset).text.lastIndexOf(' ').inc().takeIf { it > fullLayout.getLineStart(minimizedMaxLines - 1) } ?: charOffset
            builder.append(text.subSequence(0, charOffset))
            builder.append(collapsedText)

            // Holds the text to show, whether clicks toggle it, and the line limit used when
            // expanded.
            Triple(builder.toAnnotatedString(), true, minimizedMaxLines)
        } else {
            Triple(
                buildAnnotatedString {
                    append(text)
                    append(expandedText)
                },
                true,
                // The appended label may wrap onto a line of its own, so expanded text has no limit.
                Int.MAX_VALUE
            )
        }
    }
    // Collapsed text is capped at minimizedMaxLines, so the label ends the last allowed line.
    val visibleLines = if(isExpanded) lineCount else minimizedMaxLines
    Text(
        text = displayText,
        modifier = modifier
                .animateContentSize(
                        animationSpec = tween(
                                durationMillis = 150,
                                easing = LinearOutSlowInEasing
                        )
                )
                .clickable(
                        enabled = clickable,
                        onClick = ActionRunner(10, expandedState) as () -> Unit,
                ),
        color = textColor,
        style = style,
        maxLines = visibleLines
    )
    currentComposer.endRestartGroup()?.updateScope(
        ExpandableTextLambda(text, modifier, textColor.value.toLong(), minimizedMaxLines, style, collapsedText, expandedText, 0) as (Composer, Int) -> Unit
    )
}

private const val EXPANDABLE_TEXT_KEY = 0x45787054
