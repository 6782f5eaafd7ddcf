package app.json.table.column.source;

import org.json.JSONObject;

/**
 * Gives, for a column's path, what extracts that column's value from a JSON row.
 */
public interface ColumnSource {

    /**
     * The returned ColumnValue reads that path's value from any row handed to it.
     */
    ColumnValue forPath(String path);

    interface ColumnValue {
        Object extract(JSONObject row);
    }
}
