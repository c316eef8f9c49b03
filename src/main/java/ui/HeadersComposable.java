/*
 * Compose lambda that draws a Header with the stored modifier, text and color each time the
 * runtime invokes it with a Composer.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cylara.news.ui.compose.text.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadersComposable implements Function2 {
    public final long color;
    public final String text;
    /**
     * Typed as Modifier.Companion, so only the empty base modifier can be stored here.
     */
    public final Modifier.Companion modifier;

    public HeadersComposable(Modifier.Companion modifier, String text, long color, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are computed from the constant 1.
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        HeadersKt.Header(this.modifier, this.text, this.color, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
