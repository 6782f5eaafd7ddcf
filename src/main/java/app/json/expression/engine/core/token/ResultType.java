package app.json.expression.engine.core.token;

/**
 * What kind of value or token an expression node stands for.
 */
public interface ResultType {
}
