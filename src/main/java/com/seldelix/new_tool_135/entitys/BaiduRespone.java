/*
 * Holds a response body that Gson fills from JSON, with each field read from the JSON key of the
 * same name except the two annotated ones. The result sections are typed as Object, so Gson fills
 * them with its generic tree of maps, lists, strings and numbers, and callers must cast or walk
 * that tree themselves. The int fields read 0 when their key is absent, while the boxed and String
 * fields stay null.
 */
package com.seldelix.new_tool_135.entitys;

import com.google.gson.annotations.SerializedName;

public class BaiduRespone {

    private Object codes_result;
    private Object word_result;
    private int table_num;
    /**
     * Boxed Long, so it stays null when the key is missing instead of defaulting to 0 like the int
     * fields.
     */
    private Long log_id;
    /**
     * Holds the count as sent; nothing here ties it to the size of words_result.
     */
    private int words_result_num;
    private String error_msg;
    private Object tables_result;
    private Object words_result;
    private Object results;
    /**
     * Reads 0 both when the key is absent and when the response sends 0, so the two cases cannot
     * be told apart here.
     */
    private int error_code;
    private Object result;
    /**
     * These two fields use the capitalised JSON keys named in their annotations, in both
     * directions.
     */
    @SerializedName("InvoiceType")
    private String invoiceType;
    @SerializedName("Province")
    private String province;

    public Object getCodes_result() {
        return codes_result;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public Object getWord_result() {
        return word_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public int getTable_num() {
        return table_num;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public Long getLog_id() {
        return log_id;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public Object getWords_result() {
        return words_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public Object getResults() {
        return results;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

}
