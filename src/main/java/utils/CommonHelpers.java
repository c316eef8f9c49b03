/*
 * Static helpers that build strings with StringBuilder appends or +, along with a linear map, a
 * hash step and SharedPreferences writes. Helpers that return a StringBuilder leave it open for
 * the caller to keep appending. The others finish with toString.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonHelpers {

    /**
     * new StringBuilder(first) throws NullPointerException for a null first string. The + forms
     * in concatStrings and concatThreeStringsPlain write it as "null" instead.
     */
    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder unfinished. For example, (7, "a", "b") holds "a7b".
     */
    public static StringBuilder newBuilderIntStrings(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /**
     * Appends to the caller's builder and changes it, so the returned text includes anything sb
     * already held.
     */
    public static String appendLongAndString(long number, String suffix, StringBuilder sb) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Computes (value - start) * scale + offset. For example, value=5, start=2, scale=0.5,
     * offset=1 gives 2.5.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * The float is written in Java's default text form. For example, 1.5f and '%' append "1.5%".
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The output interleaves first, firstNumber, second, secondNumber, third. For example,
     * ("a", "b", "c", 1, 2) gives "a1b2c".
     */
    public static String concatStringsWithInts(String first, String second, String third, int firstNumber, int secondNumber) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).append(third).toString();
    }

    public static String concatTwoStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * A null argument appears as "null".
     */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The result is prefix followed by the Uri's text.
     */
    public static String concatUriString(Uri uri, String prefix) {
        // append(Object) writes uri.toString(); a null uri appends "null".
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatThreeStringsPlain(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatIntStringString(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static StringBuilder newBuilderStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concatIntString(int number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concatLongString(long number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static int hashCombine(int hash, int multiplier, float value) {
        // Overflow wraps silently. For example, value 0.0f hashes to 0, so (3, 31, 0.0f) gives 93.
        // -0.0f has a different bit pattern and so a different hash.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static void putStringPreference(SharedPreferences sharedPreferences, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static void putJsonString(JSONObject json, SharedPreferences.Editor editor, String key) {
        // Stores the JSON text from toString(). apply() also commits any earlier pending edits on
        // the caller's editor.
        editor.putString(key, json.toString()).apply();
    }

}
