// Stand-in for the maker's base library (com.viterbi.common), which is not served: what a presenter calls on its view.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
