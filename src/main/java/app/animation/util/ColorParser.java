package app.animation.util;

/**
 * Reads "#RRGGBB" and "#AARRGGBB" colours.
 */
public final class ColorParser {

    private ColorParser() {
    }

    /**
     * The colour int, opaque for "#RRGGBB"; 0 for empty or bad text.
     */
    public static int parseColor(String text) {
        if (text == null || !text.matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
            return 0;
        }
        long value = Long.parseLong(text.substring(1), 16);
        // Six digits get alpha FF, so "#FF0000" gives 0xFFFF0000; eight digits keep their own
        // alpha.
        return (int) (text.length() == 7 ? value | 0xFF000000L : value);
    }
}
