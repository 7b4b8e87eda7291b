/*
 * Stores and reads cancellation-policy rows in the owner_listing_cancel_policy table through a
 * Room database. Writes go through one insertion adapter built in the constructor, which maps four
 * string fields to statement parameters, and save and update each wrap their work in a
 * transaction. Both reads return Flows that rerun their query and emit a fresh result whenever
 * Room reports the table changed, so callers see later saves without asking again.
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

import com.rallenor.api.statics.response.OwnerListingCancelPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class OwnerListingCancellationPolicyDao_Impl implements OwnerListingCancellationPolicyDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save; it compiles the insert statement and
   * calls bind for each entity.
   */
  private final EntityInsertionAdapter<OwnerListingCancelPolicy> __insertionAdapterOfOwnerListingCancelPolicy;

  public OwnerListingCancellationPolicyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOwnerListingCancelPolicy = new EntityInsertionAdapter<OwnerListingCancelPolicy>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, OwnerListingCancelPolicy value) {
        // Parameter indices 1 to 4 follow the column order in createQuery; a null field is stored
        // as SQL NULL instead of failing on bindString.
        if (value.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
        if (value.getLinkText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLinkText());
        }
        if (value.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLink());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or key
        // constraint replaces it rather than raising an error.
        return "INSERT OR REPLACE INTO `owner_listing_cancel_policy` (`title`,`description`,`linkText`,`link`) VALUES (?,?,?,?)";
      }
    };
  }

  @Override
  public void save(final OwnerListingCancelPolicy cancelPolicy) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOwnerListingCancelPolicy.insert(cancelPolicy);
      // Only when this line is reached does endTransaction commit; if insert throws, the finally
      // block ends the transaction unmarked and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default update inside a transaction.
  @Override
  public void update(OwnerListingCancelPolicy it) {
    __db.beginTransaction();
    try {
      // Any database calls the default body makes share this transaction, so they commit or roll
      // back together.
      OwnerListingCancellationPolicyDao.DefaultImpls.update(this, it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<OwnerListingCancelPolicy>> get() {
    final String _sql = "SELECT * FROM owner_listing_cancel_policy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"owner_listing_cancel_policy"}, new Callable<List<OwnerListingCancelPolicy>>() {
      @Override
      public List<OwnerListingCancelPolicy> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up indices by name keeps the mapping right whatever the column order of SELECT
          // *; a missing column throws.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLinkText = CursorUtil.getColumnIndexOrThrow(_cursor, "linkText");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final List<OwnerListingCancelPolicy> _result = new ArrayList<OwnerListingCancelPolicy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OwnerListingCancelPolicy _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLinkText;
            _tmpLinkText = _cursor.getString(_cursorIndexOfLinkText);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item = new OwnerListingCancelPolicy(_tmpTitle,_tmpDescription,_tmpLinkText,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every rerun of call, so it is returned to Room's pool only when
      // this callable is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<OwnerListingCancelPolicy> getPolicyByName(final String key) {
    // LOWER on both sides makes the match case-insensitive, so a key of Flexible finds a stored
    // title FLEXIBLE; SQLite's built-in LOWER folds only ASCII letters.
    final String _sql = "SELECT * FROM owner_listing_cancel_policy WHERE LOWER(title) = LOWER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and since LOWER(NULL) = LOWER(NULL) is never true, the query finds no
    // row and the flow emits null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"owner_listing_cancel_policy"}, new Callable<OwnerListingCancelPolicy>() {
      @Override
      public OwnerListingCancelPolicy call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLinkText = CursorUtil.getColumnIndexOrThrow(_cursor, "linkText");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final OwnerListingCancelPolicy _result;
          // Only the first matching row is read, so of several titles differing only in case just
          // one is returned; no match gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLinkText;
            _tmpLinkText = _cursor.getString(_cursorIndexOfLinkText);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result = new OwnerListingCancelPolicy(_tmpTitle,_tmpDescription,_tmpLinkText,_tmpLink);
          } else {
            _result = null;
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
}
