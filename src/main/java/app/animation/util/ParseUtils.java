/*
 * Parses numbers and falls back to the caller's default for null or malformed text, so
 * parseLong("12a", 5) gives 5.
 */
package app.animation.util;

/**
 * Number parsing with a default for null or unparsable text.
 */
public final class ParseUtils {

    private ParseUtils() {
    }

    public static double parseDouble(String text, double defaultValue) {
        try {
            return Double.parseDouble(text);
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String text, long defaultValue) {
        // Long.parseLong reports null text as NumberFormatException, so this one catch covers null
        // too.
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
