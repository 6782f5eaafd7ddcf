// Stand-in for the maker's base library (com.viterbi.common), which is not served: an item click callback.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object entity);
}
