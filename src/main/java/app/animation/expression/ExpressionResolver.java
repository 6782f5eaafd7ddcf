package app.animation.expression;

import android.text.TextUtils;

import org.json.JSONObject;

import app.json.table.expression.ExpressionErrors;
import expr.parser.ExpressionParser;

/**
 * Resolves a config string as an expression against the template data: "10" gives "10", "delay"
 * gives the data's delay. Empty text, and text that does not compile such as "#FF0000", come back
 * unchanged.
 */
public final class ExpressionResolver {

    private ExpressionResolver() {
    }

    public static String resolve(String text, JSONObject data) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        ExpressionParser parser;
        try {
            // Plain values such as colours fail to compile and are kept as written.
            parser = ExpressionParser.compile(text);
        } catch (ExpressionErrors.CompileError e) {
            return text;
        }
        // The Object cast picks String.valueOf(Object), so a null result comes back as "null".
        return String.valueOf((Object) parser.evaluate(data));
    }
}
