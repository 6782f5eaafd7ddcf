/*
 * Builds animation settings from JSON into a set-level record (ordering, loop, loop mode,
 * duration, start delay) and a list of per-animator records. parseJson turns a string into a
 * JSONObject and passes it to parse, which calls parseSet without defaults. parseSet fills the set
 * fields, then sends each entry of "animators" through AnimatorConfig.parse. Some string fields,
 * such as startDelay and the entries of "values", are first resolved by ExpressionResolver against
 * the template data and then read as numbers. Translation values are converted from dp to pixels
 * when the template's view supplies a Context.
 */
package app.animation.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.animation.expression.ExpressionResolver;
import app.animation.template.TemplateInfo;
import app.animation.util.ColorParser;
import app.animation.util.DensityUtils;
import app.animation.util.JsonUtils;
import app.animation.util.ParseUtils;

/**
 * Animator set configuration parsed from JSON.
 */
public class AnimatorSetConfig {

    private List<AnimatorConfig> animators;
    private String ordering;
    private float loop;
    private String loopMode;
    private long startDelay;
    private long duration;

    /**
     * Returns null for null or empty input and for malformed JSON; malformed JSON also prints its
     * stack trace.
     */
    public static AnimatorSetConfig parseJson(String data, TemplateInfo templateInfo) {
        if(TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            return AnimatorSetConfig.parse(jsonObject, templateInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AnimatorSetConfig parse(JSONObject jsonObject, TemplateInfo templateInfo) {
        return parseSet(jsonObject, null, templateInfo);
    }

    /**
     * String input is resolved as an expression against templateSource and parsed, falling back to
     * 0. Boxed Double, Long and Integer are widened. Any other type, including null, gives 0. In
     * this class the values loops pass optString results, so only the String branch is reached
     * from there.
     */
    public static double readDouble(Object obj, JSONObject templateSource){
        if(obj instanceof String) {
            return ParseUtils.parseDouble(ExpressionResolver.resolve((String) obj, templateSource),
                    0);
        }else if(obj instanceof Double){
            return (double) obj;
        }else if(obj instanceof Long){
            return (long) obj;
        }else if(obj instanceof Integer){
            return (int) obj;
        }
        return 0;
    }

    /**
     * 解析animatorSet
     */
    public static AnimatorSetConfig parseSet(JSONObject jsonObject, JSONObject defaultValue, TemplateInfo templateInfo) {
        // Null input yields null instead of an empty config.
        if(jsonObject==null){
            return null;
        }
        AnimatorSetConfig config = new AnimatorSetConfig();
        config.setOrdering(jsonObject.optString("ordering"));
        // "infinite" maps to -1, and a numeric string is parsed, so "2.5" gives 2.5. A missing key
        // gives "" from optString, which fails parseFloat, so loop ends up 0.
        String loop = jsonObject.optString("loop");
        if(TextUtils.equals("infinite",loop)){
            config.setLoop(-1);
        }else {
            try {
                config.setLoop(Float.parseFloat(loop));
            }catch (NumberFormatException exception){
                config.setLoop(0);
            }
        }
        // Duration is read as a plain long with no expression resolution, unlike startDelay, and
        // defaults to 0.
        config.setDuration(jsonObject.optLong("duration", 0));
        // startDelay may be an expression resolved against templateInfo's data, so templateInfo
        // must be non-null here. An unparsable result gives 0.
        config.setStartDelay(ParseUtils.parseLong(ExpressionResolver.resolve(jsonObject.optString("startDelay"),
                templateInfo.getTemplateData()), 0));
        config.setLoopMode(jsonObject.optString("loopMode"));
        //解析animators
        JSONArray animators = jsonObject.optJSONArray("animators");
        // When "animators" is absent, the animators list stays null rather than empty.
        if(animators!=null) {
            List<AnimatorConfig> list = new ArrayList<>();
            for (int i = 0; i < animators.length(); i++) {
                JSONObject object = animators.optJSONObject(i);
                // Defaults are merged into each animator object before parsing, so per-animator
                // settings are filled in from defaultValue before parsing.
                if(defaultValue!=null) {
                    JsonUtils.mergeDefaults(defaultValue,object);
                }
                // A non-object entry gives null from optJSONObject. When no defaults are given,
                // AnimatorConfig.parse then returns null and that null is added to the list.
                list.add(AnimatorConfig.parse(object, templateInfo));
            }
            config.setAnimators(list);
        }
        return config;
    }

    public void setLoopMode(String loopMode) {
        this.loopMode = loopMode;
    }

    public float getLoop() {
        return loop;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public List<AnimatorConfig> getAnimators() {
        return animators;
    }

    public String getOrdering() {
        return ordering;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public long getDuration() {
        return duration;
    }

    public void setAnimators(List<AnimatorConfig> animators) {
        this.animators = animators;
    }

    public void setLoop(float loop) {
        this.loop = loop;
    }

    public String getLoopMode() {
        return loopMode;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    /**
     * Parameters of one animation inside the set, filled only by the static parse method below.
     */
    public static class AnimatorConfig {

        private long duration;
        private float loop;
        private String loopMode;
        private String type;
        private float valueFrom;
        private float valueTo;
        private float[] values;
        private String interpolator;
        private long startDelay;
        private String rippleColor;

        public static AnimatorConfig parse(JSONObject jsonObject, TemplateInfo templateInfo) {
            if(jsonObject==null){
                return null;
            }
            AnimatorConfig config = new AnimatorConfig();
            // optLong without a fallback gives 0 when "duration" is missing.
            config.setDuration(jsonObject.optLong("duration"));
            String loop = jsonObject.optString("loop");
            if(TextUtils.equals("infinite",loop)){
                config.setLoop(-1);
            }else {
                try {
                    config.setLoop(Float.parseFloat(loop));
                }catch (NumberFormatException exception){
                    config.setLoop(0);
                }
            }
            config.setLoopMode(jsonObject.optString("loopMode"));
            config.setType(jsonObject.optString("type"));
            // rippleColor is only read for the "ripple" type; for other types it stays null.
            if(TextUtils.equals(config.getType(),"ripple")){
                config.setRippleColor(jsonObject.optString("rippleColor"));
            }
            // The Context comes from the template's view. With no view it stays null, which turns
            // off dp-to-pixel conversion in both branches below.
            View target = templateInfo.getView();
            Context context = null;
            if(target!=null){
                context = target.getContext();
            }

            // For "backgroundColor", only valueTo is resolved as an expression; valueFrom is
            // parsed as written. Both color results are stored as floats.
            if(TextUtils.equals(config.getType(),"backgroundColor")){
                String valueTo = ExpressionResolver.resolve(jsonObject.optString("valueTo"), templateInfo.getTemplateData());
                float valueFrom = ColorParser.parseColor(jsonObject.optString("valueFrom"));
                float valueToFloat = ColorParser.parseColor(valueTo);
                config.setValueFrom(valueFrom);
                config.setValueTo(valueToFloat);
            }else if((TextUtils.equals(config.getType(),"translateX") ||
                    TextUtils.equals(config.getType(),"translateY")) && context!=null){
                // Both values are computed before either is set, so an exception leaves valueFrom
                // and valueTo at 0 and is only logged.
                try {
                    float valueFrom = DensityUtils.dpToPx(context,(float) jsonObject.optDouble("valueFrom"));
                    float valueTo = DensityUtils.dpToPx(context,(float) jsonObject.optDouble("valueTo"));
                    config.setValueFrom(valueFrom);
                    config.setValueTo(valueTo);
                }catch (Exception e){
                    Log.e("animation","animation ");
                }

            }else {
                // A missing key makes optDouble return NaN, so an absent valueFrom becomes NaN
                // here, not 0.
                config.setValueFrom((float) jsonObject.optDouble("valueFrom"));
                config.setValueTo((float) jsonObject.optDouble("valueTo"));
            }
            config.setInterpolator(jsonObject.optString("interpolator"));
            config.setStartDelay(ParseUtils.parseLong(ExpressionResolver.resolve(jsonObject.optString("startDelay"),
                    templateInfo.getTemplateData()), 0));
            JSONArray jsonArray = jsonObject.optJSONArray("values");
            // Values are only stored when the array is non-empty; otherwise values stays null.
            if(jsonArray!=null&&jsonArray.length()>0){
                float[] value = new float[jsonArray.length()];
                // Same condition as the translate branch above: each entry is resolved, parsed,
                // then converted from dp to pixels.
                if((TextUtils.equals(config.getType(),"translateX") ||
                        TextUtils.equals(config.getType(),"translateY")) && context!=null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        value[i] = DensityUtils.dpToPx(context,
                                (float) readDouble(jsonArray.optString(i), templateInfo.getTemplateData()));
                    }
                }else {
                    // Other types, or translate types without a Context, keep each resolved number
                    // unconverted.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        value[i] = (float) readDouble(jsonArray.optString(i), templateInfo.getTemplateData());
                    }
                }
                config.setValues(value);
            }
            return config;
        }

        public void setStartDelay(long startDelay) {
            this.startDelay = startDelay;
        }

        public float getLoop() {
            return loop;
        }

        public String getInterpolator() {
            return interpolator;
        }

        public void setValueFrom(float valueFrom) {
            this.valueFrom = valueFrom;
        }

        public float[] getValues() {
            return values;
        }

        public long getDuration() {
            return duration;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLoopMode() {
            return loopMode;
        }

        public void setValueTo(float valueTo) {
            this.valueTo = valueTo;
        }

        public float getValueTo() {
            return valueTo;
        }

        public void setLoopMode(String loopMode) {
            this.loopMode = loopMode;
        }

        public void setInterpolator(String interpolator) {
            this.interpolator = interpolator;
        }

        public float getValueFrom() {
            return valueFrom;
        }

        public void setLoop(float loop) {
            this.loop = loop;
        }

        public String getRippleColor() {
            return rippleColor;
        }

        public long getStartDelay() {
            return startDelay;
        }

        public void setRippleColor(String rippleColor) {
            this.rippleColor = rippleColor;
        }

        public void setValues(float[] values) {
            this.values = values;
        }


        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getType() {
            return type;
        }
    }

}
