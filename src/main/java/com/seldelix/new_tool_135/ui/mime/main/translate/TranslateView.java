/*
 * Callbacks the presenter calls: the access token from getToken, then the first translation result
 * from translateText.
 */
package com.seldelix.new_tool_135.ui.mime.main.translate;

import com.seldelix.new_tool_135.entitys.TransResultDTO;
import com.viterbi.common.base.BaseView;

public interface TranslateView extends BaseView {
    void getTokenSuccess(String token);
    void getTransSuccess(TransResultDTO mTransResultDTO);
}
