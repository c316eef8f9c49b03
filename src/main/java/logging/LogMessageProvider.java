/*
 * Builds a log message lazily: the stored message is put into one of several fixed templates only
 * when invoke is called, so unused log text is never built. The variant, fixed at construction,
 * picks the template. The result is returned as an Object to satisfy Function0.
 */
package logging;

import kotlin.jvm.functions.Function0;

public final class LogMessageProvider implements Function0<Object> {
    /**
     * Chooses the template in invoke. It is final, so each instance always yields the same kind of
     * text.
     */
    public final int variant;
    /**
     * Put into every template. In the cases that use +, a null message appears as the text "null".
     */
    public final String message;

    /**
     * The argument order is message then variant, the reverse of the field order.
     */
    public LogMessageProvider(String message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 15 but 9 have their own text. 9, 16 and any other value, negatives
        // included, fall through to the generic restore failure.
        switch (this.variant) {
            case 0:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStrings(new StringBuilder("Drawable "), message, " no longer exists.");
            case 1:
                // For example, a message of "abc" gives "Setting conversion send ID: abc".
                return "Setting conversion send ID: " + message;
            case 2:
                return "Setting conversion metadata: " + message;
            case 3:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStringChar(new StringBuilder("Invalid color "), message, ' ');
            case 4:
                // Variants 4 to 8 share the "Operation " prefix and differ only in the suffix that
                // follows the message.
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStrings(new StringBuilder("Operation "), message, " failed with exception. Retrying");
            case 5:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStrings(new StringBuilder("Operation "), message, " finished");
            case 6:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStrings(new StringBuilder("Operation "), message, " waiting to return");
            case 7:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStrings(new StringBuilder("Operation "), message, " returning result");
            case 8:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStrings(new StringBuilder("Operation "), message, " cancelled");
            case 10:
                return "Execution cancelled " + message;
            case 11:
                return androidx.privacysandbox.ads.adservices.adid.StringAppends.appendStringChar(new StringBuilder("Failed to cache assets for "), message, '!');
            case 12:
                return "Failed to get cached asset url! " + message;
            case 13:
                return "Failed to determine if asset is cached! " + message;
            case 14:
                return "Failed to generate and store cached asset metadata! " + message;
            case 15:
                return "Failed to restore cached asset! Directory does not exist! " + message;
            default:
                // For example, variant 9 with message "x" gives "Failed to restore cached asset!
                // x".
                return "Failed to restore cached asset! " + message;
        }
    }
}
