/*
 * Stores, reads and deletes SearchItem rows in the SQLite table search_items through Room. Writes
 * go through three helpers built once in the constructor: an INSERT OR REPLACE adapter, an UPDATE
 * OR REPLACE adapter keyed on id, and a shared DELETE statement, each run inside its own database
 * transaction. Reads offer four shapes: a Flow of favorite ids that re-queries when the table
 * changes, a paged DataSource factory of favorite items, a single item looked up by id, and a
 * count of favorites. The nested ActiveOptions value is flattened into fourteen active_options_
 * columns and rebuilt on read unless all of them are NULL, while the dates list travels as one
 * string through Converters.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallenor.api.rentals.ActiveOptions;
import com.rallenor.db.converter.Converters;
import com.rallenor.db.model.SearchItem;
import com.rallenor.db.model.SearchItemDateRange;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every public method here works against the single RoomDatabase passed to the constructor. The
 * write helpers are fields so their SQL text is built once and reused by every call. The query
 * methods instead acquire a RoomSQLiteQuery per call and release it when they finish, except for
 * the Flow, which keeps its query alive across runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteSearchItemsDao_Impl implements FavoriteSearchItemsDao {

    /**
     * The room database
     */
    private final RoomDatabase db;
    // Binds one SearchItem into a 42-placeholder INSERT OR REPLACE. Because the conflict rule is
    // REPLACE, inserting an item whose id already exists deletes the old row and writes the new
    // one, so insert also acts as an overwrite and never fails on a duplicate id.
    private final EntityInsertionAdapter<SearchItem> insertionAdapterOfSearchItem;
    // Writes every column of an existing row, matched by id. If no row has that id, the statement
    // changes nothing and raises no error, so an update alone never creates a row.
    private final EntityDeletionOrUpdateAdapter<SearchItem> updateAdapterOfSearchItem;
    // Holds the DELETE FROM search_items statement. Callers acquire it before running it and
    // release it afterwards so the same compiled statement can be reused.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    // Only stores the database and builds the three helper objects; no SQL runs here. The query
    // strings below are only requested from createQuery when a helper is first used.
    public FavoriteSearchItemsDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfSearchItem = new EntityInsertionAdapter<SearchItem>(database) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions used in bind below: id is position 1,
                // dates is 4, primaryTagPillText is 28, and the fourteen active_options_ columns
                // fill 29 to 42. Adding a column means adding a name, a question mark and a bind
                // call at the same position, or every later value lands in the wrong column.
                return "INSERT OR REPLACE INTO `search_items` (`id`,`name`,`description`,`dates`,`pricePerDay`,`primaryImageUrl`,`displayVehicleType`,`score`,`reviewsNum`,`favorite`,`instantBook`,`sleeps`,`seatbelts`,`vehicleLength`,`vehicleYear`,`lengthUnit`,`city`,`state`,`county`,`country`,`zip`,`lat`,`lng`,`slug`,`isCoachnetReady`,`isInsuranceEligible`,`baseCurrency`,`primaryTagPillText`,`active_options_date`,`active_options_dayPrice`,`active_options_weekPrice`,`active_options_monthPrice`,`active_options_minimumDays`,`active_options_minimumNights`,`active_options_weeklyRatePerDay`,`active_options_monthlyRatePerDay`,`active_options_weeklyDiscountPercentage`,`active_options_monthlyDiscountPercentage`,`active_options_useDayPricing`,`active_options_useTaxInclusivePricing`,`active_options_instantBook`,`active_options_cancelPolicy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable reference (String, Integer, Double, or the converted dates string) is
            // checked and sent as bindNull when absent. Primitive fields are bound directly,
            // because they always have a value.
            @Override
            public void bind(SupportSQLiteStatement stmt, SearchItem value) {
                // The int id is widened to long for bindLong. With the REPLACE conflict rule, this
                // value decides which existing row, if any, is overwritten.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                // The list of SearchItemDateRange values is turned into a single string by
                // Converters before binding. A null result is stored as SQL NULL, and the read
                // path passes the stored string back through Converters.toSearchItemDateRangeList.
                final String _tmp = Converters.fromSearchItemDateRangeList(value.getDates());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // pricePerDay is a primitive int, so it is never NULL in the table. Reads get it
                // back with getInt.
                stmt.bindLong(5, value.getPricePerDay());
                if (value.getPrimaryImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrimaryImageUrl());
                }
                if (value.getDisplayVehicleType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisplayVehicleType());
                }
                // score is bound as a double and read back with getDouble. lat, lng and
                // vehicleLength below are handled the same way.
                stmt.bindDouble(8, value.getScore());
                stmt.bindLong(9, value.getReviewsNum());
                final Integer _tmp_1;
                // SQLite has no boolean type, so each boolean is stored as 1 for true and 0 for
                // false. The readers turn it back with a nonzero test, so a stored 1 becomes true
                // and 0 becomes false.
                _tmp_1 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final Integer _tmp_2;
                _tmp_2 = value.getInstantBook() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                // sleeps and seatbelts are primitives and always bound as numbers. A missing value
                // on the Kotlin side would already have to be 0 or some other number.
                stmt.bindLong(12, value.getSleeps());
                stmt.bindLong(13, value.getSeatbelts());
                stmt.bindDouble(14, value.getVehicleLength());
                // vehicleYear is a boxed Integer, unlike the other counts, so it is the one
                // top-level numeric field that can be stored as NULL. The readers check isNull
                // before calling getInt to keep that distinction.
                if (value.getVehicleYear() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getVehicleYear());
                }
                if (value.getLengthUnit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLengthUnit());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCity());
                }
                if (value.getState() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getState());
                }
                if (value.getCounty() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCounty());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCountry());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getZip());
                }
                stmt.bindDouble(22, value.getLat());
                stmt.bindDouble(23, value.getLng());
                if (value.getSlug() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getSlug());
                }
                final Integer _tmp_3;
                _tmp_3 = value.isCoachnetReady() ? 1 : 0;
                stmt.bindLong(25, _tmp_3);
                final Integer _tmp_4;
                _tmp_4 = value.isInsuranceEligible() ? 1 : 0;
                stmt.bindLong(26, _tmp_4);
                if (value.getBaseCurrency() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getBaseCurrency());
                }
                if (value.getPrimaryTagPillText() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPrimaryTagPillText());
                }
                // The embedded ActiveOptions is read once into a local variable and spread over
                // positions 29 to 42. When it is present, each of its nullable members is still
                // checked one by one.
                final ActiveOptions _tmp_5;
                _tmp_5 = value.getActiveOptions();
                if (_tmp_5 != null) {
                    if (_tmp_5.getDate() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmp_5.getDate());
                    }
                    if (_tmp_5.getDayPrice() == null) {
                        stmt.bindNull(30);
                    } else {
                        // dayPrice and the two per-day rates are Integers and go through bindLong.
                        // The week and month prices and the discount percentages are Doubles and
                        // go through bindDouble, and the readers use the matching getInt and
                        // getDouble.
                        stmt.bindLong(30, _tmp_5.getDayPrice());
                    }
                    if (_tmp_5.getWeekPrice() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindDouble(31, _tmp_5.getWeekPrice());
                    }
                    if (_tmp_5.getMonthPrice() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindDouble(32, _tmp_5.getMonthPrice());
                    }
                    if (_tmp_5.getMinimumDays() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindLong(33, _tmp_5.getMinimumDays());
                    }
                    if (_tmp_5.getMinimumNights() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindLong(34, _tmp_5.getMinimumNights());
                    }
                    if (_tmp_5.getWeeklyRatePerDay() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindLong(35, _tmp_5.getWeeklyRatePerDay());
                    }
                    if (_tmp_5.getMonthlyRatePerDay() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindLong(36, _tmp_5.getMonthlyRatePerDay());
                    }
                    if (_tmp_5.getWeeklyDiscountPercentage() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindDouble(37, _tmp_5.getWeeklyDiscountPercentage());
                    }
                    if (_tmp_5.getMonthlyDiscountPercentage() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindDouble(38, _tmp_5.getMonthlyDiscountPercentage());
                    }
                    final Integer _tmp_6;
                    // The three ActiveOptions booleans are primitives. So whenever an
                    // ActiveOptions object exists, positions 39 to 41 always receive 0 or 1 and
                    // are never NULL.
                    _tmp_6 = _tmp_5.getUseDayPricing() ? 1 : 0;
                    stmt.bindLong(39, _tmp_6);
                    final Integer _tmp_7;
                    _tmp_7 = _tmp_5.getUseTaxInclusivePricing() ? 1 : 0;
                    stmt.bindLong(40, _tmp_7);
                    final Integer _tmp_8;
                    _tmp_8 = _tmp_5.getInstantBook() ? 1 : 0;
                    stmt.bindLong(41, _tmp_8);
                    if (_tmp_5.getCancelPolicy() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmp_5.getCancelPolicy());
                    }
                } else {
                    // A missing ActiveOptions is stored as NULL in all fourteen columns. The
                    // readers rebuild the object only when at least one of those columns is
                    // non-null, so null round-trips as null. An object that is present always
                    // writes 0 or 1 at positions 39 to 41, so it always reads back as an object,
                    // even if every nullable member was null.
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
                }
            }
        };
        // Shares its bind layout with the insertion adapter for positions 1 to 42 and adds the
        // WHERE id value at position 43. The two bind bodies must be changed together whenever a
        // column is added or reordered.
        this.updateAdapterOfSearchItem = new EntityDeletionOrUpdateAdapter<SearchItem>(database) {
            @Override
            public String createQuery() {
                // SET lists the same 42 columns in the same order as the INSERT, then WHERE id = ?
                // becomes placeholder 43. Because OR REPLACE is the conflict rule, an update that
                // would break a uniqueness constraint removes the conflicting row instead of
                // failing.
                return "UPDATE OR REPLACE `search_items` SET `id` = ?,`name` = ?,`description` = ?,`dates` = ?,`pricePerDay` = ?,`primaryImageUrl` = ?,`displayVehicleType` = ?,`score` = ?,`reviewsNum` = ?,`favorite` = ?,`instantBook` = ?,`sleeps` = ?,`seatbelts` = ?,`vehicleLength` = ?,`vehicleYear` = ?,`lengthUnit` = ?,`city` = ?,`state` = ?,`county` = ?,`country` = ?,`zip` = ?,`lat` = ?,`lng` = ?,`slug` = ?,`isCoachnetReady` = ?,`isInsuranceEligible` = ?,`baseCurrency` = ?,`primaryTagPillText` = ?,`active_options_date` = ?,`active_options_dayPrice` = ?,`active_options_weekPrice` = ?,`active_options_monthPrice` = ?,`active_options_minimumDays` = ?,`active_options_minimumNights` = ?,`active_options_weeklyRatePerDay` = ?,`active_options_monthlyRatePerDay` = ?,`active_options_weeklyDiscountPercentage` = ?,`active_options_monthlyDiscountPercentage` = ?,`active_options_useDayPricing` = ?,`active_options_useTaxInclusivePricing` = ?,`active_options_instantBook` = ?,`active_options_cancelPolicy` = ? WHERE `id` = ?";
            }

            // Positions 1 to 42 are bound exactly as in the insertion adapter: NULL for absent
            // references, 0 or 1 for booleans, and all fourteen active_options_ positions NULL
            // when ActiveOptions is absent.
            @Override
            public void bind(SupportSQLiteStatement stmt, SearchItem value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                final String _tmp = Converters.fromSearchItemDateRangeList(value.getDates());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindLong(5, value.getPricePerDay());
                if (value.getPrimaryImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPrimaryImageUrl());
                }
                if (value.getDisplayVehicleType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisplayVehicleType());
                }
                stmt.bindDouble(8, value.getScore());
                stmt.bindLong(9, value.getReviewsNum());
                final Integer _tmp_1;
                _tmp_1 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final Integer _tmp_2;
                _tmp_2 = value.getInstantBook() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                stmt.bindLong(12, value.getSleeps());
                stmt.bindLong(13, value.getSeatbelts());
                stmt.bindDouble(14, value.getVehicleLength());
                if (value.getVehicleYear() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getVehicleYear());
                }
                if (value.getLengthUnit() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLengthUnit());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCity());
                }
                if (value.getState() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getState());
                }
                if (value.getCounty() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCounty());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCountry());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getZip());
                }
                stmt.bindDouble(22, value.getLat());
                stmt.bindDouble(23, value.getLng());
                if (value.getSlug() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getSlug());
                }
                final Integer _tmp_3;
                _tmp_3 = value.isCoachnetReady() ? 1 : 0;
                stmt.bindLong(25, _tmp_3);
                final Integer _tmp_4;
                _tmp_4 = value.isInsuranceEligible() ? 1 : 0;
                stmt.bindLong(26, _tmp_4);
                if (value.getBaseCurrency() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getBaseCurrency());
                }
                if (value.getPrimaryTagPillText() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPrimaryTagPillText());
                }
                final ActiveOptions _tmp_5;
                _tmp_5 = value.getActiveOptions();
                if (_tmp_5 != null) {
                    if (_tmp_5.getDate() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmp_5.getDate());
                    }
                    if (_tmp_5.getDayPrice() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindLong(30, _tmp_5.getDayPrice());
                    }
                    if (_tmp_5.getWeekPrice() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindDouble(31, _tmp_5.getWeekPrice());
                    }
                    if (_tmp_5.getMonthPrice() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindDouble(32, _tmp_5.getMonthPrice());
                    }
                    if (_tmp_5.getMinimumDays() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindLong(33, _tmp_5.getMinimumDays());
                    }
                    if (_tmp_5.getMinimumNights() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindLong(34, _tmp_5.getMinimumNights());
                    }
                    if (_tmp_5.getWeeklyRatePerDay() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindLong(35, _tmp_5.getWeeklyRatePerDay());
                    }
                    if (_tmp_5.getMonthlyRatePerDay() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindLong(36, _tmp_5.getMonthlyRatePerDay());
                    }
                    if (_tmp_5.getWeeklyDiscountPercentage() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindDouble(37, _tmp_5.getWeeklyDiscountPercentage());
                    }
                    if (_tmp_5.getMonthlyDiscountPercentage() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindDouble(38, _tmp_5.getMonthlyDiscountPercentage());
                    }
                    final Integer _tmp_6;
                    _tmp_6 = _tmp_5.getUseDayPricing() ? 1 : 0;
                    stmt.bindLong(39, _tmp_6);
                    final Integer _tmp_7;
                    _tmp_7 = _tmp_5.getUseTaxInclusivePricing() ? 1 : 0;
                    stmt.bindLong(40, _tmp_7);
                    final Integer _tmp_8;
                    _tmp_8 = _tmp_5.getInstantBook() ? 1 : 0;
                    stmt.bindLong(41, _tmp_8);
                    if (_tmp_5.getCancelPolicy() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmp_5.getCancelPolicy());
                    }
                } else {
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
                }
                // The WHERE id value is the same value bound to SET id at position 1. So an update
                // always targets the row with the item's own id and leaves its key unchanged. For
                // example, an item with id 12 runs SET id = 12 … WHERE id = 12.
                stmt.bindLong(43, value.getId());
            }
        };
        // The SQL has no WHERE clause, so this statement removes every row in search_items,
        // whatever its favorite flag.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM search_items";
                return _query;
            }
        };
    }

    // The assertion throws if this blocking call runs on a thread that holds a coroutine-based
    // Room transaction. The begin, mark-successful, end sequence in finally then commits the
    // insert only when the adapter returns normally; if it throws, the row change is rolled back.
    @Override
    public void insert(final SearchItem item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter binds the item and executes the INSERT OR REPLACE. An existing row with
            // the same id is replaced rather than causing a constraint error.
            this.insertionAdapterOfSearchItem.insert(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // All items are written inside one transaction, so a failure on any element rolls back the
    // whole list. Duplicate ids inside the list are resolved by the REPLACE rule in list order:
    // for [id 5 "A", id 5 "B"], the table ends with a single row 5 holding "B".
    @Override
    public void insertAll(final List<SearchItem> items) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter reuses one compiled statement for every element and rebinds it for each
            // item.
            this.insertionAdapterOfSearchItem.insert(items);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Runs the UPDATE OR REPLACE for the item's id inside a transaction. If no row has that id,
    // nothing changes and no exception is thrown, which is why a separate insert path exists.
    @Override
    public void update(final SearchItem item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the item, including the trailing WHERE id, and executes the statement.
            // The number of affected rows it reports is not used here.
            this.updateAdapterOfSearchItem.handle(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Acquires the shared statement before the transaction and releases it in finally after
    // endTransaction. That order returns the statement even when the delete throws.
    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();
        try {
            // Removes every row, both favorites and non-favorites. Flows from getIds and paged
            // sources from getAll then see the table as changed.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Deletes every row whose id is not in the given list, whatever its favorite flag. The SQL is
    // built per call because the number of placeholders follows the list size: for ids [3, 7, 9]
    // the text is DELETE FROM search_items WHERE id NOT IN (?,?,?), bound as 1→3, 2→7, 3→9. Rows
    // 3, 7 and 9 stay and all others go.
    @Override
    public void deleteItemsNotWithIds(final List<Integer> ids) {
        this.db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM search_items WHERE id NOT IN (");
        // An empty list produces NOT IN (), which SQLite accepts and treats as true for every row,
        // so an empty list deletes the whole table.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call rather than shared, because its SQL text changes
        // with the list length.
        final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element is bound as SQL NULL. Under SQL rules, id NOT IN (…, NULL) is never
            // true, so a single null in the list means no row is deleted at all.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Binding happens outside the transaction; only the execution runs inside it and is
        // committed when setTransactionSuccessful is reached.
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Returns a Flow that runs the query when collected and runs it again whenever Room reports a
    // write to search_items. Each run emits a fresh list of ids of rows with favorite = 1. An
    // empty table, or one with no favorites, emits an empty list.
    @Override
    public Flow<List<Integer>> getIds() {
        final String _sql = "SELECT id FROM search_items WHERE favorite = 1";
        // The query has no arguments, so it is acquired with a bind count of 0. The same statement
        // object is used for every re-run of the Flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means the query is not run inside a transaction. The table-name array
        // tells Room which table's changes trigger a new emission.
        return CoroutinesRoom.createFlow(
                db,
                false,
                new String[]{"search_items"},
                new Callable<List<Integer>>() {
                    @Override
                    public List<Integer> call() throws Exception {
                        // No cancellation signal is passed, so a running query finishes even if
                        // the collector goes away.
                        final Cursor _cursor = DBUtil.query(
                                db,
                                _statement,
                                false,
                                null
                        );
                        try {
                            // The list is sized to the cursor's row count up front, so adding the
                            // ids does not grow it.
                            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final Integer _item;
                                final Integer _tmp;
                                // Column 0 is the only selected column. A NULL there is kept as a
                                // null element rather than becoming 0, which is what getInt would
                                // return for a NULL.
                                if (_cursor.isNull(0)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(0);
                                }
                                _item = _tmp;
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The Flow may call call() any number of times, so the statement cannot be
                    // released after one run. It is returned to Room's pool only when this
                    // callable object is finalized by the garbage collector.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                }
        );
    }

    // Gives the paging library a factory of LimitOffsetDataSource instances over the favorite
    // rows. Each source reads pages by adding LIMIT and OFFSET to the query. When search_items
    // changes, the source is invalidated, and the factory's create() is called again with the same
    // acquired statement. The SQL has no ORDER BY, so row order is whatever SQLite returns.
    @Override
    public DataSource.Factory<Integer, SearchItem> getAll() {
        final String _sql = "SELECT * FROM search_items WHERE favorite = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, SearchItem>() {
            @Override
            public LimitOffsetDataSource<SearchItem> create() {
                // The false argument means pages are not read inside a transaction. The table name
                // "search_items" is what Room watches to invalidate the source.
                return new LimitOffsetDataSource<SearchItem>(
                        db,
                        _statement,
                        false,
                        "search_items"
                ) {
                    @Override
                    protected List<SearchItem> convertRows(final Cursor cursor) {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(cursor, "dates");
                        final int _cursorIndexOfPricePerDay = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerDay");
                        final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "primaryImageUrl");
                        final int _cursorIndexOfDisplayVehicleType = CursorUtil.getColumnIndexOrThrow(cursor, "displayVehicleType");
                        final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                        final int _cursorIndexOfReviewsNum = CursorUtil.getColumnIndexOrThrow(cursor, "reviewsNum");
                        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
                        final int _cursorIndexOfInstantBook = CursorUtil.getColumnIndexOrThrow(cursor, "instantBook");
                        final int _cursorIndexOfSleeps = CursorUtil.getColumnIndexOrThrow(cursor, "sleeps");
                        final int _cursorIndexOfSeatbelts = CursorUtil.getColumnIndexOrThrow(cursor, "seatbelts");
                        final int _cursorIndexOfVehicleLength = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleLength");
                        final int _cursorIndexOfVehicleYear = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleYear");
                        final int _cursorIndexOfLengthUnit = CursorUtil.getColumnIndexOrThrow(cursor, "lengthUnit");
                        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(cursor, "county");
                        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                        final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(cursor, "zip");
                        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                        final int _cursorIndexOfIsCoachnetReady = CursorUtil.getColumnIndexOrThrow(cursor, "isCoachnetReady");
                        final int _cursorIndexOfIsInsuranceEligible = CursorUtil.getColumnIndexOrThrow(cursor, "isInsuranceEligible");
                        final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "baseCurrency");
                        final int _cursorIndexOfPrimaryTagPillText = CursorUtil.getColumnIndexOrThrow(cursor, "primaryTagPillText");
                        final int _cursorIndexOfActiveOptionsDate = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_date");
                        final int _cursorIndexOfActiveOptionsDayPrice = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_dayPrice");
                        final int _cursorIndexOfActiveOptionsWeekPrice = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_weekPrice");
                        final int _cursorIndexOfActiveOptionsMonthPrice = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_monthPrice");
                        final int _cursorIndexOfActiveOptionsMinimumDays = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_minimumDays");
                        final int _cursorIndexOfActiveOptionsMinimumNights = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_minimumNights");
                        final int _cursorIndexOfActiveOptionsWeeklyRatePerDay = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_weeklyRatePerDay");
                        final int _cursorIndexOfActiveOptionsMonthlyRatePerDay = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_monthlyRatePerDay");
                        final int _cursorIndexOfActiveOptionsWeeklyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_weeklyDiscountPercentage");
                        final int _cursorIndexOfActiveOptionsMonthlyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_monthlyDiscountPercentage");
                        final int _cursorIndexOfActiveOptionsUseDayPricing = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_useDayPricing");
                        final int _cursorIndexOfActiveOptionsUseTaxInclusivePricing = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_useTaxInclusivePricing");
                        final int _cursorIndexOfActiveOptionsInstantBook = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_instantBook");
                        final int _cursorIndexOfActiveOptionsCancelPolicy = CursorUtil.getColumnIndexOrThrow(cursor, "active_options_cancelPolicy");
                        // Rows are converted in cursor order and appended, so the list keeps the
                        // page's order and size.
                        final List<SearchItem> _result = new ArrayList<SearchItem>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final SearchItem _item;
                            final int _tmpId;
                            // id, pricePerDay, reviewsNum, sleeps and seatbelts are read with
                            // getInt with no null check, because the matching SearchItem fields
                            // are primitives.
                            _tmpId = cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = cursor.getString(_cursorIndexOfName);
                            final String _tmpDescription;
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                            final String _tmp;
                            _tmp = cursor.getString(_cursorIndexOfDates);
                            final List<SearchItemDateRange> _tmpDates;
                            // The stored string goes back through Converters, the reverse of the
                            // conversion used when binding. The list that comes out, including the
                            // result for a NULL column, depends on Converters.
                            _tmpDates = Converters.toSearchItemDateRangeList(_tmp);
                            final int _tmpPricePerDay;
                            _tmpPricePerDay = cursor.getInt(_cursorIndexOfPricePerDay);
                            final String _tmpPrimaryImageUrl;
                            _tmpPrimaryImageUrl = cursor.getString(_cursorIndexOfPrimaryImageUrl);
                            final String _tmpDisplayVehicleType;
                            _tmpDisplayVehicleType = cursor.getString(_cursorIndexOfDisplayVehicleType);
                            final double _tmpScore;
                            _tmpScore = cursor.getDouble(_cursorIndexOfScore);
                            final int _tmpReviewsNum;
                            _tmpReviewsNum = cursor.getInt(_cursorIndexOfReviewsNum);
                            final boolean _tmpFavorite;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfFavorite);
                            // Any nonzero value counts as true, so a stored 1, or even a 2,
                            // becomes true and only 0 becomes false.
                            _tmpFavorite = _tmp_1 != 0;
                            final boolean _tmpInstantBook;
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfInstantBook);
                            _tmpInstantBook = _tmp_2 != 0;
                            final int _tmpSleeps;
                            _tmpSleeps = cursor.getInt(_cursorIndexOfSleeps);
                            final int _tmpSeatbelts;
                            _tmpSeatbelts = cursor.getInt(_cursorIndexOfSeatbelts);
                            final double _tmpVehicleLength;
                            _tmpVehicleLength = cursor.getDouble(_cursorIndexOfVehicleLength);
                            final Integer _tmpVehicleYear;
                            // The isNull check comes first because getInt on a NULL column returns
                            // 0. Without it, a missing year would come back as year 0 instead of
                            // null.
                            if (cursor.isNull(_cursorIndexOfVehicleYear)) {
                                _tmpVehicleYear = null;
                            } else {
                                _tmpVehicleYear = cursor.getInt(_cursorIndexOfVehicleYear);
                            }
                            final String _tmpLengthUnit;
                            _tmpLengthUnit = cursor.getString(_cursorIndexOfLengthUnit);
                            final String _tmpCity;
                            _tmpCity = cursor.getString(_cursorIndexOfCity);
                            final String _tmpState;
                            _tmpState = cursor.getString(_cursorIndexOfState);
                            final String _tmpCounty;
                            _tmpCounty = cursor.getString(_cursorIndexOfCounty);
                            final String _tmpCountry;
                            _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                            final String _tmpZip;
                            _tmpZip = cursor.getString(_cursorIndexOfZip);
                            final double _tmpLat;
                            _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                            final double _tmpLng;
                            _tmpLng = cursor.getDouble(_cursorIndexOfLng);
                            final String _tmpSlug;
                            _tmpSlug = cursor.getString(_cursorIndexOfSlug);
                            final boolean _tmpIsCoachnetReady;
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsCoachnetReady);
                            _tmpIsCoachnetReady = _tmp_3 != 0;
                            final boolean _tmpIsInsuranceEligible;
                            final int _tmp_4;
                            _tmp_4 = cursor.getInt(_cursorIndexOfIsInsuranceEligible);
                            _tmpIsInsuranceEligible = _tmp_4 != 0;
                            final String _tmpBaseCurrency;
                            _tmpBaseCurrency = cursor.getString(_cursorIndexOfBaseCurrency);
                            final String _tmpPrimaryTagPillText;
                            _tmpPrimaryTagPillText = cursor.getString(_cursorIndexOfPrimaryTagPillText);
                            final ActiveOptions _tmpActiveOptions;
                            // The embedded object is rebuilt unless all fourteen active_options_
                            // columns are NULL. For example, a row with only active_options_date
                            // set still gives an ActiveOptions holding that date, with its
                            // nullable numbers null and its booleans false. A row written with no
                            // ActiveOptions has all fourteen columns NULL and gives null.
                            if (!(cursor.isNull(_cursorIndexOfActiveOptionsDate) && cursor.isNull(_cursorIndexOfActiveOptionsDayPrice) && cursor.isNull(_cursorIndexOfActiveOptionsWeekPrice) && cursor.isNull(_cursorIndexOfActiveOptionsMonthPrice) && cursor.isNull(_cursorIndexOfActiveOptionsMinimumDays) && cursor.isNull(_cursorIndexOfActiveOptionsMinimumNights) && cursor.isNull(_cursorIndexOfActiveOptionsWeeklyRatePerDay) && cursor.isNull(_cursorIndexOfActiveOptionsMonthlyRatePerDay) && cursor.isNull(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage) && cursor.isNull(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage) && cursor.isNull(_cursorIndexOfActiveOptionsUseDayPricing) && cursor.isNull(_cursorIndexOfActiveOptionsUseTaxInclusivePricing) && cursor.isNull(_cursorIndexOfActiveOptionsInstantBook) && cursor.isNull(_cursorIndexOfActiveOptionsCancelPolicy))) {
                                final String _tmpDate;
                                _tmpDate = cursor.getString(_cursorIndexOfActiveOptionsDate);
                                final Integer _tmpDayPrice;
                                // Each nullable numeric member gets the same isNull-before-getInt
                                // or isNull-before-getDouble check, so a NULL column stays null
                                // instead of becoming 0 or 0.0.
                                if (cursor.isNull(_cursorIndexOfActiveOptionsDayPrice)) {
                                    _tmpDayPrice = null;
                                } else {
                                    _tmpDayPrice = cursor.getInt(_cursorIndexOfActiveOptionsDayPrice);
                                }
                                final Double _tmpWeekPrice;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsWeekPrice)) {
                                    _tmpWeekPrice = null;
                                } else {
                                    _tmpWeekPrice = cursor.getDouble(_cursorIndexOfActiveOptionsWeekPrice);
                                }
                                final Double _tmpMonthPrice;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsMonthPrice)) {
                                    _tmpMonthPrice = null;
                                } else {
                                    _tmpMonthPrice = cursor.getDouble(_cursorIndexOfActiveOptionsMonthPrice);
                                }
                                final Integer _tmpMinimumDays;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsMinimumDays)) {
                                    _tmpMinimumDays = null;
                                } else {
                                    _tmpMinimumDays = cursor.getInt(_cursorIndexOfActiveOptionsMinimumDays);
                                }
                                final Integer _tmpMinimumNights;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsMinimumNights)) {
                                    _tmpMinimumNights = null;
                                } else {
                                    _tmpMinimumNights = cursor.getInt(_cursorIndexOfActiveOptionsMinimumNights);
                                }
                                final Integer _tmpWeeklyRatePerDay;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsWeeklyRatePerDay)) {
                                    _tmpWeeklyRatePerDay = null;
                                } else {
                                    _tmpWeeklyRatePerDay = cursor.getInt(_cursorIndexOfActiveOptionsWeeklyRatePerDay);
                                }
                                final Integer _tmpMonthlyRatePerDay;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsMonthlyRatePerDay)) {
                                    _tmpMonthlyRatePerDay = null;
                                } else {
                                    _tmpMonthlyRatePerDay = cursor.getInt(_cursorIndexOfActiveOptionsMonthlyRatePerDay);
                                }
                                final Double _tmpWeeklyDiscountPercentage;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage)) {
                                    _tmpWeeklyDiscountPercentage = null;
                                } else {
                                    _tmpWeeklyDiscountPercentage = cursor.getDouble(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage);
                                }
                                final Double _tmpMonthlyDiscountPercentage;
                                if (cursor.isNull(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage)) {
                                    _tmpMonthlyDiscountPercentage = null;
                                } else {
                                    _tmpMonthlyDiscountPercentage = cursor.getDouble(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage);
                                }
                                final boolean _tmpUseDayPricing;
                                final int _tmp_5;
                                // These booleans are read with getInt and no null check, so a NULL
                                // column here yields 0 and becomes false. That only happens when
                                // some other active_options_ column made the object be rebuilt.
                                _tmp_5 = cursor.getInt(_cursorIndexOfActiveOptionsUseDayPricing);
                                _tmpUseDayPricing = _tmp_5 != 0;
                                final boolean _tmpUseTaxInclusivePricing;
                                final int _tmp_6;
                                _tmp_6 = cursor.getInt(_cursorIndexOfActiveOptionsUseTaxInclusivePricing);
                                _tmpUseTaxInclusivePricing = _tmp_6 != 0;
                                final boolean _tmpInstantBook_1;
                                final int _tmp_7;
                                _tmp_7 = cursor.getInt(_cursorIndexOfActiveOptionsInstantBook);
                                _tmpInstantBook_1 = _tmp_7 != 0;
                                final String _tmpCancelPolicy;
                                _tmpCancelPolicy = cursor.getString(_cursorIndexOfActiveOptionsCancelPolicy);
                                // Arguments follow the ActiveOptions constructor's parameter
                                // order, which matches the column order of positions 29 to 42.
                                _tmpActiveOptions = new ActiveOptions(_tmpDate,_tmpDayPrice,_tmpWeekPrice,_tmpMonthPrice,_tmpMinimumDays,_tmpMinimumNights,_tmpWeeklyRatePerDay,_tmpMonthlyRatePerDay,_tmpWeeklyDiscountPercentage,_tmpMonthlyDiscountPercentage,_tmpUseDayPricing,_tmpUseTaxInclusivePricing,_tmpInstantBook_1,_tmpCancelPolicy);
                            } else {
                                _tmpActiveOptions = null;
                            }
                            // The SearchItem constructor takes activeOptions second, right after
                            // id, which differs from the column order. A change to that
                            // constructor must be matched here and in get().
                            _item = new SearchItem(_tmpId,_tmpActiveOptions,_tmpName,_tmpDescription,_tmpDates,_tmpPricePerDay,_tmpPrimaryImageUrl,_tmpDisplayVehicleType,_tmpScore,_tmpReviewsNum,_tmpFavorite,_tmpInstantBook,_tmpSleeps,_tmpSeatbelts,_tmpVehicleLength,_tmpVehicleYear,_tmpLengthUnit,_tmpCity,_tmpState,_tmpCounty,_tmpCountry,_tmpZip,_tmpLat,_tmpLng,_tmpSlug,_tmpIsCoachnetReady,_tmpIsInsuranceEligible,_tmpBaseCurrency,_tmpPrimaryTagPillText);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    // Looks up one row by id, whatever its favorite flag, and returns null when none exists. It
    // blocks the calling thread, so the assertion rejects use inside a coroutine-based Room
    // transaction. The cursor and the acquired statement are both released in finally, even if
    // conversion throws.
    @Override
    public SearchItem get(final int id) {
        final String _sql = "SELECT * FROM search_items WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a long at the query's single placeholder, index 1.
        _statement.bindLong(_argIndex, id);
        final SearchItem _result;
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
            final int _cursorIndexOfPricePerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerDay");
            final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImageUrl");
            final int _cursorIndexOfDisplayVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayVehicleType");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfReviewsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsNum");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfInstantBook = CursorUtil.getColumnIndexOrThrow(_cursor, "instantBook");
            final int _cursorIndexOfSleeps = CursorUtil.getColumnIndexOrThrow(_cursor, "sleeps");
            final int _cursorIndexOfSeatbelts = CursorUtil.getColumnIndexOrThrow(_cursor, "seatbelts");
            final int _cursorIndexOfVehicleLength = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleLength");
            final int _cursorIndexOfVehicleYear = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleYear");
            final int _cursorIndexOfLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthUnit");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfIsCoachnetReady = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoachnetReady");
            final int _cursorIndexOfIsInsuranceEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsuranceEligible");
            final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
            final int _cursorIndexOfPrimaryTagPillText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryTagPillText");
            final int _cursorIndexOfActiveOptionsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_date");
            final int _cursorIndexOfActiveOptionsDayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_dayPrice");
            final int _cursorIndexOfActiveOptionsWeekPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_weekPrice");
            final int _cursorIndexOfActiveOptionsMonthPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_monthPrice");
            final int _cursorIndexOfActiveOptionsMinimumDays = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_minimumDays");
            final int _cursorIndexOfActiveOptionsMinimumNights = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_minimumNights");
            final int _cursorIndexOfActiveOptionsWeeklyRatePerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_weeklyRatePerDay");
            final int _cursorIndexOfActiveOptionsMonthlyRatePerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_monthlyRatePerDay");
            final int _cursorIndexOfActiveOptionsWeeklyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_weeklyDiscountPercentage");
            final int _cursorIndexOfActiveOptionsMonthlyDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_monthlyDiscountPercentage");
            final int _cursorIndexOfActiveOptionsUseDayPricing = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_useDayPricing");
            final int _cursorIndexOfActiveOptionsUseTaxInclusivePricing = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_useTaxInclusivePricing");
            final int _cursorIndexOfActiveOptionsInstantBook = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_instantBook");
            final int _cursorIndexOfActiveOptionsCancelPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "active_options_cancelPolicy");
            // Only the first row is converted; if the cursor is empty, the method returns null.
            // This body repeats the per-row conversion used by getAll's convertRows, so a column
            // change must be applied in both places.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfDates);
                final List<SearchItemDateRange> _tmpDates;
                // The dates column is decoded with the same Converters method as in the paged
                // reader.
                _tmpDates = Converters.toSearchItemDateRangeList(_tmp);
                final int _tmpPricePerDay;
                _tmpPricePerDay = _cursor.getInt(_cursorIndexOfPricePerDay);
                final String _tmpPrimaryImageUrl;
                _tmpPrimaryImageUrl = _cursor.getString(_cursorIndexOfPrimaryImageUrl);
                final String _tmpDisplayVehicleType;
                _tmpDisplayVehicleType = _cursor.getString(_cursorIndexOfDisplayVehicleType);
                final double _tmpScore;
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                final int _tmpReviewsNum;
                _tmpReviewsNum = _cursor.getInt(_cursorIndexOfReviewsNum);
                final boolean _tmpFavorite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_1 != 0;
                final boolean _tmpInstantBook;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInstantBook);
                _tmpInstantBook = _tmp_2 != 0;
                final int _tmpSleeps;
                _tmpSleeps = _cursor.getInt(_cursorIndexOfSleeps);
                final int _tmpSeatbelts;
                _tmpSeatbelts = _cursor.getInt(_cursorIndexOfSeatbelts);
                final double _tmpVehicleLength;
                _tmpVehicleLength = _cursor.getDouble(_cursorIndexOfVehicleLength);
                final Integer _tmpVehicleYear;
                // vehicleYear keeps its NULL as null instead of the 0 that getInt would give.
                if (_cursor.isNull(_cursorIndexOfVehicleYear)) {
                    _tmpVehicleYear = null;
                } else {
                    _tmpVehicleYear = _cursor.getInt(_cursorIndexOfVehicleYear);
                }
                final String _tmpLengthUnit;
                _tmpLengthUnit = _cursor.getString(_cursorIndexOfLengthUnit);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfState);
                final String _tmpCounty;
                _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final String _tmpSlug;
                _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                final boolean _tmpIsCoachnetReady;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsCoachnetReady);
                _tmpIsCoachnetReady = _tmp_3 != 0;
                final boolean _tmpIsInsuranceEligible;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsInsuranceEligible);
                _tmpIsInsuranceEligible = _tmp_4 != 0;
                final String _tmpBaseCurrency;
                _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
                final String _tmpPrimaryTagPillText;
                _tmpPrimaryTagPillText = _cursor.getString(_cursorIndexOfPrimaryTagPillText);
                final ActiveOptions _tmpActiveOptions;
                // The ActiveOptions rule is the same as in the paged reader: it is built if any of
                // the fourteen columns is non-null and is null only when all are NULL.
                if (!(_cursor.isNull(_cursorIndexOfActiveOptionsDate) && _cursor.isNull(_cursorIndexOfActiveOptionsDayPrice) && _cursor.isNull(_cursorIndexOfActiveOptionsWeekPrice) && _cursor.isNull(_cursorIndexOfActiveOptionsMonthPrice) && _cursor.isNull(_cursorIndexOfActiveOptionsMinimumDays) && _cursor.isNull(_cursorIndexOfActiveOptionsMinimumNights) && _cursor.isNull(_cursorIndexOfActiveOptionsWeeklyRatePerDay) && _cursor.isNull(_cursorIndexOfActiveOptionsMonthlyRatePerDay) && _cursor.isNull(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage) && _cursor.isNull(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage) && _cursor.isNull(_cursorIndexOfActiveOptionsUseDayPricing) && _cursor.isNull(_cursorIndexOfActiveOptionsUseTaxInclusivePricing) && _cursor.isNull(_cursorIndexOfActiveOptionsInstantBook) && _cursor.isNull(_cursorIndexOfActiveOptionsCancelPolicy))) {
                    final String _tmpDate;
                    _tmpDate = _cursor.getString(_cursorIndexOfActiveOptionsDate);
                    final Integer _tmpDayPrice;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsDayPrice)) {
                        _tmpDayPrice = null;
                    } else {
                        _tmpDayPrice = _cursor.getInt(_cursorIndexOfActiveOptionsDayPrice);
                    }
                    final Double _tmpWeekPrice;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsWeekPrice)) {
                        _tmpWeekPrice = null;
                    } else {
                        _tmpWeekPrice = _cursor.getDouble(_cursorIndexOfActiveOptionsWeekPrice);
                    }
                    final Double _tmpMonthPrice;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsMonthPrice)) {
                        _tmpMonthPrice = null;
                    } else {
                        _tmpMonthPrice = _cursor.getDouble(_cursorIndexOfActiveOptionsMonthPrice);
                    }
                    final Integer _tmpMinimumDays;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsMinimumDays)) {
                        _tmpMinimumDays = null;
                    } else {
                        _tmpMinimumDays = _cursor.getInt(_cursorIndexOfActiveOptionsMinimumDays);
                    }
                    final Integer _tmpMinimumNights;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsMinimumNights)) {
                        _tmpMinimumNights = null;
                    } else {
                        _tmpMinimumNights = _cursor.getInt(_cursorIndexOfActiveOptionsMinimumNights);
                    }
                    final Integer _tmpWeeklyRatePerDay;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsWeeklyRatePerDay)) {
                        _tmpWeeklyRatePerDay = null;
                    } else {
                        _tmpWeeklyRatePerDay = _cursor.getInt(_cursorIndexOfActiveOptionsWeeklyRatePerDay);
                    }
                    final Integer _tmpMonthlyRatePerDay;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsMonthlyRatePerDay)) {
                        _tmpMonthlyRatePerDay = null;
                    } else {
                        _tmpMonthlyRatePerDay = _cursor.getInt(_cursorIndexOfActiveOptionsMonthlyRatePerDay);
                    }
                    final Double _tmpWeeklyDiscountPercentage;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage)) {
                        _tmpWeeklyDiscountPercentage = null;
                    } else {
                        _tmpWeeklyDiscountPercentage = _cursor.getDouble(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage);
                    }
                    final Double _tmpMonthlyDiscountPercentage;
                    if (_cursor.isNull(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage)) {
                        _tmpMonthlyDiscountPercentage = null;
                    } else {
                        _tmpMonthlyDiscountPercentage = _cursor.getDouble(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage);
                    }
                    final boolean _tmpUseDayPricing;
                    final int _tmp_5;
                    // The three ActiveOptions booleans are read as integers, where nonzero means
                    // true and a NULL column reads as 0, which means false.
                    _tmp_5 = _cursor.getInt(_cursorIndexOfActiveOptionsUseDayPricing);
                    _tmpUseDayPricing = _tmp_5 != 0;
                    final boolean _tmpUseTaxInclusivePricing;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfActiveOptionsUseTaxInclusivePricing);
                    _tmpUseTaxInclusivePricing = _tmp_6 != 0;
                    final boolean _tmpInstantBook_1;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfActiveOptionsInstantBook);
                    _tmpInstantBook_1 = _tmp_7 != 0;
                    final String _tmpCancelPolicy;
                    _tmpCancelPolicy = _cursor.getString(_cursorIndexOfActiveOptionsCancelPolicy);
                    _tmpActiveOptions = new ActiveOptions(_tmpDate,_tmpDayPrice,_tmpWeekPrice,_tmpMonthPrice,_tmpMinimumDays,_tmpMinimumNights,_tmpWeeklyRatePerDay,_tmpMonthlyRatePerDay,_tmpWeeklyDiscountPercentage,_tmpMonthlyDiscountPercentage,_tmpUseDayPricing,_tmpUseTaxInclusivePricing,_tmpInstantBook_1,_tmpCancelPolicy);
                } else {
                    _tmpActiveOptions = null;
                }
                // The object is built only on the branch where moveToFirst found a row. The else
                // branch gives the null result for an unknown id.
                _result = new SearchItem(_tmpId,_tmpActiveOptions,_tmpName,_tmpDescription,_tmpDates,_tmpPricePerDay,_tmpPrimaryImageUrl,_tmpDisplayVehicleType,_tmpScore,_tmpReviewsNum,_tmpFavorite,_tmpInstantBook,_tmpSleeps,_tmpSeatbelts,_tmpVehicleLength,_tmpVehicleYear,_tmpLengthUnit,_tmpCity,_tmpState,_tmpCounty,_tmpCountry,_tmpZip,_tmpLat,_tmpLng,_tmpSlug,_tmpIsCoachnetReady,_tmpIsInsuranceEligible,_tmpBaseCurrency,_tmpPrimaryTagPillText);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the rows with favorite = 1. It blocks the calling thread and so is guarded against
    // use inside a coroutine-based Room transaction.
    @Override
    public int getCount() {
        final String _sql = "SELECT count(*) FROM search_items WHERE favorite = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            // count(*) always returns exactly one row, so moveToFirst normally succeeds. The else
            // branch supplies 0 for the case where no row comes back.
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

    // Runs the default body that FavoriteSearchItemsDao provides for refresh inside one outer
    // transaction. If that body calls insert, insertAll, update or a delete method of this class,
    // their own begin and end pairs nest inside this transaction. Their changes are then committed
    // only when this outer transaction ends successfully.
    @Override
    public void refresh(final List<SearchItem> items) {
        this.db.beginTransaction();
        try {
            // The DAO passes itself as the receiver, so the default body runs its calls against
            // this implementation and this database. An exception from it skips
            // setTransactionSuccessful, and endTransaction then rolls back everything the body
            // wrote.
            FavoriteSearchItemsDao.DefaultImpls.refresh(this, items);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Wraps the interface's default updateOrInsert body in a single transaction, so the rows it
    // reads and writes through this DAO stay consistent for the whole body.
    @Override
    public void updateOrInsert(final SearchItem item) {
        this.db.beginTransaction();
        try {
            // If the default body throws, setTransactionSuccessful is skipped and endTransaction
            // in finally rolls back every change it made through this DAO.
            FavoriteSearchItemsDao.DefaultImpls.updateOrInsert(this, item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
