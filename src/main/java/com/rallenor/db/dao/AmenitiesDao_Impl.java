/*
 * Stores amenity groups in the amenities table and reads them back as a live stream. save writes
 * one AmenitiesResponse through an insert-or-replace adapter, with its amenity list flattened to
 * one text column by Converters. get re-runs SELECT * each time Room reports that the table
 * changed, turning the text column back into a list. update runs the interface's default logic
 * inside a single transaction.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallenor.api.statics.response.Amenities;
import com.rallenor.api.statics.response.AmenitiesResponse;
import com.rallenor.db.converter.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class AmenitiesDao_Impl implements AmenitiesDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by save. It binds the three columns in the order of
   * its INSERT column list.
   */
  private final EntityInsertionAdapter<AmenitiesResponse> __insertionAdapterOfAmenitiesResponse;

  public AmenitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmenitiesResponse = new EntityInsertionAdapter<AmenitiesResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a key or unique value before inserting, so
        // saving the same group again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `amenities` (`amenities`,`name`,`group`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenitiesResponse value) {
        final String _tmp;
        // A null result from the converter is bound as SQL NULL rather than as text.
        _tmp = Converters.fromAmenitiesList(value.getAmenities());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup());
        }
      }
    };
  }

  @Override
  public void save(final AmenitiesResponse amenities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmenitiesResponse.insert(amenities);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AmenitiesResponse>> get() {
    final String _sql = "SELECT * FROM amenities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table name array is what the
    // invalidation tracker watches, so any write to amenities makes the flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"amenities"}, new Callable<List<AmenitiesResponse>>() {
      @Override
      public List<AmenitiesResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          // The capacity comes from the row count. An empty table yields an empty list, not null.
          final List<AmenitiesResponse> _result = new ArrayList<AmenitiesResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmenitiesResponse _item;
            final List<Amenities> _tmpAmenities;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAmenities);
            _tmpAmenities = Converters.toAmenitiesList(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item = new AmenitiesResponse(_tmpAmenities,_tmpName,_tmpGroup);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of call shares this pooled statement, so it is released only when the
        // callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void update(final List<AmenitiesResponse> amenities) {
    __db.beginTransaction();
    try {
      // Whatever writes the default implementation performs are committed together, or rolled back
      // together if it throws.
      AmenitiesDao.DefaultImpls.update(this, amenities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
