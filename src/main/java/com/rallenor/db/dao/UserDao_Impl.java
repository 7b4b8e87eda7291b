/*
 * Stores one user record in the `user` table and reads it back as a referral code string, as
 * `LiveData`, or as a coroutine `Flow`. The `save` path flattens the nested `UserResponse` graph
 * into 53 bound parameters. These cover the top-level fields, the profile with its address, bio,
 * business, booking options, booking restrictions and locale, then verifications and metadata. The
 * reading paths resolve the same column names from a `SELECT *` row and rebuild the nested
 * objects. An embedded object is set to null only when every one of its columns is NULL. The
 * parameter positions in the binder, the insert's column list and the column names used by both
 * mapping blocks must stay in step. Changing one without the others misplaces or drops values.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallenor.api.user.response.Bio;
import com.rallenor.api.user.response.UserResponse;
import com.rallenor.db.converter.Converters;

import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements `UserDao` on top of one `RoomDatabase`. The database handle and a single reusable
 * insertion adapter are shared by every method. All reads target the `user` table and return at
 * most one row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every method. It opens transactions for `save`, runs the cursor queries, and
  // supplies the invalidation tracker that re-runs the observable queries whenever `user` changes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each `save`. It holds the insert SQL and the
  // binding logic that turns a `UserResponse` into the 53 statement parameters.
  private final EntityInsertionAdapter<UserResponse> __insertionAdapterOfUserResponse;

  // Only wires up the shared database and builds the adapter. No query runs here, so constructing
  // this object does not touch the database file.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two pieces that must agree: the SQL text with its placeholder
    // list, and `bind`, which fills those placeholders by 1-based position.
    this.__insertionAdapterOfUserResponse = new EntityInsertionAdapter<UserResponse>(__db) {
      @Override
      public String createQuery() {
        // `INSERT OR REPLACE` makes SQLite delete any existing row that conflicts on a primary key
        // or unique constraint before inserting the new one. Saving the same user twice therefore
        // replaces rather than fails. The column list has 53 names and 53 placeholders. Adding a
        // column means adding a name, a `?`, and a matching bind position here, and a matching
        // read in both mapping blocks below.
        return "INSERT OR REPLACE INTO `user` (`canAcceptPayments`,`id`,`referralCode`,`reconnectBank`,`paymentProcessingInfo`,`dealer`,`guest`,`owner`,`ownerScore`,`offerRoamly`,`pendingEmail`,`averageResponseTime`,`responsePercent`,`requireW9Form`,`w9TaxFormCompleted`,`profile_avatarUrl`,`profile_birthdate`,`profile_email`,`profile_firstName`,`profile_gender`,`profile_lastName`,`profile_mastImageUrl`,`profile_phone`,`profile_disablePhone`,`profile_address_city`,`profile_address_state`,`profile_address_street`,`profile_address_streetEtc`,`profile_address_zip`,`profile_address_country`,`profile_bio_description`,`profile_business_houseRules`,`profile_business_cancelText`,`profile_booking_options_instantBook`,`profile_booking_options_instantBookLeeway`,`profile_booking_options_turnaroundDaysAfter`,`profile_booking_restrictions_allBookingCancellationThreshold`,`profile_booking_restrictions_instantBookCancellationThreshold`,`profile_booking_restrictions_instantBookCancellationsSixMonths`,`profile_booking_restrictions_allBookingCancellationsSixMonths`,`profile_booking_restrictions_isInstantBookBanned`,`profile_booking_restrictions_cancellationPenaltyLessThan7Days`,`profile_booking_restrictions_cancellationPenaltyMoreThan7Days`,`profile_locale_baseCurrency`,`profile_locale_distanceUnit`,`profile_locale_language`,`profile_locale_lengthUnit`,`profile_locale_liquidUnit`,`profile_locale_timeZone`,`profile_locale_weightUnit`,`verifications_phone`,`verifications_hasSentMessageWithoutPhoneVerified`,`metadata_prepFeeEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field to the position of its column in the insert list. Nested objects that are
      // null have all their positions bound to NULL, so no placeholder is ever left from a
      // previous use of the statement. Nullable Booleans and Integers keep NULL distinct from
      // false or zero. Primitive values are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserResponse value) {
        final Integer _tmp;
        // A nullable Boolean becomes three states in SQL: null binds NULL, true binds 1 and false
        // binds 0. The reading side maps NULL back to null and any non-zero integer to true, so
        // the round trip preserves all three states.
        if (value.getCanAcceptPayments() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCanAcceptPayments() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // The id is bound with `bindLong` and read back with `getInt`. Values must stay within int
        // range to survive the round trip.
        stmt.bindLong(2, value.getId());
        if (value.getReferralCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferralCode());
        }
        // Fields handled like this one have no null branch. They are converted directly to 1 or 0,
        // so their column is never NULL after a save.
        final int _tmp_1;
        _tmp_1 = value.getReconnectBank() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The payment-processing list is stored as a single text column through `Converters`. A
        // null string from the converter binds NULL. The read side passes the stored text to the
        // matching `toPaymentProcessingInfoList`, so the two converter methods must stay inverse
        // to each other.
        final String _tmp_2 = Converters.fromPaymentProcessingInfoList(value.getPaymentProcessingInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getDealer() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getGuest() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getOwner() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        // Bound as a double and read back with `getDouble`, so the score keeps double precision
        // through the round trip.
        stmt.bindDouble(9, value.getOwnerScore());
        final Integer _tmp_6;
        if (value.getOfferRoamly() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getOfferRoamly() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_6);
        }
        if (value.getPendingEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPendingEmail());
        }
        // These two values are bound with `bindDouble` but read back with `getFloat`. The stored
        // double is narrowed to float on every read.
        stmt.bindDouble(12, value.getAverageResponseTime());
        stmt.bindDouble(13, value.getResponsePercent());
        final Integer _tmp_7;
        if (value.getRequireW9Form() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getRequireW9Form() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getW9TaxFormCompleted() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getW9TaxFormCompleted() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        // The profile owns columns 16 through 50, which is 35 positions. Every branch below binds
        // each of those 35 exactly once, whether the profile or one of its sub-objects is present
        // or not.
        final UserResponse.Profile _tmpProfile = value.getProfile();
        // With a profile present, its own scalar fields fill 16–24. The sub-objects follow in this
        // order: address 25–30, bio 31, business 32–33, booking options 34–36, booking
        // restrictions 37–43, locale 44–50.
        if (_tmpProfile != null) {
          if (_tmpProfile.getAvatarUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfile.getAvatarUrl());
          }
          if (_tmpProfile.getBirthdate() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfile.getBirthdate());
          }
          if (_tmpProfile.getEmail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfile.getEmail());
          }
          if (_tmpProfile.getFirstName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfile.getFirstName());
          }
          if (_tmpProfile.getGender() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProfile.getGender());
          }
          if (_tmpProfile.getLastName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProfile.getLastName());
          }
          if (_tmpProfile.getMastImageUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProfile.getMastImageUrl());
          }
          if (_tmpProfile.getPhone() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfile.getPhone());
          }
          final int _tmp_9;
          // `disablePhone` is always bound as 0 or 1 whenever a profile exists. Column 24
          // therefore always holds a value, and the all-columns-NULL check on read never turns a
          // saved non-null profile back into null.
          _tmp_9 = _tmpProfile.getDisablePhone() ? 1 : 0;
          stmt.bindLong(24, _tmp_9);
          // Address fills positions 25–30. An Address whose six strings are all null is stored as
          // six NULLs, which the reader cannot tell apart from a missing Address; it reads back as
          // null.
          final UserResponse.Profile.Address _tmpAddress = _tmpProfile.getAddress();
          if (_tmpAddress != null) {
            if (_tmpAddress.getCity() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpAddress.getCity());
            }
            if (_tmpAddress.getState() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpAddress.getState());
            }
            if (_tmpAddress.getStreet() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpAddress.getStreet());
            }
            if (_tmpAddress.getStreetEtc() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpAddress.getStreetEtc());
            }
            if (_tmpAddress.getZip() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpAddress.getZip());
            }
            if (_tmpAddress.getCountry() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpAddress.getCountry());
            }
          } else {
            // A missing address must still overwrite its six positions, so each is bound to NULL
            // explicitly.
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
          // Bio has a single column, 31. A null Bio and a Bio with a null description both store
          // NULL. Either one reads back as a null Bio.
          final Bio _tmpBio = _tmpProfile.getBio();
          if (_tmpBio != null) {
            if (_tmpBio.getDescription() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpBio.getDescription());
            }
          } else {
            stmt.bindNull(31);
          }
          // Business fills 32–33. When both texts are null the stored row looks the same as a
          // missing Business, and the reader returns null for it.
          final UserResponse.Profile.Business _tmpBusiness = _tmpProfile.getBusiness();
          if (_tmpBusiness != null) {
            if (_tmpBusiness.getHouseRules() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpBusiness.getHouseRules());
            }
            if (_tmpBusiness.getCancelText() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpBusiness.getCancelText());
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
          // Booking options fill 34–36. `instantBook` is bound as 0 or 1 whenever the object
          // exists, so column 34 is non-NULL and a saved BookingOptions always reads back as
          // non-null.
          final UserResponse.Profile.BookingOptions _tmpBookingOptions = _tmpProfile.getBookingOptions();
          if (_tmpBookingOptions != null) {
            final int _tmp_10;
            _tmp_10 = _tmpBookingOptions.getInstantBook() ? 1 : 0;
            stmt.bindLong(34, _tmp_10);
            // Leeway and turnaround days are bound as longs with no null branch, so their getters
            // supply a value whenever BookingOptions exists.
            stmt.bindLong(35, _tmpBookingOptions.getInstantBookLeeway());
            stmt.bindLong(36, _tmpBookingOptions.getTurnaroundDaysAfter());
          } else {
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
          // Booking restrictions fill 37–43. Six of the seven are nullable Integers. Position 41
          // is the only one bound unconditionally once the object exists.
          final UserResponse.Profile.BookingRestrictions _tmpBookingRestrictions = _tmpProfile.getBookingRestrictions();
          if (_tmpBookingRestrictions != null) {
            // Each nullable Integer below binds NULL for null and its numeric value otherwise. On
            // read, `isNull` is checked first so that a missing threshold stays null instead of
            // becoming a number.
            if (_tmpBookingRestrictions.getAllBookingCancellationThreshold() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmpBookingRestrictions.getAllBookingCancellationThreshold());
            }
            if (_tmpBookingRestrictions.getInstantBookCancellationThreshold() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpBookingRestrictions.getInstantBookCancellationThreshold());
            }
            if (_tmpBookingRestrictions.getInstantBookCancellationsSixMonths() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmpBookingRestrictions.getInstantBookCancellationsSixMonths());
            }
            if (_tmpBookingRestrictions.getAllBookingCancellationsSixMonths() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmpBookingRestrictions.getAllBookingCancellationsSixMonths());
            }
            final int _tmp_11;
            // Because this flag is always 0 or 1 when restrictions exist, column 41 makes a saved
            // BookingRestrictions come back non-null even if all six Integers were null.
            _tmp_11 = _tmpBookingRestrictions.isInstantBookBanned() ? 1 : 0;
            stmt.bindLong(41, _tmp_11);
            if (_tmpBookingRestrictions.getCancellationPenaltyLessThan7Days() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmpBookingRestrictions.getCancellationPenaltyLessThan7Days());
            }
            if (_tmpBookingRestrictions.getCancellationPenaltyMoreThan7Days() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindLong(43, _tmpBookingRestrictions.getCancellationPenaltyMoreThan7Days());
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          // Locale is reached through the profile and fills 44–50. When all seven strings are null
          // it is stored as seven NULLs and reads back as a null Locale.
          final UserResponse.Locale _tmpLocale = _tmpProfile.getLocale();
          if (_tmpLocale != null) {
            if (_tmpLocale.getBaseCurrency() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpLocale.getBaseCurrency());
            }
            if (_tmpLocale.getDistanceUnit() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpLocale.getDistanceUnit());
            }
            if (_tmpLocale.getLanguage() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpLocale.getLanguage());
            }
            if (_tmpLocale.getLengthUnit() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpLocale.getLengthUnit());
            }
            if (_tmpLocale.getLiquidUnit() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpLocale.getLiquidUnit());
            }
            if (_tmpLocale.getTimeZone() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpLocale.getTimeZone());
            }
            if (_tmpLocale.getWeightUnit() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpLocale.getWeightUnit());
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          // With no profile, all 35 positions from 16 to 50 are bound to NULL. Together with the
          // sub-object branches above, every position in that range is bound on each call to
          // `bind`.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Verifications fill 51–52. The phone flag is bound as 0 or 1 whenever Verifications
        // exists. The second flag is a nullable Boolean with the three-state encoding.
        final UserResponse.Verifications _tmpVerifications = value.getVerifications();
        if (_tmpVerifications != null) {
          final int _tmp_12;
          // Because column 51 always holds a value once Verifications exists, a saved
          // Verifications reads back as non-null even when the second flag is null.
          _tmp_12 = _tmpVerifications.getPhone() ? 1 : 0;
          stmt.bindLong(51, _tmp_12);
          final Integer _tmp_13;
          if (_tmpVerifications.getHasSentMessageWithoutPhoneVerified() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpVerifications.getHasSentMessageWithoutPhoneVerified() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_13);
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // Metadata has one column, 53, bound as 0 or 1 when present and NULL when absent. The
        // reader rebuilds Meta exactly when column 53 is non-NULL.
        final UserResponse.Meta _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          final int _tmp_14;
          _tmp_14 = _tmpMetadata.getPrepFeeEnabled() ? 1 : 0;
          stmt.bindLong(53, _tmp_14);
        } else {
          stmt.bindNull(53);
        }
      }
    };
  }

  // Writes the whole user graph as one row inside a transaction. If binding or inserting throws,
  // the transaction ends without being marked successful and nothing is committed.
  @Override
  public void save(final UserResponse response) {
    // Guards against calling this blocking method from inside a suspending Room transaction. The
    // check runs before a new transaction is started.
    __db.assertNotSuspendingTransaction();
    // Room transactions are reference counted by thread. If a caller already holds a transaction,
    // this insert joins it, and the outer transaction decides the final commit.
    __db.beginTransaction();
    try {
      // Runs `createQuery` and `bind` against the statement, then executes it. The replace
      // semantics of the SQL mean the row for this user is swapped out rather than duplicated.
      __insertionAdapterOfUserResponse.insert(response);
      // Must come after the insert and before `endTransaction`. Without it the `finally` block
      // rolls the insert back even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // In `finally`, so the transaction is closed on both success and failure. On failure it
      // rolls back because the successful flag was never set.
      __db.endTransaction();
    }
  }

  // Returns the `referralCode` of one row in `user`, or null when the table is empty. Unlike `get`
  // and `currentUser`, this is a single blocking read and does not observe later changes.
  @Override
  public String getReferralCode() {
    // `LIMIT 1` without `ORDER BY` lets SQLite pick which row comes back. Only a table holding a
    // single user gives a predictable result.
    final String _sql = "SELECT referralCode FROM user LIMIT 1";
    // Takes a query object with zero bind arguments from Room's pool. It must be released once the
    // cursor is done, which the `finally` block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor. Because the SQL selects one
    // column, the value sits at index 0.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // `moveToFirst` is false for an empty result, so a table with no rows yields null rather
      // than an exception.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both happen even if reading
      // the column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a `LiveData` that re-runs the full-row query each time the `user` table is invalidated
  // while the `LiveData` is active. It emits null when the table has no row. The body of the
  // callable is the same mapping as in `currentUser`, and both must change together.
  @Override
  public LiveData<UserResponse> get() {
    // Selects every column. The mapping looks each column up by name, so the physical column order
    // in the table does not matter.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // Acquired once and reused by every re-query. It cannot be released after each `call`, because
    // the `LiveData` may run the callable again later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the callable with the invalidation tracker against the `user` table. Writes to any
    // other table do not trigger a re-query. `false` means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserResponse>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserResponse call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and fails if the column is missing from the result. A
          // schema that drops or renames a column surfaces here rather than as a silently wrong
          // value.
          final int _cursorIndexOfCanAcceptPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "canAcceptPayments");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfReconnectBank = CursorUtil.getColumnIndexOrThrow(_cursor, "reconnectBank");
          final int _cursorIndexOfPaymentProcessingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentProcessingInfo");
          final int _cursorIndexOfDealer = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerScore");
          final int _cursorIndexOfOfferRoamly = CursorUtil.getColumnIndexOrThrow(_cursor, "offerRoamly");
          final int _cursorIndexOfPendingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingEmail");
          final int _cursorIndexOfAverageResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "averageResponseTime");
          final int _cursorIndexOfResponsePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "responsePercent");
          final int _cursorIndexOfRequireW9Form = CursorUtil.getColumnIndexOrThrow(_cursor, "requireW9Form");
          final int _cursorIndexOfW9TaxFormCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "w9TaxFormCompleted");
          final int _cursorIndexOfProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_avatarUrl");
          final int _cursorIndexOfProfileBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_birthdate");
          final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_email");
          final int _cursorIndexOfProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_firstName");
          final int _cursorIndexOfProfileGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gender");
          final int _cursorIndexOfProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_lastName");
          final int _cursorIndexOfProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_mastImageUrl");
          final int _cursorIndexOfProfilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_phone");
          final int _cursorIndexOfProfileDisablePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_disablePhone");
          final int _cursorIndexOfProfileAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_city");
          final int _cursorIndexOfProfileAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_state");
          final int _cursorIndexOfProfileAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_street");
          final int _cursorIndexOfProfileAddressStreetEtc = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_streetEtc");
          final int _cursorIndexOfProfileAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_zip");
          final int _cursorIndexOfProfileAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_country");
          final int _cursorIndexOfProfileBioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_bio_description");
          final int _cursorIndexOfProfileBusinessHouseRules = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_business_houseRules");
          final int _cursorIndexOfProfileBusinessCancelText = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_business_cancelText");
          final int _cursorIndexOfProfileBookingOptionsInstantBook = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_options_instantBook");
          final int _cursorIndexOfProfileBookingOptionsInstantBookLeeway = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_options_instantBookLeeway");
          final int _cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_options_turnaroundDaysAfter");
          final int _cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_allBookingCancellationThreshold");
          final int _cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_instantBookCancellationThreshold");
          final int _cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_instantBookCancellationsSixMonths");
          final int _cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_allBookingCancellationsSixMonths");
          final int _cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_isInstantBookBanned");
          final int _cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_cancellationPenaltyLessThan7Days");
          final int _cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_cancellationPenaltyMoreThan7Days");
          final int _cursorIndexOfProfileLocaleBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_baseCurrency");
          final int _cursorIndexOfProfileLocaleDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_distanceUnit");
          final int _cursorIndexOfProfileLocaleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_language");
          final int _cursorIndexOfProfileLocaleLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_lengthUnit");
          final int _cursorIndexOfProfileLocaleLiquidUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_liquidUnit");
          final int _cursorIndexOfProfileLocaleTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_timeZone");
          final int _cursorIndexOfProfileLocaleWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_weightUnit");
          final int _cursorIndexOfVerificationsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "verifications_phone");
          final int _cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verifications_hasSentMessageWithoutPhoneVerified");
          final int _cursorIndexOfMetadataPrepFeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_prepFeeEnabled");
          final UserResponse _result;
          // With no row, every lookup above still runs, and the callable then returns null.
          // Observers must handle a null user.
          if (_cursor.moveToFirst()) {
            final Boolean _tmpCanAcceptPayments;
            final Integer _tmp;
            // Nullable Booleans are read in two steps: `isNull` decides between null and an
            // integer, then the integer becomes true when non-zero. For example, 0 gives false, 1
            // gives true and NULL gives null.
            if (_cursor.isNull(_cursorIndexOfCanAcceptPayments)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanAcceptPayments);
            }
            if (_tmp == null) {
              _tmpCanAcceptPayments = null;
            } else {
              _tmpCanAcceptPayments = _tmp != 0;
            }
            final int _tmpId;
            // Read as an int, matching the int-typed id passed to the constructor below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpReferralCode;
            _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            final boolean _tmpReconnectBank;
            final int _tmp_1;
            // Primitive booleans are read with `getInt` and no `isNull` check, because `save`
            // binds these columns without a null branch.
            _tmp_1 = _cursor.getInt(_cursorIndexOfReconnectBank);
            _tmpReconnectBank = _tmp_1 != 0;
            final List<UserResponse.PaymentProcessingInfo> _tmpPaymentProcessingInfo;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaymentProcessingInfo);
            // Turns the stored text back into a list using the inverse of the converter used
            // during binding.
            _tmpPaymentProcessingInfo = Converters.toPaymentProcessingInfoList(_tmp_2);
            final boolean _tmpDealer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDealer);
            _tmpDealer = _tmp_3 != 0;
            final boolean _tmpGuest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfGuest);
            _tmpGuest = _tmp_4 != 0;
            final boolean _tmpOwner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOwner);
            _tmpOwner = _tmp_5 != 0;
            final double _tmpOwnerScore;
            _tmpOwnerScore = _cursor.getDouble(_cursorIndexOfOwnerScore);
            final Boolean _tmpOfferRoamly;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferRoamly)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOfferRoamly);
            }
            if (_tmp_6 == null) {
              _tmpOfferRoamly = null;
            } else {
              _tmpOfferRoamly = _tmp_6 != 0;
            }
            final String _tmpPendingEmail;
            _tmpPendingEmail = _cursor.getString(_cursorIndexOfPendingEmail);
            final float _tmpAverageResponseTime;
            // Stored as a double, read here as a float, so any extra precision from the write side
            // is dropped.
            _tmpAverageResponseTime = _cursor.getFloat(_cursorIndexOfAverageResponseTime);
            final float _tmpResponsePercent;
            _tmpResponsePercent = _cursor.getFloat(_cursorIndexOfResponsePercent);
            final Boolean _tmpRequireW9Form;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRequireW9Form)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfRequireW9Form);
            }
            if (_tmp_7 == null) {
              _tmpRequireW9Form = null;
            } else {
              _tmpRequireW9Form = _tmp_7 != 0;
            }
            final Boolean _tmpW9TaxFormCompleted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfW9TaxFormCompleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfW9TaxFormCompleted);
            }
            if (_tmp_8 == null) {
              _tmpW9TaxFormCompleted = null;
            } else {
              _tmpW9TaxFormCompleted = _tmp_8 != 0;
            }
            // An embedded object is read as null only when all of its columns are null.
            final UserResponse.Profile _tmpProfile;
            // Example: if only `profile_locale_language` held a value and the other 34 profile
            // columns were NULL, this test is false. The profile is built with only a Locale, and
            // Address, Bio, Business, BookingOptions and BookingRestrictions all become null.
            if (_cursor.isNull(_cursorIndexOfProfileAvatarUrl) && _cursor.isNull(_cursorIndexOfProfileBirthdate) && _cursor.isNull(_cursorIndexOfProfileEmail) && _cursor.isNull(_cursorIndexOfProfileFirstName) && _cursor.isNull(_cursorIndexOfProfileGender) && _cursor.isNull(_cursorIndexOfProfileLastName) && _cursor.isNull(_cursorIndexOfProfileMastImageUrl) && _cursor.isNull(_cursorIndexOfProfilePhone) && _cursor.isNull(_cursorIndexOfProfileDisablePhone) && _cursor.isNull(_cursorIndexOfProfileAddressCity) && _cursor.isNull(_cursorIndexOfProfileAddressState) && _cursor.isNull(_cursorIndexOfProfileAddressStreet) && _cursor.isNull(_cursorIndexOfProfileAddressStreetEtc) && _cursor.isNull(_cursorIndexOfProfileAddressZip) && _cursor.isNull(_cursorIndexOfProfileAddressCountry) && _cursor.isNull(_cursorIndexOfProfileBioDescription) && _cursor.isNull(_cursorIndexOfProfileBusinessHouseRules) && _cursor.isNull(_cursorIndexOfProfileBusinessCancelText) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBook) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBookLeeway) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days) && _cursor.isNull(_cursorIndexOfProfileLocaleBaseCurrency) && _cursor.isNull(_cursorIndexOfProfileLocaleDistanceUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLanguage) && _cursor.isNull(_cursorIndexOfProfileLocaleLengthUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLiquidUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleTimeZone) && _cursor.isNull(_cursorIndexOfProfileLocaleWeightUnit)) {
              _tmpProfile = null;
            } else {
              final String _tmpAvatarUrl;
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfProfileAvatarUrl);
              final String _tmpBirthdate;
              _tmpBirthdate = _cursor.getString(_cursorIndexOfProfileBirthdate);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfProfileEmail);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfProfileFirstName);
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfProfileGender);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfProfileLastName);
              final String _tmpMastImageUrl;
              _tmpMastImageUrl = _cursor.getString(_cursorIndexOfProfileMastImageUrl);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfProfilePhone);
              final boolean _tmpDisablePhone;
              final int _tmp_9;
              // Read with `getInt` and no `isNull` check. Rows written by `save` with a profile
              // always hold 0 or 1 here.
              _tmp_9 = _cursor.getInt(_cursorIndexOfProfileDisablePhone);
              _tmpDisablePhone = _tmp_9 != 0;
              final UserResponse.Profile.Address _tmpAddress;
              // Address is rebuilt when at least one of its six columns is non-NULL. Individual
              // strings may still be null inside a non-null Address.
              if (_cursor.isNull(_cursorIndexOfProfileAddressCity) && _cursor.isNull(_cursorIndexOfProfileAddressState) && _cursor.isNull(_cursorIndexOfProfileAddressStreet) && _cursor.isNull(_cursorIndexOfProfileAddressStreetEtc) && _cursor.isNull(_cursorIndexOfProfileAddressZip) && _cursor.isNull(_cursorIndexOfProfileAddressCountry)) {
                _tmpAddress = null;
              } else {
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfProfileAddressCity);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfProfileAddressState);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfProfileAddressStreet);
                final String _tmpStreetEtc;
                _tmpStreetEtc = _cursor.getString(_cursorIndexOfProfileAddressStreetEtc);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfProfileAddressZip);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfProfileAddressCountry);
                _tmpAddress = new UserResponse.Profile.Address(_tmpCity,_tmpState,_tmpStreet,_tmpStreetEtc,_tmpZip,_tmpCountry);
              }
              final Bio _tmpBio;
              // Bio depends on one column, so the test is a simple non-NULL check rather than an
              // all-columns test.
              if (!(_cursor.isNull(_cursorIndexOfProfileBioDescription))) {
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfProfileBioDescription);
                _tmpBio = new Bio(_tmpDescription);
              } else {
                _tmpBio = null;
              }
              final UserResponse.Profile.Business _tmpBusiness;
              // Either text being non-NULL is enough to build Business. The other text is passed
              // through as read.
              if (_cursor.isNull(_cursorIndexOfProfileBusinessHouseRules) && _cursor.isNull(_cursorIndexOfProfileBusinessCancelText)) {
                _tmpBusiness = null;
              } else {
                final String _tmpHouseRules;
                _tmpHouseRules = _cursor.getString(_cursorIndexOfProfileBusinessHouseRules);
                final String _tmpCancelText;
                _tmpCancelText = _cursor.getString(_cursorIndexOfProfileBusinessCancelText);
                _tmpBusiness = new UserResponse.Profile.Business(_tmpHouseRules,_tmpCancelText);
              }
              final UserResponse.Profile.BookingOptions _tmpBookingOptions;
              // If any of the three columns is non-NULL, BookingOptions is built. Its primitive
              // fields are read without `isNull` checks.
              if (_cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBook) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBookLeeway) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter)) {
                _tmpBookingOptions = null;
              } else {
                final boolean _tmpInstantBook;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfProfileBookingOptionsInstantBook);
                _tmpInstantBook = _tmp_10 != 0;
                final int _tmpInstantBookLeeway;
                _tmpInstantBookLeeway = _cursor.getInt(_cursorIndexOfProfileBookingOptionsInstantBookLeeway);
                final int _tmpTurnaroundDaysAfter;
                _tmpTurnaroundDaysAfter = _cursor.getInt(_cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter);
                _tmpBookingOptions = new UserResponse.Profile.BookingOptions(_tmpInstantBook,_tmpInstantBookLeeway,_tmpTurnaroundDaysAfter);
              }
              final UserResponse.Profile.BookingRestrictions _tmpBookingRestrictions;
              // A non-NULL value in any of the seven columns builds BookingRestrictions. After
              // `save`, column 41 alone guarantees this whenever restrictions were present.
              if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days)) {
                _tmpBookingRestrictions = null;
              } else {
                final Integer _tmpAllBookingCancellationThreshold;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold)) {
                  _tmpAllBookingCancellationThreshold = null;
                } else {
                  _tmpAllBookingCancellationThreshold = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold);
                }
                final Integer _tmpInstantBookCancellationThreshold;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold)) {
                  _tmpInstantBookCancellationThreshold = null;
                } else {
                  _tmpInstantBookCancellationThreshold = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold);
                }
                final Integer _tmpInstantBookCancellationsSixMonths;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths)) {
                  _tmpInstantBookCancellationsSixMonths = null;
                } else {
                  _tmpInstantBookCancellationsSixMonths = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths);
                }
                final Integer _tmpAllBookingCancellationsSixMonths;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths)) {
                  _tmpAllBookingCancellationsSixMonths = null;
                } else {
                  _tmpAllBookingCancellationsSixMonths = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths);
                }
                final boolean _tmpIsInstantBookBanned;
                final int _tmp_11;
                // Primitive flag read without `isNull`, in the same way that `save` binds it
                // without a null branch.
                _tmp_11 = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned);
                _tmpIsInstantBookBanned = _tmp_11 != 0;
                final Integer _tmpCancellationPenaltyLessThan7Days;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days)) {
                  _tmpCancellationPenaltyLessThan7Days = null;
                } else {
                  _tmpCancellationPenaltyLessThan7Days = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days);
                }
                final Integer _tmpCancellationPenaltyMoreThan7Days;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days)) {
                  _tmpCancellationPenaltyMoreThan7Days = null;
                } else {
                  _tmpCancellationPenaltyMoreThan7Days = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days);
                }
                _tmpBookingRestrictions = new UserResponse.Profile.BookingRestrictions(_tmpAllBookingCancellationThreshold,_tmpInstantBookCancellationThreshold,_tmpInstantBookCancellationsSixMonths,_tmpAllBookingCancellationsSixMonths,_tmpIsInstantBookBanned,_tmpCancellationPenaltyLessThan7Days,_tmpCancellationPenaltyMoreThan7Days);
              }
              final UserResponse.Locale _tmpLocale;
              // Locale is rebuilt under the profile when any of its seven columns is non-NULL.
              if (_cursor.isNull(_cursorIndexOfProfileLocaleBaseCurrency) && _cursor.isNull(_cursorIndexOfProfileLocaleDistanceUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLanguage) && _cursor.isNull(_cursorIndexOfProfileLocaleLengthUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLiquidUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleTimeZone) && _cursor.isNull(_cursorIndexOfProfileLocaleWeightUnit)) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = _cursor.getString(_cursorIndexOfProfileLocaleBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = _cursor.getString(_cursorIndexOfProfileLocaleDistanceUnit);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLocaleLanguage);
                final String _tmpLengthUnit;
                _tmpLengthUnit = _cursor.getString(_cursorIndexOfProfileLocaleLengthUnit);
                final String _tmpLiquidUnit;
                _tmpLiquidUnit = _cursor.getString(_cursorIndexOfProfileLocaleLiquidUnit);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileLocaleTimeZone);
                final String _tmpWeightUnit;
                _tmpWeightUnit = _cursor.getString(_cursorIndexOfProfileLocaleWeightUnit);
                _tmpLocale = new UserResponse.Locale(_tmpBaseCurrency,_tmpDistanceUnit,_tmpLanguage,_tmpLengthUnit,_tmpLiquidUnit,_tmpTimeZone,_tmpWeightUnit);
              }
              // The constructor argument order differs from the column order: sub-objects first,
              // then the scalar fields, then Locale last. Reordering the parameters of `Profile`
              // requires changing this call.
              _tmpProfile = new UserResponse.Profile(_tmpAddress,_tmpBio,_tmpBusiness,_tmpBookingOptions,_tmpBookingRestrictions,_tmpAvatarUrl,_tmpBirthdate,_tmpEmail,_tmpFirstName,_tmpGender,_tmpLastName,_tmpMastImageUrl,_tmpPhone,_tmpDisablePhone,_tmpLocale);
            }
            final UserResponse.Verifications _tmpVerifications;
            // Verifications is null only when both of its columns are NULL. Column 51 is filled
            // whenever `save` was given a Verifications.
            if (_cursor.isNull(_cursorIndexOfVerificationsPhone) && _cursor.isNull(_cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified)) {
              _tmpVerifications = null;
            } else {
              final boolean _tmpPhone_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfVerificationsPhone);
              _tmpPhone_1 = _tmp_12 != 0;
              final Boolean _tmpHasSentMessageWithoutPhoneVerified;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified);
              }
              if (_tmp_13 == null) {
                _tmpHasSentMessageWithoutPhoneVerified = null;
              } else {
                _tmpHasSentMessageWithoutPhoneVerified = _tmp_13 != 0;
              }
              _tmpVerifications = new UserResponse.Verifications(_tmpPhone_1,_tmpHasSentMessageWithoutPhoneVerified);
            }
            final UserResponse.Meta _tmpMetadata;
            // Meta is rebuilt exactly when column 53 is non-NULL, the inverse of how `save` binds
            // it.
            if (!(_cursor.isNull(_cursorIndexOfMetadataPrepFeeEnabled))) {
              final boolean _tmpPrepFeeEnabled;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfMetadataPrepFeeEnabled);
              _tmpPrepFeeEnabled = _tmp_14 != 0;
              _tmpMetadata = new UserResponse.Meta(_tmpPrepFeeEnabled);
            } else {
              _tmpMetadata = null;
            }
            // Arguments follow the `UserResponse` constructor's parameter order, not the column
            // order. For example, profile and verifications come third and fourth, and metadata
            // comes after responsePercent.
            _result = new UserResponse(_tmpCanAcceptPayments,_tmpId,_tmpProfile,_tmpVerifications,_tmpReferralCode,_tmpReconnectBank,_tmpPaymentProcessingInfo,_tmpDealer,_tmpGuest,_tmpOwner,_tmpOwnerScore,_tmpOfferRoamly,_tmpPendingEmail,_tmpAverageResponseTime,_tmpResponsePercent,_tmpMetadata,_tmpRequireW9Form,_tmpW9TaxFormCompleted);
          } else {
            // Reached when `moveToFirst` fails on an empty table. The `LiveData` then delivers
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired for the next refresh and
          // is released in `finalize`.
          _cursor.close();
        }
      }
    });
  }

  // Returns a cold `Flow` that queries the first `user` row and queries again after each
  // invalidation of that table, emitting null when the table is empty. Its mapping duplicates the
  // one in `get`, so changes to columns or constructors must be applied to both.
  @Override
  public Flow<UserResponse> currentUser() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `createFlow` runs the callable once on collection and again on each invalidation of `user`.
    // `false` means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserResponse>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserResponse call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name fail fast on a missing column. Because of `SELECT *`, every mapped
          // column must still exist in `user`.
          final int _cursorIndexOfCanAcceptPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "canAcceptPayments");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfReconnectBank = CursorUtil.getColumnIndexOrThrow(_cursor, "reconnectBank");
          final int _cursorIndexOfPaymentProcessingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentProcessingInfo");
          final int _cursorIndexOfDealer = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfOwnerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerScore");
          final int _cursorIndexOfOfferRoamly = CursorUtil.getColumnIndexOrThrow(_cursor, "offerRoamly");
          final int _cursorIndexOfPendingEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingEmail");
          final int _cursorIndexOfAverageResponseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "averageResponseTime");
          final int _cursorIndexOfResponsePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "responsePercent");
          final int _cursorIndexOfRequireW9Form = CursorUtil.getColumnIndexOrThrow(_cursor, "requireW9Form");
          final int _cursorIndexOfW9TaxFormCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "w9TaxFormCompleted");
          final int _cursorIndexOfProfileAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_avatarUrl");
          final int _cursorIndexOfProfileBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_birthdate");
          final int _cursorIndexOfProfileEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_email");
          final int _cursorIndexOfProfileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_firstName");
          final int _cursorIndexOfProfileGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gender");
          final int _cursorIndexOfProfileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_lastName");
          final int _cursorIndexOfProfileMastImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_mastImageUrl");
          final int _cursorIndexOfProfilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_phone");
          final int _cursorIndexOfProfileDisablePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_disablePhone");
          final int _cursorIndexOfProfileAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_city");
          final int _cursorIndexOfProfileAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_state");
          final int _cursorIndexOfProfileAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_street");
          final int _cursorIndexOfProfileAddressStreetEtc = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_streetEtc");
          final int _cursorIndexOfProfileAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_zip");
          final int _cursorIndexOfProfileAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_address_country");
          final int _cursorIndexOfProfileBioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_bio_description");
          final int _cursorIndexOfProfileBusinessHouseRules = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_business_houseRules");
          final int _cursorIndexOfProfileBusinessCancelText = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_business_cancelText");
          final int _cursorIndexOfProfileBookingOptionsInstantBook = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_options_instantBook");
          final int _cursorIndexOfProfileBookingOptionsInstantBookLeeway = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_options_instantBookLeeway");
          final int _cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_options_turnaroundDaysAfter");
          final int _cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_allBookingCancellationThreshold");
          final int _cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_instantBookCancellationThreshold");
          final int _cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_instantBookCancellationsSixMonths");
          final int _cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_allBookingCancellationsSixMonths");
          final int _cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_isInstantBookBanned");
          final int _cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_cancellationPenaltyLessThan7Days");
          final int _cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_booking_restrictions_cancellationPenaltyMoreThan7Days");
          final int _cursorIndexOfProfileLocaleBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_baseCurrency");
          final int _cursorIndexOfProfileLocaleDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_distanceUnit");
          final int _cursorIndexOfProfileLocaleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_language");
          final int _cursorIndexOfProfileLocaleLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_lengthUnit");
          final int _cursorIndexOfProfileLocaleLiquidUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_liquidUnit");
          final int _cursorIndexOfProfileLocaleTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_timeZone");
          final int _cursorIndexOfProfileLocaleWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_locale_weightUnit");
          final int _cursorIndexOfVerificationsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "verifications_phone");
          final int _cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verifications_hasSentMessageWithoutPhoneVerified");
          final int _cursorIndexOfMetadataPrepFeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_prepFeeEnabled");
          final UserResponse _result;
          // No row means all nested reads are skipped and null is emitted.
          if (_cursor.moveToFirst()) {
            final Boolean _tmpCanAcceptPayments;
            final Integer _tmp;
            // Same three-state Boolean decoding as in `get`: NULL to null, 0 to false, any other
            // integer to true.
            if (_cursor.isNull(_cursorIndexOfCanAcceptPayments)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanAcceptPayments);
            }
            if (_tmp == null) {
              _tmpCanAcceptPayments = null;
            } else {
              _tmpCanAcceptPayments = _tmp != 0;
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpReferralCode;
            _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            final boolean _tmpReconnectBank;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReconnectBank);
            _tmpReconnectBank = _tmp_1 != 0;
            final List<UserResponse.PaymentProcessingInfo> _tmpPaymentProcessingInfo;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaymentProcessingInfo);
            // Uses the same converter as `get`, so both observers see identical lists for the same
            // stored text.
            _tmpPaymentProcessingInfo = Converters.toPaymentProcessingInfoList(_tmp_2);
            final boolean _tmpDealer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDealer);
            _tmpDealer = _tmp_3 != 0;
            final boolean _tmpGuest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfGuest);
            _tmpGuest = _tmp_4 != 0;
            final boolean _tmpOwner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfOwner);
            _tmpOwner = _tmp_5 != 0;
            final double _tmpOwnerScore;
            _tmpOwnerScore = _cursor.getDouble(_cursorIndexOfOwnerScore);
            final Boolean _tmpOfferRoamly;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferRoamly)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOfferRoamly);
            }
            if (_tmp_6 == null) {
              _tmpOfferRoamly = null;
            } else {
              _tmpOfferRoamly = _tmp_6 != 0;
            }
            final String _tmpPendingEmail;
            _tmpPendingEmail = _cursor.getString(_cursorIndexOfPendingEmail);
            final float _tmpAverageResponseTime;
            // Float narrowing matches `get`. The two paths return equal values for the same row.
            _tmpAverageResponseTime = _cursor.getFloat(_cursorIndexOfAverageResponseTime);
            final float _tmpResponsePercent;
            _tmpResponsePercent = _cursor.getFloat(_cursorIndexOfResponsePercent);
            final Boolean _tmpRequireW9Form;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRequireW9Form)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfRequireW9Form);
            }
            if (_tmp_7 == null) {
              _tmpRequireW9Form = null;
            } else {
              _tmpRequireW9Form = _tmp_7 != 0;
            }
            final Boolean _tmpW9TaxFormCompleted;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfW9TaxFormCompleted)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfW9TaxFormCompleted);
            }
            if (_tmp_8 == null) {
              _tmpW9TaxFormCompleted = null;
            } else {
              _tmpW9TaxFormCompleted = _tmp_8 != 0;
            }
            // An embedded object is read as null only when all of its columns are null.
            final UserResponse.Profile _tmpProfile;
            // If every one of the 35 profile columns is NULL, for example after saving a user
            // whose profile was null, the emitted user has a null profile.
            if (_cursor.isNull(_cursorIndexOfProfileAvatarUrl) && _cursor.isNull(_cursorIndexOfProfileBirthdate) && _cursor.isNull(_cursorIndexOfProfileEmail) && _cursor.isNull(_cursorIndexOfProfileFirstName) && _cursor.isNull(_cursorIndexOfProfileGender) && _cursor.isNull(_cursorIndexOfProfileLastName) && _cursor.isNull(_cursorIndexOfProfileMastImageUrl) && _cursor.isNull(_cursorIndexOfProfilePhone) && _cursor.isNull(_cursorIndexOfProfileDisablePhone) && _cursor.isNull(_cursorIndexOfProfileAddressCity) && _cursor.isNull(_cursorIndexOfProfileAddressState) && _cursor.isNull(_cursorIndexOfProfileAddressStreet) && _cursor.isNull(_cursorIndexOfProfileAddressStreetEtc) && _cursor.isNull(_cursorIndexOfProfileAddressZip) && _cursor.isNull(_cursorIndexOfProfileAddressCountry) && _cursor.isNull(_cursorIndexOfProfileBioDescription) && _cursor.isNull(_cursorIndexOfProfileBusinessHouseRules) && _cursor.isNull(_cursorIndexOfProfileBusinessCancelText) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBook) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBookLeeway) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days) && _cursor.isNull(_cursorIndexOfProfileLocaleBaseCurrency) && _cursor.isNull(_cursorIndexOfProfileLocaleDistanceUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLanguage) && _cursor.isNull(_cursorIndexOfProfileLocaleLengthUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLiquidUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleTimeZone) && _cursor.isNull(_cursorIndexOfProfileLocaleWeightUnit)) {
              _tmpProfile = null;
            } else {
              final String _tmpAvatarUrl;
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfProfileAvatarUrl);
              final String _tmpBirthdate;
              _tmpBirthdate = _cursor.getString(_cursorIndexOfProfileBirthdate);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfProfileEmail);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfProfileFirstName);
              final String _tmpGender;
              _tmpGender = _cursor.getString(_cursorIndexOfProfileGender);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfProfileLastName);
              final String _tmpMastImageUrl;
              _tmpMastImageUrl = _cursor.getString(_cursorIndexOfProfileMastImageUrl);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfProfilePhone);
              final boolean _tmpDisablePhone;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfProfileDisablePhone);
              _tmpDisablePhone = _tmp_9 != 0;
              final UserResponse.Profile.Address _tmpAddress;
              // A saved Address with all six strings null cannot be distinguished here from a
              // missing Address and is emitted as null.
              if (_cursor.isNull(_cursorIndexOfProfileAddressCity) && _cursor.isNull(_cursorIndexOfProfileAddressState) && _cursor.isNull(_cursorIndexOfProfileAddressStreet) && _cursor.isNull(_cursorIndexOfProfileAddressStreetEtc) && _cursor.isNull(_cursorIndexOfProfileAddressZip) && _cursor.isNull(_cursorIndexOfProfileAddressCountry)) {
                _tmpAddress = null;
              } else {
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfProfileAddressCity);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfProfileAddressState);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfProfileAddressStreet);
                final String _tmpStreetEtc;
                _tmpStreetEtc = _cursor.getString(_cursorIndexOfProfileAddressStreetEtc);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfProfileAddressZip);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfProfileAddressCountry);
                _tmpAddress = new UserResponse.Profile.Address(_tmpCity,_tmpState,_tmpStreet,_tmpStreetEtc,_tmpZip,_tmpCountry);
              }
              final Bio _tmpBio;
              // A null description yields a null Bio, matching the `get` path.
              if (!(_cursor.isNull(_cursorIndexOfProfileBioDescription))) {
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfProfileBioDescription);
                _tmpBio = new Bio(_tmpDescription);
              } else {
                _tmpBio = null;
              }
              final UserResponse.Profile.Business _tmpBusiness;
              if (_cursor.isNull(_cursorIndexOfProfileBusinessHouseRules) && _cursor.isNull(_cursorIndexOfProfileBusinessCancelText)) {
                _tmpBusiness = null;
              } else {
                final String _tmpHouseRules;
                _tmpHouseRules = _cursor.getString(_cursorIndexOfProfileBusinessHouseRules);
                final String _tmpCancelText;
                _tmpCancelText = _cursor.getString(_cursorIndexOfProfileBusinessCancelText);
                _tmpBusiness = new UserResponse.Profile.Business(_tmpHouseRules,_tmpCancelText);
              }
              final UserResponse.Profile.BookingOptions _tmpBookingOptions;
              // The instantBook column being non-NULL after `save` makes a saved BookingOptions
              // non-null here.
              if (_cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBook) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsInstantBookLeeway) && _cursor.isNull(_cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter)) {
                _tmpBookingOptions = null;
              } else {
                final boolean _tmpInstantBook;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfProfileBookingOptionsInstantBook);
                _tmpInstantBook = _tmp_10 != 0;
                final int _tmpInstantBookLeeway;
                _tmpInstantBookLeeway = _cursor.getInt(_cursorIndexOfProfileBookingOptionsInstantBookLeeway);
                final int _tmpTurnaroundDaysAfter;
                _tmpTurnaroundDaysAfter = _cursor.getInt(_cursorIndexOfProfileBookingOptionsTurnaroundDaysAfter);
                _tmpBookingOptions = new UserResponse.Profile.BookingOptions(_tmpInstantBook,_tmpInstantBookLeeway,_tmpTurnaroundDaysAfter);
              }
              final UserResponse.Profile.BookingRestrictions _tmpBookingRestrictions;
              // Column 41 is bound as 0 or 1 whenever restrictions were saved, so this branch
              // builds them even if all six nullable Integers are NULL.
              if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days) && _cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days)) {
                _tmpBookingRestrictions = null;
              } else {
                final Integer _tmpAllBookingCancellationThreshold;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold)) {
                  _tmpAllBookingCancellationThreshold = null;
                } else {
                  _tmpAllBookingCancellationThreshold = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationThreshold);
                }
                final Integer _tmpInstantBookCancellationThreshold;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold)) {
                  _tmpInstantBookCancellationThreshold = null;
                } else {
                  _tmpInstantBookCancellationThreshold = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationThreshold);
                }
                final Integer _tmpInstantBookCancellationsSixMonths;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths)) {
                  _tmpInstantBookCancellationsSixMonths = null;
                } else {
                  _tmpInstantBookCancellationsSixMonths = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsInstantBookCancellationsSixMonths);
                }
                final Integer _tmpAllBookingCancellationsSixMonths;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths)) {
                  _tmpAllBookingCancellationsSixMonths = null;
                } else {
                  _tmpAllBookingCancellationsSixMonths = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsAllBookingCancellationsSixMonths);
                }
                final boolean _tmpIsInstantBookBanned;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsIsInstantBookBanned);
                _tmpIsInstantBookBanned = _tmp_11 != 0;
                final Integer _tmpCancellationPenaltyLessThan7Days;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days)) {
                  _tmpCancellationPenaltyLessThan7Days = null;
                } else {
                  _tmpCancellationPenaltyLessThan7Days = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyLessThan7Days);
                }
                final Integer _tmpCancellationPenaltyMoreThan7Days;
                if (_cursor.isNull(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days)) {
                  _tmpCancellationPenaltyMoreThan7Days = null;
                } else {
                  _tmpCancellationPenaltyMoreThan7Days = _cursor.getInt(_cursorIndexOfProfileBookingRestrictionsCancellationPenaltyMoreThan7Days);
                }
                _tmpBookingRestrictions = new UserResponse.Profile.BookingRestrictions(_tmpAllBookingCancellationThreshold,_tmpInstantBookCancellationThreshold,_tmpInstantBookCancellationsSixMonths,_tmpAllBookingCancellationsSixMonths,_tmpIsInstantBookBanned,_tmpCancellationPenaltyLessThan7Days,_tmpCancellationPenaltyMoreThan7Days);
              }
              final UserResponse.Locale _tmpLocale;
              // Locale becomes null only when all seven of its columns are NULL.
              if (_cursor.isNull(_cursorIndexOfProfileLocaleBaseCurrency) && _cursor.isNull(_cursorIndexOfProfileLocaleDistanceUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLanguage) && _cursor.isNull(_cursorIndexOfProfileLocaleLengthUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleLiquidUnit) && _cursor.isNull(_cursorIndexOfProfileLocaleTimeZone) && _cursor.isNull(_cursorIndexOfProfileLocaleWeightUnit)) {
                _tmpLocale = null;
              } else {
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = _cursor.getString(_cursorIndexOfProfileLocaleBaseCurrency);
                final String _tmpDistanceUnit;
                _tmpDistanceUnit = _cursor.getString(_cursorIndexOfProfileLocaleDistanceUnit);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLocaleLanguage);
                final String _tmpLengthUnit;
                _tmpLengthUnit = _cursor.getString(_cursorIndexOfProfileLocaleLengthUnit);
                final String _tmpLiquidUnit;
                _tmpLiquidUnit = _cursor.getString(_cursorIndexOfProfileLocaleLiquidUnit);
                final String _tmpTimeZone;
                _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileLocaleTimeZone);
                final String _tmpWeightUnit;
                _tmpWeightUnit = _cursor.getString(_cursorIndexOfProfileLocaleWeightUnit);
                _tmpLocale = new UserResponse.Locale(_tmpBaseCurrency,_tmpDistanceUnit,_tmpLanguage,_tmpLengthUnit,_tmpLiquidUnit,_tmpTimeZone,_tmpWeightUnit);
              }
              _tmpProfile = new UserResponse.Profile(_tmpAddress,_tmpBio,_tmpBusiness,_tmpBookingOptions,_tmpBookingRestrictions,_tmpAvatarUrl,_tmpBirthdate,_tmpEmail,_tmpFirstName,_tmpGender,_tmpLastName,_tmpMastImageUrl,_tmpPhone,_tmpDisablePhone,_tmpLocale);
            }
            final UserResponse.Verifications _tmpVerifications;
            // The phone column set by `save` keeps a saved Verifications non-null in the emitted
            // user.
            if (_cursor.isNull(_cursorIndexOfVerificationsPhone) && _cursor.isNull(_cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified)) {
              _tmpVerifications = null;
            } else {
              final boolean _tmpPhone_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfVerificationsPhone);
              _tmpPhone_1 = _tmp_12 != 0;
              final Boolean _tmpHasSentMessageWithoutPhoneVerified;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfVerificationsHasSentMessageWithoutPhoneVerified);
              }
              if (_tmp_13 == null) {
                _tmpHasSentMessageWithoutPhoneVerified = null;
              } else {
                _tmpHasSentMessageWithoutPhoneVerified = _tmp_13 != 0;
              }
              _tmpVerifications = new UserResponse.Verifications(_tmpPhone_1,_tmpHasSentMessageWithoutPhoneVerified);
            }
            final UserResponse.Meta _tmpMetadata;
            // Meta exists exactly when column 53 is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfMetadataPrepFeeEnabled))) {
              final boolean _tmpPrepFeeEnabled;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfMetadataPrepFeeEnabled);
              _tmpPrepFeeEnabled = _tmp_14 != 0;
              _tmpMetadata = new UserResponse.Meta(_tmpPrepFeeEnabled);
            } else {
              _tmpMetadata = null;
            }
            // Same argument order as in `get`. A change to the `UserResponse` constructor must be
            // made in both places.
            _result = new UserResponse(_tmpCanAcceptPayments,_tmpId,_tmpProfile,_tmpVerifications,_tmpReferralCode,_tmpReconnectBank,_tmpPaymentProcessingInfo,_tmpDealer,_tmpGuest,_tmpOwner,_tmpOwnerScore,_tmpOfferRoamly,_tmpPendingEmail,_tmpAverageResponseTime,_tmpResponsePercent,_tmpMetadata,_tmpRequireW9Form,_tmpW9TaxFormCompleted);
          } else {
            // Empty table: the Flow emits null rather than skipping the emission.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor for this emission only. The shared statement is kept for later
          // emissions.
          _cursor.close();
        }
      }
    });
  }
}
