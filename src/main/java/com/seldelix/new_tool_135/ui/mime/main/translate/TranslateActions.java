/*
 * Declares the two presenter calls of the translate screen: fetch an access token, then translate
 * text with it.
 */
package com.seldelix.new_tool_135.ui.mime.main.translate;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslateActions extends BasePresenter {
    void getToken(Context context);
    void translateText(String token, String text, String sourceLanguage, String targetLanguage);
}
