// Stand-in for the maker's base library (com.viterbi.common), which is not served: what a confirm
// dialog's buttons call.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
