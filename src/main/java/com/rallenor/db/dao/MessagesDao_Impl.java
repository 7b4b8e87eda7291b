/*
 * Stores chat messages in the SQLite `messages` table through Room and reads them back, either one
 * at a time or as pages for a conversation. Each message, including its optional nested rental
 * summary, is flattened into 24 columns on write and rebuilt from those columns on read. There are
 * two insert statements: replacing inserts back `save` and `update`, and ignoring inserts back
 * `add`. Deletes reuse shared precompiled statements. Every write runs inside a transaction on the
 * shared database, and the two readers and both binders must agree on the same column names and
 * meanings.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.rallenor.api.booking.response.Booking;
import com.rallenor.api.conversations.response.MessageResponse;
import com.rallenor.db.converter.Converters;
import com.rallenor.ui.manage.enums.RentalType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl implements MessagesDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against; the paging data sources also use it to watch the `messages` table for changes.
  private final RoomDatabase __db;

  // Writes whole messages with INSERT OR REPLACE; used by `save` and `update`, so a row that
  // conflicts on a key is overwritten.
  private final EntityInsertionAdapter<MessageResponse> __insertionAdapterOfMessageResponse;

  // Writes whole messages with INSERT OR IGNORE; used only by `add`, so a row that conflicts on a
  // key is left as it was and the new message is dropped.
  private final EntityInsertionAdapter<MessageResponse> __insertionAdapterOfMessageResponseIgnore;

  // Reusable delete-by-id statement; `remove` must acquire it, bind it, execute it and then
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Reusable statement that empties the whole `messages` table; used by `deleteAll`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two insert adapters and two shared delete statements once; each supplies its SQL
  // through `createQuery` and is executed later by the public methods.
  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageResponse = new EntityInsertionAdapter<MessageResponse>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders map to the 24 listed columns in order, so placeholder 1 is
        // `actorId`, 4 is `id` and 18 to 24 are the seven flattened rental-summary columns; `bind`
        // must use exactly this numbering.
        return "INSERT OR REPLACE INTO `messages` (`actorId`,`archived`,`conversationId`,`id`,`latestStatus`,`origin`,`read`,`receiverId`,`refBookingId`,`refRentalId`,`senderId`,`text`,`timestamp`,`languageCode`,`translating`,`translatedText`,`originalText`,`owner_booking_rental_summary_displayType`,`owner_booking_rental_summary_formattedLength`,`owner_booking_rental_summary_primaryImageUrl`,`owner_booking_rental_summary_id`,`owner_booking_rental_summary_location`,`owner_booking_rental_summary_name`,`owner_booking_rental_summary_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MessageResponse value) {
        // Binding follows the column list above one to one; inserting or reordering a column here
        // means renumbering every later index, in both adapters.
        statement.bindLong(1, value.getActorId());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.getArchived() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.getConversationId());
        statement.bindLong(4, value.getId());
        // Nullable strings are bound as SQL NULL rather than as text, so a null field reads back
        // as null.
        if (value.getLatestStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLatestStatus());
        }
        if (value.getOrigin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getOrigin());
        }
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, value.getReceiverId());
        statement.bindLong(9, value.getRefBookingId());
        statement.bindLong(10, value.getRefRentalId());
        statement.bindLong(11, value.getSenderId());
        if (value.getText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getText());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTimestamp());
        }
        if (value.getLanguageCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLanguageCode());
        }
        final int _tmp_2;
        _tmp_2 = value.getTranslating() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        if (value.getTranslatedText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTranslatedText());
        }
        if (value.getOriginalText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getOriginalText());
        }
        // The nested summary has no table of its own; its seven fields fill columns 18 to 24 of
        // the same row.
        final Booking.RentalSummary _tmpRentalSummary = value.getRentalSummary();
        if (_tmpRentalSummary != null) {
          if (_tmpRentalSummary.getDisplayType() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpRentalSummary.getDisplayType());
          }
          if (_tmpRentalSummary.getFormattedLength() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpRentalSummary.getFormattedLength());
          }
          if (_tmpRentalSummary.getPrimaryImageUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpRentalSummary.getPrimaryImageUrl());
          }
          // The summary id is a primitive and is always bound when a summary exists, so a stored
          // summary never leaves all seven columns NULL; the readers rely on this to tell a
          // present summary from an absent one.
          statement.bindLong(21, _tmpRentalSummary.getId());
          if (_tmpRentalSummary.getLocation() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpRentalSummary.getLocation());
          }
          if (_tmpRentalSummary.getName() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpRentalSummary.getName());
          }
          // The rental type enum is stored as the string from `Converters.fromRentalType`; a null
          // result is stored as NULL.
          final String _tmp_3 = Converters.fromRentalType(_tmpRentalSummary.getType());
          if (_tmp_3 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_3);
          }
        } else {
          // A missing summary sets all seven summary columns to NULL, which is exactly the pattern
          // the readers map back to a null summary.
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    // Same binding as the replacing adapter; only the conflict clause differs, so a message whose
    // key already exists is skipped instead of overwriting the stored row.
    this.__insertionAdapterOfMessageResponseIgnore = new EntityInsertionAdapter<MessageResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `messages` (`actorId`,`archived`,`conversationId`,`id`,`latestStatus`,`origin`,`read`,`receiverId`,`refBookingId`,`refRentalId`,`senderId`,`text`,`timestamp`,`languageCode`,`translating`,`translatedText`,`originalText`,`owner_booking_rental_summary_displayType`,`owner_booking_rental_summary_formattedLength`,`owner_booking_rental_summary_primaryImageUrl`,`owner_booking_rental_summary_id`,`owner_booking_rental_summary_location`,`owner_booking_rental_summary_name`,`owner_booking_rental_summary_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MessageResponse value) {
        // Must stay index-for-index identical to the replacing adapter's `bind`, since both target
        // the same 24-column statement shape.
        statement.bindLong(1, value.getActorId());
        final int _tmp;
        _tmp = value.getArchived() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.getConversationId());
        statement.bindLong(4, value.getId());
        if (value.getLatestStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLatestStatus());
        }
        if (value.getOrigin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getOrigin());
        }
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, value.getReceiverId());
        statement.bindLong(9, value.getRefBookingId());
        statement.bindLong(10, value.getRefRentalId());
        statement.bindLong(11, value.getSenderId());
        if (value.getText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getText());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTimestamp());
        }
        if (value.getLanguageCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLanguageCode());
        }
        final int _tmp_2;
        _tmp_2 = value.getTranslating() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        if (value.getTranslatedText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTranslatedText());
        }
        if (value.getOriginalText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getOriginalText());
        }
        // Summary handling matches the replacing adapter: seven columns filled when present, seven
        // NULLs when absent.
        final Booking.RentalSummary _tmpRentalSummary = value.getRentalSummary();
        if (_tmpRentalSummary != null) {
          if (_tmpRentalSummary.getDisplayType() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpRentalSummary.getDisplayType());
          }
          if (_tmpRentalSummary.getFormattedLength() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpRentalSummary.getFormattedLength());
          }
          if (_tmpRentalSummary.getPrimaryImageUrl() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpRentalSummary.getPrimaryImageUrl());
          }
          statement.bindLong(21, _tmpRentalSummary.getId());
          if (_tmpRentalSummary.getLocation() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpRentalSummary.getLocation());
          }
          if (_tmpRentalSummary.getName() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpRentalSummary.getName());
          }
          final String _tmp_3 = Converters.fromRentalType(_tmpRentalSummary.getType());
          if (_tmp_3 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_3);
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    // Deletes at most the rows whose `id` equals the bound value; `remove` binds a string here.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE id = ?";
        return _query;
      }
    };
    // Takes no parameters and clears every message in every conversation.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any insert throws, `setTransactionSuccessful` is
  // skipped and `endTransaction` rolls back every row of this call. An empty list commits nothing.
  @Override
  public void save(final List<MessageResponse> messages) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageResponse.insert(messages);
      // Marks the transaction for commit; without this step `endTransaction` would roll back the
      // inserts.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed and never left open on
      // the connection.
      __db.endTransaction();
    }
  }

  // Uses the ignoring adapter, so adding a message whose key is already stored keeps the stored
  // row unchanged and reports no error.
  @Override
  public void add(final MessageResponse message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageResponseIgnore.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through the replacing adapter, so the whole row is rewritten from the passed object, and
  // a message not yet stored is inserted rather than skipped.
  @Override
  public void update(final MessageResponse message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageResponse.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the message with the given id inside a transaction. A null id binds NULL, and because
  // `id = NULL` is never true in SQL, nothing is deleted in that case.
  @Override
  public void remove(final String messageId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is bound before the transaction begins and handed
    // back in the `finally` block.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    if (messageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageId);
    }
    // The delete only takes effect if `setTransactionSuccessful` runs; an exception from
    // `executeUpdateDelete` rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction` so the statement is returned for reuse even when the
      // delete failed.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // Same acquire, transaction and release sequence as `remove`, with nothing to bind.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns a paging factory rather than a list: each `create` builds a new limit/offset data
  // source over the same bound query, and because the source watches the `messages` table, writes
  // through this class can invalidate it so the pager reloads.
  @Override
  public androidx.paging.DataSource.Factory<Integer, MessageResponse> get(final int conversationId) {
    // Ordering compares the stored timestamp strings, so newest-first only holds when the string
    // form sorts in time order; rows with equal timestamps come in unspecified order.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY timestamp DESC";
    // The query is acquired and bound once here, and every data source made by the factory reuses
    // this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, conversationId);
    return new androidx.paging.DataSource.Factory<Integer, MessageResponse>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<MessageResponse> create() {
        // `false` means page loads are not wrapped in a transaction, and the table array names the
        // table whose changes invalidate the source.
        return new androidx.room.paging.LimitOffsetDataSource<MessageResponse>(MessagesDao_Impl.this.__db, _statement, false, new String[]{"messages"}) {
          @Override
          protected List<MessageResponse> convertRows(final Cursor cursor) {
            // Columns are found by name and a missing one throws, so the order of columns in
            // `SELECT *` does not matter.
            final int _cursorIndexOfActorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfArchived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLatestStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "latestStatus");
            final int _cursorIndexOfOrigin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            final int _cursorIndexOfRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "read");
            final int _cursorIndexOfReceiverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "receiverId");
            final int _cursorIndexOfRefBookingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "refBookingId");
            final int _cursorIndexOfRefRentalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "refRentalId");
            final int _cursorIndexOfSenderId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
            final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "text");
            final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
            final int _cursorIndexOfTranslating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "translating");
            final int _cursorIndexOfTranslatedText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "translatedText");
            final int _cursorIndexOfOriginalText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originalText");
            final int _cursorIndexOfDisplayType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_displayType");
            final int _cursorIndexOfFormattedLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_formattedLength");
            final int _cursorIndexOfPrimaryImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_primaryImageUrl");
            final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_id");
            final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_location");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_name");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "owner_booking_rental_summary_type");
            // Sized to the page's row count, so the list does not have to grow as rows are added.
            final List<MessageResponse> _result = new ArrayList<MessageResponse>(cursor.getCount());
            while (cursor.moveToNext()) {
              final MessageResponse _item;
              final int _tmpActorId;
              _tmpActorId = cursor.getInt(_cursorIndexOfActorId);
              final boolean _tmpArchived;
              final int _tmp;
              // Any nonzero stored value maps to true, so a 2 written outside this class would
              // still read as archived.
              _tmp = cursor.getInt(_cursorIndexOfArchived);
              _tmpArchived = _tmp != 0;
              final int _tmpConversationId;
              _tmpConversationId = cursor.getInt(_cursorIndexOfConversationId);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpLatestStatus;
              _tmpLatestStatus = cursor.getString(_cursorIndexOfLatestStatus);
              final String _tmpOrigin;
              _tmpOrigin = cursor.getString(_cursorIndexOfOrigin);
              final boolean _tmpRead;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp_1 != 0;
              final int _tmpReceiverId;
              _tmpReceiverId = cursor.getInt(_cursorIndexOfReceiverId);
              final int _tmpRefBookingId;
              _tmpRefBookingId = cursor.getInt(_cursorIndexOfRefBookingId);
              final int _tmpRefRentalId;
              _tmpRefRentalId = cursor.getInt(_cursorIndexOfRefRentalId);
              final int _tmpSenderId;
              _tmpSenderId = cursor.getInt(_cursorIndexOfSenderId);
              final String _tmpText;
              _tmpText = cursor.getString(_cursorIndexOfText);
              final String _tmpTimestamp;
              _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              final String _tmpLanguageCode;
              _tmpLanguageCode = cursor.getString(_cursorIndexOfLanguageCode);
              final boolean _tmpTranslating;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfTranslating);
              _tmpTranslating = _tmp_2 != 0;
              final String _tmpTranslatedText;
              _tmpTranslatedText = cursor.getString(_cursorIndexOfTranslatedText);
              final String _tmpOriginalText;
              _tmpOriginalText = cursor.getString(_cursorIndexOfOriginalText);
              final Booking.RentalSummary _tmpRentalSummary;
              // Builds a summary only when at least one of its seven columns is non-NULL. A row
              // written with no summary has all seven NULL and reads back as null; a row written
              // with a summary always has a non-NULL id column and is rebuilt.
              if (!(cursor.isNull(_cursorIndexOfDisplayType) && cursor.isNull(_cursorIndexOfFormattedLength) && cursor.isNull(_cursorIndexOfPrimaryImageUrl) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfType))) {
                final String _tmpDisplayType;
                _tmpDisplayType = cursor.getString(_cursorIndexOfDisplayType);
                final String _tmpFormattedLength;
                _tmpFormattedLength = cursor.getString(_cursorIndexOfFormattedLength);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
                final String _tmpLocation;
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final RentalType _tmpType;
                final String _tmp_3;
                _tmp_3 = cursor.getString(_cursorIndexOfType);
                // Turns the stored string back into the enum through `Converters.toRentalType`,
                // the counterpart of the conversion applied on write.
                _tmpType = Converters.toRentalType(_tmp_3);
                _tmpRentalSummary = new Booking.RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpId_1,_tmpLocation,_tmpName,_tmpType);
              } else {
                _tmpRentalSummary = null;
              }
              // Constructor argument order differs from column order: the summary goes in 11th
              // place, between `refRentalId` and `senderId`.
              _item = new MessageResponse(_tmpActorId,_tmpArchived,_tmpConversationId,_tmpId,_tmpLatestStatus,_tmpOrigin,_tmpRead,_tmpReceiverId,_tmpRefBookingId,_tmpRefRentalId,_tmpRentalSummary,_tmpSenderId,_tmpText,_tmpTimestamp,_tmpLanguageCode,_tmpTranslating,_tmpTranslatedText,_tmpOriginalText);
              // Rows are appended in cursor order, so the page keeps the newest-first ordering of
              // the query.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Counts the messages stored for one conversation, as a blocking read on the calling thread.
  @Override
  public int getCount(final int conversationId) {
    final String _sql = "SELECT count(*) FROM messages WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, conversationId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // `count(*)` always yields one row, but an empty cursor would still produce 0 here rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool whether the read succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one message by its id; this reader must follow the same column and summary rules as
  // the paging reader.
  @Override
  public MessageResponse getMessage(final int messageId) {
    // `LIMIT 1` means that even if several rows matched, only the first would be mapped.
    final String _sql = "SELECT * FROM messages WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfArchived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatestStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latestStatus");
      final int _cursorIndexOfOrigin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfReceiverId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "receiverId");
      final int _cursorIndexOfRefBookingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refBookingId");
      final int _cursorIndexOfRefRentalId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refRentalId");
      final int _cursorIndexOfSenderId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLanguageCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfTranslating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "translating");
      final int _cursorIndexOfTranslatedText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfOriginalText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
      final int _cursorIndexOfDisplayType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_displayType");
      final int _cursorIndexOfFormattedLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_formattedLength");
      final int _cursorIndexOfPrimaryImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_primaryImageUrl");
      final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_id");
      final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_location");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_name");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owner_booking_rental_summary_type");
      final MessageResponse _result;
      // An empty cursor means no stored message has this id, and the method returns null instead
      // of throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpActorId;
        _tmpActorId = _cursor.getInt(_cursorIndexOfActorId);
        final boolean _tmpArchived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp != 0;
        final int _tmpConversationId;
        _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLatestStatus;
        _tmpLatestStatus = _cursor.getString(_cursorIndexOfLatestStatus);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        final boolean _tmpRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_1 != 0;
        final int _tmpReceiverId;
        _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
        final int _tmpRefBookingId;
        _tmpRefBookingId = _cursor.getInt(_cursorIndexOfRefBookingId);
        final int _tmpRefRentalId;
        _tmpRefRentalId = _cursor.getInt(_cursorIndexOfRefRentalId);
        final int _tmpSenderId;
        _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final boolean _tmpTranslating;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTranslating);
        _tmpTranslating = _tmp_2 != 0;
        final String _tmpTranslatedText;
        _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        final String _tmpOriginalText;
        _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
        final Booking.RentalSummary _tmpRentalSummary;
        // Same all-seven-NULL test as the paging reader: a stored message with no summary comes
        // back with a null summary.
        if (!(_cursor.isNull(_cursorIndexOfDisplayType) && _cursor.isNull(_cursorIndexOfFormattedLength) && _cursor.isNull(_cursorIndexOfPrimaryImageUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType))) {
          final String _tmpDisplayType;
          _tmpDisplayType = _cursor.getString(_cursorIndexOfDisplayType);
          final String _tmpFormattedLength;
          _tmpFormattedLength = _cursor.getString(_cursorIndexOfFormattedLength);
          final String _tmpPrimaryImageUrl;
          _tmpPrimaryImageUrl = _cursor.getString(_cursorIndexOfPrimaryImageUrl);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final RentalType _tmpType;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
          _tmpType = Converters.toRentalType(_tmp_3);
          _tmpRentalSummary = new Booking.RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpId_1,_tmpLocation,_tmpName,_tmpType);
        } else {
          _tmpRentalSummary = null;
        }
        // Same argument order as in the paging reader, with the summary passed in 11th place.
        _result = new MessageResponse(_tmpActorId,_tmpArchived,_tmpConversationId,_tmpId,_tmpLatestStatus,_tmpOrigin,_tmpRead,_tmpReceiverId,_tmpRefBookingId,_tmpRefRentalId,_tmpRentalSummary,_tmpSenderId,_tmpText,_tmpTimestamp,_tmpLanguageCode,_tmpTranslating,_tmpTranslatedText,_tmpOriginalText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in `finally` also covers the case where a column lookup throws
      // because a column is missing.
      _cursor.close();
      _statement.release();
    }
  }
}
