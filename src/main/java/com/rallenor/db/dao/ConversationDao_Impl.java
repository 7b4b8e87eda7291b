/*
 * Caches conversation records in the local `conversations` table through the Room library and
 * reads them back as `ConversationResponse` objects. The writer path binds each object to a
 * 20-column `INSERT OR REPLACE`, flattening the nested owner and renter objects and their profiles
 * into prefixed columns. The reader paths rebuild those nested objects from the same columns.
 * Count methods return one integer per filter. The list methods return paging factories that share
 * each filter's SQL, so a count and its list agree. Every method works through the single
 * `RoomDatabase` handed to the constructor.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallenor.api.booking.response.Booking;
import com.rallenor.api.conversations.response.ConversationResponse;
import com.rallenor.db.converter.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `ConversationDao` by mapping each DAO method to fixed SQL on the `conversations`
 * table. Each read method builds `ConversationResponse` values column by column, and each write
 * method runs inside a database transaction.
 */
public final class ConversationDao_Impl implements ConversationDao {
  /**
   * The database every method runs against. Transactions are opened on it, and it serves the count
   * and single-row queries. The paging sources also register on it for table invalidation.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `ConversationResponse` rows. It holds the insert SQL and the binding logic, and
   * it is reused by every `save` call.
   */
  private final EntityInsertionAdapter<ConversationResponse> __insertionAdapterOfConversationResponse;

  /**
   * Reusable compiled `DELETE` statement for `remove`. It is borrowed with `acquire` and must be
   * handed back with `release` after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Only builds the two statement holders here; their SQL text is supplied through `createQuery`
   * and compiled when the holders are first used. The constructor does not touch the database
   * itself.
   */
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationResponse = new EntityInsertionAdapter<ConversationResponse>(__db) {
      @Override
      public String createQuery() {
        // The order of these 20 column names fixes the meaning of each `?`. `bind` must use index
        // 1 for `allStatuses` through index 20 for `renter_object_profile_mastImageUrl`. Adding or
        // moving a column means renumbering every `bind` call below. `OR REPLACE` makes a row that
        // clashes on a primary key or unique constraint be replaced by the new one rather than
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `conversations` (`allStatuses`,`archived`,`bookings`,`id`,`lastLocationId`,`messages`,`ownerId`,`renterId`,`updated`,`read`,`owner_object_id`,`owner_object_profile_avatarUrl`,`owner_object_profile_firstName`,`owner_object_profile_lastName`,`owner_object_profile_mastImageUrl`,`renter_object_id`,`renter_object_profile_avatarUrl`,`renter_object_profile_firstName`,`renter_object_profile_lastName`,`renter_object_profile_mastImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per object being inserted, before the statement runs. Each of the 20
      // parameters is bound on every call, either with a value or with NULL. This means no value
      // is carried over from the previous object on the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationResponse value) {
        // A null status list is stored as SQL NULL. Such a row then matches none of the `LIKE`
        // filters below, because `NULL LIKE '%x%'` is not true; it still counts in `getCount`,
        // `getAllCount` and the archived/unarchived totals.
        if (value.getAllStatuses() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAllStatuses());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The `archived = 0` and `archived = 1` filters depend on
        // exactly these two values, so every row written here falls into exactly one of the
        // unarchived or archived sets.
        _tmp = value.getArchived() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // The bookings list is turned into a single string by `Converters.fromBookingsList` before
        // binding. `getConversation` and every `convertRows` read it back with
        // `Converters.toBookingsList`. If the converter yields null, the column is stored as NULL.
        _tmp_1 = Converters.fromBookingsList(value.getBookings());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Numeric fields are bound straight from their getters with no null branch. Whatever the
        // getter returns is written as-is, including zero.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getLastLocationId());
        final String _tmp_2;
        // Messages follow the same path as bookings: serialized by `Converters.fromMessagesList`,
        // with NULL when the converter returns null. They are restored by
        // `Converters.toMessagesList` on read.
        _tmp_2 = Converters.fromMessagesList(value.getMessages());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getOwnerId());
        stmt.bindLong(8, value.getRenterId());
        // `updated` is stored as the string the object holds. Every list and count query orders by
        // this column descending, so the stored strings decide which conversations come first.
        if (value.getUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated());
        }
        final int _tmp_3;
        // The read flag is stored as 1 or 0 and turned back into a boolean on read by testing for
        // non-zero.
        _tmp_3 = value.getRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // The owner object is flattened into columns 11 to 15. There are three cases. With no
        // owner, all five columns become NULL. With an owner but no profile, the id is bound and
        // the four profile columns become NULL. With both, each profile field is bound or NULLed
        // on its own.
        final ConversationResponse.OwnerObject _tmpOwnerObject = value.getOwnerObject();
        if (_tmpOwnerObject != null) {
          // The owner id is bound unconditionally once the owner exists. A present owner therefore
          // always leaves a non-NULL `owner_object_id`, which is what lets the readers tell it
          // apart from a missing owner.
          stmt.bindLong(11, _tmpOwnerObject.getId());
          final ConversationResponse.Profile _tmpOwnerObjectProfile = _tmpOwnerObject.getProfile();
          if (_tmpOwnerObjectProfile != null) {
            if (_tmpOwnerObjectProfile.getAvatarUrl() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpOwnerObjectProfile.getAvatarUrl());
            }
            if (_tmpOwnerObjectProfile.getFirstName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpOwnerObjectProfile.getFirstName());
            }
            if (_tmpOwnerObjectProfile.getLastName() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpOwnerObjectProfile.getLastName());
            }
            if (_tmpOwnerObjectProfile.getMastImageUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpOwnerObjectProfile.getMastImageUrl());
            }
          } else {
            // An owner whose profile is null writes four NULLs here. The readers turn four NULL
            // profile columns back into a null profile, so this case round-trips to the same
            // shape.
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
        } else {
          // With no owner, all five owner columns are NULL. The readers test exactly these five
          // columns and rebuild a null owner.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The renter object is flattened into columns 16 to 20 with the same three cases as the
        // owner. Keep the two blocks in step if either nested type changes.
        final ConversationResponse.RenterObject _tmpRenterObject = value.getRenterObject();
        if (_tmpRenterObject != null) {
          // As with the owner, a present renter always writes its id, so at least one of the five
          // renter columns is non-NULL.
          stmt.bindLong(16, _tmpRenterObject.getId());
          final ConversationResponse.Profile _tmpRenterObjectProfile = _tmpRenterObject.getProfile();
          if (_tmpRenterObjectProfile != null) {
            if (_tmpRenterObjectProfile.getAvatarUrl() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpRenterObjectProfile.getAvatarUrl());
            }
            if (_tmpRenterObjectProfile.getFirstName() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpRenterObjectProfile.getFirstName());
            }
            if (_tmpRenterObjectProfile.getLastName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpRenterObjectProfile.getLastName());
            }
            if (_tmpRenterObjectProfile.getMastImageUrl() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpRenterObjectProfile.getMastImageUrl());
            }
          } else {
            // A renter with a null profile stores four NULL profile columns and is read back with
            // a null profile.
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          // No renter: all five renter columns are NULL, which the readers map back to a null
          // renter.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Holds the single-parameter delete used by `remove`. Parameter 1 is the conversation id.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on `id` only. When no row has that id, the statement deletes nothing and raises
        // no error.
        final String _query = "DELETE FROM conversations WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every conversation in the list as one transaction, so the table never
   * shows a partly written batch. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void save(final List<ConversationResponse> conversations) {
    // Checks that the caller is not inside a suspending (coroutine) transaction. This blocking
    // call must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per list element, in list order. If one element fails,
      // the exception skips `setTransactionSuccessful`, so the whole batch is rolled back.
      __insertionAdapterOfConversationResponse.insert(conversations);
      // Marks the work for commit. Without it, `endTransaction` would roll back every insert even
      // when none failed.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, so the database is not left
      // holding an open transaction after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `id` equals the given value, inside its own transaction. The id arrives
   * as a `String`, while `save` binds `id` with `bindLong`.
   */
  @Override
  public void remove(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled delete statement. It is handed back in the `finally` block
    // below, so every path that reaches the `try` returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id binds NULL. The comparison `id = NULL` is never true in SQL, so nothing is deleted
    // in that case.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction begins after binding. The delete and its commit happen together, and a
    // failure in `executeUpdateDelete` rolls back.
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, but that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended. This keeps it from being
      // reused while this delete is still in progress.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  /**
   * Returns the total number of rows in the table, whatever their archive flag or status.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM conversations";
    // Takes a pooled query object with zero bind arguments. It must go back to the pool through
    // `release` in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread. `false` asks for no copied cursor, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // `count(*)` yields one row even for an empty table, giving 0 there. The `else` branch is a
      // fallback that also produces 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run on every path,
      // including when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row, like `getCount`. The trailing `ORDER BY` cannot change a one-row count, so
   * the value equals `getCount`'s. It pairs with the unfiltered list in `getAll`.
   */
  @Override
  public int getAllCount() {
    final String _sql = "SELECT count(*) FROM conversations ORDER BY updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows stored with `archived = 0`. Its filter is the same as `getUnarchived`'s, so the
   * number matches the total that list can page through.
   */
  @Override
  public int getUnarchivedCount() {
    // Only the value 0 matches; rows written by `save` always hold 0 or 1 here.
    final String _sql = "SELECT count(*)  FROM conversations where archived = 0 ORDER BY updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts unarchived rows whose `allStatuses` text contains `negotiating`, `conversation` or
   * `draft` anywhere. It uses the same predicate as `getNewRequests`.
   */
  @Override
  public int getNewRequestsCount() {
    // `LIKE '%x%'` is a substring test, and SQLite's `LIKE` ignores ASCII case by default. For
    // example, a status text holding both `draft` and `approved` is counted here and also in
    // `getApprovedCount`, because the filters are not exclusive.
    final String _sql = "SELECT count(*) FROM conversations where archived = 0  and (allStatuses like '%negotiating%' or allStatuses like '%conversation%' or allStatuses like '%draft%') ORDER BY updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts unarchived rows whose `allStatuses` contains `approved`, `handed_off` or `imminent`. It
   * uses the same predicate as `getApproved`.
   */
  @Override
  public int getApprovedCount() {
    // `_` is a `LIKE` wildcard for any single character. `'%handed_off%'` therefore also matches
    // text where any one character stands between `handed` and `off`.
    final String _sql = "SELECT count(*) FROM conversations where archived = 0 and (allStatuses like '%approved%' or allStatuses like '%handed_off%' or allStatuses like '%imminent%') ORDER BY updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts unarchived rows whose `allStatuses` contains `returned`, matching `getCompleted`. A row
   * whose text also contains `approved` is counted by both this method and `getApprovedCount`.
   */
  @Override
  public int getCompletedCount() {
    final String _sql = "SELECT count(*) FROM conversations where archived = 0 and (allStatuses like '%returned%')  ORDER BY updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows stored with `archived = 1`, matching `getArchived`. Together with
   * `getUnarchivedCount`, it covers every row that `save` wrote, since that method only stores 0
   * or 1.
   */
  @Override
  public int getArchivedCount() {
    final String _sql = "SELECT count(*) FROM conversations where archived = 1 ORDER BY updated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the row with the given id, or returns null when no row matches. Nested owner and renter
   * objects are rebuilt from their flattened columns.
   */
  @Override
  public ConversationResponse getConversation(final int conversationId) {
    final String _sql = "SELECT * FROM conversations where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single `?` is bound as a long from the int argument. Index 1 is the only parameter in
    // this query.
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed from `SELECT *` order. A
      // missing column throws at this point instead of returning misplaced values.
      final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "allStatuses");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(_cursor, "bookings");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocationId");
      final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "renterId");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_object_id");
      final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_object_profile_avatarUrl");
      final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_object_profile_firstName");
      final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_object_profile_lastName");
      final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_object_profile_mastImageUrl");
      final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_object_id");
      final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_object_profile_avatarUrl");
      final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_object_profile_firstName");
      final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_object_profile_lastName");
      final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "renter_object_profile_mastImageUrl");
      final ConversationResponse _result;
      // Only the first row is read. With `id` matched by equality, that is the wanted
      // conversation. With no row, the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpAllStatuses;
        // `getString` returns whatever the cursor holds, including null for a NULL column. The
        // constructor receives that null unchanged.
        _tmpAllStatuses = _cursor.getString(_cursorIndexOfAllStatuses);
        final boolean _tmpArchived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfArchived);
        // Any non-zero stored value reads as true. The values 1 and 0 written by `save` map back
        // to true and false.
        _tmpArchived = _tmp != 0;
        final List<Booking> _tmpBookings;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBookings);
        // The bookings text goes back through `Converters.toBookingsList`, the inverse of the
        // conversion used when binding.
        _tmpBookings = Converters.toBookingsList(_tmp_1);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpLastLocationId;
        _tmpLastLocationId = _cursor.getInt(_cursorIndexOfLastLocationId);
        final List<ConversationResponse.Message> _tmpMessages;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMessages);
        // Messages are restored with `Converters.toMessagesList`, mirroring `fromMessagesList` in
        // the insert binding.
        _tmpMessages = Converters.toMessagesList(_tmp_2);
        final int _tmpOwnerId;
        _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
        final int _tmpRenterId;
        _tmpRenterId = _cursor.getInt(_cursorIndexOfRenterId);
        final String _tmpUpdated;
        _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        final boolean _tmpRead;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_3 != 0;
        final ConversationResponse.OwnerObject _tmpOwnerObject;
        // The owner is treated as absent only when all five owner columns are NULL. If even one is
        // non-NULL, an owner object is built. This mirrors the binding: any stored owner always
        // wrote its id, and no owner wrote five NULLs.
        if (! (_cursor.isNull(_cursorIndexOfOwnerObjectId) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfOwnerObjectId);
          final ConversationResponse.Profile _tmpProfile;
          // The profile is null only when all four profile columns are NULL. For example, an owner
          // stored with id 7 and a profile whose four fields were all null comes back as owner 7
          // with a null profile, not an empty profile.
          if ((_cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && _cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
            _tmpProfile = null;
          } else {
            final String _tmpAvatarUrl;
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
            final String _tmpMastImageUrl;
            _tmpMastImageUrl = _cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
            // A profile with at least one stored field is rebuilt with all four fields. Any of
            // them may be null.
            _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
          }
          // The owner is built from its id plus the profile, which may be null.
          _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
        } else {
          _tmpOwnerObject = null;
        }
        final ConversationResponse.RenterObject _tmpRenterObject;
        // The renter block repeats the owner logic on columns 16 to 20. Five NULLs give a null
        // renter; anything else builds one.
        if (! (_cursor.isNull(_cursorIndexOfRenterObjectId) && _cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && _cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && _cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && _cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfRenterObjectId);
          final ConversationResponse.Profile _tmpProfile_1;
          // As for the owner, four NULL renter profile columns give a null profile.
          if ((_cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && _cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && _cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && _cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
            _tmpProfile_1 = null;
          } else {
            final String _tmpAvatarUrl_1;
            _tmpAvatarUrl_1 = _cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
            final String _tmpFirstName_1;
            _tmpFirstName_1 = _cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
            final String _tmpLastName_1;
            _tmpLastName_1 = _cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
            final String _tmpMastImageUrl_1;
            _tmpMastImageUrl_1 = _cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
            _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
          }
          _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
        } else {
          _tmpRenterObject = null;
        }
        // The constructor takes its arguments in a different order from the table columns, with
        // owner and renter objects placed right after their ids. Reordering the constructor
        // parameters would need this call changed in every reader.
        _result = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
      } else {
        _result = null;
      }
      // Null only when no row matched the id.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if building the object
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paging factory over unarchived conversations in the new-request states. These are
   * the same rows `getNewRequestsCount` counts, newest `updated` first. No query runs until a data
   * source from the factory loads a page.
   */
  @Override
  public DataSource.Factory<Integer, ConversationResponse> getNewRequests() {
    final String _sql = "SELECT * FROM conversations where archived = 0  and (allStatuses like '%negotiating%' or allStatuses like '%conversation%' or allStatuses like '%draft%') ORDER BY updated DESC";
    // The query object is created once per call of this method. It is captured by the factory and
    // shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each call to `create` returns a fresh data source. The paging library asks for a new one
    // after an invalidation.
    return new DataSource.Factory<Integer, ConversationResponse>() {
      @Override
      public LimitOffsetDataSource<ConversationResponse> create() {
        // `LimitOffsetDataSource` runs the statement with `LIMIT` and `OFFSET` for each requested
        // page. It watches the `conversations` table, so `save` or `remove` invalidates it and a
        // new source is created. `false` means pages are not loaded inside a transaction.
        return new LimitOffsetDataSource<ConversationResponse>(__db, _statement, false, "conversations") {
          @Override
          protected List<ConversationResponse> convertRows(Cursor cursor) {
            // Called once per loaded page. Column positions are looked up once per page, not once
            // per row, and a missing column throws.
            final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "allStatuses");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(cursor, "bookings");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "lastLocationId");
            final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_id");
            final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_avatarUrl");
            final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_firstName");
            final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_lastName");
            final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_mastImageUrl");
            final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_id");
            final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_avatarUrl");
            final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_firstName");
            final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_lastName");
            final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_mastImageUrl");
            // Sized to the page's row count, since exactly one item is added per row.
            final List<ConversationResponse> _result = new ArrayList<ConversationResponse>(cursor.getCount());
            // The cursor starts before its first row, so `moveToNext` visits every row in the
            // page. An empty page returns an empty list.
            while(cursor.moveToNext()) {
              final ConversationResponse _item;
              final String _tmpAllStatuses;
              _tmpAllStatuses = cursor.getString(_cursorIndexOfAllStatuses);
              final boolean _tmpArchived;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              _tmpArchived = _tmp != 0;
              final List<Booking> _tmpBookings;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfBookings);
              _tmpBookings = Converters.toBookingsList(_tmp_1);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpLastLocationId;
              _tmpLastLocationId = cursor.getInt(_cursorIndexOfLastLocationId);
              final List<ConversationResponse.Message> _tmpMessages;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMessages);
              _tmpMessages = Converters.toMessagesList(_tmp_2);
              final int _tmpOwnerId;
              _tmpOwnerId = cursor.getInt(_cursorIndexOfOwnerId);
              final int _tmpRenterId;
              _tmpRenterId = cursor.getInt(_cursorIndexOfRenterId);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final boolean _tmpRead;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_3 != 0;
              final ConversationResponse.OwnerObject _tmpOwnerObject;
              // Same five-NULL test as in `getConversation`: the owner is null only when its id
              // and all four profile columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfOwnerObjectId) && cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfOwnerObjectId);
                final ConversationResponse.Profile _tmpProfile;
                // All four profile columns NULL gives a null profile inside a present owner.
                if ((cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                  _tmpProfile = null;
                } else {
                  final String _tmpAvatarUrl;
                  _tmpAvatarUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
                  final String _tmpFirstName;
                  _tmpFirstName = cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
                  final String _tmpLastName;
                  _tmpLastName = cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
                  final String _tmpMastImageUrl;
                  _tmpMastImageUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
                  _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
                }
                _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
              } else {
                _tmpOwnerObject = null;
              }
              final ConversationResponse.RenterObject _tmpRenterObject;
              // Renter presence follows the same all-NULL rule on the renter columns.
              if (! (cursor.isNull(_cursorIndexOfRenterObjectId) && cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfRenterObjectId);
                final ConversationResponse.Profile _tmpProfile_1;
                if ((cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                  _tmpProfile_1 = null;
                } else {
                  final String _tmpAvatarUrl_1;
                  _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
                  final String _tmpMastImageUrl_1;
                  _tmpMastImageUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
                  _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
                }
                _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
              } else {
                _tmpRenterObject = null;
              }
              // Builds the item with the constructor's argument order, not the column order, and
              // appends it so the list keeps the query's `updated DESC` order.
              _item = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory over unarchived rows whose status text contains `approved`, `handed_off` or
   * `imminent`. These are the rows `getApprovedCount` counts. Rows may also appear under
   * `getNewRequests` or `getCompleted` when their status text matches those filters too.
   */
  @Override
  public DataSource.Factory<Integer, ConversationResponse> getApproved() {
    final String _sql = "SELECT * FROM conversations where archived = 0 and (allStatuses like '%approved%' or allStatuses like '%handed_off%' or allStatuses like '%imminent%') ORDER BY updated DESC";
    // The query is prepared once per call to `getApproved`. Every data source this factory creates
    // reuses it with no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationResponse>() {
      @Override
      public LimitOffsetDataSource<ConversationResponse> create() {
        // The table name passed here ties invalidation to writes on `conversations`, so a page
        // list built from this source is replaced after any `save` or `remove`.
        return new LimitOffsetDataSource<ConversationResponse>(__db, _statement, false, "conversations") {
          @Override
          protected List<ConversationResponse> convertRows(Cursor cursor) {
            // Per-page column lookup, identical in layout to the other readers. All of them must
            // change together if a column is renamed.
            final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "allStatuses");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(cursor, "bookings");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "lastLocationId");
            final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_id");
            final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_avatarUrl");
            final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_firstName");
            final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_lastName");
            final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_mastImageUrl");
            final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_id");
            final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_avatarUrl");
            final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_firstName");
            final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_lastName");
            final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_mastImageUrl");
            // One entry per cursor row; the capacity avoids regrowth while filling.
            final List<ConversationResponse> _result = new ArrayList<ConversationResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationResponse _item;
              final String _tmpAllStatuses;
              _tmpAllStatuses = cursor.getString(_cursorIndexOfAllStatuses);
              final boolean _tmpArchived;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              _tmpArchived = _tmp != 0;
              final List<Booking> _tmpBookings;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfBookings);
              // Restores bookings through the same converter the other readers use.
              _tmpBookings = Converters.toBookingsList(_tmp_1);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpLastLocationId;
              _tmpLastLocationId = cursor.getInt(_cursorIndexOfLastLocationId);
              final List<ConversationResponse.Message> _tmpMessages;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMessages);
              _tmpMessages = Converters.toMessagesList(_tmp_2);
              final int _tmpOwnerId;
              _tmpOwnerId = cursor.getInt(_cursorIndexOfOwnerId);
              final int _tmpRenterId;
              _tmpRenterId = cursor.getInt(_cursorIndexOfRenterId);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final boolean _tmpRead;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_3 != 0;
              final ConversationResponse.OwnerObject _tmpOwnerObject;
              // Owner rebuild: absent only if all five owner columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfOwnerObjectId) && cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfOwnerObjectId);
                final ConversationResponse.Profile _tmpProfile;
                if ((cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                  _tmpProfile = null;
                } else {
                  final String _tmpAvatarUrl;
                  _tmpAvatarUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
                  final String _tmpFirstName;
                  _tmpFirstName = cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
                  final String _tmpLastName;
                  _tmpLastName = cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
                  final String _tmpMastImageUrl;
                  _tmpMastImageUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
                  _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
                }
                _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
              } else {
                _tmpOwnerObject = null;
              }
              final ConversationResponse.RenterObject _tmpRenterObject;
              // Renter rebuild with the same rule on its five columns.
              if (! (cursor.isNull(_cursorIndexOfRenterObjectId) && cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfRenterObjectId);
                final ConversationResponse.Profile _tmpProfile_1;
                if ((cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                  _tmpProfile_1 = null;
                } else {
                  final String _tmpAvatarUrl_1;
                  _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
                  final String _tmpMastImageUrl_1;
                  _tmpMastImageUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
                  _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
                }
                _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
              } else {
                _tmpRenterObject = null;
              }
              // One `ConversationResponse` per row, appended in page order.
              _item = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory over rows stored with `archived = 1`, newest `updated` first, matching
   * `getArchivedCount`. Status text plays no part in this filter.
   */
  @Override
  public DataSource.Factory<Integer, ConversationResponse> getArchived() {
    final String _sql = "SELECT * FROM conversations where archived = 1 ORDER BY updated DESC";
    // A single prepared query per factory. It has no arguments because the archive value is
    // written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationResponse>() {
      @Override
      public LimitOffsetDataSource<ConversationResponse> create() {
        // Pages come from `LIMIT`/`OFFSET` slices of the archived query, so a row archived or
        // unarchived by a later `save` moves between lists once the source is invalidated.
        return new LimitOffsetDataSource<ConversationResponse>(__db, _statement, false, "conversations") {
          @Override
          protected List<ConversationResponse> convertRows(Cursor cursor) {
            // Column indexes for this page. Any absent column throws before any row is read.
            final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "allStatuses");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(cursor, "bookings");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "lastLocationId");
            final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_id");
            final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_avatarUrl");
            final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_firstName");
            final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_lastName");
            final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_mastImageUrl");
            final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_id");
            final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_avatarUrl");
            final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_firstName");
            final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_lastName");
            final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_mastImageUrl");
            // The result list is filled row by row from the cursor that holds this page.
            final List<ConversationResponse> _result = new ArrayList<ConversationResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationResponse _item;
              final String _tmpAllStatuses;
              _tmpAllStatuses = cursor.getString(_cursorIndexOfAllStatuses);
              final boolean _tmpArchived;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              // Every row here was selected with `archived = 1`, so this reads back as true for
              // each of them.
              _tmpArchived = _tmp != 0;
              final List<Booking> _tmpBookings;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfBookings);
              _tmpBookings = Converters.toBookingsList(_tmp_1);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpLastLocationId;
              _tmpLastLocationId = cursor.getInt(_cursorIndexOfLastLocationId);
              final List<ConversationResponse.Message> _tmpMessages;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMessages);
              _tmpMessages = Converters.toMessagesList(_tmp_2);
              final int _tmpOwnerId;
              _tmpOwnerId = cursor.getInt(_cursorIndexOfOwnerId);
              final int _tmpRenterId;
              _tmpRenterId = cursor.getInt(_cursorIndexOfRenterId);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final boolean _tmpRead;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_3 != 0;
              final ConversationResponse.OwnerObject _tmpOwnerObject;
              // Five NULL owner columns mean no owner; otherwise an owner is built.
              if (! (cursor.isNull(_cursorIndexOfOwnerObjectId) && cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfOwnerObjectId);
                final ConversationResponse.Profile _tmpProfile;
                // A present owner whose four profile columns are NULL gets a null profile.
                if ((cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                  _tmpProfile = null;
                } else {
                  final String _tmpAvatarUrl;
                  _tmpAvatarUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
                  final String _tmpFirstName;
                  _tmpFirstName = cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
                  final String _tmpLastName;
                  _tmpLastName = cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
                  final String _tmpMastImageUrl;
                  _tmpMastImageUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
                  _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
                }
                _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
              } else {
                _tmpOwnerObject = null;
              }
              final ConversationResponse.RenterObject _tmpRenterObject;
              // The renter follows the same five-column test.
              if (! (cursor.isNull(_cursorIndexOfRenterObjectId) && cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfRenterObjectId);
                final ConversationResponse.Profile _tmpProfile_1;
                if ((cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                  _tmpProfile_1 = null;
                } else {
                  final String _tmpAvatarUrl_1;
                  _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
                  final String _tmpMastImageUrl_1;
                  _tmpMastImageUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
                  _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
                }
                _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
              } else {
                _tmpRenterObject = null;
              }
              // Items keep the cursor's order, so the page stays sorted by `updated` descending.
              _item = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory over unarchived rows whose status text contains `returned`, the same set
   * `getCompletedCount` counts. Archived rows never appear here, even when their status text
   * matches.
   */
  @Override
  public DataSource.Factory<Integer, ConversationResponse> getCompleted() {
    final String _sql = "SELECT * FROM conversations where archived = 0 and (allStatuses like '%returned%')  ORDER BY updated DESC";
    // Prepared once and shared across all data sources from this factory.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationResponse>() {
      @Override
      public LimitOffsetDataSource<ConversationResponse> create() {
        // Invalidated by writes to `conversations` like the other factories. Each refresh re-runs
        // the `returned` filter from the start.
        return new LimitOffsetDataSource<ConversationResponse>(__db, _statement, false, "conversations") {
          @Override
          protected List<ConversationResponse> convertRows(Cursor cursor) {
            // Name-based column lookup per page, so `SELECT *` column order does not matter.
            final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "allStatuses");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(cursor, "bookings");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "lastLocationId");
            final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_id");
            final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_avatarUrl");
            final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_firstName");
            final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_lastName");
            final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_mastImageUrl");
            final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_id");
            final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_avatarUrl");
            final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_firstName");
            final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_lastName");
            final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_mastImageUrl");
            // The list is pre-sized to the number of rows in this page.
            final List<ConversationResponse> _result = new ArrayList<ConversationResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationResponse _item;
              final String _tmpAllStatuses;
              _tmpAllStatuses = cursor.getString(_cursorIndexOfAllStatuses);
              final boolean _tmpArchived;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              // Read as false for every row this query returns, since it selects only `archived =
              // 0`.
              _tmpArchived = _tmp != 0;
              final List<Booking> _tmpBookings;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfBookings);
              _tmpBookings = Converters.toBookingsList(_tmp_1);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpLastLocationId;
              _tmpLastLocationId = cursor.getInt(_cursorIndexOfLastLocationId);
              final List<ConversationResponse.Message> _tmpMessages;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMessages);
              _tmpMessages = Converters.toMessagesList(_tmp_2);
              final int _tmpOwnerId;
              _tmpOwnerId = cursor.getInt(_cursorIndexOfOwnerId);
              final int _tmpRenterId;
              _tmpRenterId = cursor.getInt(_cursorIndexOfRenterId);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final boolean _tmpRead;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_3 != 0;
              final ConversationResponse.OwnerObject _tmpOwnerObject;
              // Owner presence check over the five owner columns, as in every reader.
              if (! (cursor.isNull(_cursorIndexOfOwnerObjectId) && cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfOwnerObjectId);
                final ConversationResponse.Profile _tmpProfile;
                if ((cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                  _tmpProfile = null;
                } else {
                  final String _tmpAvatarUrl;
                  _tmpAvatarUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
                  final String _tmpFirstName;
                  _tmpFirstName = cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
                  final String _tmpLastName;
                  _tmpLastName = cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
                  final String _tmpMastImageUrl;
                  _tmpMastImageUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
                  _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
                }
                _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
              } else {
                _tmpOwnerObject = null;
              }
              final ConversationResponse.RenterObject _tmpRenterObject;
              // Renter presence check over the five renter columns.
              if (! (cursor.isNull(_cursorIndexOfRenterObjectId) && cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfRenterObjectId);
                final ConversationResponse.Profile _tmpProfile_1;
                if ((cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                  _tmpProfile_1 = null;
                } else {
                  final String _tmpAvatarUrl_1;
                  _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
                  final String _tmpMastImageUrl_1;
                  _tmpMastImageUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
                  _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
                }
                _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
              } else {
                _tmpRenterObject = null;
              }
              // Each row becomes one item, added in cursor order.
              _item = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory over every row regardless of archive flag or status, newest `updated` first.
   * Its size matches `getAllCount` and `getCount`.
   */
  @Override
  public DataSource.Factory<Integer, ConversationResponse> getAll() {
    final String _sql = "SELECT * FROM conversations ORDER BY updated DESC";
    // The unfiltered query is prepared once per call and reused by each data source.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationResponse>() {
      @Override
      public LimitOffsetDataSource<ConversationResponse> create() {
        // A `save` or `remove` on the table invalidates the source so the full list is reloaded
        // from a new one.
        return new LimitOffsetDataSource<ConversationResponse>(__db, _statement, false, "conversations") {
          @Override
          protected List<ConversationResponse> convertRows(Cursor cursor) {
            // Columns are located by name for each page before the rows are converted.
            final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "allStatuses");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(cursor, "bookings");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "lastLocationId");
            final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_id");
            final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_avatarUrl");
            final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_firstName");
            final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_lastName");
            final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_mastImageUrl");
            final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_id");
            final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_avatarUrl");
            final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_firstName");
            final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_lastName");
            final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_mastImageUrl");
            // The capacity equals this page's row count.
            final List<ConversationResponse> _result = new ArrayList<ConversationResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationResponse _item;
              final String _tmpAllStatuses;
              _tmpAllStatuses = cursor.getString(_cursorIndexOfAllStatuses);
              final boolean _tmpArchived;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              // Rows from both archive states appear here, so this flag varies per item.
              _tmpArchived = _tmp != 0;
              final List<Booking> _tmpBookings;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfBookings);
              _tmpBookings = Converters.toBookingsList(_tmp_1);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpLastLocationId;
              _tmpLastLocationId = cursor.getInt(_cursorIndexOfLastLocationId);
              final List<ConversationResponse.Message> _tmpMessages;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMessages);
              _tmpMessages = Converters.toMessagesList(_tmp_2);
              final int _tmpOwnerId;
              _tmpOwnerId = cursor.getInt(_cursorIndexOfOwnerId);
              final int _tmpRenterId;
              _tmpRenterId = cursor.getInt(_cursorIndexOfRenterId);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final boolean _tmpRead;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_3 != 0;
              final ConversationResponse.OwnerObject _tmpOwnerObject;
              // An owner is rebuilt unless all five of its columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfOwnerObjectId) && cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfOwnerObjectId);
                final ConversationResponse.Profile _tmpProfile;
                if ((cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                  _tmpProfile = null;
                } else {
                  final String _tmpAvatarUrl;
                  _tmpAvatarUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
                  final String _tmpFirstName;
                  _tmpFirstName = cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
                  final String _tmpLastName;
                  _tmpLastName = cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
                  final String _tmpMastImageUrl;
                  _tmpMastImageUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
                  _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
                }
                _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
              } else {
                _tmpOwnerObject = null;
              }
              final ConversationResponse.RenterObject _tmpRenterObject;
              // A renter is rebuilt unless all five of its columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfRenterObjectId) && cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfRenterObjectId);
                final ConversationResponse.Profile _tmpProfile_1;
                if ((cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                  _tmpProfile_1 = null;
                } else {
                  final String _tmpAvatarUrl_1;
                  _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
                  final String _tmpMastImageUrl_1;
                  _tmpMastImageUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
                  _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
                }
                _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
              } else {
                _tmpRenterObject = null;
              }
              // Appended in cursor order, keeping `updated DESC` within and across pages.
              _item = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory over rows stored with `archived = 0`, in any status, newest `updated` first,
   * matching `getUnarchivedCount`. It is the union of what the new-request, approved and completed
   * lists draw from, plus unarchived rows matching none of their patterns.
   */
  @Override
  public DataSource.Factory<Integer, ConversationResponse> getUnarchived() {
    final String _sql = "SELECT * FROM conversations where archived = 0 ORDER BY updated DESC";
    // One prepared query with no arguments, shared by every data source the factory returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConversationResponse>() {
      @Override
      public LimitOffsetDataSource<ConversationResponse> create() {
        // Tied to the `conversations` table, so a change to any row's archive flag through `save`
        // invalidates the current source.
        return new LimitOffsetDataSource<ConversationResponse>(__db, _statement, false, "conversations") {
          @Override
          protected List<ConversationResponse> convertRows(Cursor cursor) {
            // Per-page column indexes; a renamed column throws here rather than reading wrong
            // data.
            final int _cursorIndexOfAllStatuses = CursorUtil.getColumnIndexOrThrow(cursor, "allStatuses");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfBookings = CursorUtil.getColumnIndexOrThrow(cursor, "bookings");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLastLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "lastLocationId");
            final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfOwnerObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_id");
            final int _cursorIndexOfOwnerObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_avatarUrl");
            final int _cursorIndexOfOwnerObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_firstName");
            final int _cursorIndexOfOwnerObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_lastName");
            final int _cursorIndexOfOwnerObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_object_profile_mastImageUrl");
            final int _cursorIndexOfRenterObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_id");
            final int _cursorIndexOfRenterObjectProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_avatarUrl");
            final int _cursorIndexOfRenterObjectProfileFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_firstName");
            final int _cursorIndexOfRenterObjectProfileLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_lastName");
            final int _cursorIndexOfRenterObjectProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_object_profile_mastImageUrl");
            // Sized to the page, with one item per row.
            final List<ConversationResponse> _result = new ArrayList<ConversationResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ConversationResponse _item;
              final String _tmpAllStatuses;
              _tmpAllStatuses = cursor.getString(_cursorIndexOfAllStatuses);
              final boolean _tmpArchived;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              // False for each row here, since the query keeps only `archived = 0`.
              _tmpArchived = _tmp != 0;
              final List<Booking> _tmpBookings;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfBookings);
              _tmpBookings = Converters.toBookingsList(_tmp_1);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final int _tmpLastLocationId;
              _tmpLastLocationId = cursor.getInt(_cursorIndexOfLastLocationId);
              final List<ConversationResponse.Message> _tmpMessages;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMessages);
              _tmpMessages = Converters.toMessagesList(_tmp_2);
              final int _tmpOwnerId;
              _tmpOwnerId = cursor.getInt(_cursorIndexOfOwnerId);
              final int _tmpRenterId;
              _tmpRenterId = cursor.getInt(_cursorIndexOfRenterId);
              final String _tmpUpdated;
              _tmpUpdated = cursor.getString(_cursorIndexOfUpdated);
              final boolean _tmpRead;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_3 != 0;
              final ConversationResponse.OwnerObject _tmpOwnerObject;
              // Same owner rule: null only when the id and all four profile columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfOwnerObjectId) && cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfOwnerObjectId);
                final ConversationResponse.Profile _tmpProfile;
                if ((cursor.isNull(_cursorIndexOfOwnerObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerObjectProfileFirstName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileLastName) && cursor.isNull(_cursorIndexOfOwnerObjectProfileMastImageUrl))) {
                  _tmpProfile = null;
                } else {
                  final String _tmpAvatarUrl;
                  _tmpAvatarUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileAvatarUrl);
                  final String _tmpFirstName;
                  _tmpFirstName = cursor.getString(_cursorIndexOfOwnerObjectProfileFirstName);
                  final String _tmpLastName;
                  _tmpLastName = cursor.getString(_cursorIndexOfOwnerObjectProfileLastName);
                  final String _tmpMastImageUrl;
                  _tmpMastImageUrl = cursor.getString(_cursorIndexOfOwnerObjectProfileMastImageUrl);
                  _tmpProfile = new ConversationResponse.Profile(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpMastImageUrl);
                }
                _tmpOwnerObject = new ConversationResponse.OwnerObject(_tmpId_1,_tmpProfile);
              } else {
                _tmpOwnerObject = null;
              }
              final ConversationResponse.RenterObject _tmpRenterObject;
              // Same renter rule applied to the renter columns.
              if (! (cursor.isNull(_cursorIndexOfRenterObjectId) && cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                final int _tmpId_2;
                _tmpId_2 = cursor.getInt(_cursorIndexOfRenterObjectId);
                final ConversationResponse.Profile _tmpProfile_1;
                if ((cursor.isNull(_cursorIndexOfRenterObjectProfileAvatarUrl) && cursor.isNull(_cursorIndexOfRenterObjectProfileFirstName) && cursor.isNull(_cursorIndexOfRenterObjectProfileLastName) && cursor.isNull(_cursorIndexOfRenterObjectProfileMastImageUrl))) {
                  _tmpProfile_1 = null;
                } else {
                  final String _tmpAvatarUrl_1;
                  _tmpAvatarUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileAvatarUrl);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileFirstName);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfRenterObjectProfileLastName);
                  final String _tmpMastImageUrl_1;
                  _tmpMastImageUrl_1 = cursor.getString(_cursorIndexOfRenterObjectProfileMastImageUrl);
                  _tmpProfile_1 = new ConversationResponse.Profile(_tmpAvatarUrl_1,_tmpFirstName_1,_tmpLastName_1,_tmpMastImageUrl_1);
                }
                _tmpRenterObject = new ConversationResponse.RenterObject(_tmpId_2,_tmpProfile_1);
              } else {
                _tmpRenterObject = null;
              }
              // Builds and appends the item, preserving the page's ordering.
              _item = new ConversationResponse(_tmpAllStatuses,_tmpArchived,_tmpBookings,_tmpId,_tmpLastLocationId,_tmpMessages,_tmpOwnerId,_tmpOwnerObject,_tmpRenterId,_tmpRenterObject,_tmpUpdated,_tmpRead);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
