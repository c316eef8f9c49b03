package androidx.privacysandbox.ads.adservices.adid;

/**
 * String helpers the minifier made: each appends its pieces to the given builder and returns its
 * text.
 */
public final class a_2 {
    public static String o(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String p(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
