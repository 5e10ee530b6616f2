/*
 * Implements the DAO for two cached lookup tables, hunting species and search options. The
 * constructor builds one INSERT OR REPLACE adapter per table and one reusable DELETE statement per
 * table; list inserts and table wipes each run in their own transaction. Reads build a pooled
 * query, bind any search argument, and pass it to querySpecies or querySearchOptions, which map
 * the cursor into model objects and release the query. Clearing a table and refilling it are
 * separate calls, each committed on its own.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies;
import com.valvatix.outerspatial.models.search.OSSearchOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeTaskDAO_Impl implements ChallengeTaskDAO {
  private final RoomDatabase __db;

  // Maps OSHuntingSpecies fields to columns, storing subtitle as scientific_name and title as
  // common_name.
  private final EntityInsertionAdapter<OSHuntingSpecies> __insertionAdapterOfOSHuntingSpecies;

  // Stores the option's value in the system_name column.
  private final EntityInsertionAdapter<OSSearchOption> __insertionAdapterOfOSSearchOption;

  // Compiled once and reused; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfNukeSpeciesTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeSearchTable;

  public ChallengeTaskDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOSHuntingSpecies = new EntityInsertionAdapter<OSHuntingSpecies>(__db) {
      @Override
      public String createQuery() {
        // A null id lets SQLite assign the next one; an id already stored replaces that row.
        return "INSERT OR REPLACE INTO `os_hunting_species_table` (`id`,`scientific_name`,`common_name`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSHuntingSpecies value) {
        // Each nullable field binds NULL when absent, keeping all four placeholders in column
        // order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long.
          stmt.bindLong(1, value.getId());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubtitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfOSSearchOption = new EntityInsertionAdapter<OSSearchOption>(__db) {
      @Override
      public String createQuery() {
        // As with species, a null id gets a fresh one and an id already stored replaces its row.
        return "INSERT OR REPLACE INTO `os_search_option_table` (`id`,`lat`,`lng`,`title`,`subtitle`,`system_name`,`distance`,`geofence_id`,`geofence_trigger_type`,`geofence_radius`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSSearchOption value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(2);
        } else {
          // Latitude and longitude are stored as text, not as numbers.
          stmt.bindString(2, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLng());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(7);
        } else {
          // distance is the only REAL column; a Double binds through bindDouble.
          stmt.bindDouble(7, value.getDistance());
        }
        if (value.getGeofenceId() == null) {
          stmt.bindNull(8);
        } else {
          // The geofence id and radius are Integers stored in INTEGER columns via bindLong.
          stmt.bindLong(8, value.getGeofenceId());
        }
        if (value.getGeofenceTriggerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGeofenceTriggerType());
        }
        if (value.getGeofenceRadius() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGeofenceRadius());
        }
      }
    };
    // Deletes every row with no WHERE clause; with AUTOINCREMENT, a row added after a wipe still
    // gets an id above the highest one ever used.
    this.__preparedStmtOfNukeSpeciesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM os_hunting_species_table";
        return _query;
      }
    };
    this.__preparedStmtOfNukeSearchTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM os_search_option_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAllSpeciesOptions(final List<OSHuntingSpecies> species) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, so if one row fails none are kept; an empty list
      // commits nothing.
      __insertionAdapterOfOSHuntingSpecies.insert(species);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllSearchOptions(final ArrayList<OSSearchOption> options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insertAllSpeciesOptions, for the search table.
      __insertionAdapterOfOSSearchOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeSpeciesTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, even
    // when the delete throws; nukeSearchTable follows the same order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeSpeciesTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeSpeciesTable.release(_stmt);
    }
  }

  @Override
  public void nukeSearchTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeSearchTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeSearchTable.release(_stmt);
    }
  }

  @Override
  public List<OSHuntingSpecies> getAllSpecies() {
    final String _sql = "SELECT * FROM os_hunting_species_table";
    // Takes no arguments; querySpecies releases the query when done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return querySpecies(_statement);
  }

  @Override
  public List<OSHuntingSpecies> searchSpecies(final String args) {
    // :args appears twice in the query, so the same value is bound to both placeholders.
    final String _sql = "SELECT * FROM os_hunting_species_table WHERE scientific_name IN (?) OR common_name IN (?)";
    // IN (?) with one bound value compares the whole string, so "a,b" matches only a name equal to
    // "a,b", not two names. A null args binds NULL, and IN (NULL) matches no row, so the result is
    // empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (args == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, args);
    }
    _argIndex = 2;
    if (args == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, args);
    }
    return querySpecies(_statement);
  }

  @Override
  public List<OSSearchOption> getAllSearchOptions() {
    final String _sql = "SELECT * FROM os_search_option_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return querySearchOptions(_statement);
  }

  @Override
  public List<OSSearchOption> searchOptions(final String args) {
    // Matches system_name, the column holding the option's value, by exact equality through the
    // single IN placeholder; null args returns an empty list.
    final String _sql = "SELECT * FROM os_search_option_table WHERE system_name IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (args == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, args);
    }
    return querySearchOptions(_statement);
  }

  // Runs a prepared query and maps each row to an OSHuntingSpecies. It takes ownership of the
  // query and releases it in finally, so callers must not reuse it.
  private List<OSHuntingSpecies> querySpecies(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // scientific_name feeds the subtitle and common_name the title, mirroring the insert
      // adapter.
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scientific_name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "common_name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<OSHuntingSpecies> _result = new ArrayList<OSHuntingSpecies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSHuntingSpecies _item;
        final Integer _tmpId;
        // id is read as a nullable Integer; a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new OSHuntingSpecies(_tmpId,_tmpSubtitle,_tmpTitle,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pattern as querySpecies for the ten search-option columns; it also releases the query it
  // is given.
  private List<OSSearchOption> querySearchOptions(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      // system_name is read back into the value slot.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "system_name");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_id");
      final int _cursorIndexOfGeofenceTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_trigger_type");
      final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_radius");
      final List<OSSearchOption> _result = new ArrayList<OSSearchOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSSearchOption _item;
        // Every column is tested for NULL first, so absent numbers come back as null rather than 0
        // or 0.0.
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpLat = _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng = _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getString(_cursorIndexOfLng);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
        final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        final Double _tmpDistance = _cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getDouble(_cursorIndexOfDistance);
        final Integer _tmpGeofenceId = _cursor.isNull(_cursorIndexOfGeofenceId) ? null : _cursor.getInt(_cursorIndexOfGeofenceId);
        final String _tmpGeofenceTriggerType = _cursor.isNull(_cursorIndexOfGeofenceTriggerType) ? null : _cursor.getString(_cursorIndexOfGeofenceTriggerType);
        final Integer _tmpGeofenceRadius = _cursor.isNull(_cursorIndexOfGeofenceRadius) ? null : _cursor.getInt(_cursorIndexOfGeofenceRadius);
        _item = new OSSearchOption(_tmpId,_tmpLat,_tmpLng,_tmpTitle,_tmpSubtitle,_tmpValue,_tmpDistance,_tmpGeofenceId,_tmpGeofenceTriggerType,_tmpGeofenceRadius);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column binds as a plain number or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
