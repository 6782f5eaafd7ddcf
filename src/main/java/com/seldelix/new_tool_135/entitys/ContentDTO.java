/*
 * Carries five values through getters and setters that store them unchanged: source and
 * destination text, a line count, a rect string and a pasted image string. Every field starts as
 * null.
 */
package com.seldelix.new_tool_135.entitys;

public class ContentDTO {

    private String dst;
    /**
     * Boxed Integer, so it can be null, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer lineCount;
    private String pasteImg;
    private String rect;
    private String src;

    public String getDst() {
        return dst;
    }

    public Integer getLineCount() {
        return lineCount;
    }

    public String getPasteImg() {
        return pasteImg;
    }

    public String getRect() {
        return rect;
    }

    public String getSrc() {
        return src;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setLineCount(Integer lineCount) {
        this.lineCount = lineCount;
    }

    public void setPasteImg(String pasteImg) {
        this.pasteImg = pasteImg;
    }

    public void setRect(String rect) {
        this.rect = rect;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
