/*
 * Stores booking summaries in the booking_summaries table of a Room database and reads them back,
 * either as paged lists or as row counts filtered on the stage column. Writes go through three
 * methods: save inserts a whole list in one transaction with INSERT OR REPLACE, deleteAll empties
 * the table, and update wraps the superclass's own update logic in a transaction. On write, each
 * BookingSummary is flattened into 25 columns, with its locale, rental and renter parts spread
 * over prefixed columns, and every reader rebuilds those parts from the same columns. The paged
 * getters return factories whose data sources watch booking_summaries, so any write through this
 * class invalidates the pages they have loaded. All methods share the one RoomDatabase given to
 * the constructor.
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

import com.rallenor.api.booking.response.Booking.BookingLocale;
import com.rallenor.api.booking.response.Booking.RentalSummary;
import com.rallenor.api.booking.response.Booking.RenterSummary;
import com.rallenor.api.booking.response.BookingSummary;
import com.rallenor.db.converter.Converters;
import com.rallenor.ui.manage.enums.RentalType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract BookingsSummaryDao against a single RoomDatabase. Each abstract query or
 * write method overridden here maps to one fixed SQL statement, while update adds only transaction
 * handling around the superclass method.
 */
public final class BookingsSummaryDao_Impl extends BookingsSummaryDao {
  /**
   * Database that every statement and query in this class runs against; its beginTransaction,
   * setTransactionSuccessful and endTransaction calls give save, deleteAll and update their
   * all-or-nothing behavior.
   */
  private final RoomDatabase __db;

  /**
   * Writes one BookingSummary per INSERT execution; save passes it the whole list, and it binds
   * and executes the same compiled statement once for each element.
   */
  private final EntityInsertionAdapter<BookingSummary> __insertionAdapterOfBookingSummary;

  /**
   * Holds one compiled DELETE that deleteAll borrows with acquire and must hand back with release,
   * so repeated calls can reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the insert adapter and the delete statement; no SQL runs here, and each
   * statement's text is taken from its createQuery when that statement is first needed.
   */
  public BookingsSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingSummary = new EntityInsertionAdapter<BookingSummary>(__db) {
      @Override
      public String createQuery() {
        // Lists the 25 columns in the exact order of the positional placeholders, and bind below
        // fills indices 1 to 25 in that same order, so adding, removing or reordering a column
        // means changing both places together. OR REPLACE means a row that breaks a unique or
        // primary key constraint first deletes the stored row, so saving a summary already in the
        // table overwrites it instead of failing. from and to are backquoted because both are SQL
        // keywords.
        return "INSERT OR REPLACE INTO `booking_summaries` (`displayStatus`,`displayStatusStyle`,`from`,`id`,`isActionable`,`ownerPayout`,`stage`,`status`,`to`,`total`,`locale_baseCurrency`,`locale_distanceUnit`,`rental_displayType`,`rental_formattedLength`,`rental_primaryImageUrl`,`rental_id`,`rental_location`,`rental_name`,`rental_type`,`renter_summary_avatarUrl`,`renter_summary_firstName`,`renter_summary_lastName`,`renter_summary_id`,`renter_summary_phone`,`renter_summary_email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 25 parameters for one summary. Every index gets either a value or NULL on every
      // call, in both branches of each null check, so nothing bound for the previous summary in
      // the same batch is left in place.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSummary value) {
        // String fields are null-checked one by one because bindString does not accept null; a
        // null field is written as SQL NULL instead.
        if (value.getDisplayStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisplayStatus());
        }
        if (value.getDisplayStatusStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayStatusStyle());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        // The id is bound without a null check, so every row written here has a value in the id
        // column.
        stmt.bindLong(4, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so isActionable is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = value.isActionable() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // ownerPayout, and total below, are bound as doubles without a null check, like id.
        stmt.bindDouble(6, value.getOwnerPayout());
        if (value.getStage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTo());
        }
        stmt.bindDouble(10, value.getTotal());
        // The locale object is flattened into the two locale_ columns. When the whole object is
        // null both columns get NULL, and the readers use exactly that all-NULL state to return a
        // null locale; a locale whose two fields are both null is stored the same way and
        // therefore reads back as null, not as an empty BookingLocale.
        final BookingLocale _tmpLocale = value.getLocale();
        if (_tmpLocale != null) {
          if (_tmpLocale.getBaseCurrency() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocale.getBaseCurrency());
          }
          if (_tmpLocale.getDistanceUnit() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocale.getDistanceUnit());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Rental fields go to indices 13 to 19 under the rental_ prefix. Because rental_id is
        // bound without a null check whenever the rental exists, a saved rental always has at
        // least one non-NULL column and is rebuilt on read even if every one of its string fields
        // is null.
        final RentalSummary _tmpRental = value.getRental();
        if (_tmpRental != null) {
          if (_tmpRental.getDisplayType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRental.getDisplayType());
          }
          if (_tmpRental.getFormattedLength() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRental.getFormattedLength());
          }
          if (_tmpRental.getPrimaryImageUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRental.getPrimaryImageUrl());
          }
          stmt.bindLong(16, _tmpRental.getId());
          if (_tmpRental.getLocation() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpRental.getLocation());
          }
          if (_tmpRental.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpRental.getName());
          }
          // The rental type is turned into text by Converters.fromRentalType, and a null result is
          // written as NULL like the other strings; the readers reverse it with
          // Converters.toRentalType.
          final String _tmp_1 = Converters.fromRentalType(_tmpRental.getType());
          if (_tmp_1 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_1);
          }
        } else {
          // A missing rental writes NULL into all seven rental_ columns, including rental_id,
          // which is the only way rows written here get a NULL rental_id.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Renter fields follow the same scheme at indices 20 to 25 under the renter_summary_
        // prefix; the renter id is bound unconditionally when the renter is present, so a present
        // renter always reads back as non-null.
        final RenterSummary _tmpRenter = value.getRenter();
        if (_tmpRenter != null) {
          if (_tmpRenter.getAvatarUrl() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpRenter.getAvatarUrl());
          }
          if (_tmpRenter.getFirstName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpRenter.getFirstName());
          }
          if (_tmpRenter.getLastName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpRenter.getLastName());
          }
          stmt.bindLong(23, _tmpRenter.getId());
          if (_tmpRenter.getPhone() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRenter.getPhone());
          }
          if (_tmpRenter.getEmail() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpRenter.getEmail());
          }
        } else {
          // A null renter leaves all six renter_summary_ columns NULL, which is the exact
          // condition the readers test to restore a null renter.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Shared statement for deleteAll; its SQL has no parameters and no WHERE clause, so the
    // borrowed statement needs no binding and removes every row whatever its stage.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM booking_summaries";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every summary in the list inside one transaction. If any row fails,
   * setTransactionSuccessful is never reached and endTransaction rolls back every row of this
   * call; an empty list commits a transaction that changes nothing. When two entries of the list
   * conflict on a key, the later one wins, because its insert replaces what the earlier one wrote.
   */
  @Override
  public void save(final List<BookingSummary> posts) {
    // Throws if called from a coroutine context that carries a suspending transaction this thread
    // is not running, because a blocking write there would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingSummary.insert(posts);
      // Marks the work for commit only after every insert has returned; endTransaction in the
      // finally block then commits, or rolls back when an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties booking_summaries inside its own transaction; once the transaction ends, every paged
   * data source over the table is invalidated and the paging library asks its factory for a new
   * one.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and handed back only after it ends,
    // in the finally block, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Pages through summaries whose stage is pending, upcoming, completed or cancelled. Rows with
   * any other stage, or a NULL stage, never appear, because IN does not match NULL. There is no
   * ORDER BY, so pages follow whatever order SQLite returns the rows in.
   */
  @Override
  public DataSource.Factory<Integer, BookingSummary> getAll() {
    final String _sql = "SELECT * FROM booking_summaries WHERE stage IN ('pending','upcoming','completed','cancelled')";
    // The query object is acquired once here and shared by every data source the factory creates;
    // each source runs it again with its own LIMIT and OFFSET when it loads a page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returns a factory rather than a list, so the paging library can call create for a fresh data
    // source whenever the previous one is invalidated by a write to the table.
    return new DataSource.Factory<Integer, BookingSummary>() {
      @Override
      public LimitOffsetDataSource<BookingSummary> create() {
        // Naming booking_summaries registers the source with the database's invalidation tracking,
        // so save, deleteAll and update all end the current source; the false argument means the
        // count query and the page queries are not wrapped in one transaction.
        return new LimitOffsetDataSource<BookingSummary>(__db, _statement, false, "booking_summaries") {
          @Override
          protected List<BookingSummary> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than once per row. A
            // name missing from the result set makes getColumnIndexOrThrow throw, so a renamed or
            // dropped column fails here instead of filling fields with the wrong values.
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final int _cursorIndexOfDisplayStatusStyle = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatusStyle");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsActionable = CursorUtil.getColumnIndexOrThrow(cursor, "isActionable");
            final int _cursorIndexOfOwnerPayout = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPayout");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
            final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_displayType");
            final int _cursorIndexOfFormattedLength = CursorUtil.getColumnIndexOrThrow(cursor, "rental_formattedLength");
            final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "rental_primaryImageUrl");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(cursor, "rental_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "rental_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "rental_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_type");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_avatarUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_lastName");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_email");
            // The list is sized from the cursor's row count so it does not have to grow while the
            // page is filled; an empty page yields an empty list.
            final List<BookingSummary> _result = new ArrayList<BookingSummary>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext both advances to each row and
            // reports when the page is exhausted.
            while(cursor.moveToNext()) {
              final BookingSummary _item;
              final String _tmpDisplayStatus;
              _tmpDisplayStatus = cursor.getString(_cursorIndexOfDisplayStatus);
              final String _tmpDisplayStatusStyle;
              _tmpDisplayStatusStyle = cursor.getString(_cursorIndexOfDisplayStatusStyle);
              final String _tmpFrom;
              _tmpFrom = cursor.getString(_cursorIndexOfFrom);
              final int _tmpId;
              // getInt returns 0 for a NULL column, so a NULL id would come back as 0 rather than
              // raising an error.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsActionable;
              final int _tmp;
              // Reverses the 1/0 encoding from bind: 0 gives false, and any other stored number,
              // such as 2 or -1, gives true.
              _tmp = cursor.getInt(_cursorIndexOfIsActionable);
              _tmpIsActionable = _tmp != 0;
              final double _tmpOwnerPayout;
              _tmpOwnerPayout = cursor.getDouble(_cursorIndexOfOwnerPayout);
              final String _tmpStage;
              _tmpStage = cursor.getString(_cursorIndexOfStage);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpTo;
              _tmpTo = cursor.getString(_cursorIndexOfTo);
              final double _tmpTotal;
              _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
              final BookingLocale _tmpLocale;
              // The locale is rebuilt when at least one of its two columns holds a value. For
              // example, a NULL baseCurrency with a non-NULL distanceUnit gives a BookingLocale
              // whose baseCurrency is null, while both columns NULL give no locale at all.
              if ((cursor.isNull(_cursorIndexOfBaseCurrency) && cursor.isNull(_cursorIndexOfDistanceUnit))) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = cursor.getString(_cursorIndexOfBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = cursor.getString(_cursorIndexOfDistanceUnit);
                _tmpLocale = new BookingLocale(_tmpBaseCurrency,_tmpDistanceUnit);
              }
              final RentalSummary _tmpRental;
              // The rental stays null only when all seven rental_ columns are NULL, the exact
              // state bind writes for a missing rental; one non-NULL column is enough to build a
              // RentalSummary, with the remaining string fields left null.
              if (((((((cursor.isNull(_cursorIndexOfDisplayType) && cursor.isNull(_cursorIndexOfFormattedLength)) && cursor.isNull(_cursorIndexOfPrimaryImageUrl)) && cursor.isNull(_cursorIndexOfRentalId)) && cursor.isNull(_cursorIndexOfLocation)) && cursor.isNull(_cursorIndexOfName)) && cursor.isNull(_cursorIndexOfType))) {
                _tmpRental = null;
              } else {
                final String _tmpDisplayType;
                _tmpDisplayType = cursor.getString(_cursorIndexOfDisplayType);
                final String _tmpFormattedLength;
                _tmpFormattedLength = cursor.getString(_cursorIndexOfFormattedLength);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final int _tmpRentalId;
                // A NULL rental_id inside an otherwise present rental reads as 0 through getInt.
                _tmpRentalId = cursor.getInt(_cursorIndexOfRentalId);
                final String _tmpLocation;
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final RentalType _tmpType;
                // Converters.toRentalType receives the stored text, or null when rental_type is
                // NULL, and its result goes straight into the RentalSummary.
                _tmpType = Converters.toRentalType(cursor.getString(_cursorIndexOfType));
                _tmpRental = new RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpRentalId,_tmpLocation,_tmpName,_tmpType);
              }
              final RenterSummary _tmpRenter;
              // The renter is restored under the same all-NULL rule over its six columns; because
              // bind always writes renter_summary_id for a present renter, only a renter saved as
              // null reads back as null.
              if ((((((cursor.isNull(_cursorIndexOfAvatarUrl) && cursor.isNull(_cursorIndexOfFirstName)) && cursor.isNull(_cursorIndexOfLastName)) && cursor.isNull(_cursorIndexOfRenterId)) && cursor.isNull(_cursorIndexOfPhone)) && cursor.isNull(_cursorIndexOfEmail))) {
                _tmpRenter = null;
              } else {
                final String _tmpAvatarUrl;
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfRenterId);
                final String _tmpPhone;
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                _tmpRenter = new RenterSummary(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpId_1,_tmpPhone,_tmpEmail);
              }
              // The constructor's parameter order differs from the column order: locale follows
              // isActionable, and rental and renter sit between ownerPayout and stage, so the
              // values are passed in this order rather than in column order.
              _item = new BookingSummary(_tmpDisplayStatus,_tmpDisplayStatusStyle,_tmpFrom,_tmpId,_tmpIsActionable,_tmpLocale,_tmpOwnerPayout,_tmpRental,_tmpRenter,_tmpStage,_tmpStatus,_tmpTo,_tmpTotal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts the same rows that getAll pages through, using the same IN list. Because the four stage
   * values are distinct, the result equals the sum of the four single-stage counts; for example 3
   * pending, 2 upcoming, 1 completed and 0 cancelled give 6.
   */
  @Override
  public int getAllCount() {
    final String _sql = "SELECT count(*) FROM booking_summaries WHERE stage IN ('pending','upcoming','completed','cancelled')";
    // This query gets its own short-lived query object, released in the finally block once the
    // count has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like save, this blocking read refuses to run from a coroutine context tied to a suspending
    // transaction that the calling thread is not running.
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor, and no cancellation signal is passed, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY yields exactly one row even for an empty table, which reads as 0
      // from that row; the else branch covers only an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to Room's pool, and both steps run
      // even when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through rows whose stage is exactly 'pending'. Paging, invalidation and row mapping work
   * as in getAll; only the WHERE clause differs.
   */
  @Override
  public DataSource.Factory<Integer, BookingSummary> getPending() {
    final String _sql = "SELECT * FROM booking_summaries WHERE stage = 'pending'";
    // The parameterless query is shared by every data source this factory creates, and each source
    // adds its own LIMIT and OFFSET when loading a page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BookingSummary>() {
      @Override
      public LimitOffsetDataSource<BookingSummary> create() {
        return new LimitOffsetDataSource<BookingSummary>(__db, _statement, false, "booking_summaries") {
          @Override
          protected List<BookingSummary> convertRows(Cursor cursor) {
            // Column lookup and row mapping here match getAll. A change to the table's columns has
            // to be made in bind and in the convertRows of each of the five paged getters.
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final int _cursorIndexOfDisplayStatusStyle = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatusStyle");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsActionable = CursorUtil.getColumnIndexOrThrow(cursor, "isActionable");
            final int _cursorIndexOfOwnerPayout = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPayout");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
            final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_displayType");
            final int _cursorIndexOfFormattedLength = CursorUtil.getColumnIndexOrThrow(cursor, "rental_formattedLength");
            final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "rental_primaryImageUrl");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(cursor, "rental_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "rental_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "rental_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_type");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_avatarUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_lastName");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_email");
            // cursor.getCount covers only the current page, because the data source loads with
            // LIMIT and OFFSET, so this list holds at most one page of summaries.
            final List<BookingSummary> _result = new ArrayList<BookingSummary>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookingSummary _item;
              final String _tmpDisplayStatus;
              _tmpDisplayStatus = cursor.getString(_cursorIndexOfDisplayStatus);
              final String _tmpDisplayStatusStyle;
              _tmpDisplayStatusStyle = cursor.getString(_cursorIndexOfDisplayStatusStyle);
              final String _tmpFrom;
              _tmpFrom = cursor.getString(_cursorIndexOfFrom);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsActionable;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsActionable);
              // A NULL isActionable reads as 0 and so becomes false.
              _tmpIsActionable = _tmp != 0;
              final double _tmpOwnerPayout;
              // A NULL ownerPayout would read as 0.0 through getDouble, and the same holds for
              // total below.
              _tmpOwnerPayout = cursor.getDouble(_cursorIndexOfOwnerPayout);
              final String _tmpStage;
              _tmpStage = cursor.getString(_cursorIndexOfStage);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpTo;
              _tmpTo = cursor.getString(_cursorIndexOfTo);
              final double _tmpTotal;
              _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
              final BookingLocale _tmpLocale;
              // Each embedded part is tested column by column before any of its values are read,
              // so a row with no locale never reaches the BookingLocale constructor.
              if ((cursor.isNull(_cursorIndexOfBaseCurrency) && cursor.isNull(_cursorIndexOfDistanceUnit))) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = cursor.getString(_cursorIndexOfBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = cursor.getString(_cursorIndexOfDistanceUnit);
                _tmpLocale = new BookingLocale(_tmpBaseCurrency,_tmpDistanceUnit);
              }
              final RentalSummary _tmpRental;
              // A row written by bind with a present rental always passes this test, because its
              // rental_id is non-NULL.
              if (((((((cursor.isNull(_cursorIndexOfDisplayType) && cursor.isNull(_cursorIndexOfFormattedLength)) && cursor.isNull(_cursorIndexOfPrimaryImageUrl)) && cursor.isNull(_cursorIndexOfRentalId)) && cursor.isNull(_cursorIndexOfLocation)) && cursor.isNull(_cursorIndexOfName)) && cursor.isNull(_cursorIndexOfType))) {
                _tmpRental = null;
              } else {
                final String _tmpDisplayType;
                _tmpDisplayType = cursor.getString(_cursorIndexOfDisplayType);
                final String _tmpFormattedLength;
                _tmpFormattedLength = cursor.getString(_cursorIndexOfFormattedLength);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final int _tmpRentalId;
                _tmpRentalId = cursor.getInt(_cursorIndexOfRentalId);
                final String _tmpLocation;
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final RentalType _tmpType;
                // The converter sees exactly the text fromRentalType produced when the row was
                // saved, or null for a NULL column.
                _tmpType = Converters.toRentalType(cursor.getString(_cursorIndexOfType));
                _tmpRental = new RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpRentalId,_tmpLocation,_tmpName,_tmpType);
              }
              final RenterSummary _tmpRenter;
              // Renter fields are read only when at least one of the six renter_summary_ columns
              // holds a value.
              if ((((((cursor.isNull(_cursorIndexOfAvatarUrl) && cursor.isNull(_cursorIndexOfFirstName)) && cursor.isNull(_cursorIndexOfLastName)) && cursor.isNull(_cursorIndexOfRenterId)) && cursor.isNull(_cursorIndexOfPhone)) && cursor.isNull(_cursorIndexOfEmail))) {
                _tmpRenter = null;
              } else {
                final String _tmpAvatarUrl;
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfRenterId);
                final String _tmpPhone;
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                _tmpRenter = new RenterSummary(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpId_1,_tmpPhone,_tmpEmail);
              }
              // The rebuilt summary takes its values in constructor order, not column order, so
              // the locale, rental and renter slots are filled from the objects built just above.
              _item = new BookingSummary(_tmpDisplayStatus,_tmpDisplayStatusStyle,_tmpFrom,_tmpId,_tmpIsActionable,_tmpLocale,_tmpOwnerPayout,_tmpRental,_tmpRenter,_tmpStage,_tmpStatus,_tmpTo,_tmpTotal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns how many rows getPending can currently page through, as a direct blocking query on the
   * caller's thread, with no paging library involved.
   */
  @Override
  public int getPendingCount() {
    // The WHERE clause matches getPending's, so this count and the paged rows refer to the same
    // set of rows.
    final String _sql = "SELECT count(*) FROM booking_summaries WHERE stage = 'pending'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate count always produces one row, so this branch returns the count itself, and a
      // table without pending rows gives 0.
      if (_cursor.moveToFirst()) {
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
   * Pages through rows whose stage is 'upcoming', the same rows that getConfirmedCount counts.
   */
  @Override
  public DataSource.Factory<Integer, BookingSummary> getConfirmed() {
    final String _sql = "SELECT * FROM booking_summaries WHERE stage = 'upcoming'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BookingSummary>() {
      @Override
      public LimitOffsetDataSource<BookingSummary> create() {
        // Every data source from this factory watches booking_summaries as a whole, so a write to
        // any row, even one in another stage, invalidates it.
        return new LimitOffsetDataSource<BookingSummary>(__db, _statement, false, "booking_summaries") {
          @Override
          protected List<BookingSummary> convertRows(Cursor cursor) {
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final int _cursorIndexOfDisplayStatusStyle = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatusStyle");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsActionable = CursorUtil.getColumnIndexOrThrow(cursor, "isActionable");
            final int _cursorIndexOfOwnerPayout = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPayout");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
            final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_displayType");
            final int _cursorIndexOfFormattedLength = CursorUtil.getColumnIndexOrThrow(cursor, "rental_formattedLength");
            final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "rental_primaryImageUrl");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(cursor, "rental_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "rental_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "rental_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_type");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_avatarUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_lastName");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_email");
            // The list is built fresh for each page load and is not shared between data sources.
            final List<BookingSummary> _result = new ArrayList<BookingSummary>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookingSummary _item;
              final String _tmpDisplayStatus;
              _tmpDisplayStatus = cursor.getString(_cursorIndexOfDisplayStatus);
              final String _tmpDisplayStatusStyle;
              _tmpDisplayStatusStyle = cursor.getString(_cursorIndexOfDisplayStatusStyle);
              final String _tmpFrom;
              _tmpFrom = cursor.getString(_cursorIndexOfFrom);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsActionable;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsActionable);
              // The 1/0 encoding written by bind is turned back into a boolean here.
              _tmpIsActionable = _tmp != 0;
              final double _tmpOwnerPayout;
              _tmpOwnerPayout = cursor.getDouble(_cursorIndexOfOwnerPayout);
              final String _tmpStage;
              _tmpStage = cursor.getString(_cursorIndexOfStage);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpTo;
              _tmpTo = cursor.getString(_cursorIndexOfTo);
              final double _tmpTotal;
              _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
              final BookingLocale _tmpLocale;
              // Locale, rental and renter are each decided on their own, so a row can come back
              // with any combination of the three present or null.
              if ((cursor.isNull(_cursorIndexOfBaseCurrency) && cursor.isNull(_cursorIndexOfDistanceUnit))) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = cursor.getString(_cursorIndexOfBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = cursor.getString(_cursorIndexOfDistanceUnit);
                _tmpLocale = new BookingLocale(_tmpBaseCurrency,_tmpDistanceUnit);
              }
              final RentalSummary _tmpRental;
              // The rental test chains seven isNull calls; the first non-NULL column ends the
              // chain and sends the row into the else branch.
              if (((((((cursor.isNull(_cursorIndexOfDisplayType) && cursor.isNull(_cursorIndexOfFormattedLength)) && cursor.isNull(_cursorIndexOfPrimaryImageUrl)) && cursor.isNull(_cursorIndexOfRentalId)) && cursor.isNull(_cursorIndexOfLocation)) && cursor.isNull(_cursorIndexOfName)) && cursor.isNull(_cursorIndexOfType))) {
                _tmpRental = null;
              } else {
                final String _tmpDisplayType;
                _tmpDisplayType = cursor.getString(_cursorIndexOfDisplayType);
                final String _tmpFormattedLength;
                _tmpFormattedLength = cursor.getString(_cursorIndexOfFormattedLength);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final int _tmpRentalId;
                _tmpRentalId = cursor.getInt(_cursorIndexOfRentalId);
                final String _tmpLocation;
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final RentalType _tmpType;
                _tmpType = Converters.toRentalType(cursor.getString(_cursorIndexOfType));
                _tmpRental = new RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpRentalId,_tmpLocation,_tmpName,_tmpType);
              }
              final RenterSummary _tmpRenter;
              // The six renter columns are tested in the same order in which bind wrote them at
              // indices 20 to 25.
              if ((((((cursor.isNull(_cursorIndexOfAvatarUrl) && cursor.isNull(_cursorIndexOfFirstName)) && cursor.isNull(_cursorIndexOfLastName)) && cursor.isNull(_cursorIndexOfRenterId)) && cursor.isNull(_cursorIndexOfPhone)) && cursor.isNull(_cursorIndexOfEmail))) {
                _tmpRenter = null;
              } else {
                final String _tmpAvatarUrl;
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfRenterId);
                final String _tmpPhone;
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                _tmpRenter = new RenterSummary(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpId_1,_tmpPhone,_tmpEmail);
              }
              // Each row yields exactly one BookingSummary, so the page size equals the number of
              // rows in the cursor.
              _item = new BookingSummary(_tmpDisplayStatus,_tmpDisplayStatusStyle,_tmpFrom,_tmpId,_tmpIsActionable,_tmpLocale,_tmpOwnerPayout,_tmpRental,_tmpRenter,_tmpStage,_tmpStatus,_tmpTo,_tmpTotal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts the rows that getConfirmed pages, with the same 'upcoming' filter; the two WHERE
   * clauses have to stay identical for the count and the pages to agree.
   */
  @Override
  public int getConfirmedCount() {
    final String _sql = "SELECT count(*) FROM booking_summaries WHERE stage = 'upcoming'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Pages through rows whose stage is 'completed', the same rows that getReturnedCount counts.
   */
  @Override
  public DataSource.Factory<Integer, BookingSummary> getReturned() {
    final String _sql = "SELECT * FROM booking_summaries WHERE stage = 'completed'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BookingSummary>() {
      @Override
      public LimitOffsetDataSource<BookingSummary> create() {
        // The cursor handed to convertRows holds only the current page's rows with stage
        // 'completed'.
        return new LimitOffsetDataSource<BookingSummary>(__db, _statement, false, "booking_summaries") {
          @Override
          protected List<BookingSummary> convertRows(Cursor cursor) {
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final int _cursorIndexOfDisplayStatusStyle = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatusStyle");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsActionable = CursorUtil.getColumnIndexOrThrow(cursor, "isActionable");
            final int _cursorIndexOfOwnerPayout = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPayout");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
            final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_displayType");
            final int _cursorIndexOfFormattedLength = CursorUtil.getColumnIndexOrThrow(cursor, "rental_formattedLength");
            final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "rental_primaryImageUrl");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(cursor, "rental_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "rental_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "rental_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_type");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_avatarUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_lastName");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_email");
            // The list is sized from the page's row count; an empty page gives an empty list.
            final List<BookingSummary> _result = new ArrayList<BookingSummary>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookingSummary _item;
              final String _tmpDisplayStatus;
              _tmpDisplayStatus = cursor.getString(_cursorIndexOfDisplayStatus);
              final String _tmpDisplayStatusStyle;
              _tmpDisplayStatusStyle = cursor.getString(_cursorIndexOfDisplayStatusStyle);
              final String _tmpFrom;
              _tmpFrom = cursor.getString(_cursorIndexOfFrom);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsActionable;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsActionable);
              // A stored value of 1 gives true, 0 or NULL gives false.
              _tmpIsActionable = _tmp != 0;
              final double _tmpOwnerPayout;
              _tmpOwnerPayout = cursor.getDouble(_cursorIndexOfOwnerPayout);
              final String _tmpStage;
              _tmpStage = cursor.getString(_cursorIndexOfStage);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpTo;
              _tmpTo = cursor.getString(_cursorIndexOfTo);
              final double _tmpTotal;
              _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
              final BookingLocale _tmpLocale;
              // Both locale columns NULL means the summary was saved without a locale, so none is
              // built.
              if ((cursor.isNull(_cursorIndexOfBaseCurrency) && cursor.isNull(_cursorIndexOfDistanceUnit))) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = cursor.getString(_cursorIndexOfBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = cursor.getString(_cursorIndexOfDistanceUnit);
                _tmpLocale = new BookingLocale(_tmpBaseCurrency,_tmpDistanceUnit);
              }
              final RentalSummary _tmpRental;
              // A rental is built as soon as any one of its seven columns is non-NULL.
              if (((((((cursor.isNull(_cursorIndexOfDisplayType) && cursor.isNull(_cursorIndexOfFormattedLength)) && cursor.isNull(_cursorIndexOfPrimaryImageUrl)) && cursor.isNull(_cursorIndexOfRentalId)) && cursor.isNull(_cursorIndexOfLocation)) && cursor.isNull(_cursorIndexOfName)) && cursor.isNull(_cursorIndexOfType))) {
                _tmpRental = null;
              } else {
                final String _tmpDisplayType;
                _tmpDisplayType = cursor.getString(_cursorIndexOfDisplayType);
                final String _tmpFormattedLength;
                _tmpFormattedLength = cursor.getString(_cursorIndexOfFormattedLength);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final int _tmpRentalId;
                _tmpRentalId = cursor.getInt(_cursorIndexOfRentalId);
                final String _tmpLocation;
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final RentalType _tmpType;
                // The rental type text goes through Converters.toRentalType before the
                // RentalSummary is built.
                _tmpType = Converters.toRentalType(cursor.getString(_cursorIndexOfType));
                _tmpRental = new RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpRentalId,_tmpLocation,_tmpName,_tmpType);
              }
              final RenterSummary _tmpRenter;
              // Renter is null only when all six of its columns are NULL.
              if ((((((cursor.isNull(_cursorIndexOfAvatarUrl) && cursor.isNull(_cursorIndexOfFirstName)) && cursor.isNull(_cursorIndexOfLastName)) && cursor.isNull(_cursorIndexOfRenterId)) && cursor.isNull(_cursorIndexOfPhone)) && cursor.isNull(_cursorIndexOfEmail))) {
                _tmpRenter = null;
              } else {
                final String _tmpAvatarUrl;
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfRenterId);
                final String _tmpPhone;
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                _tmpRenter = new RenterSummary(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpId_1,_tmpPhone,_tmpEmail);
              }
              // Values are passed in constructor order, which differs from the column order used
              // by bind.
              _item = new BookingSummary(_tmpDisplayStatus,_tmpDisplayStatusStyle,_tmpFrom,_tmpId,_tmpIsActionable,_tmpLocale,_tmpOwnerPayout,_tmpRental,_tmpRenter,_tmpStage,_tmpStatus,_tmpTo,_tmpTotal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts the rows that getReturned pages, using the same 'completed' filter, and gives 0 when
   * none match.
   */
  @Override
  public int getReturnedCount() {
    // The query is acquired per call and released in the finally block once the count has been
    // read.
    final String _sql = "SELECT count(*) FROM booking_summaries WHERE stage = 'completed'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Pages through rows whose stage is 'cancelled', the same rows that getDeclinedCount counts.
   */
  @Override
  public DataSource.Factory<Integer, BookingSummary> getDeclined() {
    final String _sql = "SELECT * FROM booking_summaries WHERE stage = 'cancelled'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BookingSummary>() {
      @Override
      public LimitOffsetDataSource<BookingSummary> create() {
        // The data source registers on booking_summaries, so any write to the table invalidates it
        // and the factory supplies a new one.
        return new LimitOffsetDataSource<BookingSummary>(__db, _statement, false, "booking_summaries") {
          @Override
          protected List<BookingSummary> convertRows(Cursor cursor) {
            final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final int _cursorIndexOfDisplayStatusStyle = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatusStyle");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsActionable = CursorUtil.getColumnIndexOrThrow(cursor, "isActionable");
            final int _cursorIndexOfOwnerPayout = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPayout");
            final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(cursor, "stage");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
            final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_displayType");
            final int _cursorIndexOfFormattedLength = CursorUtil.getColumnIndexOrThrow(cursor, "rental_formattedLength");
            final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "rental_primaryImageUrl");
            final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(cursor, "rental_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "rental_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "rental_name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_type");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_avatarUrl");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_lastName");
            final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_id");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_email");
            // The page's row count sizes the list before any row is read.
            final List<BookingSummary> _result = new ArrayList<BookingSummary>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookingSummary _item;
              final String _tmpDisplayStatus;
              _tmpDisplayStatus = cursor.getString(_cursorIndexOfDisplayStatus);
              final String _tmpDisplayStatusStyle;
              _tmpDisplayStatusStyle = cursor.getString(_cursorIndexOfDisplayStatusStyle);
              final String _tmpFrom;
              _tmpFrom = cursor.getString(_cursorIndexOfFrom);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsActionable;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsActionable);
              // Any nonzero stored value becomes true.
              _tmpIsActionable = _tmp != 0;
              final double _tmpOwnerPayout;
              _tmpOwnerPayout = cursor.getDouble(_cursorIndexOfOwnerPayout);
              final String _tmpStage;
              _tmpStage = cursor.getString(_cursorIndexOfStage);
              final String _tmpStatus;
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              final String _tmpTo;
              _tmpTo = cursor.getString(_cursorIndexOfTo);
              final double _tmpTotal;
              _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
              final BookingLocale _tmpLocale;
              // The locale is rebuilt when either of its two columns holds a value.
              if ((cursor.isNull(_cursorIndexOfBaseCurrency) && cursor.isNull(_cursorIndexOfDistanceUnit))) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = cursor.getString(_cursorIndexOfBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = cursor.getString(_cursorIndexOfDistanceUnit);
                _tmpLocale = new BookingLocale(_tmpBaseCurrency,_tmpDistanceUnit);
              }
              final RentalSummary _tmpRental;
              // A rental is rebuilt when any one of its seven columns is non-NULL, which holds for
              // every rental saved as present, since its rental_id is written.
              if (((((((cursor.isNull(_cursorIndexOfDisplayType) && cursor.isNull(_cursorIndexOfFormattedLength)) && cursor.isNull(_cursorIndexOfPrimaryImageUrl)) && cursor.isNull(_cursorIndexOfRentalId)) && cursor.isNull(_cursorIndexOfLocation)) && cursor.isNull(_cursorIndexOfName)) && cursor.isNull(_cursorIndexOfType))) {
                _tmpRental = null;
              } else {
                final String _tmpDisplayType;
                _tmpDisplayType = cursor.getString(_cursorIndexOfDisplayType);
                final String _tmpFormattedLength;
                _tmpFormattedLength = cursor.getString(_cursorIndexOfFormattedLength);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final int _tmpRentalId;
                _tmpRentalId = cursor.getInt(_cursorIndexOfRentalId);
                final String _tmpLocation;
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final RentalType _tmpType;
                _tmpType = Converters.toRentalType(cursor.getString(_cursorIndexOfType));
                _tmpRental = new RentalSummary(_tmpDisplayType,_tmpFormattedLength,_tmpPrimaryImageUrl,_tmpRentalId,_tmpLocation,_tmpName,_tmpType);
              }
              final RenterSummary _tmpRenter;
              // A renter is rebuilt when any one of its six columns is non-NULL, which holds for
              // every renter saved as present, since its renter_summary_id is written.
              if ((((((cursor.isNull(_cursorIndexOfAvatarUrl) && cursor.isNull(_cursorIndexOfFirstName)) && cursor.isNull(_cursorIndexOfLastName)) && cursor.isNull(_cursorIndexOfRenterId)) && cursor.isNull(_cursorIndexOfPhone)) && cursor.isNull(_cursorIndexOfEmail))) {
                _tmpRenter = null;
              } else {
                final String _tmpAvatarUrl;
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfRenterId);
                final String _tmpPhone;
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                _tmpRenter = new RenterSummary(_tmpAvatarUrl,_tmpFirstName,_tmpLastName,_tmpId_1,_tmpPhone,_tmpEmail);
              }
              // Each cursor row becomes one BookingSummary, appended in cursor order.
              _item = new BookingSummary(_tmpDisplayStatus,_tmpDisplayStatusStyle,_tmpFrom,_tmpId,_tmpIsActionable,_tmpLocale,_tmpOwnerPayout,_tmpRental,_tmpRenter,_tmpStage,_tmpStatus,_tmpTo,_tmpTotal);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts the rows that getDeclined pages, using the same 'cancelled' filter, and gives 0 when
   * none match.
   */
  @Override
  public int getDeclinedCount() {
    final String _sql = "SELECT count(*) FROM booking_summaries WHERE stage = 'cancelled'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This is a blocking read on the calling thread, preceded by the same coroutine-transaction
    // check as the other counts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Runs the superclass's update for the list inside one transaction, so everything it writes
   * through this database commits together, or rolls back together if it throws. If super.update
   * calls save or deleteAll, their own transactions nest inside this one and commit only with it.
   */
  @Override
  public void update(final List<BookingSummary> posts) {
    __db.beginTransaction();
    try {
      // The list goes to the superclass unchanged; if the table was modified, the paged data
      // sources are invalidated once the outer transaction ends.
      super.update(posts);
      // Reached only when super.update returns normally; an exception skips it, so endTransaction
      // rolls back all of the update's writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
