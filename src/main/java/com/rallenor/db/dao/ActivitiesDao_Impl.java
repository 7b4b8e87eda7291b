/*
 * Stores ActivityResponse objects in a single flat activities table and reads them back as pages.
 * Each nested object is spread over columns with a matching prefix. save writes a list with
 * insert-or-replace inside one transaction, deleteAll empties the table, getCount returns the row
 * count, and get gives a paging factory ordered newest first by created. All calls share one
 * RoomDatabase. The insertion adapter and the delete statement are built once in the constructor
 * and reused by every call. On writes, a null nested object becomes all-null columns; on reads, an
 * object is rebuilt only when at least one of its columns is non-null.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.rallenor.api.activity.response.ActivityResponse;
import com.rallenor.api.activity.response.ActivityResponse.ActorInfo;
import com.rallenor.api.activity.response.ActivityResponse.BookingInfo;
import com.rallenor.api.activity.response.ActivityResponse.ConversationInfo;
import com.rallenor.api.activity.response.ActivityResponse.Meta;
import com.rallenor.api.activity.response.ActivityResponse.ReceiverInfo;
import com.rallenor.api.activity.response.ActivityResponse.RentalInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitiesDao_Impl implements ActivitiesDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and the bind logic that maps one ActivityResponse onto its 24
  // placeholders.
  private final EntityInsertionAdapter<ActivityResponse> __insertionAdapterOfActivityResponse;

  // A statement reused across deleteAll calls; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityResponse = new EntityInsertionAdapter<ActivityResponse>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list, so placeholder n takes the column in
        // position n. Each bind index below must stay in step with this order, or values land in
        // the wrong columns. On a conflict, the existing row is replaced instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `activities` (`actingUserId`,`created`,`id`,`read`,`type`,`updated`,`actor_info_avatarUrl`,`actor_info_firstName`,`actor_info_id`,`actor_info_lastName`,`booking_info_id`,`conversation_info_id`,`meta_from`,`meta_current`,`meta_old`,`meta_status`,`meta_to`,`receiver_info_avatarUrl`,`receiver_info_firstName`,`receiver_info_id`,`receiver_info_lastName`,`rental_info_id`,`rental_info_name`,`rental_info_primaryImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ActivityResponse value) {
        stmt.bindLong(1, value.getActingUserId());
        if (value.getCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated());
        }
        stmt.bindLong(3, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0, and reading treats any non-zero value as true.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated());
        }
        // A missing actor fills columns 7 to 10 with NULL. Because the actor id is bound as a
        // number whenever an actor exists, a present actor always leaves column 9 non-null and is
        // rebuilt on read, for example as ActorInfo(null, null, 5, null) when only its id is 5.
        final ActorInfo _tmpActorInfo = value.getActorInfo();
        if (_tmpActorInfo != null) {
          if (_tmpActorInfo.getAvatarUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpActorInfo.getAvatarUrl());
          }
          if (_tmpActorInfo.getFirstName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpActorInfo.getFirstName());
          }
          stmt.bindLong(9, _tmpActorInfo.getId());
          if (_tmpActorInfo.getLastName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpActorInfo.getLastName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Booking and conversation each occupy a single id column, so NULL in that column alone
        // means the object is absent.
        final BookingInfo _tmpBookingInfo = value.getBookingInfo();
        if (_tmpBookingInfo != null) {
          stmt.bindLong(11, _tmpBookingInfo.getId());
        } else {
          stmt.bindNull(11);
        }
        final ConversationInfo _tmpConversationInfo = value.getConversationInfo();
        if (_tmpConversationInfo != null) {
          stmt.bindLong(12, _tmpConversationInfo.getId());
        } else {
          stmt.bindNull(12);
        }
        // Every Meta field is a nullable string, so a Meta whose five fields are all null is
        // stored the same way as no Meta at all and reads back as null.
        final Meta _tmpMeta = value.getMeta();
        if (_tmpMeta != null) {
          if (_tmpMeta.getFrom() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMeta.getFrom());
          }
          if (_tmpMeta.getCurrent() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMeta.getCurrent());
          }
          if (_tmpMeta.getOld() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMeta.getOld());
          }
          if (_tmpMeta.getStatus() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMeta.getStatus());
          }
          if (_tmpMeta.getTo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMeta.getTo());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The receiver uses the same layout as the actor in columns 18 to 21, with its id always
        // bound when the receiver exists.
        final ReceiverInfo _tmpReceiverInfo = value.getReceiverInfo();
        if (_tmpReceiverInfo != null) {
          if (_tmpReceiverInfo.getAvatarUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpReceiverInfo.getAvatarUrl());
          }
          if (_tmpReceiverInfo.getFirstName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpReceiverInfo.getFirstName());
          }
          stmt.bindLong(20, _tmpReceiverInfo.getId());
          if (_tmpReceiverInfo.getLastName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpReceiverInfo.getLastName());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Rental info takes columns 22 to 24, with its id bound as a number whenever the object is
        // present.
        final RentalInfo _tmpRentalInfo = value.getRentalInfo();
        if (_tmpRentalInfo != null) {
          stmt.bindLong(22, _tmpRentalInfo.getId());
          if (_tmpRentalInfo.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRentalInfo.getName());
          }
          if (_tmpRentalInfo.getPrimaryImageUrl() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRentalInfo.getPrimaryImageUrl());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activities";
        return _query;
      }
    };
  }

  @Override
  public void save(List<ActivityResponse> notificationResponse) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written atomically. If any insert throws, setTransactionSuccessful is
    // skipped, and endTransaction rolls back every row from this call. An empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityResponse.insert(notificationResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // goes back for reuse even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
  public int getCount() {
    // Takes no arguments, so the pooled query is acquired with zero bind slots.
    final String _sql = "SELECT count(*) FROM activities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate count returns one row, but if no row comes back the result falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query on every path, including when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, ActivityResponse> get() {
    // The query is acquired once here and shared by every data source the factory creates, so each
    // page runs the same SQL with a limit and offset applied.
    final String _sql = "SELECT * FROM activities ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new androidx.paging.DataSource.Factory<Integer, ActivityResponse>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<ActivityResponse> create() {
        // Lists the activities table so that changes to it invalidate the current data source,
        // which makes the pager request a fresh one from create.
        return new androidx.room.paging.LimitOffsetDataSource<ActivityResponse>(__db, _statement, false, new String[]{"activities"}) {
          @Override
          protected List<ActivityResponse> convertRows(Cursor cursor) {
            // Column positions are resolved by name once per batch of rows rather than per row,
            // and the batch fails if any expected column is absent.
            final int _cursorIndexOfActingUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actingUserId");
            final int _cursorIndexOfCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfAvatarUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actor_info_avatarUrl");
            final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actor_info_firstName");
            final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actor_info_id");
            final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actor_info_lastName");
            final int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "booking_info_id");
            final int _cursorIndexOfId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "conversation_info_id");
            final int _cursorIndexOfFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meta_from");
            final int _cursorIndexOfCurrent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meta_current");
            final int _cursorIndexOfOld = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meta_old");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meta_status");
            final int _cursorIndexOfTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "meta_to");
            final int _cursorIndexOfAvatarUrl_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "receiver_info_avatarUrl");
            final int _cursorIndexOfFirstName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "receiver_info_firstName");
            final int _cursorIndexOfId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "receiver_info_id");
            final int _cursorIndexOfLastName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "receiver_info_lastName");
            final int _cursorIndexOfId_5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rental_info_id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rental_info_name");
            final int _cursorIndexOfPrimaryImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rental_info_primaryImageUrl");
            // Presized to the cursor's row count, which holds a single page rather than the whole
            // table.
            final List<ActivityResponse> _result = new ArrayList<ActivityResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ActivityResponse _item;
              final int _tmpActingUserId;
              _tmpActingUserId = cursor.getInt(_cursorIndexOfActingUserId);
              final String _tmpCreated;
              _tmpCreated = cursor.getString(_cursorIndexOfCreated);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp != 0;
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final ActorInfo _tmpActorInfo;
              // The actor is rebuilt if any of its four columns is non-null. When all four are
              // NULL, it becomes null, which mirrors how save writes a missing actor.
              if (! (cursor.isNull(_cursorIndexOfAvatarUrl) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfLastName))) {
                final String _tmpAvatarUrl;
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                _tmpActorInfo = new ActorInfo(_tmpAvatarUrl,_tmpFirstName,_tmpId_1,_tmpLastName);
              }  else  {
                _tmpActorInfo = null;
              }
              final BookingInfo _tmpBookingInfo;
              // Booking presence depends on its single id column alone.
              if (!cursor.isNull(_cursorIndexOfId_2)) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfId_2);
                _tmpBookingInfo = new BookingInfo(_tmpId_2);
              }  else  {
                _tmpBookingInfo = null;
              }
              final ConversationInfo _tmpConversationInfo;
              if (!cursor.isNull(_cursorIndexOfId_3)) {
                final int _tmpId_3;
                _tmpId_3 = cursor.getInt(_cursorIndexOfId_3);
                _tmpConversationInfo = new ConversationInfo(_tmpId_3);
              }  else  {
                _tmpConversationInfo = null;
              }
              final Meta _tmpMeta;
              // Meta is rebuilt if any of its five columns is non-null, keeping the remaining
              // fields as null strings.
              if (! (cursor.isNull(_cursorIndexOfFrom) && cursor.isNull(_cursorIndexOfCurrent) && cursor.isNull(_cursorIndexOfOld) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfTo))) {
                final String _tmpFrom;
                _tmpFrom = cursor.getString(_cursorIndexOfFrom);
                final String _tmpCurrent;
                _tmpCurrent = cursor.getString(_cursorIndexOfCurrent);
                final String _tmpOld;
                _tmpOld = cursor.getString(_cursorIndexOfOld);
                final String _tmpStatus;
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                final String _tmpTo;
                _tmpTo = cursor.getString(_cursorIndexOfTo);
                _tmpMeta = new Meta(_tmpFrom,_tmpCurrent,_tmpOld,_tmpStatus,_tmpTo);
              }  else  {
                _tmpMeta = null;
              }
              final ReceiverInfo _tmpReceiverInfo;
              if (! (cursor.isNull(_cursorIndexOfAvatarUrl_1) && cursor.isNull(_cursorIndexOfFirstName_1) && cursor.isNull(_cursorIndexOfId_4) && cursor.isNull(_cursorIndexOfLastName_1))) {
                final String _tmpAvatarUrl_1;
                _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfAvatarUrl_1);
                final String _tmpFirstName_1;
                _tmpFirstName_1 = cursor.getString(_cursorIndexOfFirstName_1);
                final int _tmpId_4;
                _tmpId_4 = cursor.getInt(_cursorIndexOfId_4);
                final String _tmpLastName_1;
                _tmpLastName_1 = cursor.getString(_cursorIndexOfLastName_1);
                _tmpReceiverInfo = new ReceiverInfo(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpId_4,_tmpLastName_1);
              }  else  {
                _tmpReceiverInfo = null;
              }
              final RentalInfo _tmpRentalInfo;
              // Rental info is rebuilt whenever its id, name or image URL column holds a value.
              if (! (cursor.isNull(_cursorIndexOfId_5) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPrimaryImageUrl))) {
                final int _tmpId_5;
                _tmpId_5 = cursor.getInt(_cursorIndexOfId_5);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                _tmpRentalInfo = new RentalInfo(_tmpId_5,_tmpName,_tmpPrimaryImageUrl);
              }  else  {
                _tmpRentalInfo = null;
              }
              // The constructor takes its arguments in a different order from the table's columns,
              // so the temporaries are passed by role rather than by column position.
              _item = new ActivityResponse(_tmpActingUserId,_tmpActorInfo,_tmpBookingInfo,_tmpConversationInfo,_tmpCreated,_tmpId,_tmpMeta,_tmpRead,_tmpReceiverInfo,_tmpRentalInfo,_tmpType,_tmpUpdated);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
