package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cylara.news.ui.compose.text.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadersComposable implements Function2 {
    public final long $color;
    public final String $text;
    public final Modifier.Companion $this_Header;

    public HeadersComposable(Modifier.Companion companion, String text, long color, int changed) {
        this.$this_Header = companion;
        this.$text = text;
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Header always receives flags computed from the constant 1, whatever the caller passed.
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        String text = this.$text;
        long color = this.$color;
        HeadersKt.Header(this.$this_Header, text, color, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
