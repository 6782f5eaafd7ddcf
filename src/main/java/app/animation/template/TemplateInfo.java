package app.animation.template;

import android.view.View;

import org.json.JSONObject;

/**
 * The view an animator set runs on (may be null) and the template data its expressions read.
 */
public class TemplateInfo {

    private final View view;
    private final JSONObject templateData;

    /**
     * Either argument may be null; neither is checked.
     */
    public TemplateInfo(View view, JSONObject templateData) {
        this.view = view;
        this.templateData = templateData;
    }

    public View getView() {
        return view;
    }

    public JSONObject getTemplateData() {
        return templateData;
    }
}
