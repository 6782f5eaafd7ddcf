// Stand-in for the maker's base library (com.viterbi.common), which is not served: a presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
