package app.json.table.expression.parser.util;

import app.json.expression.engine.core.token.Operator;

/**
 * Character classes used by the parser rules.
 */
public final class CharTypes {

    private CharTypes() {
    }

    public static boolean isLetter(char ch) {
        return Character.isLetter(ch);
    }

    public static boolean isDigit(char ch) {
        // ASCII digits only, unlike Character.isDigit, while isLetter accepts any Unicode letter.
        return ch >= '0' && ch <= '9';
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch);
    }

    /**
     * True for a character that is part of some operator's symbol.
     */
    public static boolean isOperatorChar(char ch) {
        // True for '+', '/', '?' and ':'; '-' is no operator character.
        for (Operator operator : Operator.values()) {
            if (operator.getSymbol().indexOf(ch) >= 0) {
                return true;
            }
        }
        return false;
    }
}
