/*
 * Sorts list items so entries filed under "#" come after every lettered entry, while lettered
 * entries compare in string order.
 */
package com.seldelix.new_tool_135.widget.view.azlist;

import com.seldelix.new_tool_135.entitys.AZItemEntity;

import java.util.Comparator;

/**
 * Orders items by sort letter, A to Z, with "#" last.
 */
public class AZItemComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> a, AZItemEntity<?> b) {
        boolean aOther = "#".equals(a.getSortLetters());
        boolean bOther = "#".equals(b.getSortLetters());
        if (aOther || bOther) {
            // Boolean.compare puts true after false, so a "#" item sorts last and two "#" items
            // compare equal.
            return Boolean.compare(aOther, bOther);
        }
        return a.getSortLetters().compareTo(b.getSortLetters());
    }
}
