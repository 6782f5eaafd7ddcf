/*
 * Translates text through Baidu's AI platform in two steps. getToken exchanges a client key and
 * secret, read from shared preferences, for an access token. translateText then posts the text
 * together with that token. Both calls show the view's loading dialog and send their requests
 * through the inherited API wrapper. Results come back through TranslateView callbacks, so the
 * view must pass the token from getTokenSuccess into translateText.
 */
package com.seldelix.new_tool_135.ui.mime.main.translate;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_tool_135.entitys.BaiDuTokenResponeEntity;
import com.seldelix.new_tool_135.entitys.BaiduRespone;
import com.seldelix.new_tool_135.entitys.InputResult;
import com.seldelix.new_tool_135.entitys.TransResultDTO;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TranslatePresenter extends BaseCommonPresenter<TranslateView> implements TranslateActions {

    public TranslatePresenter(TranslateView view) {
        super(view);
    }

    @Override
    public void getToken(Context context) {
        view.showLoadingDialog();
        // Client-credentials grant; the key and secret come from shared preferences, and each has
        // a default for when it is unset.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials" + "&client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "") + "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                // Errors are left to SimpleMyCallBack's default handling.
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The wrapper returns an untyped object, so it is serialized back to JSON and
                // parsed into BaiDuTokenResponeEntity.
                BaiDuTokenResponeEntity tokenResponse = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                // Only a non-empty token is passed to the view; otherwise no callback fires.
                if (!StringUtils.isEmpty(tokenResponse.getAccess_token())) {
                    view.getTokenSuccess(tokenResponse.getAccess_token());
                }
            }
        });
    }

    @Override
    public void translateText(String token, String translateContent, String sourceLanguage, String targetLanguage) {
        view.showLoadingDialog();
        String url = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token=" + token;
        // Sent as a from/to/q map, with the language codes passed through unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("from", sourceLanguage);
        map.put("to", targetLanguage);
        map.put("q", translateContent);
        newMyConsumer(mApiWrapper.commonRequest_post_object(url, map), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                BaiduRespone entity = mGson.fromJson(mGson.toJson(o), BaiduRespone.class);
                // Parsing happens twice: first the outer response, then its result object into
                // InputResult. Only the first trans_result entry reaches the view, and a missing
                // result or an empty list shows a retry toast instead.
                if(entity.getResult() !=null){
                    InputResult mInputResult = mGson.fromJson(mGson.toJson(entity.getResult()), InputResult.class);
                    if(mInputResult.getTrans_result().size() > 0){
                        view.getTransSuccess(mInputResult.getTrans_result().get(0));
                    }else{
                        ToastUtils.showShort("翻译失败,请重试");
                    }
                }else{
                    ToastUtils.showShort("翻译失败,请重试");
                }
            }
        });
    }

}
