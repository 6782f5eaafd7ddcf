package app.json.table.expression.parser.type;

/**
 * Words read as constants instead of variables, in any case.
 */
public enum Keyword {
    TRUE, FALSE, NULL;

    public static Keyword fromName(String name) {
        for (Keyword keyword : values()) {
            // Case-insensitive: "True" and "NULL" match; other words give null.
            if (keyword.name().equalsIgnoreCase(name)) {
                return keyword;
            }
        }
        return null;
    }
}
