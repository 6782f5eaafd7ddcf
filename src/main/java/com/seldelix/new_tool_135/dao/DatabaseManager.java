/*
 * Owns the single Room database holding the word list and the saved translations, reached through
 * getInstance and its two DAO getters. Only when the database file is first created does the
 * onCreate callback fill EnglishEntity from the english.json asset. Later runs keep whatever rows
 * already exist.
 */
package com.seldelix.new_tool_135.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.seldelix.new_tool_135.entitys.CollectionEntity;
import com.seldelix.new_tool_135.entitys.EnglishEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's one database. The code queries on the main thread, so main-thread queries are allowed.
 * On first creation the words are filled in from the asset english.json.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final AppDatabase database;

    @Database(entities = {EnglishEntity.class, CollectionEntity.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract EnglishDao englishDao();

        public abstract CollectionDao collectionDao();
    }

    private DatabaseManager(Context context) {
        // Room opens the file lazily, so fillWords runs on whichever thread makes the first query,
        // possibly the main thread.
        database = Room.databaseBuilder(context, AppDatabase.class, "english.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        fillWords(context, db);
                    }
                })
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored because the instance lives for the whole process
            // and would otherwise hold on to the caller's activity.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public EnglishDao getEnglishDao() {
        return database.englishDao();
    }

    public CollectionDao getCollectionDao() {
        return database.collectionDao();
    }

    private static void fillWords(Context context, SupportSQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("english.json")) {
            // The "\\A" delimiter makes the whole stream a single token, so next() returns the
            // entire file.
            JSONArray words = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < words.length(); i++) {
                JSONObject word = words.getJSONObject(i);
                ContentValues values = new ContentValues();
                // Each word must have all five keys; getString throws for a missing one, which
                // ends the fill with IllegalStateException.
                for (String column : new String[] {"english", "soundmark", "type", "paraphrase", "audio"}) {
                    values.put(column, word.getString(column));
                }
                // Every word starts out neither selected nor studied.
                values.put("isselect", 0);
                values.put("isStudy", 0);
                db.insert("EnglishEntity", SQLiteDatabase.CONFLICT_NONE, values);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("word list asset unreadable", e);
        }
    }
}
