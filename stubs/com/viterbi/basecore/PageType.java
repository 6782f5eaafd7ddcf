// Stand-in for the ad and config SDK (com.viterbi.basecore), which is not rebuilt: the pages it is told about.
package com.viterbi.basecore;

public enum PageType {
    HOME, MINE
}
