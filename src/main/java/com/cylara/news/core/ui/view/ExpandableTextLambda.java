/*
 * Captures every argument of an ExpandableText call and replays that call with the Composer passed
 * to invoke, returning Unit. The text, modifier, size, line limit, style and the collapsed and
 * expanded strings are all held in final fields. Nothing is recomputed between calls, so each
 * invocation renders from exactly the values given at construction.
 */
package com.cylara.news.core.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableTextLambda implements Function2 {
    public final /* synthetic */ AnnotatedString text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long textSize;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ TextStyle textStyle;
    public final /* synthetic */ AnnotatedString collapsedText;
    public final /* synthetic */ AnnotatedString expandedText;

    /**
     * The trailing changed argument is accepted but not kept. invoke supplies its own flags.
     */
    public ExpandableTextLambda(
            AnnotatedString text,
            Modifier modifier,
            long textSize,
            int maxLines,
            TextStyle textStyle,
            AnnotatedString collapsedText,
            AnnotatedString expandedText,
            int changed
    ) {
        this.text = text;
        this.modifier = modifier;
        this.textSize = textSize;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.collapsedText = collapsedText;
        this.expandedText = expandedText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from updateChangedFlags(1) whatever changed value is passed to invoke,
        // and the last argument to ExpandableText is always 0.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ExpandableTextViewKt.ExpandableText(
                text, this.modifier, this.textSize, this.maxLines, this.textStyle, collapsedText, expandedText, composer, changedFlags, 0
        );
        return Unit.INSTANCE;
    }
}
