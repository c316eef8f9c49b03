package androidx.privacysandbox.ads.adservices.adid;

/**
 * String helpers: each appends its pieces to the given builder and returns its text.
 */
public final class StringAppends {
    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
