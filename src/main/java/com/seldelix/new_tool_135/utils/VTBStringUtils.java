/*
 * Maps between display names and language codes by scanning a small two-column table, and copies
 * text to the system clipboard with a short toast.
 */
package com.seldelix.new_tool_135.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.viterbi.common.utils.ToastUtils;

/**
 * Language names shown in the spinners and the translation codes behind them, and the clipboard.
 */
public class VTBStringUtils {
    private static final String[][] LANGUAGES = {{"中文", "zh"}, {"英语", "en"}};

    /**
     * Does a linear search on column 0; an unknown name, null included, returns null rather than a
     * code.
     */
    public static String getKey(String name) {
        for (String[] language : LANGUAGES) {
            if (language[0].equals(name)) {
                return language[1];
            }
        }
        return null;
    }

    /**
     * Does the reverse lookup on column 1, so "en" gives the second entry's name.
     */
    public static String getName(String code) {
        for (String[] language : LANGUAGES) {
            if (language[1].equals(code)) {
                return language[0];
            }
        }
        return null;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }
}
