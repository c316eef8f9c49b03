package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers that take a StringBuilder write into the caller's builder, and those characters stay in
 * it after the call.
 */
public abstract class CommonHelpers {

    /**
     * new StringBuilder(str) throws NullPointerException for a null first string. The + forms in
     * concatStrings and concatThreeStringsPlain write it as "null" instead.
     */
    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static StringBuilder newBuilderIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Computes (f - f2) * f3 + f4. For example, f=5, f2=2, f3=0.5, f4=1 gives 2.5.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The output interleaves str, i, str2, i2, str3. For example, ("a", "b", "c", 1, 2) gives
     * "a1b2c".
     */
    public static String concatStringsWithInts(String str, String str2, String str3, int i, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The result is str followed by the Uri's text.
     */
    public static String concatUriString(Uri uri, String str) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatThreeStringsPlain(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatIntStringString(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static StringBuilder newBuilderStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLongString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Integer arithmetic wraps silently on overflow. 0.0f and -0.0f hash differently, so they give
     * different results.
     */
    public static int hashCombine(int i, int i2, float f) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static void putStringPreference(SharedPreferences sharedPreferences, String str, String str2) {
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure.
        sharedPreferences.edit().putString(str, str2).apply();
    }

    /**
     * apply() also commits any other edits already pending on this editor.
     */
    public static void putJsonString(JSONObject jSONObject, SharedPreferences.Editor editor, String str) {
        editor.putString(str, jSONObject.toString()).apply();
    }

}
