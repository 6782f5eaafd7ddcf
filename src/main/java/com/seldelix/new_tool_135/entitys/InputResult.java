package com.seldelix.new_tool_135.entitys;

import java.util.List;

/**
 * The result part of a translation answer.
 */
public class InputResult {
    /**
     * This stays null unless filled from outside; there is no initializer or setter.
     */
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
