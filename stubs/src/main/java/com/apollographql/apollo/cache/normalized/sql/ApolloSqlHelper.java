/*
 * Stand-in for ApolloSqlHelper of Apollo Android 2's SQL normalized cache
 * (apollo-normalized-cache-sqlite), which no Maven registry serves for the 2.x line. Written for
 * this project from how utilities/network/OuterSpatialAPI uses it: it opens the SQLite file in
 * which SqlNormalizedCache keeps one row per cache record.
 */
package com.apollographql.apollo.cache.normalized.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ApolloSqlHelper extends SQLiteOpenHelper {

    static final String TABLE_RECORDS = "records";
    static final String COLUMN_KEY = "key";
    static final String COLUMN_RECORD = "record";

    private static final int DATABASE_VERSION = 1;

    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_RECORDS + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_KEY + " TEXT NOT NULL UNIQUE, "
            + COLUMN_RECORD + " TEXT NOT NULL)";

    public ApolloSqlHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
    }

    /**
     * A helper for the database file of the given name in the app's database folder; a null name
     * keeps the cache in memory.
     */
    public static ApolloSqlHelper create(Context context, String name) {
        return new ApolloSqlHelper(context, name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // the cache can always be fetched again, so an old layout is simply dropped
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECORDS);
        onCreate(db);
    }
}
