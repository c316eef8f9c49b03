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

    public HeadersComposable(Modifier.Companion companion, String str, long j, int i) {
        this.$this_Header = companion;
        this.$text = str;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Header always receives flags computed from the constant 1, whatever the caller passed.
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.$text;
        long j = this.$color;
        HeadersKt.Header(this.$this_Header, str, j, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
