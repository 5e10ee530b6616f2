/*
 * Stand-in for SqlNormalizedCache of Apollo Android 2's SQL normalized cache (see
 * ApolloSqlHelper): a normalized cache that keeps each record in a SQLite row, its fields
 * serialised to JSON by Apollo's RecordFieldJsonAdapter.
 */
package com.apollographql.apollo.cache.normalized.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.apollographql.apollo.cache.ApolloCacheHeaders;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheReference;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.Record;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SqlNormalizedCache extends NormalizedCache {

    private final RecordFieldJsonAdapter recordFieldAdapter;
    private final ApolloSqlHelper helper;

    SqlNormalizedCache(RecordFieldJsonAdapter recordFieldAdapter, ApolloSqlHelper helper) {
        this.recordFieldAdapter = recordFieldAdapter;
        this.helper = helper;
    }

    /**
     * The stored record, else the next cache's. With EVICT_AFTER_READ a stored record is deleted
     * once it has been read.
     */
    @Override
    public Record loadRecord(String key, CacheHeaders cacheHeaders) {
        Record record = selectRecord(key);
        if (record == null) {
            NormalizedCache nextCache = getNextCache();
            return nextCache != null ? nextCache.loadRecord(key, cacheHeaders) : null;
        }
        if (cacheHeaders.hasHeader(ApolloCacheHeaders.EVICT_AFTER_READ)) {
            deleteRecord(key);
        }
        return record;
    }

    /**
     * Stores a new record whole; for a stored one only the changed fields are merged in and the
     * row rewritten. Returns the keys of the fields that changed.
     */
    @Override
    protected Set<String> performMerge(Record apolloRecord, Record oldRecord, CacheHeaders cacheHeaders) {
        if (oldRecord == null) {
            writeRecord(apolloRecord);
            return apolloRecord.keys();
        }
        Set<String> changedKeys = oldRecord.mergeWith(apolloRecord);
        if (!changedKeys.isEmpty()) {
            writeRecord(oldRecord);
        }
        return changedKeys;
    }

    @Override
    public void clearAll() {
        NormalizedCache nextCache = getNextCache();
        if (nextCache != null) {
            nextCache.clearAll();
        }
        helper.getWritableDatabase().delete(ApolloSqlHelper.TABLE_RECORDS, null, null);
    }

    /**
     * Removes the record here and in the next cache; with cascade also every record it refers
     * to. True when anything was removed.
     */
    @Override
    public boolean remove(CacheKey cacheKey, boolean cascade) {
        NormalizedCache nextCache = getNextCache();
        boolean removed = nextCache != null && nextCache.remove(cacheKey, cascade);

        Record record = selectRecord(cacheKey.getKey());
        if (record == null) {
            return removed;
        }
        if (cascade) {
            for (CacheReference reference : record.referencedFields()) {
                remove(new CacheKey(reference.getKey()), true);
            }
        }
        return deleteRecord(cacheKey.getKey()) || removed;
    }

    private Record selectRecord(String key) {
        SQLiteDatabase database = helper.getReadableDatabase();
        try (Cursor cursor = database.query(ApolloSqlHelper.TABLE_RECORDS,
                new String[]{ApolloSqlHelper.COLUMN_RECORD},
                ApolloSqlHelper.COLUMN_KEY + " = ?", new String[]{key},
                null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Map<String, Object> fields = recordFieldAdapter.from(cursor.getString(0));
            return new Record(key, fields != null ? fields : Collections.<String, Object>emptyMap(), null);
        } catch (IOException e) {
            // a row that cannot be read back is treated as missing, so it gets fetched again
            return null;
        }
    }

    private void writeRecord(Record record) {
        ContentValues values = new ContentValues();
        values.put(ApolloSqlHelper.COLUMN_KEY, record.getKey());
        values.put(ApolloSqlHelper.COLUMN_RECORD, recordFieldAdapter.toJson(record.getFields()));
        helper.getWritableDatabase().insertWithOnConflict(ApolloSqlHelper.TABLE_RECORDS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private boolean deleteRecord(String key) {
        return helper.getWritableDatabase().delete(ApolloSqlHelper.TABLE_RECORDS,
                ApolloSqlHelper.COLUMN_KEY + " = ?", new String[]{key}) > 0;
    }
}
