package androidx.privacysandbox.ads.adservices.adid;

/**
 * String helpers: each appends its pieces to the given builder and returns its text.
 */
public final class StringAppends {
    public static String appendStringChar(StringBuilder sb, String text, char suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }
}
