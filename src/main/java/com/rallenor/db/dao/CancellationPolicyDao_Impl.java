/*
 * Stores cancellation policies in the cancel_policy table and reads them back as Room flows,
 * either all of them or one by name. Each policy has a name, a description list and two optional
 * PolicyItems parts, more-than and within. Each part is flattened into a title column and a list
 * column, and list values pass through Converters as text. Writing binds six columns in a fixed
 * order. Both read paths rebuild the same shape, turning a part back to null when both of its
 * columns are NULL. update runs the interface's default logic inside one transaction.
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

import com.rallenor.api.statics.response.CancelPolicy;
import com.rallenor.db.converter.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CancellationPolicyDao_Impl implements CancellationPolicyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CancelPolicy> __insertionAdapterOfCancelPolicy;

  public CancellationPolicyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCancelPolicy = new EntityInsertionAdapter<CancelPolicy>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders match the bind positions below: 1 is name, 2 is description, 3 and
        // 4 are the canceled-more-than part, and 5 and 6 are the canceled-within part. Adding a
        // field means changing this list and every bind index together.
        return "INSERT OR REPLACE INTO `cancel_policy` (`name`,`description`,`canceled_more_than_title`,`canceled_more_than_listItems`,`canceled_within_title`,`canceled_within_listItems`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CancelPolicy value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final String _tmp;
        _tmp = Converters.fromStringList(value.getDescription());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A missing part is written as two NULLs, so positions 3 and 4 are always bound even when
        // there is nothing to store.
        final CancelPolicy.PolicyItems _tmpCanceledMoreThan = value.getCanceledMoreThan();
        if (_tmpCanceledMoreThan != null) {
          if (_tmpCanceledMoreThan.getTitle() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpCanceledMoreThan.getTitle());
          }
          final String _tmp_1;
          _tmp_1 = Converters.fromStringList(_tmpCanceledMoreThan.getListItems());
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_1);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        final CancelPolicy.PolicyItems _tmpCanceledWithin = value.getCanceledWithin();
        if (_tmpCanceledWithin != null) {
          if (_tmpCanceledWithin.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpCanceledWithin.getTitle());
          }
          final String _tmp_2;
          _tmp_2 = Converters.fromStringList(_tmpCanceledWithin.getListItems());
          if (_tmp_2 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_2);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
  }

  @Override
  public void save(final CancelPolicy cancelPolicy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE lets a repeated save overwrite a clashing row instead of failing. If the insert
      // throws before setTransactionSuccessful, endTransaction rolls it back.
      __insertionAdapterOfCancelPolicy.insert(cancelPolicy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<CancelPolicy>> get() {
    final String _sql = "SELECT * FROM cancel_policy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs each time cancel_policy is written, so the flow emits a fresh list each
    // time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cancel_policy"}, new Callable<List<CancelPolicy>>() {
      @Override
      public List<CancelPolicy> call() throws Exception {
        // getColumnIndexOrThrow throws if the result lacks any of these columns, before any row is
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The embedded parts are found by their prefixed column names. Title and ListItems
          // belong to canceled_more_than, and the indexes with suffix 1 belong to canceled_within,
          // so these must not be swapped.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_more_than_title");
          final int _cursorIndexOfListItems = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_more_than_listItems");
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_within_title");
          final int _cursorIndexOfListItems1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_within_listItems");
          // The list is sized from the row count. An empty table emits an empty list.
          final List<CancelPolicy> _result = new ArrayList<CancelPolicy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CancelPolicy _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final List<String> _tmpDescription;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDescription);
            _tmpDescription = Converters.toListString(_tmp);
            final CancelPolicy.PolicyItems _tmpCanceledMoreThan;
            // A part is rebuilt when at least one of its two columns holds a value. A stored title
            // with a NULL list gives a PolicyItems whose list is whatever Converters.toListString
            // returns for null. Two NULLs give a null part, so a part saved with a null title and
            // a list the converter turned into null comes back as null.
            if (! (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfListItems))) {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final List<String> _tmpListItems;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfListItems);
              _tmpListItems = Converters.toListString(_tmp_1);
              _tmpCanceledMoreThan = new CancelPolicy.PolicyItems(_tmpTitle,_tmpListItems);
            } else  {
              _tmpCanceledMoreThan = null;
            }
            final CancelPolicy.PolicyItems _tmpCanceledWithin;
            if (! (_cursor.isNull(_cursorIndexOfTitle1) && _cursor.isNull(_cursorIndexOfListItems1))) {
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle1);
              final List<String> _tmpListItems_1;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfListItems1);
              _tmpListItems_1 = Converters.toListString(_tmp_2);
              _tmpCanceledWithin = new CancelPolicy.PolicyItems(_tmpTitle_1,_tmpListItems_1);
            } else  {
              _tmpCanceledWithin = null;
            }
            _item = new CancelPolicy(_tmpName,_tmpDescription,_tmpCanceledMoreThan,_tmpCanceledWithin);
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
  public Flow<CancelPolicy> getPolicyByName(final String name) {
    // LOWER on both sides makes the match case-insensitive, so "Flexible" finds a row stored as
    // "flexible". SQLite's built-in LOWER folds only ASCII letters.
    final String _sql = "SELECT * FROM cancel_policy WHERE LOWER(name) = LOWER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. LOWER(NULL) compared with anything is never true, so the flow then
    // emits only null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cancel_policy"}, new Callable<CancelPolicy>() {
      @Override
      public CancelPolicy call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_more_than_title");
          final int _cursorIndexOfListItems = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_more_than_listItems");
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_within_title");
          final int _cursorIndexOfListItems1 = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_within_listItems");
          final CancelPolicy _result;
          // Only the first matching row is used, and with no ORDER BY, which row comes first among
          // names differing only in case is not fixed. No match emits null rather than an empty
          // policy.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final List<String> _tmpDescription;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDescription);
            _tmpDescription = Converters.toListString(_tmp);
            final CancelPolicy.PolicyItems _tmpCanceledMoreThan;
            if (! (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfListItems))) {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final List<String> _tmpListItems;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfListItems);
              _tmpListItems = Converters.toListString(_tmp_1);
              _tmpCanceledMoreThan = new CancelPolicy.PolicyItems(_tmpTitle,_tmpListItems);
            } else  {
              _tmpCanceledMoreThan = null;
            }
            final CancelPolicy.PolicyItems _tmpCanceledWithin;
            if (! (_cursor.isNull(_cursorIndexOfTitle1) && _cursor.isNull(_cursorIndexOfListItems1))) {
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle1);
              final List<String> _tmpListItems_1;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfListItems1);
              _tmpListItems_1 = Converters.toListString(_tmp_2);
              _tmpCanceledWithin = new CancelPolicy.PolicyItems(_tmpTitle_1,_tmpListItems_1);
            } else  {
              _tmpCanceledWithin = null;
            }
            _result = new CancelPolicy(_tmpName,_tmpDescription,_tmpCanceledMoreThan,_tmpCanceledWithin);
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
        // The bound name stays on the pooled statement for every re-run. The statement goes back
        // to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void update(final CancelPolicy cancelPolicy) {
    __db.beginTransaction();
    try {
      // Everything the default update does runs in this one transaction and is rolled back if it
      // throws.
      CancellationPolicyDao.DefaultImpls.update(this, cancelPolicy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
