/*
 * Defines a Room table row for a vocabulary word with its soundmark, type, paraphrase and audio.
 * It also stores a selection flag and a study marker as ordinary columns. Serializable lets a
 * whole row be passed as one object.
 */
package com.seldelix.new_tool_135.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class EnglishEntity implements Serializable{
    /**
     * Room assigns the id on insert when it is 0, so new rows should leave it unset; update and
     * delete find the row by this key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String english;
    private String soundmark;
    private String type;
    private String paraphrase;
    private String audio;
    /**
     * Persisted with the row; AZItemAdapter writes it back through the DAO on each checkbox
     * change, so selections outlive the screen.
     */
    private boolean isselect=false;
    /**
     * New words start at 0.
     */
    private int isStudy = 0;

    public String getAudio() {
        return audio;
    }

    public String getEnglish() {
        return english;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public int getIsStudy() {
        return isStudy;
    }

    public void setIsStudy(int isStudy) {
        this.isStudy = isStudy;
    }
}
