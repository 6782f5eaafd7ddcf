// Stand-in for the maker's base library (com.viterbi.common), which is not served: logging.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
