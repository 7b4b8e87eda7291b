/*
 * Stores and loads rental reviews in a Room table named reviews, mapping each RentalReviewResponse
 * to one flat row of 31 columns and back again. Writes go through two insertion adapters that
 * share the same column binding and differ only in their conflict rule: add ignores a conflicting
 * row, while save and update replace it. Reads share one row-to-object mapping. get runs it once
 * on the calling thread. getReview and getReviewsForRental wrap it in LiveData, which re-runs the
 * query whenever the reviews table changes. The three nested objects Owner, OwnerResponse and
 * Reviewer are flattened into prefixed columns on write and rebuilt on read.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.rallenor.api.review.response.RentalReviewResponse;
import com.rallenor.db.converter.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each operation takes the database passed to the constructor, and only the shared adapters are
 * held as state between calls.
 */
public final class ReviewsDao_Impl implements ReviewsDao {
  /**
   * Database handle shared by every method, used for transactions, raw queries and the
   * invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose statement uses INSERT OR REPLACE, used by save and update, so a row that
   * conflicts on a uniqueness constraint is deleted and the new row is written in its place.
   */
  private final EntityInsertionAdapter<RentalReviewResponse> __insertionAdapterOfRentalReviewResponse;

  /**
   * Adapter whose statement uses INSERT OR IGNORE, used only by add, so a conflicting row stays as
   * it was and the new review is silently dropped.
   */
  private final EntityInsertionAdapter<RentalReviewResponse> __insertionAdapterOfRentalReviewResponse_1;

  /**
   * Builds both adapters up front. Each one turns a review into a statement through its own
   * createQuery and bind pair, and the two differ only in the conflict clause of the SQL.
   */
  public ReviewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list below fixes the placeholder positions that bind uses. Column n in the list
    // takes placeholder n, so adding, removing or reordering a column means renumbering every
    // later bind call in both adapters.
    this.__insertionAdapterOfRentalReviewResponse = new EntityInsertionAdapter<RentalReviewResponse>(__db) {
      @Override
      public String createQuery() {
        // 31 columns and 31 placeholders: 21 top-level fields, four owner_ columns, two
        // owner_response_ columns and four reviewer_ columns.
        return "INSERT OR REPLACE INTO `reviews` (`bookingId`,`cleanlinessScore`,`communicationScore`,`id`,`listingScore`,`mechanicalScore`,`name`,`ownerCanRespond`,`published`,`rentalId`,`reviewerId`,`score`,`text`,`timestamp`,`userRecommend`,`valueScore`,`images`,`languageCode`,`translating`,`translatedText`,`originalText`,`owner_avatarUrl`,`owner_firstName`,`owner_id`,`owner_lastName`,`owner_response_text`,`owner_response_timestamp`,`reviewer_avatarUrl`,`reviewer_firstName`,`reviewer_id`,`reviewer_lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one review into the statement by position. Strings that are null become SQL NULL,
      // and booleans become 1 or 0. The image list passes through Converters, and each nested
      // object fills its own block of columns, or NULLs that block when the object is absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, RentalReviewResponse value) {
        // Positions 1 to 6 are numeric fields bound with no null check, so these getters must
        // yield a value for every review passed in.
        stmt.bindLong(1, value.getBookingId());
        stmt.bindLong(2, value.getCleanlinessScore());
        stmt.bindLong(3, value.getCommunicationScore());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getListingScore());
        stmt.bindLong(6, value.getMechanicalScore());
        // Each nullable string is checked first because a null needs bindNull rather than
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The read side treats any nonzero value as true.
        _tmp = value.getOwnerCanRespond() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getRentalId());
        stmt.bindLong(11, value.getReviewerId());
        // The score is bound as a double, while every read path reads it back with getFloat. A
        // value such as 4.5 survives the round trip unchanged.
        stmt.bindDouble(12, value.getScore());
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        // The timestamp is stored as text, not as a number. getReviewsForRental orders by this
        // column, so that ordering compares strings.
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        final int _tmp_2;
        _tmp_2 = value.getUserRecommend() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getValueScore());
        final String _tmp_3;
        // The list of images is turned into a single string by Converters before binding. A null
        // result from that call stores NULL, and the read paths hand NULL back to
        // Converters.toListString.
        _tmp_3 = Converters.fromStringList(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLanguageCode());
        }
        final int _tmp_4;
        // The translating flag uses the same 1/0 encoding as the other booleans.
        _tmp_4 = value.getTranslating() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        if (value.getTranslatedText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTranslatedText());
        }
        if (value.getOriginalText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOriginalText());
        }
        // The owner is flattened into columns 22 to 25. When it is present, owner_id is bound with
        // bindLong and no null check, so a stored owner always leaves a value in owner_id.
        final RentalReviewResponse.Owner _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          if (_tmpOwner.getAvatarUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwner.getAvatarUrl());
          }
          if (_tmpOwner.getFirstName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getFirstName());
          }
          // The owner id goes to its own column, separate from any top-level id.
          stmt.bindLong(24, _tmpOwner.getId());
          if (_tmpOwner.getLastName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOwner.getLastName());
          }
        } else {
          // A missing owner NULLs all four of its columns. The read side rebuilds the owner as
          // null only when all four are NULL, so a null owner reads back as null.
          stmt.bindNull(22);
          stmt.bindNull(23);
          // Column 24 is also NULLed here. This all-NULL block is what the read side looks for
          // when it decides the owner is absent.
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The owner response takes columns 26 and 27. Both of its fields are nullable strings, so
        // a present response with both fields null stores the same two NULLs as a missing one.
        final RentalReviewResponse.OwnerResponse _tmpOwnerResponse = value.getOwnerResponse();
        if (_tmpOwnerResponse != null) {
          if (_tmpOwnerResponse.getText() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpOwnerResponse.getText());
          }
          if (_tmpOwnerResponse.getTimestamp() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpOwnerResponse.getTimestamp());
          }
        } else {
          // Both response columns are NULL here. On read, this makes the owner response come back
          // as null, just as it does for a response object whose text and timestamp are both null.
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The reviewer is flattened into columns 28 to 31 with the reviewer_ prefix. These are
        // separate from the top-level reviewerId at position 11, and the two are not checked
        // against each other.
        final RentalReviewResponse.Reviewer _tmpReviewer = value.getReviewer();
        if (_tmpReviewer != null) {
          if (_tmpReviewer.getAvatarUrl() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpReviewer.getAvatarUrl());
          }
          if (_tmpReviewer.getFirstName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpReviewer.getFirstName());
          }
          // reviewer_id at position 30 is bound without a null check, mirroring owner_id, so a
          // present reviewer always reads back as a non-null object.
          stmt.bindLong(30, _tmpReviewer.getId());
          if (_tmpReviewer.getLastName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpReviewer.getLastName());
          }
        } else {
          // A missing reviewer NULLs columns 28 to 31, which the read paths turn back into a null
          // reviewer.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // This is the second adapter, used by add. Its bind method repeats the first adapter position
    // for position, so any change to one must be made to the other as well.
    this.__insertionAdapterOfRentalReviewResponse_1 = new EntityInsertionAdapter<RentalReviewResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE leaves the existing row untouched on a uniqueness conflict and raises
        // no error, so add never overwrites a stored review.
        return "INSERT OR IGNORE INTO `reviews` (`bookingId`,`cleanlinessScore`,`communicationScore`,`id`,`listingScore`,`mechanicalScore`,`name`,`ownerCanRespond`,`published`,`rentalId`,`reviewerId`,`score`,`text`,`timestamp`,`userRecommend`,`valueScore`,`images`,`languageCode`,`translating`,`translatedText`,`originalText`,`owner_avatarUrl`,`owner_firstName`,`owner_id`,`owner_lastName`,`owner_response_text`,`owner_response_timestamp`,`reviewer_avatarUrl`,`reviewer_firstName`,`reviewer_id`,`reviewer_lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the REPLACE adapter does. Only the conflict clause returned by
      // createQuery differs between the two.
      @Override
      public void bind(SupportSQLiteStatement stmt, RentalReviewResponse value) {
        // The numeric fields use the same positions 1 to 6 as in the REPLACE adapter.
        stmt.bindLong(1, value.getBookingId());
        stmt.bindLong(2, value.getCleanlinessScore());
        stmt.bindLong(3, value.getCommunicationScore());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getListingScore());
        stmt.bindLong(6, value.getMechanicalScore());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        final int _tmp;
        _tmp = value.getOwnerCanRespond() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getRentalId());
        stmt.bindLong(11, value.getReviewerId());
        stmt.bindDouble(12, value.getScore());
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        final int _tmp_2;
        _tmp_2 = value.getUserRecommend() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getValueScore());
        final String _tmp_3;
        // The image list is again stored through Converters.fromStringList, so both adapters
        // encode it the same way.
        _tmp_3 = Converters.fromStringList(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLanguageCode());
        }
        final int _tmp_4;
        _tmp_4 = value.getTranslating() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        if (value.getTranslatedText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTranslatedText());
        }
        if (value.getOriginalText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOriginalText());
        }
        // The owner block is at 22 to 25 here too, following the same all-NULL convention when the
        // owner is missing.
        final RentalReviewResponse.Owner _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          if (_tmpOwner.getAvatarUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwner.getAvatarUrl());
          }
          if (_tmpOwner.getFirstName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getFirstName());
          }
          stmt.bindLong(24, _tmpOwner.getId());
          if (_tmpOwner.getLastName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOwner.getLastName());
          }
        } else {
          // NULLing owner_id together with the rest keeps the rule on the read side for telling a
          // missing owner from a present one.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final RentalReviewResponse.OwnerResponse _tmpOwnerResponse = value.getOwnerResponse();
        if (_tmpOwnerResponse != null) {
          if (_tmpOwnerResponse.getText() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpOwnerResponse.getText());
          }
          if (_tmpOwnerResponse.getTimestamp() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpOwnerResponse.getTimestamp());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The reviewer block takes columns 28 to 31, as in the REPLACE adapter.
        final RentalReviewResponse.Reviewer _tmpReviewer = value.getReviewer();
        if (_tmpReviewer != null) {
          if (_tmpReviewer.getAvatarUrl() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpReviewer.getAvatarUrl());
          }
          if (_tmpReviewer.getFirstName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpReviewer.getFirstName());
          }
          stmt.bindLong(30, _tmpReviewer.getId());
          if (_tmpReviewer.getLastName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpReviewer.getLastName());
          }
        } else {
          // A missing reviewer leaves four NULLs, which the read paths turn back into a null
          // reviewer.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
  }

  /**
   * Inserts one review through the IGNORE adapter. If a conflicting row already exists, the call
   * returns normally and the stored row keeps its old values.
   */
  @Override
  public void add(final RentalReviewResponse review) {
    // Checks, before any work is done, that the call is not running inside a suspending
    // transaction, since these blocking writes are not meant to run there.
    __db.assertNotSuspendingTransaction();
    // The transaction brackets the insert so that it commits only when setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      // The insert runs inside the open transaction, using the IGNORE statement.
      __insertionAdapterOfRentalReviewResponse_1.insert(review);
      // Marks the work for commit. If the insert throws, this line is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction opened above is always closed, either by
      // committing or by rolling back.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list with INSERT OR REPLACE in one transaction. If one row fails, the earlier
   * rows of the same call are rolled back too, and an empty list commits without writing anything.
   */
  @Override
  public void save(final List<RentalReviewResponse> reviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn. A review that conflicts with a stored
      // row replaces it entirely, including columns it leaves null.
      __insertionAdapterOfRentalReviewResponse.insert(reviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes with INSERT OR REPLACE and not an UPDATE statement. When no conflicting row exists, a
   * new row is inserted, and when one does, the whole row is replaced, so every column takes the
   * value from this object, nulls included.
   */
  @Override
  public void update(final RentalReviewResponse review) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same REPLACE adapter as save, but for a single object.
      __insertionAdapterOfRentalReviewResponse.insert(review);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads one review by id on the calling thread, returning null when no row matches. Unlike the
   * LiveData readers, it builds its result once and does not watch the table.
   */
  @Override
  public RentalReviewResponse get(final int reviewKey) {
    // LIMIT 1 means the cursor holds at most one row, even if several rows share the id.
    final String _sql = "SELECT * FROM reviews WHERE id = ? LIMIT 1";
    // Takes a pooled query with one argument slot. It must be given back through release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes in SQLite start at 1, so the key is bound to slot 1.
    _statement.bindLong(_argIndex, reviewKey);
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly instead of copying it into memory first, and
    // null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the code does not depend on the order of columns
      // that SELECT * returns. A missing column makes getColumnIndexOrThrow throw before any row
      // is read.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfCleanlinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanlinessScore");
      final int _cursorIndexOfCommunicationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationScore");
      // id here is the top-level column. owner_id and reviewer_id are looked up separately below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "listingScore");
      final int _cursorIndexOfMechanicalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicalScore");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOwnerCanRespond = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCanRespond");
      final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
      final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "userRecommend");
      final int _cursorIndexOfValueScore = CursorUtil.getColumnIndexOrThrow(_cursor, "valueScore");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfTranslating = CursorUtil.getColumnIndexOrThrow(_cursor, "translating");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
      final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
      final int _cursorIndexOfOwnerAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_avatarUrl");
      final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_firstName");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_lastName");
      final int _cursorIndexOfOwnerResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_response_text");
      final int _cursorIndexOfOwnerResponseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_response_timestamp");
      final int _cursorIndexOfReviewerAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_avatarUrl");
      final int _cursorIndexOfReviewerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_firstName");
      // reviewer_id belongs to the nested reviewer and is kept apart from the reviewerId index
      // looked up earlier.
      final int _cursorIndexOfNestedReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_id");
      final int _cursorIndexOfReviewerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_lastName");
      final RentalReviewResponse _result;
      // moveToFirst returns false for an empty result. The method then returns null and never
      // builds an object.
      if (_cursor.moveToFirst()) {
        final int _tmpBookingId;
        _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
        final int _tmpCleanlinessScore;
        _tmpCleanlinessScore = _cursor.getInt(_cursorIndexOfCleanlinessScore);
        final int _tmpCommunicationScore;
        _tmpCommunicationScore = _cursor.getInt(_cursorIndexOfCommunicationScore);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpListingScore;
        _tmpListingScore = _cursor.getInt(_cursorIndexOfListingScore);
        final int _tmpMechanicalScore;
        _tmpMechanicalScore = _cursor.getInt(_cursorIndexOfMechanicalScore);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpOwnerCanRespond;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOwnerCanRespond);
        // Any nonzero integer counts as true, so a stored 2 reads as true and only 0 reads as
        // false.
        _tmpOwnerCanRespond = _tmp != 0;
        final boolean _tmpPublished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
        _tmpPublished = _tmp_1 != 0;
        final int _tmpRentalId;
        _tmpRentalId = _cursor.getInt(_cursorIndexOfRentalId);
        final int _tmpReviewerId;
        _tmpReviewerId = _cursor.getInt(_cursorIndexOfReviewerId);
        final float _tmpScore;
        // The score is read as a float, narrowing the double that bind stored.
        _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final boolean _tmpUserRecommend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserRecommend);
        _tmpUserRecommend = _tmp_2 != 0;
        final int _tmpValueScore;
        _tmpValueScore = _cursor.getInt(_cursorIndexOfValueScore);
        final List<String> _tmpImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        // The text from the images column, or null, goes through Converters.toListString to
        // rebuild the list.
        _tmpImages = Converters.toListString(_tmp_3);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        final boolean _tmpTranslating;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTranslating);
        _tmpTranslating = _tmp_4 != 0;
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpOriginalText;
        if (_cursor.isNull(_cursorIndexOfOriginalText)) {
          _tmpOriginalText = null;
        } else {
          _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
        }
        final RentalReviewResponse.Owner _tmpOwner;
        final boolean _tmp_5;
        // Owner columns are tested for NULL before any of them are read. This lets a review with
        // no owner be told apart from one whose owner has only some null fields.
        _tmp_5 = _cursor.isNull(_cursorIndexOfOwnerAvatarUrl);
        final boolean _tmp_6;
        _tmp_6 = _cursor.isNull(_cursorIndexOfOwnerFirstName);
        final boolean _tmp_7;
        _tmp_7 = _cursor.isNull(_cursorIndexOfOwnerId);
        final boolean _tmp_8;
        _tmp_8 = _cursor.isNull(_cursorIndexOfOwnerLastName);
        // The owner is rebuilt as null only when all four columns are NULL. For example, a stored
        // owner with id 7 and three null names has a non-NULL owner_id, so it comes back as an
        // Owner with id 7 and null names.
        if (_tmp_5 && _tmp_6 && _tmp_7 && _tmp_8) {
          _tmpOwner = null;
        } else {
          final String _tmpOwner_avatarUrl;
          if (_cursor.isNull(_cursorIndexOfOwnerAvatarUrl)) {
            _tmpOwner_avatarUrl = null;
          } else {
            _tmpOwner_avatarUrl = _cursor.getString(_cursorIndexOfOwnerAvatarUrl);
          }
          final String _tmpOwner_firstName;
          if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
            _tmpOwner_firstName = null;
          } else {
            _tmpOwner_firstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
          }
          final int _tmpOwner_id;
          // The owner id is read without a NULL check, because this branch is reached only when at
          // least one owner column is set.
          _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
          final String _tmpOwner_lastName;
          if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
            _tmpOwner_lastName = null;
          } else {
            _tmpOwner_lastName = _cursor.getString(_cursorIndexOfOwnerLastName);
          }
          // Constructor arguments follow the order avatarUrl, firstName, id, lastName, which
          // matches the column order of the owner block.
          _tmpOwner = new RentalReviewResponse.Owner(_tmpOwner_avatarUrl,_tmpOwner_firstName,_tmpOwner_id,_tmpOwner_lastName);
        }
        final RentalReviewResponse.OwnerResponse _tmpOwnerResponse;
        final boolean _tmp_9;
        _tmp_9 = _cursor.isNull(_cursorIndexOfOwnerResponseText);
        final boolean _tmp_10;
        _tmp_10 = _cursor.isNull(_cursorIndexOfOwnerResponseTimestamp);
        // If both response columns are NULL, the result is a null OwnerResponse. A response
        // written with null text and a null timestamp therefore comes back as null rather than as
        // an empty object.
        if (_tmp_9 && _tmp_10) {
          _tmpOwnerResponse = null;
        } else {
          final String _tmpOwnerResponse_text;
          if (_cursor.isNull(_cursorIndexOfOwnerResponseText)) {
            _tmpOwnerResponse_text = null;
          } else {
            _tmpOwnerResponse_text = _cursor.getString(_cursorIndexOfOwnerResponseText);
          }
          final String _tmpOwnerResponse_timestamp;
          if (_cursor.isNull(_cursorIndexOfOwnerResponseTimestamp)) {
            _tmpOwnerResponse_timestamp = null;
          } else {
            _tmpOwnerResponse_timestamp = _cursor.getString(_cursorIndexOfOwnerResponseTimestamp);
          }
          // The response is rebuilt whenever either its text or its timestamp is present, with the
          // missing one set to null.
          _tmpOwnerResponse = new RentalReviewResponse.OwnerResponse(_tmpOwnerResponse_text,_tmpOwnerResponse_timestamp);
        }
        final RentalReviewResponse.Reviewer _tmpReviewer;
        final boolean _tmp_11;
        _tmp_11 = _cursor.isNull(_cursorIndexOfReviewerAvatarUrl);
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfReviewerFirstName);
        final boolean _tmp_13;
        _tmp_13 = _cursor.isNull(_cursorIndexOfNestedReviewerId);
        final boolean _tmp_14;
        _tmp_14 = _cursor.isNull(_cursorIndexOfReviewerLastName);
        // The reviewer uses the same all-NULL test as the owner, applied to columns 28 to 31.
        if (_tmp_11 && _tmp_12 && _tmp_13 && _tmp_14) {
          _tmpReviewer = null;
        } else {
          final String _tmpReviewer_avatarUrl;
          if (_cursor.isNull(_cursorIndexOfReviewerAvatarUrl)) {
            _tmpReviewer_avatarUrl = null;
          } else {
            _tmpReviewer_avatarUrl = _cursor.getString(_cursorIndexOfReviewerAvatarUrl);
          }
          final String _tmpReviewer_firstName;
          if (_cursor.isNull(_cursorIndexOfReviewerFirstName)) {
            _tmpReviewer_firstName = null;
          } else {
            _tmpReviewer_firstName = _cursor.getString(_cursorIndexOfReviewerFirstName);
          }
          final int _tmpReviewer_id;
          _tmpReviewer_id = _cursor.getInt(_cursorIndexOfNestedReviewerId);
          final String _tmpReviewer_lastName;
          if (_cursor.isNull(_cursorIndexOfReviewerLastName)) {
            _tmpReviewer_lastName = null;
          } else {
            _tmpReviewer_lastName = _cursor.getString(_cursorIndexOfReviewerLastName);
          }
          _tmpReviewer = new RentalReviewResponse.Reviewer(_tmpReviewer_avatarUrl,_tmpReviewer_firstName,_tmpReviewer_id,_tmpReviewer_lastName);
        }
        // The constructor order differs from the column order. The owner comes right after name,
        // the owner response after ownerCanRespond, and the reviewer after rentalId. A change to
        // the constructor of RentalReviewResponse must be matched here and in the two other read
        // paths.
        _result = new RentalReviewResponse(_tmpBookingId,_tmpCleanlinessScore,_tmpCommunicationScore,_tmpId,_tmpListingScore,_tmpMechanicalScore,_tmpName,_tmpOwner,_tmpOwnerCanRespond,_tmpOwnerResponse,_tmpPublished,_tmpRentalId,_tmpReviewer,_tmpReviewerId,_tmpScore,_tmpText,_tmpTimestamp,_tmpUserRecommend,_tmpValueScore,_tmpImages,_tmpLanguageCode,_tmpTranslating,_tmpTranslatedText,_tmpOriginalText);
      } else {
        // No row matched the id, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor on every path, including when a column lookup throws.
      _cursor.close();
      // The pooled statement goes back after its single use. Here it cannot be reused, unlike the
      // ones held by the LiveData queries.
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of the review with this id. Its value is null while no such row exists and
   * is refreshed whenever the reviews table changes while the LiveData is observed.
   */
  @Override
  public LiveData<RentalReviewResponse> getReview(final int reviewKey) {
    final String _sql = "SELECT * FROM reviews WHERE id = ? LIMIT 1";
    // The statement is acquired and bound once, outside the Callable, and each refresh re-runs the
    // same bound query. It is therefore released only in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reviewKey);
    // The tracker re-runs the Callable on any change to the reviews table, not only to this row.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"reviews"}, false, new Callable<RentalReviewResponse>() {
      @Override
      public RentalReviewResponse call() throws Exception {
        // Each run opens a new cursor on the statement that was bound once above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, because each run works on a new
          // cursor.
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfCleanlinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanlinessScore");
          final int _cursorIndexOfCommunicationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationScore");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "listingScore");
          final int _cursorIndexOfMechanicalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicalScore");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOwnerCanRespond = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCanRespond");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "userRecommend");
          final int _cursorIndexOfValueScore = CursorUtil.getColumnIndexOrThrow(_cursor, "valueScore");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfTranslating = CursorUtil.getColumnIndexOrThrow(_cursor, "translating");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfOwnerAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_avatarUrl");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_firstName");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_lastName");
          final int _cursorIndexOfOwnerResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_response_text");
          final int _cursorIndexOfOwnerResponseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_response_timestamp");
          final int _cursorIndexOfReviewerAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_avatarUrl");
          final int _cursorIndexOfReviewerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_firstName");
          final int _cursorIndexOfNestedReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_id");
          final int _cursorIndexOfReviewerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_lastName");
          final RentalReviewResponse _result;
          // The refresh uses the same single-row mapping as get. An empty result yields a null
          // value in the LiveData instead of an error.
          if (_cursor.moveToFirst()) {
            final int _tmpBookingId;
            _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
            final int _tmpCleanlinessScore;
            _tmpCleanlinessScore = _cursor.getInt(_cursorIndexOfCleanlinessScore);
            final int _tmpCommunicationScore;
            _tmpCommunicationScore = _cursor.getInt(_cursorIndexOfCommunicationScore);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpListingScore;
            _tmpListingScore = _cursor.getInt(_cursorIndexOfListingScore);
            final int _tmpMechanicalScore;
            _tmpMechanicalScore = _cursor.getInt(_cursorIndexOfMechanicalScore);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpOwnerCanRespond;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOwnerCanRespond);
            _tmpOwnerCanRespond = _tmp != 0;
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final int _tmpRentalId;
            _tmpRentalId = _cursor.getInt(_cursorIndexOfRentalId);
            final int _tmpReviewerId;
            _tmpReviewerId = _cursor.getInt(_cursorIndexOfReviewerId);
            final float _tmpScore;
            // As in get, the stored double is read back as a float.
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final boolean _tmpUserRecommend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserRecommend);
            _tmpUserRecommend = _tmp_2 != 0;
            final int _tmpValueScore;
            _tmpValueScore = _cursor.getInt(_cursorIndexOfValueScore);
            final List<String> _tmpImages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            // Images are rebuilt through the same converter as in get.
            _tmpImages = Converters.toListString(_tmp_3);
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final boolean _tmpTranslating;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTranslating);
            _tmpTranslating = _tmp_4 != 0;
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final RentalReviewResponse.Owner _tmpOwner;
            final boolean _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfOwnerAvatarUrl);
            final boolean _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfOwnerFirstName);
            final boolean _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfOwnerId);
            final boolean _tmp_8;
            _tmp_8 = _cursor.isNull(_cursorIndexOfOwnerLastName);
            // Owner absence is again decided by all four owner columns being NULL together.
            if (_tmp_5 && _tmp_6 && _tmp_7 && _tmp_8) {
              _tmpOwner = null;
            } else {
              final String _tmpOwner_avatarUrl;
              if (_cursor.isNull(_cursorIndexOfOwnerAvatarUrl)) {
                _tmpOwner_avatarUrl = null;
              } else {
                _tmpOwner_avatarUrl = _cursor.getString(_cursorIndexOfOwnerAvatarUrl);
              }
              final String _tmpOwner_firstName;
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwner_firstName = null;
              } else {
                _tmpOwner_firstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
              final int _tmpOwner_id;
              // The owner id is read only in the branch where some owner column holds a value.
              _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
              final String _tmpOwner_lastName;
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwner_lastName = null;
              } else {
                _tmpOwner_lastName = _cursor.getString(_cursorIndexOfOwnerLastName);
              }
              _tmpOwner = new RentalReviewResponse.Owner(_tmpOwner_avatarUrl,_tmpOwner_firstName,_tmpOwner_id,_tmpOwner_lastName);
            }
            final RentalReviewResponse.OwnerResponse _tmpOwnerResponse;
            final boolean _tmp_9;
            _tmp_9 = _cursor.isNull(_cursorIndexOfOwnerResponseText);
            final boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfOwnerResponseTimestamp);
            // A null OwnerResponse results only when both of its columns are NULL.
            if (_tmp_9 && _tmp_10) {
              _tmpOwnerResponse = null;
            } else {
              final String _tmpOwnerResponse_text;
              if (_cursor.isNull(_cursorIndexOfOwnerResponseText)) {
                _tmpOwnerResponse_text = null;
              } else {
                _tmpOwnerResponse_text = _cursor.getString(_cursorIndexOfOwnerResponseText);
              }
              final String _tmpOwnerResponse_timestamp;
              if (_cursor.isNull(_cursorIndexOfOwnerResponseTimestamp)) {
                _tmpOwnerResponse_timestamp = null;
              } else {
                _tmpOwnerResponse_timestamp = _cursor.getString(_cursorIndexOfOwnerResponseTimestamp);
              }
              _tmpOwnerResponse = new RentalReviewResponse.OwnerResponse(_tmpOwnerResponse_text,_tmpOwnerResponse_timestamp);
            }
            final RentalReviewResponse.Reviewer _tmpReviewer;
            final boolean _tmp_11;
            _tmp_11 = _cursor.isNull(_cursorIndexOfReviewerAvatarUrl);
            final boolean _tmp_12;
            _tmp_12 = _cursor.isNull(_cursorIndexOfReviewerFirstName);
            final boolean _tmp_13;
            _tmp_13 = _cursor.isNull(_cursorIndexOfNestedReviewerId);
            final boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfReviewerLastName);
            // The reviewer is rebuilt as null only when all four reviewer_ columns are NULL.
            if (_tmp_11 && _tmp_12 && _tmp_13 && _tmp_14) {
              _tmpReviewer = null;
            } else {
              final String _tmpReviewer_avatarUrl;
              if (_cursor.isNull(_cursorIndexOfReviewerAvatarUrl)) {
                _tmpReviewer_avatarUrl = null;
              } else {
                _tmpReviewer_avatarUrl = _cursor.getString(_cursorIndexOfReviewerAvatarUrl);
              }
              final String _tmpReviewer_firstName;
              if (_cursor.isNull(_cursorIndexOfReviewerFirstName)) {
                _tmpReviewer_firstName = null;
              } else {
                _tmpReviewer_firstName = _cursor.getString(_cursorIndexOfReviewerFirstName);
              }
              final int _tmpReviewer_id;
              _tmpReviewer_id = _cursor.getInt(_cursorIndexOfNestedReviewerId);
              final String _tmpReviewer_lastName;
              if (_cursor.isNull(_cursorIndexOfReviewerLastName)) {
                _tmpReviewer_lastName = null;
              } else {
                _tmpReviewer_lastName = _cursor.getString(_cursorIndexOfReviewerLastName);
              }
              _tmpReviewer = new RentalReviewResponse.Reviewer(_tmpReviewer_avatarUrl,_tmpReviewer_firstName,_tmpReviewer_id,_tmpReviewer_lastName);
            }
            // The argument order matches the one used in get, and the two must be kept in step.
            _result = new RentalReviewResponse(_tmpBookingId,_tmpCleanlinessScore,_tmpCommunicationScore,_tmpId,_tmpListingScore,_tmpMechanicalScore,_tmpName,_tmpOwner,_tmpOwnerCanRespond,_tmpOwnerResponse,_tmpPublished,_tmpRentalId,_tmpReviewer,_tmpReviewerId,_tmpScore,_tmpText,_tmpTimestamp,_tmpUserRecommend,_tmpValueScore,_tmpImages,_tmpLanguageCode,_tmpTranslating,_tmpTranslatedText,_tmpOriginalText);
          } else {
            // A missing row leaves the LiveData holding null until a matching row is written.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to stay alive for the next refresh.
          _cursor.close();
        }
      }

      // Releases the shared statement when this Callable is garbage collected, which ties the life
      // of the statement to that of the LiveData.
      @Override
      protected void finalize() {
        // Gives the query back to the pool it came from.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData list of every review for one rental, refreshed on any change to the reviews
   * table. With no match, the value is an empty list, not null.
   */
  @Override
  public LiveData<List<RentalReviewResponse>> getReviewsForRental(final int rentalId) {
    // Ordering uses the text timestamp column, so rows sort by string comparison, with NULL
    // timestamps first in ascending order. For example, the string 2023-05-01 sorts before
    // 2023-11-20.
    final String _sql = "SELECT * FROM reviews WHERE rentalId = ? ORDER BY timestamp";
    // Like getReview, this binds once and reuses the statement on every refresh until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rentalId);
    // The observed table is reviews, so a write to any review, even for another rental, re-runs
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"reviews"}, false, new Callable<List<RentalReviewResponse>>() {
      @Override
      public List<RentalReviewResponse> call() throws Exception {
        // A new cursor is opened for each refresh, while the bound statement stays the same.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfCleanlinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanlinessScore");
          final int _cursorIndexOfCommunicationScore = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationScore");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "listingScore");
          final int _cursorIndexOfMechanicalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicalScore");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOwnerCanRespond = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerCanRespond");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
          final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "userRecommend");
          final int _cursorIndexOfValueScore = CursorUtil.getColumnIndexOrThrow(_cursor, "valueScore");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfTranslating = CursorUtil.getColumnIndexOrThrow(_cursor, "translating");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfOwnerAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_avatarUrl");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_firstName");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_lastName");
          final int _cursorIndexOfOwnerResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_response_text");
          final int _cursorIndexOfOwnerResponseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_response_timestamp");
          final int _cursorIndexOfReviewerAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_avatarUrl");
          final int _cursorIndexOfReviewerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_firstName");
          final int _cursorIndexOfNestedReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_id");
          final int _cursorIndexOfReviewerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_lastName");
          // The list is sized from the row count, so reading it grows the list no further. A
          // cursor with zero rows gives an empty list.
          final List<RentalReviewResponse> _result = new ArrayList<RentalReviewResponse>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, the first included, is visited
          // once in the order from ORDER BY.
          while (_cursor.moveToNext()) {
            final RentalReviewResponse _item;
            final int _tmpBookingId;
            _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
            final int _tmpCleanlinessScore;
            _tmpCleanlinessScore = _cursor.getInt(_cursorIndexOfCleanlinessScore);
            final int _tmpCommunicationScore;
            _tmpCommunicationScore = _cursor.getInt(_cursorIndexOfCommunicationScore);
            final int _tmpId;
            // Each row is mapped with the same rules as the single-row readers, and a new object
            // is built per row.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpListingScore;
            _tmpListingScore = _cursor.getInt(_cursorIndexOfListingScore);
            final int _tmpMechanicalScore;
            _tmpMechanicalScore = _cursor.getInt(_cursorIndexOfMechanicalScore);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpOwnerCanRespond;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOwnerCanRespond);
            // Boolean columns decode as nonzero means true, the same as in the other read paths.
            _tmpOwnerCanRespond = _tmp != 0;
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final int _tmpRentalId;
            _tmpRentalId = _cursor.getInt(_cursorIndexOfRentalId);
            final int _tmpReviewerId;
            _tmpReviewerId = _cursor.getInt(_cursorIndexOfReviewerId);
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final boolean _tmpUserRecommend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUserRecommend);
            _tmpUserRecommend = _tmp_2 != 0;
            final int _tmpValueScore;
            _tmpValueScore = _cursor.getInt(_cursorIndexOfValueScore);
            final List<String> _tmpImages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            // Each row gets its own list from the converter.
            _tmpImages = Converters.toListString(_tmp_3);
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final boolean _tmpTranslating;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTranslating);
            _tmpTranslating = _tmp_4 != 0;
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final RentalReviewResponse.Owner _tmpOwner;
            final boolean _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfOwnerAvatarUrl);
            final boolean _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfOwnerFirstName);
            final boolean _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfOwnerId);
            final boolean _tmp_8;
            _tmp_8 = _cursor.isNull(_cursorIndexOfOwnerLastName);
            // Owner absence is decided per row, so within one result some reviews may have an
            // owner and others a null owner.
            if (_tmp_5 && _tmp_6 && _tmp_7 && _tmp_8) {
              _tmpOwner = null;
            } else {
              final String _tmpOwner_avatarUrl;
              if (_cursor.isNull(_cursorIndexOfOwnerAvatarUrl)) {
                _tmpOwner_avatarUrl = null;
              } else {
                _tmpOwner_avatarUrl = _cursor.getString(_cursorIndexOfOwnerAvatarUrl);
              }
              final String _tmpOwner_firstName;
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwner_firstName = null;
              } else {
                _tmpOwner_firstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
              final int _tmpOwner_id;
              _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
              final String _tmpOwner_lastName;
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwner_lastName = null;
              } else {
                _tmpOwner_lastName = _cursor.getString(_cursorIndexOfOwnerLastName);
              }
              _tmpOwner = new RentalReviewResponse.Owner(_tmpOwner_avatarUrl,_tmpOwner_firstName,_tmpOwner_id,_tmpOwner_lastName);
            }
            final RentalReviewResponse.OwnerResponse _tmpOwnerResponse;
            final boolean _tmp_9;
            _tmp_9 = _cursor.isNull(_cursorIndexOfOwnerResponseText);
            final boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfOwnerResponseTimestamp);
            // The owner response is null for a row only when both of its columns are NULL.
            if (_tmp_9 && _tmp_10) {
              _tmpOwnerResponse = null;
            } else {
              final String _tmpOwnerResponse_text;
              if (_cursor.isNull(_cursorIndexOfOwnerResponseText)) {
                _tmpOwnerResponse_text = null;
              } else {
                _tmpOwnerResponse_text = _cursor.getString(_cursorIndexOfOwnerResponseText);
              }
              final String _tmpOwnerResponse_timestamp;
              if (_cursor.isNull(_cursorIndexOfOwnerResponseTimestamp)) {
                _tmpOwnerResponse_timestamp = null;
              } else {
                _tmpOwnerResponse_timestamp = _cursor.getString(_cursorIndexOfOwnerResponseTimestamp);
              }
              _tmpOwnerResponse = new RentalReviewResponse.OwnerResponse(_tmpOwnerResponse_text,_tmpOwnerResponse_timestamp);
            }
            final RentalReviewResponse.Reviewer _tmpReviewer;
            final boolean _tmp_11;
            _tmp_11 = _cursor.isNull(_cursorIndexOfReviewerAvatarUrl);
            final boolean _tmp_12;
            _tmp_12 = _cursor.isNull(_cursorIndexOfReviewerFirstName);
            final boolean _tmp_13;
            _tmp_13 = _cursor.isNull(_cursorIndexOfNestedReviewerId);
            final boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfReviewerLastName);
            // The reviewer is null for a row only when all four reviewer_ columns are NULL.
            if (_tmp_11 && _tmp_12 && _tmp_13 && _tmp_14) {
              _tmpReviewer = null;
            } else {
              final String _tmpReviewer_avatarUrl;
              if (_cursor.isNull(_cursorIndexOfReviewerAvatarUrl)) {
                _tmpReviewer_avatarUrl = null;
              } else {
                _tmpReviewer_avatarUrl = _cursor.getString(_cursorIndexOfReviewerAvatarUrl);
              }
              final String _tmpReviewer_firstName;
              if (_cursor.isNull(_cursorIndexOfReviewerFirstName)) {
                _tmpReviewer_firstName = null;
              } else {
                _tmpReviewer_firstName = _cursor.getString(_cursorIndexOfReviewerFirstName);
              }
              final int _tmpReviewer_id;
              // The nested reviewer id is read from reviewer_id, not from the top-level
              // reviewerId.
              _tmpReviewer_id = _cursor.getInt(_cursorIndexOfNestedReviewerId);
              final String _tmpReviewer_lastName;
              if (_cursor.isNull(_cursorIndexOfReviewerLastName)) {
                _tmpReviewer_lastName = null;
              } else {
                _tmpReviewer_lastName = _cursor.getString(_cursorIndexOfReviewerLastName);
              }
              _tmpReviewer = new RentalReviewResponse.Reviewer(_tmpReviewer_avatarUrl,_tmpReviewer_firstName,_tmpReviewer_id,_tmpReviewer_lastName);
            }
            // The constructor order must match that of get and getReview, which differs from the
            // column order as noted there.
            _item = new RentalReviewResponse(_tmpBookingId,_tmpCleanlinessScore,_tmpCommunicationScore,_tmpId,_tmpListingScore,_tmpMechanicalScore,_tmpName,_tmpOwner,_tmpOwnerCanRespond,_tmpOwnerResponse,_tmpPublished,_tmpRentalId,_tmpReviewer,_tmpReviewerId,_tmpScore,_tmpText,_tmpTimestamp,_tmpUserRecommend,_tmpValueScore,_tmpImages,_tmpLanguageCode,_tmpTranslating,_tmpTranslatedText,_tmpOriginalText);
            // Rows are added in cursor order, which keeps the timestamp ordering of the query.
            _result.add(_item);
          }
          // The finished list becomes the new LiveData value after each refresh.
          return _result;
        } finally {
          // The cursor is closed whether or not the mapping succeeds. The statement is kept for
          // later refreshes.
          _cursor.close();
        }
      }

      // Releases the statement bound for this rental when the Callable is collected.
      @Override
      protected void finalize() {
        // Gives the statement back to the pool exactly once, when this Callable is finalized.
        _statement.release();
      }
    });
  }
}
