/*
 * Maps one Room table row holding two text columns; Room reads and writes the fields through the
 * getters and setters.
 */
package com.seldelix.new_tool_135.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved translation: the source text and its translation.
 */
@Entity
public class CollectionEntity {
    /**
     * With autoGenerate, inserting a row whose id is 0 lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String text1;
    private String text2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }
}
