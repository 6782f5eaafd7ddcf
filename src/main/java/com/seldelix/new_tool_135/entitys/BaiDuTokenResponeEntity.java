package com.seldelix.new_tool_135.entitys;

/**
 * The answer of the token request.
 */
public class BaiDuTokenResponeEntity {
    /**
     * There is no setter, so the value is only read here.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
