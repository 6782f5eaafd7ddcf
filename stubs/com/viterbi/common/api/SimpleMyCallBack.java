// Stand-in for the maker's base library (com.viterbi.common), which is not served: a request's callback.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }

    public abstract void onNext(Object o);
}
