/*
 * Caches instamatch records in the instamatch table and exposes them as LiveData. save inserts a
 * batch with insert-or-replace, remove deletes one record by its id, and deleteAll deletes every
 * row whose id is outside a given list. get re-queries the table whenever it changes. Each
 * record's renter summary is embedded as six prefixed columns, booleans are stored as 1 or 0, and
 * the bid-match list is stored as text through Converters. updateAll runs the interface's default
 * logic inside a single transaction.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallenor.api.booking.response.Booking;
import com.rallenor.api.instamatch.response.InstamatchResponse;
import com.rallenor.db.converter.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InstamatchDao_Impl implements InstamatchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InstamatchResponse> __insertionAdapterOfInstamatchResponse;

  /**
   * Used only by remove. It binds nothing but the id, so the other fields of the passed object do
   * not affect which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<InstamatchResponse> __deletionAdapterOfInstamatchResponse;

  public InstamatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstamatchResponse = new EntityInsertionAdapter<InstamatchResponse>(__db) {
      @Override
      public String createQuery() {
        // There are sixteen placeholders: ten for the record's own fields and six for the embedded
        // renter summary, in the same order as the bind calls below.
        return "INSERT OR REPLACE INTO `instamatch` (`bidMatches`,`comments`,`destination`,`from`,`id`,`ownerId`,`petFriendly`,`sent`,`to`,`travelers`,`renter_summary_avatarUrl`,`renter_summary_firstName`,`renter_summary_lastName`,`renter_summary_id`,`renter_summary_phone`,`renter_summary_email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstamatchResponse value) {
        final String _tmp;
        _tmp = Converters.fromBidMatchesList(value.getBidMatches());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getComments() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComments());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDestination());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        // id, ownerId and travelers are primitives, so they are always bound as numbers and never
        // as NULL.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getOwnerId());
        final int _tmp_1;
        // Booleans are written as 1 or 0 here and read back as value != 0, so true round-trips as
        // 1.
        _tmp_1 = value.getPetFriendly() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSent() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTo());
        }
        stmt.bindLong(10, value.getTravelers());
        // A null renter summary binds all six columns as NULL. A present one always binds its id
        // at position 14 as a number, so its row never has all six columns NULL.
        final Booking.RenterSummary _tmpRenterSummary = value.getRenterSummary();
        if (_tmpRenterSummary != null) {
          if (_tmpRenterSummary.getAvatarUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRenterSummary.getAvatarUrl());
          }
          if (_tmpRenterSummary.getFirstName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRenterSummary.getFirstName());
          }
          if (_tmpRenterSummary.getLastName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRenterSummary.getLastName());
          }
          stmt.bindLong(14, _tmpRenterSummary.getId());
          if (_tmpRenterSummary.getPhone() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRenterSummary.getPhone());
          }
          if (_tmpRenterSummary.getEmail() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRenterSummary.getEmail());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__deletionAdapterOfInstamatchResponse = new EntityDeletionOrUpdateAdapter<InstamatchResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `instamatch` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstamatchResponse value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void save(final List<InstamatchResponse> instamatchResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if any row fails, endTransaction rolls
      // back every row of the batch.
      __insertionAdapterOfInstamatchResponse.insert(instamatchResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final InstamatchResponse data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE. A record whose id matches no row changes nothing and does not
      // throw.
      __deletionAdapterOfInstamatchResponse.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose id is NOT in the list, so the given ids are the ones kept. For ids [3,
   * 7] and rows 3, 5, 7 and 9, rows 5 and 9 are removed.
   */
  @Override
  public void deleteAll(final List<Integer> blackList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM instamatch WHERE id NOT IN (");
    final int _inputSize = blackList.size();
    // Appends one comma-separated ? per element, so a three-element list yields NOT IN (?,?,?).
    // The SQL is built on each call because its length depends on the list size. With an empty
    // list, SQLite reads NOT IN () as true for every row, so the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : blackList) {
      // A null element binds NULL. Under SQL rules, x NOT IN (..., NULL) is never true, so a list
      // containing a null deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction starts. Only the execution runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<InstamatchResponse>> get() {
    final String _sql = "SELECT * FROM instamatch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read returns LiveData from the invalidation tracker instead of a Flow. It re-runs the
    // query when instamatch changes while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"instamatch"}, false, new Callable<List<InstamatchResponse>>() {
      @Override
      public List<InstamatchResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBidMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "bidMatches");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfPetFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "petFriendly");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTravelers = CursorUtil.getColumnIndexOrThrow(_cursor, "travelers");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_summary_avatarUrl");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_summary_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_summary_lastName");
          final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_summary_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_summary_phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_summary_email");
          final List<InstamatchResponse> _result = new ArrayList<InstamatchResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstamatchResponse _item;
            final List<InstamatchResponse.BidMatches> _tmpBidMatches;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBidMatches);
            _tmpBidMatches = Converters.toBidMatchesList(_tmp);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final String _tmpFrom;
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOwnerId;
            _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
            final boolean _tmpPetFriendly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPetFriendly);
            _tmpPetFriendly = _tmp_1 != 0;
            final boolean _tmpSent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp_2 != 0;
            final String _tmpTo;
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
            final int _tmpTravelers;
            _tmpTravelers = _cursor.getInt(_cursorIndexOfTravelers);
            final Booking.RenterSummary _tmpRenterSummary;
            // The summary is rebuilt if any of its six columns has a value. Saving a present
            // summary always writes renter_summary_id, so a saved summary comes back non-null and
            // a saved null summary comes back null.
            if (! (_cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfEmail))) {
              final String _tmpAvatarUrl;
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final int _tmpId1;
              _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _tmpRenterSummary = new Booking.RenterSummary(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpId1,_tmpPhone,_tmpEmail);
            } else  {
              _tmpRenterSummary = null;
            }
            _item = new InstamatchResponse(_tmpBidMatches,_tmpComments,_tmpDestination,_tmpFrom,_tmpId,_tmpOwnerId,_tmpPetFriendly,_tmpSent,_tmpTo,_tmpTravelers,_tmpRenterSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateAll(final List<InstamatchResponse> instamatchResponse) {
    __db.beginTransaction();
    try {
      // The default update logic and all its writes share this one transaction, so a failure part
      // way through leaves the table unchanged.
      InstamatchDao.DefaultImpls.updateAll(this, instamatchResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
