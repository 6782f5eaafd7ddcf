/*
 * Callback interface that receives a TemplateInfo once it has been loaded.
 */
package app.animation.config;

import app.animation.template.TemplateInfo;

/**
 * 接口回调
 */
public interface AnimatorSetCallback {
    void onLoaded(TemplateInfo set);
}
