/*
 * Keeps a short history of searched places in the searched_locations table. Each place is written
 * with its coordinates converted to text by Converters and a search time in milliseconds;
 * deleteOldSearches trims the table to the ten newest entries by that time, and
 * getSearchedLocations reads those same ten newest back. Writes and deletes each run in their own
 * transaction, and the two bulk deletes reuse compiled statements held in fields.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.maps.model.LatLng;
import com.rallenor.db.converter.Converters;
import com.rallenor.db.model.SearchedLocation;

import java.util.ArrayList;
import java.util.List;

public final class SearchedLocationsDao_Impl implements SearchedLocationsDao {
  private final RoomDatabase __db;

  /**
   * Writes use INSERT OR REPLACE, so saving a place that clashes with an existing row on a unique
   * or key constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<SearchedLocation> __insertionAdapterOfSearchedLocation;

  /**
   * Deletion matches on placeId alone; the other fields of the passed object are not used.
   */
  private final EntityDeletionOrUpdateAdapter<SearchedLocation> __deletionAdapterOfSearchedLocation;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldSearches;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchedLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchedLocation = new EntityInsertionAdapter<SearchedLocation>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, SearchedLocation value) {
        if (value.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPlaceId());
        }
        // The LatLng is stored as the text produced by Converters.fromLatLng; a null result is
        // bound as SQL NULL.
        final String _tmp = Converters.fromLatLng(value.getLatLng());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getPrimaryText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPrimaryText());
        }
        if (value.getSecondaryText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecondaryText());
        }
        // Bound as an integer; the cleanup and read queries sort on this column, newest first.
        statement.bindLong(5, value.getSearchedTimeInMillis());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `searched_locations` (`placeId`,`latLng`,`primaryText`,`secondaryText`,`searchedTimeInMillis`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfSearchedLocation = new EntityDeletionOrUpdateAdapter<SearchedLocation>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, SearchedLocation value) {
        if (value.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPlaceId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `searched_locations` WHERE `placeId` = ?";
      }
    };
    this.__preparedStmtOfDeleteOldSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the ten rows with the largest searchedTimeInMillis and deletes the rest: with
        // twelve rows the two oldest go, with ten or fewer nothing is deleted. A row whose placeId
        // is NULL is never matched by NOT IN and so is not removed.
        final String _query = "DELETE FROM searched_locations WHERE placeId NOT IN (SELECT placeId FROM searched_locations ORDER BY searchedTimeInMillis DESC LIMIT 10)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searched_locations";
        return _query;
      }
    };
  }

  @Override
  public void add(final SearchedLocation searchedLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchedLocation.insert(searchedLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAndRemoveOldSearchedLocations(SearchedLocation loc) {
    // Whatever the default body does with this DAO shares one transaction, so its steps commit or
    // roll back together.
    __db.beginTransaction();
    try {
      SearchedLocationsDao.DefaultImpls.addAndRemoveOldSearchedLocations(this, loc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final SearchedLocation location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose placeId equals location's; if none matches, nothing changes and no
      // error is raised.
      __deletionAdapterOfSearchedLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldSearches() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldSearches.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldSearches.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchedLocation> getSearchedLocations() {
    // Same ordering and limit as deleteOldSearches, so the result is at most ten places, newest
    // first, whether or not cleanup has run.
    final String _sql = "SELECT * FROM searched_locations ORDER BY searchedTimeInMillis DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryText");
      final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryText");
      final int _cursorIndexOfSearchedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchedTimeInMillis");
      // An empty table gives an empty list.
      final List<SearchedLocation> _result = new ArrayList<SearchedLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchedLocation _item;
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        final LatLng _tmpLatLng;
        // Turns the stored text back into a LatLng through Converters, the reverse of fromLatLng
        // in the insert binding.
        _tmpLatLng = Converters.toLatLng(_cursor.getString(_cursorIndexOfLatLng));
        final String _tmpPrimaryText;
        _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
        final String _tmpSecondaryText;
        _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
        final long _tmpSearchedTimeInMillis;
        _tmpSearchedTimeInMillis = _cursor.getLong(_cursorIndexOfSearchedTimeInMillis);
        _item = new SearchedLocation(_tmpPlaceId,_tmpLatLng,_tmpPrimaryText,_tmpSecondaryText,_tmpSearchedTimeInMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query releases its statement together with the cursor, even if reading a row
      // throws.
      _statement.release();
    }
  }
}
