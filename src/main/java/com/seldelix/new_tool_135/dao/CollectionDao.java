/*
 * Room DAO for saved translation pairs; queryAll lists them newest first by id.
 */
package com.seldelix.new_tool_135.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_135.entitys.CollectionEntity;

import java.util.List;

/**
 * Saved translations.
 */
@Dao
public interface CollectionDao {
    @Query("SELECT * FROM CollectionEntity ORDER BY id DESC")
    List<CollectionEntity> queryAll();

    /**
     * Looks up one exact pair of texts; Room returns null when no row matches.
     */
    @Query("SELECT * FROM CollectionEntity WHERE text1 = :text1 AND text2 = :text2 LIMIT 1")
    CollectionEntity queryByTexts(String text1, String text2);

    @Insert
    void insert(CollectionEntity entity);

    @Delete
    void delete(CollectionEntity entity);
}
