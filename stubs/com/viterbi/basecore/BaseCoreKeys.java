// Stand-in for the ad and config SDK (com.viterbi.basecore), which is not rebuilt: page keys.
package com.viterbi.basecore;

public class BaseCoreKeys {
    public static final String KEY_TWO_MAIN = "key_two_main";
    public static final String KEY_THREE_MAIN = "key_three_main";
}
