/*
 * Compose lambda that draws a title using the stored color and modifier. Which constructor is
 * called sets the variant: (Modifier, long, int) selects TitleHeader, and (long, Modifier, int)
 * selects FastGuideTitle. invoke is called by the Compose runtime with a Composer and an Integer.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cylara.news.ui.compose.FastGuideViewKt;
import com.cylara.news.ui.compose.text.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FastGuideComposable implements Function2 {
    public final int variant;
    public final long titleColor;
    public final Modifier titleModifier;

    public FastGuideComposable(Modifier modifier, long titleColor, int changed) {
        this.variant = 0;
        this.titleModifier = modifier;
        this.titleColor = titleColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // The flags come from the constant 55 passed through updateChangedFlags and are
                // given first, followed by the color, the composer and the modifier.
                HeadersKt.TitleHeader(RecomposeScopeImplKt.updateChangedFlags(55), this.titleColor, composer, this.titleModifier);
                return Unit.INSTANCE;
            default:
                FastGuideViewKt.FastGuideTitle(RecomposeScopeImplKt.updateChangedFlags(55), this.titleColor, composer, this.titleModifier);
                return Unit.INSTANCE;
        }
    }

    public FastGuideComposable(long titleColor, Modifier modifier, int changed) {
        this.variant = 1;
        this.titleColor = titleColor;
        this.titleModifier = modifier;
    }
}
