package app.animation.util;

import android.content.Context;

/**
 * Converts dp to pixels of the display's density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        // At density 2.0, 16 dp gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
