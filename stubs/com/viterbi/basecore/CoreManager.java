// Stand-in for the ad and config SDK (com.viterbi.basecore), which is not rebuilt: shows no ad; the
// personalisation switch's setting is stored and read back.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return settings(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        settings(context).edit().putBoolean("personalized", enabled).apply();
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE);
    }
}
