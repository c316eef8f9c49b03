package logging;

import kotlin.jvm.functions.Function0;

/**
 * Holds one message and a fixed variant. invoke builds the log text afresh on every call, so no
 * string exists until something asks for it.
 */
public final class LogMessageProvider implements Function0<Object> {
    public final int variant;
    public final String $message;

    public LogMessageProvider(String str, int i) {
        this.variant = i;
        this.$message = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.$message;
        // Variants 0 to 15 but 9 have their own text. 9, 16 and any other value, negatives
        // included, fall through to the generic restore failure.
        switch (this.variant) {
            case 0:
                return androidx.privacysandbox.ads.adservices.adid.a_2.p(new StringBuilder("Drawable "), str, " no longer exists.");
            case 1:
                return "Setting conversion send ID: " + str;
            case 2:
                return "Setting conversion metadata: " + str;
            case 3:
                return androidx.privacysandbox.ads.adservices.adid.a_2.o(new StringBuilder("Invalid color "), str, ' ');
            case 4:
                return androidx.privacysandbox.ads.adservices.adid.a_2.p(new StringBuilder("Operation "), str, " failed with exception. Retrying");
            case 5:
                return androidx.privacysandbox.ads.adservices.adid.a_2.p(new StringBuilder("Operation "), str, " finished");
            case 6:
                return androidx.privacysandbox.ads.adservices.adid.a_2.p(new StringBuilder("Operation "), str, " waiting to return");
            case 7:
                return androidx.privacysandbox.ads.adservices.adid.a_2.p(new StringBuilder("Operation "), str, " returning result");
            case 8:
                return androidx.privacysandbox.ads.adservices.adid.a_2.p(new StringBuilder("Operation "), str, " cancelled");
            case 10:
                return "Execution cancelled " + str;
            case 11:
                return androidx.privacysandbox.ads.adservices.adid.a_2.o(new StringBuilder("Failed to cache assets for "), str, '!');
            case 12:
                return "Failed to get cached asset url! " + str;
            case 13:
                return "Failed to determine if asset is cached! " + str;
            case 14:
                return "Failed to generate and store cached asset metadata! " + str;
            case 15:
                return "Failed to restore cached asset! Directory does not exist! " + str;
            default:
                return "Failed to restore cached asset! " + str;
        }
    }
}
