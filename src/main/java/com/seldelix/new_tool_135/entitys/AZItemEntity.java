/*
 * Pairs a value of any type with a string of sort letters, both set and read through plain
 * accessors with no checks.
 */
package com.seldelix.new_tool_135.entitys;

public class AZItemEntity<T> {
    private String mSortLetters;
    private T mValue;

    public String getSortLetters() {
        return mSortLetters;
    }

    public T getValue() {
        return mValue;
    }

    public void setSortLetters(String mSortLetters) {
        this.mSortLetters = mSortLetters;
    }


    public void setValue(T mValue) {
        this.mValue = mValue;
    }
}
