// Stand-in for the maker's base library (com.viterbi.common), which is not served: reads settings.
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
