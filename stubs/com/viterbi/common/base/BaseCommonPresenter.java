// Stand-in for the maker's base library (com.viterbi.common), which is not served: a presenter that
// runs API requests off the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler and hands its answer, or its error, to the callback on
     * the main thread; then hides the view's loading state.
     */
    protected void newMyConsumer(Observable<Object> request, SimpleMyCallBack callBack) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    callBack.onNext(answer);
                    view.hideLoading();
                }, error -> {
                    callBack.onError(error instanceof APIException ? (APIException) error
                            : new APIException(-1, String.valueOf(error.getMessage())));
                    view.hideLoading();
                });
    }
}
