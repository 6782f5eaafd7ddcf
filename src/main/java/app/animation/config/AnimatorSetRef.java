/*
 * Stores a string key given at construction; loadAnimatorSet ignores its Context argument and
 * returns null.
 */
package app.animation.config;

import android.content.Context;

import app.animation.template.TemplateInfo;

public class AnimatorSetRef {

    private String key;

    public AnimatorSetRef(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public TemplateInfo loadAnimatorSet(Context context){
        return null;
    }
}
