package com.seldelix.new_tool_135.entitys;

/**
 * One translated text: the source and its translation.
 */
public class TransResultDTO {
    /**
     * src is the source text and dst its translation. Both are read-only here.
     */
    private String src;
    private String dst;

    public String getSrc() {
        return src;
    }

    public String getDst() {
        return dst;
    }
}
