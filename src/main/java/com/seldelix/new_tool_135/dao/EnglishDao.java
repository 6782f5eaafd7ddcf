/*
 * Room queries over the word table, each filtered by type. isStudy 1 marks a studied word and
 * isselect 1 a selected one, and every list is sorted by english.
 */
package com.seldelix.new_tool_135.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_135.entitys.EnglishEntity;

import java.util.List;

/**
 * Words of one exam type, by study state and selection.
 */
@Dao
public interface EnglishDao {
    /**
     * Room matches the row by its primary key, so the entity passed in should be one read from the
     * table.
     */
    @Update
    void update(EnglishEntity entity);

    @Query("SELECT * FROM EnglishEntity WHERE type = :type AND isStudy = 0 ORDER BY english")
    List<EnglishEntity> getUnlearned(String type);

    @Query("SELECT * FROM EnglishEntity WHERE type = :type AND isStudy = 1 ORDER BY english")
    List<EnglishEntity> getLearned(String type);

    @Query("SELECT * FROM EnglishEntity WHERE type = :type ORDER BY english")
    List<EnglishEntity> getAll(String type);

    @Query("SELECT * FROM EnglishEntity WHERE type = :type AND isselect = 1 ORDER BY english")
    List<EnglishEntity> getSelected(String type);

    /**
     * Counts come back as long; learned plus unlearned equals this total whenever isStudy holds
     * only 0 or 1.
     */
    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE type = :type")
    long getTotalCount(String type);

    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE type = :type AND isStudy = 1")
    long getLearnedCount(String type);

    @Query("SELECT COUNT(*) FROM EnglishEntity WHERE type = :type AND isStudy = 0")
    long getUnlearnedCount(String type);

    /**
     * Returns the same rows as getSelected, but as LiveData that Room re-queries whenever
     * EnglishEntity changes.
     */
    @Query("SELECT * FROM EnglishEntity WHERE type = :type AND isselect = 1 ORDER BY english")
    LiveData<List<EnglishEntity>> getSelectedByType(String type);

    /** Selected and not yet studied, of any type: the open study session. */
    @Query("SELECT * FROM EnglishEntity WHERE isselect = 1 AND isStudy = 0 ORDER BY english")
    LiveData<List<EnglishEntity>> getSelectedForStudy();
}
