/*
 * Stores rental listings in a SQLite table named rentals through Room and reads them back as
 * RentalResponse objects. Writes go through one INSERT OR REPLACE adapter that flattens a response
 * and its nested groups into 126 positional parameters, or through DELETE statements, and each
 * write runs inside a database transaction. Reads run select queries either once on the calling
 * thread or as LiveData or Flow that query again whenever the rentals table changes. Every row is
 * rebuilt by one private converter that finds columns by name, so the bind positions and the
 * converter's column names must match the table.
 */
package com.rallenor.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallenor.api.rentals.response.RentalResponse;
import com.rallenor.db.converter.Converters;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of RentalDao, in the style of the other generated DAOs. Embedded objects
 * are flattened into prefixed columns; a nullable embedded object reads back as null only when
 * every one of its columns is NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RentalDao_Impl implements RentalDao {
  // Database every statement here runs against. Its transaction calls wrap each write, and its
  // invalidation tracker drives the LiveData and Flow queries whenever a write touches the rentals
  // table.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor and shared by every save call. It owns the INSERT
  // OR REPLACE text and the mapping from one RentalResponse to its 126 parameter slots.
  private final EntityInsertionAdapter<RentalResponse> __insertionAdapterOfRentalResponse;

  // Reusable compiled DELETE-by-id statement. Callers must pair each acquire with a release so
  // that the next delete can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the two write helpers once per DAO instance. Both only keep the query text at this
  // point; the SQL is compiled against the database when the helpers are first used.
  public RentalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree: bind fills parameter N with the
    // value for the Nth column named in the INSERT text.
    this.__insertionAdapterOfRentalResponse = new EntityInsertionAdapter<RentalResponse>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholder count must stay equal (126 each). Slots 1 to 34 are plain
        // top-level columns; 35-48 hold active options, 49-51 active price, 52-103 features,
        // 104-111 home, 112-116 locale, 117-118 price, 119-121 prep fee and 122-126 vehicle. OR
        // REPLACE means a row that conflicts on a unique key is deleted and the new one written in
        // its place.
        return "INSERT OR REPLACE INTO `rentals` (`cancelPolicy`,`canManageTaxRates`,`coachnetReady`,`dealer`,`deliveryUsageItemId`,`description`,`displayVehicleType`,`favorite`,`generatorUsageItemId`,`id`,`images`,`instantBook`,`instantBookLeeway`,`insuranceEligible`,`mileageUsageItemId`,`minimumDays`,`name`,`ownerId`,`primaryImageId`,`primaryImageUrl`,`pro`,`published`,`publishFieldErrors`,`requestLessThanMinimumDays`,`reviewStatus`,`score`,`scoreCount`,`snoozeExpirationDate`,`sleeps`,`slug`,`seatbelts`,`taxRateId`,`taxRateIds`,`type`,`active_options_date`,`active_options_dayPrice`,`active_options_weekPrice`,`active_options_monthPrice`,`active_options_minimumDays`,`active_options_minimumNights`,`active_options_weeklyRatePerDay`,`active_options_monthlyRatePerDay`,`active_options_weeklyDiscountPercentage`,`active_options_monthlyDiscountPercentage`,`active_options_useDayPricing`,`active_options_useTaxInclusivePricing`,`active_options_instantBook`,`active_options_cancelPolicy`,`active_price_day`,`active_price_week`,`active_price_month`,`featuresairConditioner`,`featuresaudioInputs`,`featuresawning`,`featuresbackupCamera`,`featuresbedsFull`,`featuresbedsKing`,`featuresbedsQueen`,`featuresbedsTwin`,`featuresbikeRack`,`featuresburningManFriendly`,`featurescdPlayer`,`featuresceilingFan`,`featuresdiningTable`,`featuresextraStorage`,`featuresfuelTank`,`featuresfuelType`,`featuresgenerator`,`featuresgrayTank`,`featureshandicapAccessible`,`featuresheater`,`featureshitchWeight`,`featureshotWaterTank`,`featuresinsideShower`,`featuresinverter`,`featureskitchenSink`,`featureslevelingJacks`,`featuresmicrowave`,`featuresminimumAge`,`featuresmpg`,`featuresoneWayRentals`,`featuresoutsideShower`,`featuresoven`,`featurespetFriendly`,`featurespropaneTank`,`featuresradio`,`featuresrefrigerator`,`featuressatellite`,`featuressewageTank`,`featuresskylight`,`featuresslideOuts`,`featuressmokingAllowed`,`featuressolar`,`featuresstove`,`featurestailgateFriendly`,`featurestoilet`,`featurestowHitch`,`featurestrailerWeight`,`featurestransmission`,`featurestvDvd`,`featureswasherDryer`,`featureswaterTank`,`featureswifi`,`homecity`,`homecountry`,`homelat`,`homelng`,`homestate`,`homestreet`,`homestreetEtc`,`homezip`,`locale_baseCurrency`,`locale_distanceUnit`,`locale_lengthUnit`,`locale_liquidUnit`,`locale_weightUnit`,`priceday`,`pricesecurityDeposit`,`prep_feeid`,`prep_feeamount`,`prep_feedescription`,`vehiclemake`,`vehiclemodel`,`vehicleyear`,`vehicleunitOfMeasure`,`vehiclelength`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalResponse value) {
        // The active options group fills slots 35 to 48. When it is absent, the else branch nulls
        // all fourteen slots, and the read side relies on that to rebuild null.
        final com.rallenor.api.rentals.ActiveOptions _tmpActiveOptions = value.getActiveOptions();
        if(_tmpActiveOptions != null) {
          // Nullable field pattern used throughout: a null getter result is stored as SQL NULL,
          // and any other value is bound with the type-specific call. The converter reverses this
          // with isNull checks.
          if (_tmpActiveOptions.getDate() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpActiveOptions.getDate());
          }
          if (_tmpActiveOptions.getDayPrice() == null) {
            stmt.bindNull(36);
          } else {
            // The Integer is unboxed and widened to long for bindLong. The read side narrows it
            // back with getInt, so values round-trip unchanged within the int range.
            stmt.bindLong(36, _tmpActiveOptions.getDayPrice());
          }
          if (_tmpActiveOptions.getWeekPrice() == null) {
            stmt.bindNull(37);
          } else {
            // Week and month prices are Double here, unlike the Integer day price. That is why
            // these slots use bindDouble and are read back with getDouble.
            stmt.bindDouble(37, _tmpActiveOptions.getWeekPrice());
          }
          if (_tmpActiveOptions.getMonthPrice() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindDouble(38, _tmpActiveOptions.getMonthPrice());
          }
          if (_tmpActiveOptions.getMinimumDays() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpActiveOptions.getMinimumDays());
          }
          if (_tmpActiveOptions.getMinimumNights() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpActiveOptions.getMinimumNights());
          }
          if (_tmpActiveOptions.getWeeklyRatePerDay() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpActiveOptions.getWeeklyRatePerDay());
          }
          if (_tmpActiveOptions.getMonthlyRatePerDay() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmpActiveOptions.getMonthlyRatePerDay());
          }
          if (_tmpActiveOptions.getWeeklyDiscountPercentage() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindDouble(43, _tmpActiveOptions.getWeeklyDiscountPercentage());
          }
          if (_tmpActiveOptions.getMonthlyDiscountPercentage() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindDouble(44, _tmpActiveOptions.getMonthlyDiscountPercentage());
          }
          // Booleans are stored as 1 for true and 0 for false. These three are primitives, so a
          // present ActiveOptions always writes non-NULL values into slots 45 to 47. Because of
          // that, a saved non-null ActiveOptions can never read back as null, even when all its
          // nullable fields are null.
          final int _tmp;
          _tmp = _tmpActiveOptions.getUseDayPricing() ? 1 : 0;
          stmt.bindLong(45, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpActiveOptions.getUseTaxInclusivePricing() ? 1 : 0;
          stmt.bindLong(46, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpActiveOptions.getInstantBook() ? 1 : 0;
          stmt.bindLong(47, _tmp_2);
          if (_tmpActiveOptions.getCancelPolicy() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpActiveOptions.getCancelPolicy());
          }
        } else {
          // An absent group becomes fourteen NULL columns. The converter rebuilds ActiveOptions
          // only if at least one of these columns is non-NULL, so a null group round-trips as
          // null.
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
        }
        // The active price group fills slots 49 to 51, all nullable Doubles. An ActivePrice whose
        // three fields are all null binds three NULLs, exactly like an absent group, so it reads
        // back as a null ActivePrice.
        final com.rallenor.api.rentals.response.ActivePrice _tmpActivePrice = value.getActivePrice();
        if(_tmpActivePrice != null) {
          if (_tmpActivePrice.getDay() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindDouble(49, _tmpActivePrice.getDay());
          }
          if (_tmpActivePrice.getWeek() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindDouble(50, _tmpActivePrice.getWeek());
          }
          if (_tmpActivePrice.getMonth() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindDouble(51, _tmpActivePrice.getMonth());
          }
        } else {
          // A missing ActivePrice nulls all three of its slots, matching the all-NULL test the
          // converter uses to return null.
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        // Top-level fields start here at slot 1. Each top-level getter maps to the slot matching
        // its position in the column list, from cancelPolicy at 1 through type at 34.
        if (value.getCancelPolicy() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCancelPolicy());
        }
        // canManageTaxRates, coachnetReady and dealer are primitive booleans, always stored as 0
        // or 1 and never as NULL.
        final int _tmp_3;
        _tmp_3 = value.getCanManageTaxRates() ? 1 : 0;
        stmt.bindLong(2, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCoachnetReady() ? 1 : 0;
        stmt.bindLong(3, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDealer() ? 1 : 0;
        stmt.bindLong(4, _tmp_5);
        // Nullable Integer ids are bound with bindLong or set to NULL. On read, isNull keeps them
        // null instead of turning NULL into a number.
        if (value.getDeliveryUsageItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeliveryUsageItemId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDisplayVehicleType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayVehicleType());
        }
        // favorite goes into slot 8 as 0 or 1. It is read back with getInt and compared against
        // zero, so any non-zero stored value means true.
        final int _tmp_6;
        _tmp_6 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        // The features group fills slots 52 to 103. Most of it is primitive booleans, ints and
        // doubles bound without null checks. Only fuelType and transmission can be NULL when the
        // group is present.
        final com.rallenor.api.rentals.response.RentalResponse.Features _tmpFeatures = value.getFeatures();
        if(_tmpFeatures != null) {
          final int _tmp_7;
          _tmp_7 = _tmpFeatures.getAirConditioner() ? 1 : 0;
          stmt.bindLong(52, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpFeatures.getAudioInputs() ? 1 : 0;
          stmt.bindLong(53, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpFeatures.getAwning() ? 1 : 0;
          stmt.bindLong(54, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpFeatures.getBackupCamera() ? 1 : 0;
          stmt.bindLong(55, _tmp_10);
          // Bed counts are primitive ints bound directly. They are read back with plain getInt,
          // with no isNull branch on the read side.
          stmt.bindLong(56, _tmpFeatures.getBedsFull());
          stmt.bindLong(57, _tmpFeatures.getBedsKing());
          stmt.bindLong(58, _tmpFeatures.getBedsQueen());
          stmt.bindLong(59, _tmpFeatures.getBedsTwin());
          final int _tmp_11;
          _tmp_11 = _tmpFeatures.getBikeRack() ? 1 : 0;
          stmt.bindLong(60, _tmp_11);
          final int _tmp_12;
          _tmp_12 = _tmpFeatures.getBurningManFriendly() ? 1 : 0;
          stmt.bindLong(61, _tmp_12);
          final int _tmp_13;
          _tmp_13 = _tmpFeatures.getCdPlayer() ? 1 : 0;
          stmt.bindLong(62, _tmp_13);
          final int _tmp_14;
          _tmp_14 = _tmpFeatures.getCeilingFan() ? 1 : 0;
          stmt.bindLong(63, _tmp_14);
          final int _tmp_15;
          _tmp_15 = _tmpFeatures.getDiningTable() ? 1 : 0;
          stmt.bindLong(64, _tmp_15);
          final int _tmp_16;
          _tmp_16 = _tmpFeatures.getExtraStorage() ? 1 : 0;
          stmt.bindLong(65, _tmp_16);
          // Tank sizes, weights and mpg are primitive doubles. They are always bound when features
          // exist and read back with getDouble.
          stmt.bindDouble(66, _tmpFeatures.getFuelTank());
          if (_tmpFeatures.getFuelType() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpFeatures.getFuelType());
          }
          final int _tmp_17;
          _tmp_17 = _tmpFeatures.getGenerator() ? 1 : 0;
          stmt.bindLong(68, _tmp_17);
          stmt.bindDouble(69, _tmpFeatures.getGrayTank());
          final int _tmp_18;
          _tmp_18 = _tmpFeatures.getHandicapAccessible() ? 1 : 0;
          stmt.bindLong(70, _tmp_18);
          final int _tmp_19;
          _tmp_19 = _tmpFeatures.getHeater() ? 1 : 0;
          stmt.bindLong(71, _tmp_19);
          stmt.bindDouble(72, _tmpFeatures.getHitchWeight());
          final int _tmp_20;
          _tmp_20 = _tmpFeatures.getHotWaterTank() ? 1 : 0;
          stmt.bindLong(73, _tmp_20);
          final int _tmp_21;
          _tmp_21 = _tmpFeatures.getInsideShower() ? 1 : 0;
          stmt.bindLong(74, _tmp_21);
          final int _tmp_22;
          _tmp_22 = _tmpFeatures.getInverter() ? 1 : 0;
          stmt.bindLong(75, _tmp_22);
          final int _tmp_23;
          _tmp_23 = _tmpFeatures.getKitchenSink() ? 1 : 0;
          stmt.bindLong(76, _tmp_23);
          final int _tmp_24;
          _tmp_24 = _tmpFeatures.getLevelingJacks() ? 1 : 0;
          stmt.bindLong(77, _tmp_24);
          final int _tmp_25;
          _tmp_25 = _tmpFeatures.getMicrowave() ? 1 : 0;
          stmt.bindLong(78, _tmp_25);
          stmt.bindLong(79, _tmpFeatures.getMinimumAge());
          stmt.bindDouble(80, _tmpFeatures.getMpg());
          final int _tmp_26;
          _tmp_26 = _tmpFeatures.getOneWayRentals() ? 1 : 0;
          stmt.bindLong(81, _tmp_26);
          final int _tmp_27;
          _tmp_27 = _tmpFeatures.getOutsideShower() ? 1 : 0;
          stmt.bindLong(82, _tmp_27);
          final int _tmp_28;
          _tmp_28 = _tmpFeatures.getOven() ? 1 : 0;
          stmt.bindLong(83, _tmp_28);
          final int _tmp_29;
          _tmp_29 = _tmpFeatures.getPetFriendly() ? 1 : 0;
          stmt.bindLong(84, _tmp_29);
          stmt.bindDouble(85, _tmpFeatures.getPropaneTank());
          final int _tmp_30;
          _tmp_30 = _tmpFeatures.getRadio() ? 1 : 0;
          stmt.bindLong(86, _tmp_30);
          final int _tmp_31;
          _tmp_31 = _tmpFeatures.getRefrigerator() ? 1 : 0;
          stmt.bindLong(87, _tmp_31);
          final int _tmp_32;
          _tmp_32 = _tmpFeatures.getSatellite() ? 1 : 0;
          stmt.bindLong(88, _tmp_32);
          stmt.bindDouble(89, _tmpFeatures.getSewageTank());
          final int _tmp_33;
          _tmp_33 = _tmpFeatures.getSkylight() ? 1 : 0;
          stmt.bindLong(90, _tmp_33);
          stmt.bindLong(91, _tmpFeatures.getSlideOuts());
          final int _tmp_34;
          _tmp_34 = _tmpFeatures.getSmokingAllowed() ? 1 : 0;
          stmt.bindLong(92, _tmp_34);
          final int _tmp_35;
          _tmp_35 = _tmpFeatures.getSolar() ? 1 : 0;
          stmt.bindLong(93, _tmp_35);
          final int _tmp_36;
          _tmp_36 = _tmpFeatures.getStove() ? 1 : 0;
          stmt.bindLong(94, _tmp_36);
          final int _tmp_37;
          _tmp_37 = _tmpFeatures.getTailgateFriendly() ? 1 : 0;
          stmt.bindLong(95, _tmp_37);
          final int _tmp_38;
          _tmp_38 = _tmpFeatures.getToilet() ? 1 : 0;
          stmt.bindLong(96, _tmp_38);
          final int _tmp_39;
          _tmp_39 = _tmpFeatures.getTowHitch() ? 1 : 0;
          stmt.bindLong(97, _tmp_39);
          stmt.bindDouble(98, _tmpFeatures.getTrailerWeight());
          if (_tmpFeatures.getTransmission() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpFeatures.getTransmission());
          }
          final int _tmp_40;
          _tmp_40 = _tmpFeatures.getTvDvd() ? 1 : 0;
          stmt.bindLong(100, _tmp_40);
          final int _tmp_41;
          _tmp_41 = _tmpFeatures.getWasherDryer() ? 1 : 0;
          stmt.bindLong(101, _tmp_41);
          stmt.bindDouble(102, _tmpFeatures.getWaterTank());
          final int _tmp_42;
          _tmp_42 = _tmpFeatures.getWifi() ? 1 : 0;
          stmt.bindLong(103, _tmp_42);
        } else {
          // A null Features nulls all 52 slots. The converter has no all-NULL test for features
          // and always builds a Features object, so a null Features does not read back as null.
          // Its primitive fields take whatever getInt or getDouble yields for those NULL columns.
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
        }
        // generatorUsageItemId fills slot 9. Its binding sits after the features block only
        // because the getters are visited in that order.
        if (value.getGeneratorUsageItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGeneratorUsageItemId());
        }
        // The home group fills slots 104 to 111. City, country, state, street, streetEtc and zip
        // are nullable strings; lat and lng are primitive doubles.
        final com.rallenor.api.rentals.response.RentalResponse.Home _tmpHome = value.getHome();
        if(_tmpHome != null) {
          if (_tmpHome.getCity() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpHome.getCity());
          }
          if (_tmpHome.getCountry() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpHome.getCountry());
          }
          // lat and lng are always bound as numbers when a home exists. So a non-null Home reads
          // back non-null even when all six of its strings are null, because slots 106 and 107 are
          // not NULL.
          stmt.bindDouble(106, _tmpHome.getLat());
          stmt.bindDouble(107, _tmpHome.getLng());
          if (_tmpHome.getState() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpHome.getState());
          }
          if (_tmpHome.getStreet() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpHome.getStreet());
          }
          if (_tmpHome.getStreetEtc() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpHome.getStreetEtc());
          }
          if (_tmpHome.getZip() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpHome.getZip());
          }
        } else {
          // A null Home nulls all eight slots, so the converter's all-NULL test returns a null
          // Home.
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
        }
        // The id is a primitive int in slot 10. It is the value that delete, get, rental and
        // getRentalAsFlow match against with their id = ? filters.
        stmt.bindLong(10, value.getId());
        // The image list is turned into one string by Converters.fromImageList. A null result is
        // stored as NULL. Converters.toImageList reverses this when reading.
        final String _tmp_43 = Converters.fromImageList(value.getImages());
        if (_tmp_43 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_43);
        }
        final int _tmp_44;
        _tmp_44 = value.getInstantBook() ? 1 : 0;
        stmt.bindLong(12, _tmp_44);
        // instantBookLeeway is a nullable Integer in slot 13; the primitive instantBook flag just
        // above it fills slot 12.
        if (value.getInstantBookLeeway() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInstantBookLeeway());
        }
        final int _tmp_45;
        _tmp_45 = value.getInsuranceEligible() ? 1 : 0;
        stmt.bindLong(14, _tmp_45);
        // The locale group fills slots 112 to 116 with five nullable strings.
        final com.rallenor.api.rentals.response.RentalResponse.Locale _tmpLocale = value.getLocale();
        if(_tmpLocale != null) {
          if (_tmpLocale.getBaseCurrency() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpLocale.getBaseCurrency());
          }
          if (_tmpLocale.getDistanceUnit() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmpLocale.getDistanceUnit());
          }
          if (_tmpLocale.getLengthUnit() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpLocale.getLengthUnit());
          }
          if (_tmpLocale.getLiquidUnit() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpLocale.getLiquidUnit());
          }
          if (_tmpLocale.getWeightUnit() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmpLocale.getWeightUnit());
          }
        } else {
          // A null Locale stores five NULLs. The converter has no all-NULL test for locale and
          // always builds a Locale, so it reads back as a Locale with five null fields rather than
          // as null.
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
        }
        // mileageUsageItemId and ownerId are primitive ints, always bound. This contrasts with the
        // nullable delivery and generator usage item ids.
        stmt.bindLong(15, value.getMileageUsageItemId());
        if (value.getMinimumDays() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMinimumDays());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        stmt.bindLong(18, value.getOwnerId());
        // The price group fills slots 117 and 118, both nullable Integers. A Price whose day and
        // deposit are both null is stored the same way as a missing Price and reads back as null.
        final com.rallenor.api.rentals.response.RentalResponse.Price _tmpPrice = value.getPrice();
        if(_tmpPrice != null) {
          if (_tmpPrice.getDay() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindLong(117, _tmpPrice.getDay());
          }
          if (_tmpPrice.getSecurityDeposit() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindLong(118, _tmpPrice.getSecurityDeposit());
          }
        } else {
          stmt.bindNull(117);
          stmt.bindNull(118);
        }
        if (value.getPrimaryImageId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPrimaryImageId());
        }
        if (value.getPrimaryImageUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrimaryImageUrl());
        }
        // The prep fee group fills slots 119 to 121. amount is a primitive int that is always
        // bound, so a present PrepFee never stores three NULLs and always reads back non-null.
        final com.rallenor.api.rentals.response.RentalResponse.PrepFee _tmpPrepFee = value.getPrepFee();
        if(_tmpPrepFee != null) {
          if (_tmpPrepFee.getId() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmpPrepFee.getId());
          }
          stmt.bindLong(120, _tmpPrepFee.getAmount());
          if (_tmpPrepFee.getDescription() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpPrepFee.getDescription());
          }
        } else {
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
        }
        final int _tmp_46;
        _tmp_46 = value.getPro() ? 1 : 0;
        stmt.bindLong(21, _tmp_46);
        final int _tmp_47;
        _tmp_47 = value.getPublished() ? 1 : 0;
        stmt.bindLong(22, _tmp_47);
        // publishFieldErrors is collapsed into one string by Converters.fromStringList and stored
        // in slot 23. NULL is written when the converter returns null.
        final String _tmp_48 = Converters.fromStringList(value.getPublishFieldErrors());
        if (_tmp_48 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_48);
        }
        if (value.getRequestLessThanMinimumDays() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getRequestLessThanMinimumDays());
        }
        if (value.getReviewStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReviewStatus());
        }
        // score is a primitive double and scoreCount a primitive int, both always bound. The
        // converter reads them back without isNull checks.
        stmt.bindDouble(26, value.getScore());
        stmt.bindLong(27, value.getScoreCount());
        if (value.getSnoozeExpirationDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSnoozeExpirationDate());
        }
        stmt.bindLong(29, value.getSleeps());
        if (value.getSlug() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSlug());
        }
        stmt.bindLong(31, value.getSeatbelts());
        if (value.getTaxRateId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTaxRateId());
        }
        // taxRateIds goes through Converters.fromIntList into slot 33. It sits beside the single
        // nullable taxRateId in slot 32.
        final String _tmp_49 = Converters.fromIntList(value.getTaxRateIds());
        if (_tmp_49 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_49);
        }
        if (value.getType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getType());
        }
        // The vehicle group fills slots 122 to 126, all nullable. A Vehicle whose five fields are
        // all null stores five NULLs and therefore reads back as a null Vehicle.
        final com.rallenor.api.rentals.response.RentalResponse.Vehicle _tmpVehicle = value.getVehicle();
        if(_tmpVehicle != null) {
          if (_tmpVehicle.getMake() == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindString(122, _tmpVehicle.getMake());
          }
          if (_tmpVehicle.getModel() == null) {
            stmt.bindNull(123);
          } else {
            stmt.bindString(123, _tmpVehicle.getModel());
          }
          if (_tmpVehicle.getYear() == null) {
            stmt.bindNull(124);
          } else {
            stmt.bindLong(124, _tmpVehicle.getYear());
          }
          if (_tmpVehicle.getUnitOfMeasure() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpVehicle.getUnitOfMeasure());
          }
          if (_tmpVehicle.getLength() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindDouble(126, _tmpVehicle.getLength());
          }
        } else {
          // A null Vehicle nulls its five slots. This is the last group, so all 126 slots are set
          // on every path through bind.
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
        }
      }
    };
    // Shared statement for single-row deletes. Room compiles it once and hands the same compiled
    // statement to callers between acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the id. delete binds it at index 1 each time, overwriting the
        // previous caller's value.
        final String _query = "delete from rentals where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final RentalResponse rentals) {
    // Room's guard against running this blocking write from inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, calls bind and runs the insert. A conflicting row is
      // replaced because of OR REPLACE.
      __insertionAdapterOfRentalResponse.insert(rentals);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If the insert throws,
      // the transaction is rolled back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins. That is possible because binding only fills
    // the compiled statement and does not touch table data.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and runs even on failure, so the shared statement
      // is always returned for reuse.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void update(final List<RentalResponse> rentals) {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of the interface's default method. Passing this makes its
      // inner calls go through this class's save and delete methods.
      RentalDao.DefaultImpls.update(this, rentals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<RentalResponse> get(final int id) {
    final String _sql = "select * from rentals WHERE id = ?";
    // The query is acquired with one argument slot and bound once here. It is kept for the
    // lifetime of the callable, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watching only rentals is enough because the query reads no other table. The false argument
    // means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rentals"}, false, new Callable<RentalResponse>() {
      @Override
      public RentalResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.rallenor.api.rentals.response.RentalResponse _result;
          // At most one row can be used. moveToFirst returns false on an empty result, which
          // yields null instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_com_rallenor_api_rentals_response_RentalResponse(_cursor);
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

  @Override
  public RentalResponse rental(final int id) {
    final String _sql = "select * from rentals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.rallenor.api.rentals.response.RentalResponse _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_com_rallenor_api_rentals_response_RentalResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the observable queries, this statement is used only once, so it is released right
      // after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RentalResponse>> getAll() {
    final String _sql = "select * from rentals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"rentals"}, false, new Callable<List<RentalResponse>>() {
      @Override
      public List<RentalResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so it does not grow while rows are
          // added in cursor order.
          final java.util.List<com.rallenor.api.rentals.response.RentalResponse> _result = new ArrayList<com.rallenor.api.rentals.response.RentalResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_com_rallenor_api_rentals_response_RentalResponse(_cursor));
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
  public Flow<RentalResponse> getRentalAsFlow(final int id) {
    final String _sql = "select * from rentals where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // CoroutinesRoom.createFlow runs the callable on Room's dispatcher. The false argument means
    // each query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"rentals"}, new Callable<RentalResponse>() {
      @Override
      public RentalResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.rallenor.api.rentals.response.RentalResponse _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_com_rallenor_api_rentals_response_RentalResponse(_cursor);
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

  @Override
  public void deleteAll(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement is built per call because the number of placeholders depends on the list size.
    // For three ids it reads NOT IN (?,?,?).
    _stringBuilder.append("DELETE FROM rentals WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one question mark per element, separated by commas, so the
    // placeholder count always equals ids.size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL. Under SQL rules, NOT IN against a list containing
      // NULL is never true for an unmatched id, so such a call deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction starts only after all arguments are bound. The delete then commits as one
    // unit or rolls back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rebuilds one RentalResponse from the cursor's current row. All three read paths use it, and it
  // must be called only after the cursor has been moved onto a row.
  private RentalResponse __entityCursorConverter_com_rallenor_api_rentals_response_RentalResponse(Cursor cursor) {
    // Indexes are looked up by column name, so the column order of select * does not matter. A
    // renamed or missing column makes getColumnIndexOrThrow throw instead of reading the wrong
    // field.
    final int _cursorIndexOfCancelPolicy = CursorUtil.getColumnIndexOrThrow(cursor, "cancelPolicy");
    final int _cursorIndexOfCanManageTaxRates = CursorUtil.getColumnIndexOrThrow(cursor, "canManageTaxRates");
    final int _cursorIndexOfCoachnetReady = CursorUtil.getColumnIndexOrThrow(cursor, "coachnetReady");
    final int _cursorIndexOfDealer = CursorUtil.getColumnIndexOrThrow(cursor, "dealer");
    final int _cursorIndexOfDeliveryUsageItemId = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryUsageItemId");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfDisplayVehicleType = CursorUtil.getColumnIndexOrThrow(cursor, "displayVehicleType");
    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
    final int _cursorIndexOfGeneratorUsageItemId = CursorUtil.getColumnIndexOrThrow(cursor, "generatorUsageItemId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfInstantBook = CursorUtil.getColumnIndexOrThrow(cursor, "instantBook");
    final int _cursorIndexOfInstantBookLeeway = CursorUtil.getColumnIndexOrThrow(cursor, "instantBookLeeway");
    final int _cursorIndexOfInsuranceEligible = CursorUtil.getColumnIndexOrThrow(cursor, "insuranceEligible");
    final int _cursorIndexOfMileageUsageItemId = CursorUtil.getColumnIndexOrThrow(cursor, "mileageUsageItemId");
    final int _cursorIndexOfMinimumDays = CursorUtil.getColumnIndexOrThrow(cursor, "minimumDays");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
    final int _cursorIndexOfPrimaryImageId = CursorUtil.getColumnIndexOrThrow(cursor, "primaryImageId");
    final int _cursorIndexOfPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "primaryImageUrl");
    final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(cursor, "pro");
    final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(cursor, "published");
    final int _cursorIndexOfPublishFieldErrors = CursorUtil.getColumnIndexOrThrow(cursor, "publishFieldErrors");
    final int _cursorIndexOfRequestLessThanMinimumDays = CursorUtil.getColumnIndexOrThrow(cursor, "requestLessThanMinimumDays");
    final int _cursorIndexOfReviewStatus = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
    final int _cursorIndexOfScoreCount = CursorUtil.getColumnIndexOrThrow(cursor, "scoreCount");
    final int _cursorIndexOfSnoozeExpirationDate = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeExpirationDate");
    final int _cursorIndexOfSleeps = CursorUtil.getColumnIndexOrThrow(cursor, "sleeps");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
    final int _cursorIndexOfSeatbelts = CursorUtil.getColumnIndexOrThrow(cursor, "seatbelts");
    final int _cursorIndexOfTaxRateId = CursorUtil.getColumnIndexOrThrow(cursor, "taxRateId");
    final int _cursorIndexOfTaxRateIds = CursorUtil.getColumnIndexOrThrow(cursor, "taxRateIds");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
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
    final int _cursorIndexOfActivePriceDay = CursorUtil.getColumnIndexOrThrow(cursor, "active_price_day");
    final int _cursorIndexOfActivePriceWeek = CursorUtil.getColumnIndexOrThrow(cursor, "active_price_week");
    final int _cursorIndexOfActivePriceMonth = CursorUtil.getColumnIndexOrThrow(cursor, "active_price_month");
    final int _cursorIndexOfFeaturesairConditioner = CursorUtil.getColumnIndexOrThrow(cursor, "featuresairConditioner");
    final int _cursorIndexOfFeaturesaudioInputs = CursorUtil.getColumnIndexOrThrow(cursor, "featuresaudioInputs");
    final int _cursorIndexOfFeaturesawning = CursorUtil.getColumnIndexOrThrow(cursor, "featuresawning");
    final int _cursorIndexOfFeaturesbackupCamera = CursorUtil.getColumnIndexOrThrow(cursor, "featuresbackupCamera");
    final int _cursorIndexOfFeaturesbedsFull = CursorUtil.getColumnIndexOrThrow(cursor, "featuresbedsFull");
    final int _cursorIndexOfFeaturesbedsKing = CursorUtil.getColumnIndexOrThrow(cursor, "featuresbedsKing");
    final int _cursorIndexOfFeaturesbedsQueen = CursorUtil.getColumnIndexOrThrow(cursor, "featuresbedsQueen");
    final int _cursorIndexOfFeaturesbedsTwin = CursorUtil.getColumnIndexOrThrow(cursor, "featuresbedsTwin");
    final int _cursorIndexOfFeaturesbikeRack = CursorUtil.getColumnIndexOrThrow(cursor, "featuresbikeRack");
    final int _cursorIndexOfFeaturesburningManFriendly = CursorUtil.getColumnIndexOrThrow(cursor, "featuresburningManFriendly");
    final int _cursorIndexOfFeaturescdPlayer = CursorUtil.getColumnIndexOrThrow(cursor, "featurescdPlayer");
    final int _cursorIndexOfFeaturesceilingFan = CursorUtil.getColumnIndexOrThrow(cursor, "featuresceilingFan");
    final int _cursorIndexOfFeaturesdiningTable = CursorUtil.getColumnIndexOrThrow(cursor, "featuresdiningTable");
    final int _cursorIndexOfFeaturesextraStorage = CursorUtil.getColumnIndexOrThrow(cursor, "featuresextraStorage");
    final int _cursorIndexOfFeaturesfuelTank = CursorUtil.getColumnIndexOrThrow(cursor, "featuresfuelTank");
    final int _cursorIndexOfFeaturesfuelType = CursorUtil.getColumnIndexOrThrow(cursor, "featuresfuelType");
    final int _cursorIndexOfFeaturesgenerator = CursorUtil.getColumnIndexOrThrow(cursor, "featuresgenerator");
    final int _cursorIndexOfFeaturesgrayTank = CursorUtil.getColumnIndexOrThrow(cursor, "featuresgrayTank");
    final int _cursorIndexOfFeatureshandicapAccessible = CursorUtil.getColumnIndexOrThrow(cursor, "featureshandicapAccessible");
    final int _cursorIndexOfFeaturesheater = CursorUtil.getColumnIndexOrThrow(cursor, "featuresheater");
    final int _cursorIndexOfFeatureshitchWeight = CursorUtil.getColumnIndexOrThrow(cursor, "featureshitchWeight");
    final int _cursorIndexOfFeatureshotWaterTank = CursorUtil.getColumnIndexOrThrow(cursor, "featureshotWaterTank");
    final int _cursorIndexOfFeaturesinsideShower = CursorUtil.getColumnIndexOrThrow(cursor, "featuresinsideShower");
    final int _cursorIndexOfFeaturesinverter = CursorUtil.getColumnIndexOrThrow(cursor, "featuresinverter");
    final int _cursorIndexOfFeatureskitchenSink = CursorUtil.getColumnIndexOrThrow(cursor, "featureskitchenSink");
    final int _cursorIndexOfFeatureslevelingJacks = CursorUtil.getColumnIndexOrThrow(cursor, "featureslevelingJacks");
    final int _cursorIndexOfFeaturesmicrowave = CursorUtil.getColumnIndexOrThrow(cursor, "featuresmicrowave");
    final int _cursorIndexOfFeaturesminimumAge = CursorUtil.getColumnIndexOrThrow(cursor, "featuresminimumAge");
    final int _cursorIndexOfFeaturesmpg = CursorUtil.getColumnIndexOrThrow(cursor, "featuresmpg");
    final int _cursorIndexOfFeaturesoneWayRentals = CursorUtil.getColumnIndexOrThrow(cursor, "featuresoneWayRentals");
    final int _cursorIndexOfFeaturesoutsideShower = CursorUtil.getColumnIndexOrThrow(cursor, "featuresoutsideShower");
    final int _cursorIndexOfFeaturesoven = CursorUtil.getColumnIndexOrThrow(cursor, "featuresoven");
    final int _cursorIndexOfFeaturespetFriendly = CursorUtil.getColumnIndexOrThrow(cursor, "featurespetFriendly");
    final int _cursorIndexOfFeaturespropaneTank = CursorUtil.getColumnIndexOrThrow(cursor, "featurespropaneTank");
    final int _cursorIndexOfFeaturesradio = CursorUtil.getColumnIndexOrThrow(cursor, "featuresradio");
    final int _cursorIndexOfFeaturesrefrigerator = CursorUtil.getColumnIndexOrThrow(cursor, "featuresrefrigerator");
    final int _cursorIndexOfFeaturessatellite = CursorUtil.getColumnIndexOrThrow(cursor, "featuressatellite");
    final int _cursorIndexOfFeaturessewageTank = CursorUtil.getColumnIndexOrThrow(cursor, "featuressewageTank");
    final int _cursorIndexOfFeaturesskylight = CursorUtil.getColumnIndexOrThrow(cursor, "featuresskylight");
    final int _cursorIndexOfFeaturesslideOuts = CursorUtil.getColumnIndexOrThrow(cursor, "featuresslideOuts");
    final int _cursorIndexOfFeaturessmokingAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "featuressmokingAllowed");
    final int _cursorIndexOfFeaturessolar = CursorUtil.getColumnIndexOrThrow(cursor, "featuressolar");
    final int _cursorIndexOfFeaturesstove = CursorUtil.getColumnIndexOrThrow(cursor, "featuresstove");
    final int _cursorIndexOfFeaturestailgateFriendly = CursorUtil.getColumnIndexOrThrow(cursor, "featurestailgateFriendly");
    final int _cursorIndexOfFeaturestoilet = CursorUtil.getColumnIndexOrThrow(cursor, "featurestoilet");
    final int _cursorIndexOfFeaturestowHitch = CursorUtil.getColumnIndexOrThrow(cursor, "featurestowHitch");
    final int _cursorIndexOfFeaturestrailerWeight = CursorUtil.getColumnIndexOrThrow(cursor, "featurestrailerWeight");
    final int _cursorIndexOfFeaturestransmission = CursorUtil.getColumnIndexOrThrow(cursor, "featurestransmission");
    final int _cursorIndexOfFeaturestvDvd = CursorUtil.getColumnIndexOrThrow(cursor, "featurestvDvd");
    final int _cursorIndexOfFeatureswasherDryer = CursorUtil.getColumnIndexOrThrow(cursor, "featureswasherDryer");
    final int _cursorIndexOfFeatureswaterTank = CursorUtil.getColumnIndexOrThrow(cursor, "featureswaterTank");
    final int _cursorIndexOfFeatureswifi = CursorUtil.getColumnIndexOrThrow(cursor, "featureswifi");
    final int _cursorIndexOfHomecity = CursorUtil.getColumnIndexOrThrow(cursor, "homecity");
    final int _cursorIndexOfHomecountry = CursorUtil.getColumnIndexOrThrow(cursor, "homecountry");
    final int _cursorIndexOfHomelat = CursorUtil.getColumnIndexOrThrow(cursor, "homelat");
    final int _cursorIndexOfHomelng = CursorUtil.getColumnIndexOrThrow(cursor, "homelng");
    final int _cursorIndexOfHomestate = CursorUtil.getColumnIndexOrThrow(cursor, "homestate");
    final int _cursorIndexOfHomestreet = CursorUtil.getColumnIndexOrThrow(cursor, "homestreet");
    final int _cursorIndexOfHomestreetEtc = CursorUtil.getColumnIndexOrThrow(cursor, "homestreetEtc");
    final int _cursorIndexOfHomezip = CursorUtil.getColumnIndexOrThrow(cursor, "homezip");
    final int _cursorIndexOfLocaleBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
    final int _cursorIndexOfLocaleDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
    final int _cursorIndexOfLocaleLengthUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_lengthUnit");
    final int _cursorIndexOfLocaleLiquidUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_liquidUnit");
    final int _cursorIndexOfLocaleWeightUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_weightUnit");
    final int _cursorIndexOfPriceday = CursorUtil.getColumnIndexOrThrow(cursor, "priceday");
    final int _cursorIndexOfPricesecurityDeposit = CursorUtil.getColumnIndexOrThrow(cursor, "pricesecurityDeposit");
    final int _cursorIndexOfPrepFeeid = CursorUtil.getColumnIndexOrThrow(cursor, "prep_feeid");
    final int _cursorIndexOfPrepFeeamount = CursorUtil.getColumnIndexOrThrow(cursor, "prep_feeamount");
    final int _cursorIndexOfPrepFeedescription = CursorUtil.getColumnIndexOrThrow(cursor, "prep_feedescription");
    final int _cursorIndexOfVehiclemake = CursorUtil.getColumnIndexOrThrow(cursor, "vehiclemake");
    final int _cursorIndexOfVehiclemodel = CursorUtil.getColumnIndexOrThrow(cursor, "vehiclemodel");
    final int _cursorIndexOfVehicleyear = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleyear");
    final int _cursorIndexOfVehicleunitOfMeasure = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleunitOfMeasure");
    final int _cursorIndexOfVehiclelength = CursorUtil.getColumnIndexOrThrow(cursor, "vehiclelength");
    final com.rallenor.api.rentals.ActiveOptions _tmpActiveOptions_0;
    // ActiveOptions is rebuilt only if at least one of its fourteen columns is non-NULL. For
    // example, a row saved with null active options has fourteen NULLs here and yields null.
    if (! (cursor.isNull(_cursorIndexOfActiveOptionsDate) && cursor.isNull(_cursorIndexOfActiveOptionsDayPrice) && cursor.isNull(_cursorIndexOfActiveOptionsWeekPrice) && cursor.isNull(_cursorIndexOfActiveOptionsMonthPrice) && cursor.isNull(_cursorIndexOfActiveOptionsMinimumDays) && cursor.isNull(_cursorIndexOfActiveOptionsMinimumNights) && cursor.isNull(_cursorIndexOfActiveOptionsWeeklyRatePerDay) && cursor.isNull(_cursorIndexOfActiveOptionsMonthlyRatePerDay) && cursor.isNull(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage) && cursor.isNull(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage) && cursor.isNull(_cursorIndexOfActiveOptionsUseDayPricing) && cursor.isNull(_cursorIndexOfActiveOptionsUseTaxInclusivePricing) && cursor.isNull(_cursorIndexOfActiveOptionsInstantBook) && cursor.isNull(_cursorIndexOfActiveOptionsCancelPolicy))) {
      final String _tmpDate_1;
      if (cursor.isNull(_cursorIndexOfActiveOptionsDate)) {
        _tmpDate_1 = null;
      } else {
        _tmpDate_1 = cursor.getString(_cursorIndexOfActiveOptionsDate);
      }
      final Integer _tmpDayPrice_2;
      if (cursor.isNull(_cursorIndexOfActiveOptionsDayPrice)) {
        _tmpDayPrice_2 = null;
      } else {
        _tmpDayPrice_2 = cursor.getInt(_cursorIndexOfActiveOptionsDayPrice);
      }
      final Double _tmpWeekPrice_3;
      if (cursor.isNull(_cursorIndexOfActiveOptionsWeekPrice)) {
        _tmpWeekPrice_3 = null;
      } else {
        _tmpWeekPrice_3 = cursor.getDouble(_cursorIndexOfActiveOptionsWeekPrice);
      }
      final Double _tmpMonthPrice_4;
      if (cursor.isNull(_cursorIndexOfActiveOptionsMonthPrice)) {
        _tmpMonthPrice_4 = null;
      } else {
        _tmpMonthPrice_4 = cursor.getDouble(_cursorIndexOfActiveOptionsMonthPrice);
      }
      final Integer _tmpMinimumDays_5;
      if (cursor.isNull(_cursorIndexOfActiveOptionsMinimumDays)) {
        _tmpMinimumDays_5 = null;
      } else {
        _tmpMinimumDays_5 = cursor.getInt(_cursorIndexOfActiveOptionsMinimumDays);
      }
      final Integer _tmpMinimumNights_6;
      if (cursor.isNull(_cursorIndexOfActiveOptionsMinimumNights)) {
        _tmpMinimumNights_6 = null;
      } else {
        _tmpMinimumNights_6 = cursor.getInt(_cursorIndexOfActiveOptionsMinimumNights);
      }
      final Integer _tmpWeeklyRatePerDay_7;
      if (cursor.isNull(_cursorIndexOfActiveOptionsWeeklyRatePerDay)) {
        _tmpWeeklyRatePerDay_7 = null;
      } else {
        _tmpWeeklyRatePerDay_7 = cursor.getInt(_cursorIndexOfActiveOptionsWeeklyRatePerDay);
      }
      final Integer _tmpMonthlyRatePerDay_8;
      if (cursor.isNull(_cursorIndexOfActiveOptionsMonthlyRatePerDay)) {
        _tmpMonthlyRatePerDay_8 = null;
      } else {
        _tmpMonthlyRatePerDay_8 = cursor.getInt(_cursorIndexOfActiveOptionsMonthlyRatePerDay);
      }
      final Double _tmpWeeklyDiscountPercentage_9;
      if (cursor.isNull(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage)) {
        _tmpWeeklyDiscountPercentage_9 = null;
      } else {
        _tmpWeeklyDiscountPercentage_9 = cursor.getDouble(_cursorIndexOfActiveOptionsWeeklyDiscountPercentage);
      }
      final Double _tmpMonthlyDiscountPercentage_10;
      if (cursor.isNull(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage)) {
        _tmpMonthlyDiscountPercentage_10 = null;
      } else {
        _tmpMonthlyDiscountPercentage_10 = cursor.getDouble(_cursorIndexOfActiveOptionsMonthlyDiscountPercentage);
      }
      final boolean _tmpUseDayPricing_11;
      final int _tmp_12;
      // Stored 0 or 1 values become booleans through getInt != 0. These three have no isNull
      // check, because a present group always stores them as numbers.
      _tmp_12 = cursor.getInt(_cursorIndexOfActiveOptionsUseDayPricing);
      _tmpUseDayPricing_11 = _tmp_12 != 0;
      final boolean _tmpUseTaxInclusivePricing_13;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfActiveOptionsUseTaxInclusivePricing);
      _tmpUseTaxInclusivePricing_13 = _tmp_14 != 0;
      final boolean _tmpInstantBook_15;
      final int _tmp_16;
      _tmp_16 = cursor.getInt(_cursorIndexOfActiveOptionsInstantBook);
      _tmpInstantBook_15 = _tmp_16 != 0;
      final String _tmpCancelPolicy_17;
      if (cursor.isNull(_cursorIndexOfActiveOptionsCancelPolicy)) {
        _tmpCancelPolicy_17 = null;
      } else {
        _tmpCancelPolicy_17 = cursor.getString(_cursorIndexOfActiveOptionsCancelPolicy);
      }
      final com.rallenor.api.rentals.ActiveOptions _item_18 = new com.rallenor.api.rentals.ActiveOptions(_tmpDate_1, _tmpDayPrice_2, _tmpWeekPrice_3, _tmpMonthPrice_4, _tmpMinimumDays_5, _tmpMinimumNights_6, _tmpWeeklyRatePerDay_7, _tmpMonthlyRatePerDay_8, _tmpWeeklyDiscountPercentage_9, _tmpMonthlyDiscountPercentage_10, _tmpUseDayPricing_11, _tmpUseTaxInclusivePricing_13, _tmpInstantBook_15, _tmpCancelPolicy_17);
      _tmpActiveOptions_0 = _item_18;
    } else {
      _tmpActiveOptions_0 = null;
    }
    final com.rallenor.api.rentals.response.ActivePrice _tmpActivePrice_19;
    // ActivePrice becomes null only when its day, week and month columns are all NULL. A row with
    // only week set still builds an ActivePrice with null day and month.
    if (! (cursor.isNull(_cursorIndexOfActivePriceDay) && cursor.isNull(_cursorIndexOfActivePriceWeek) && cursor.isNull(_cursorIndexOfActivePriceMonth))) {
      final Double _tmpDay_20;
      if (cursor.isNull(_cursorIndexOfActivePriceDay)) {
        _tmpDay_20 = null;
      } else {
        _tmpDay_20 = cursor.getDouble(_cursorIndexOfActivePriceDay);
      }
      final Double _tmpWeek_21;
      if (cursor.isNull(_cursorIndexOfActivePriceWeek)) {
        _tmpWeek_21 = null;
      } else {
        _tmpWeek_21 = cursor.getDouble(_cursorIndexOfActivePriceWeek);
      }
      final Double _tmpMonth_22;
      if (cursor.isNull(_cursorIndexOfActivePriceMonth)) {
        _tmpMonth_22 = null;
      } else {
        _tmpMonth_22 = cursor.getDouble(_cursorIndexOfActivePriceMonth);
      }
      final com.rallenor.api.rentals.response.ActivePrice _item_23 = new com.rallenor.api.rentals.response.ActivePrice(_tmpDay_20, _tmpWeek_21, _tmpMonth_22);
      _tmpActivePrice_19 = _item_23;
    } else {
      _tmpActivePrice_19 = null;
    }
    final String _tmpCancelPolicy_24;
    if (cursor.isNull(_cursorIndexOfCancelPolicy)) {
      _tmpCancelPolicy_24 = null;
    } else {
      _tmpCancelPolicy_24 = cursor.getString(_cursorIndexOfCancelPolicy);
    }
    final boolean _tmpCanManageTaxRates_25;
    final int _tmp_26;
    _tmp_26 = cursor.getInt(_cursorIndexOfCanManageTaxRates);
    _tmpCanManageTaxRates_25 = _tmp_26 != 0;
    final boolean _tmpCoachnetReady_27;
    final int _tmp_28;
    _tmp_28 = cursor.getInt(_cursorIndexOfCoachnetReady);
    _tmpCoachnetReady_27 = _tmp_28 != 0;
    final boolean _tmpDealer_29;
    final int _tmp_30;
    _tmp_30 = cursor.getInt(_cursorIndexOfDealer);
    _tmpDealer_29 = _tmp_30 != 0;
    final Integer _tmpDeliveryUsageItemId_31;
    if (cursor.isNull(_cursorIndexOfDeliveryUsageItemId)) {
      _tmpDeliveryUsageItemId_31 = null;
    } else {
      _tmpDeliveryUsageItemId_31 = cursor.getInt(_cursorIndexOfDeliveryUsageItemId);
    }
    final String _tmpDescription_32;
    if (cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription_32 = null;
    } else {
      _tmpDescription_32 = cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpDisplayVehicleType_33;
    if (cursor.isNull(_cursorIndexOfDisplayVehicleType)) {
      _tmpDisplayVehicleType_33 = null;
    } else {
      _tmpDisplayVehicleType_33 = cursor.getString(_cursorIndexOfDisplayVehicleType);
    }
    final boolean _tmpFavorite_34;
    final int _tmp_35;
    _tmp_35 = cursor.getInt(_cursorIndexOfFavorite);
    _tmpFavorite_34 = _tmp_35 != 0;
    final com.rallenor.api.rentals.response.RentalResponse.Features _tmpFeatures_36;
    // Features is always constructed, with no all-NULL test. A row saved with null features
    // therefore still yields a Features object built from its NULL columns.
    final boolean _tmpAirConditioner_37;
    final int _tmp_38;
    _tmp_38 = cursor.getInt(_cursorIndexOfFeaturesairConditioner);
    _tmpAirConditioner_37 = _tmp_38 != 0;
    final boolean _tmpAudioInputs_39;
    final int _tmp_40;
    _tmp_40 = cursor.getInt(_cursorIndexOfFeaturesaudioInputs);
    _tmpAudioInputs_39 = _tmp_40 != 0;
    final boolean _tmpAwning_41;
    final int _tmp_42;
    _tmp_42 = cursor.getInt(_cursorIndexOfFeaturesawning);
    _tmpAwning_41 = _tmp_42 != 0;
    final boolean _tmpBackupCamera_43;
    final int _tmp_44;
    _tmp_44 = cursor.getInt(_cursorIndexOfFeaturesbackupCamera);
    _tmpBackupCamera_43 = _tmp_44 != 0;
    // Bed counts, ages, slide-outs and tank sizes are read straight into primitives with no isNull
    // branch, so these fields are never null in the result.
    final int _tmpBedsFull_45 = cursor.getInt(_cursorIndexOfFeaturesbedsFull);
    final int _tmpBedsKing_46 = cursor.getInt(_cursorIndexOfFeaturesbedsKing);
    final int _tmpBedsQueen_47 = cursor.getInt(_cursorIndexOfFeaturesbedsQueen);
    final int _tmpBedsTwin_48 = cursor.getInt(_cursorIndexOfFeaturesbedsTwin);
    final boolean _tmpBikeRack_49;
    final int _tmp_50;
    _tmp_50 = cursor.getInt(_cursorIndexOfFeaturesbikeRack);
    _tmpBikeRack_49 = _tmp_50 != 0;
    final boolean _tmpBurningManFriendly_51;
    final int _tmp_52;
    _tmp_52 = cursor.getInt(_cursorIndexOfFeaturesburningManFriendly);
    _tmpBurningManFriendly_51 = _tmp_52 != 0;
    final boolean _tmpCdPlayer_53;
    final int _tmp_54;
    _tmp_54 = cursor.getInt(_cursorIndexOfFeaturescdPlayer);
    _tmpCdPlayer_53 = _tmp_54 != 0;
    final boolean _tmpCeilingFan_55;
    final int _tmp_56;
    _tmp_56 = cursor.getInt(_cursorIndexOfFeaturesceilingFan);
    _tmpCeilingFan_55 = _tmp_56 != 0;
    final boolean _tmpDiningTable_57;
    final int _tmp_58;
    _tmp_58 = cursor.getInt(_cursorIndexOfFeaturesdiningTable);
    _tmpDiningTable_57 = _tmp_58 != 0;
    final boolean _tmpExtraStorage_59;
    final int _tmp_60;
    _tmp_60 = cursor.getInt(_cursorIndexOfFeaturesextraStorage);
    _tmpExtraStorage_59 = _tmp_60 != 0;
    // fuelType and transmission are the only features columns read with an isNull check. They are
    // the only ones that can come back as null inside a Features.
    final double _tmpFuelTank_61 = cursor.getDouble(_cursorIndexOfFeaturesfuelTank);
    final String _tmpFuelType_62;
    if (cursor.isNull(_cursorIndexOfFeaturesfuelType)) {
      _tmpFuelType_62 = null;
    } else {
      _tmpFuelType_62 = cursor.getString(_cursorIndexOfFeaturesfuelType);
    }
    final boolean _tmpGenerator_63;
    final int _tmp_64;
    _tmp_64 = cursor.getInt(_cursorIndexOfFeaturesgenerator);
    _tmpGenerator_63 = _tmp_64 != 0;
    final double _tmpGrayTank_65 = cursor.getDouble(_cursorIndexOfFeaturesgrayTank);
    final boolean _tmpHandicapAccessible_66;
    final int _tmp_67;
    _tmp_67 = cursor.getInt(_cursorIndexOfFeatureshandicapAccessible);
    _tmpHandicapAccessible_66 = _tmp_67 != 0;
    final boolean _tmpHeater_68;
    final int _tmp_69;
    _tmp_69 = cursor.getInt(_cursorIndexOfFeaturesheater);
    _tmpHeater_68 = _tmp_69 != 0;
    final double _tmpHitchWeight_70 = cursor.getDouble(_cursorIndexOfFeatureshitchWeight);
    final boolean _tmpHotWaterTank_71;
    final int _tmp_72;
    _tmp_72 = cursor.getInt(_cursorIndexOfFeatureshotWaterTank);
    _tmpHotWaterTank_71 = _tmp_72 != 0;
    final boolean _tmpInsideShower_73;
    final int _tmp_74;
    _tmp_74 = cursor.getInt(_cursorIndexOfFeaturesinsideShower);
    _tmpInsideShower_73 = _tmp_74 != 0;
    final boolean _tmpInverter_75;
    final int _tmp_76;
    _tmp_76 = cursor.getInt(_cursorIndexOfFeaturesinverter);
    _tmpInverter_75 = _tmp_76 != 0;
    final boolean _tmpKitchenSink_77;
    final int _tmp_78;
    _tmp_78 = cursor.getInt(_cursorIndexOfFeatureskitchenSink);
    _tmpKitchenSink_77 = _tmp_78 != 0;
    final boolean _tmpLevelingJacks_79;
    final int _tmp_80;
    _tmp_80 = cursor.getInt(_cursorIndexOfFeatureslevelingJacks);
    _tmpLevelingJacks_79 = _tmp_80 != 0;
    final boolean _tmpMicrowave_81;
    final int _tmp_82;
    _tmp_82 = cursor.getInt(_cursorIndexOfFeaturesmicrowave);
    _tmpMicrowave_81 = _tmp_82 != 0;
    final int _tmpMinimumAge_83 = cursor.getInt(_cursorIndexOfFeaturesminimumAge);
    final double _tmpMpg_84 = cursor.getDouble(_cursorIndexOfFeaturesmpg);
    final boolean _tmpOneWayRentals_85;
    final int _tmp_86;
    _tmp_86 = cursor.getInt(_cursorIndexOfFeaturesoneWayRentals);
    _tmpOneWayRentals_85 = _tmp_86 != 0;
    final boolean _tmpOutsideShower_87;
    final int _tmp_88;
    _tmp_88 = cursor.getInt(_cursorIndexOfFeaturesoutsideShower);
    _tmpOutsideShower_87 = _tmp_88 != 0;
    final boolean _tmpOven_89;
    final int _tmp_90;
    _tmp_90 = cursor.getInt(_cursorIndexOfFeaturesoven);
    _tmpOven_89 = _tmp_90 != 0;
    final boolean _tmpPetFriendly_91;
    final int _tmp_92;
    _tmp_92 = cursor.getInt(_cursorIndexOfFeaturespetFriendly);
    _tmpPetFriendly_91 = _tmp_92 != 0;
    final double _tmpPropaneTank_93 = cursor.getDouble(_cursorIndexOfFeaturespropaneTank);
    final boolean _tmpRadio_94;
    final int _tmp_95;
    _tmp_95 = cursor.getInt(_cursorIndexOfFeaturesradio);
    _tmpRadio_94 = _tmp_95 != 0;
    final boolean _tmpRefrigerator_96;
    final int _tmp_97;
    _tmp_97 = cursor.getInt(_cursorIndexOfFeaturesrefrigerator);
    _tmpRefrigerator_96 = _tmp_97 != 0;
    final boolean _tmpSatellite_98;
    final int _tmp_99;
    _tmp_99 = cursor.getInt(_cursorIndexOfFeaturessatellite);
    _tmpSatellite_98 = _tmp_99 != 0;
    final double _tmpSewageTank_100 = cursor.getDouble(_cursorIndexOfFeaturessewageTank);
    final boolean _tmpSkylight_101;
    final int _tmp_102;
    _tmp_102 = cursor.getInt(_cursorIndexOfFeaturesskylight);
    _tmpSkylight_101 = _tmp_102 != 0;
    final int _tmpSlideOuts_103 = cursor.getInt(_cursorIndexOfFeaturesslideOuts);
    final boolean _tmpSmokingAllowed_104;
    final int _tmp_105;
    _tmp_105 = cursor.getInt(_cursorIndexOfFeaturessmokingAllowed);
    _tmpSmokingAllowed_104 = _tmp_105 != 0;
    final boolean _tmpSolar_106;
    final int _tmp_107;
    _tmp_107 = cursor.getInt(_cursorIndexOfFeaturessolar);
    _tmpSolar_106 = _tmp_107 != 0;
    final boolean _tmpStove_108;
    final int _tmp_109;
    _tmp_109 = cursor.getInt(_cursorIndexOfFeaturesstove);
    _tmpStove_108 = _tmp_109 != 0;
    final boolean _tmpTailgateFriendly_110;
    final int _tmp_111;
    _tmp_111 = cursor.getInt(_cursorIndexOfFeaturestailgateFriendly);
    _tmpTailgateFriendly_110 = _tmp_111 != 0;
    final boolean _tmpToilet_112;
    final int _tmp_113;
    _tmp_113 = cursor.getInt(_cursorIndexOfFeaturestoilet);
    _tmpToilet_112 = _tmp_113 != 0;
    final boolean _tmpTowHitch_114;
    final int _tmp_115;
    _tmp_115 = cursor.getInt(_cursorIndexOfFeaturestowHitch);
    _tmpTowHitch_114 = _tmp_115 != 0;
    final double _tmpTrailerWeight_116 = cursor.getDouble(_cursorIndexOfFeaturestrailerWeight);
    final String _tmpTransmission_117;
    if (cursor.isNull(_cursorIndexOfFeaturestransmission)) {
      _tmpTransmission_117 = null;
    } else {
      _tmpTransmission_117 = cursor.getString(_cursorIndexOfFeaturestransmission);
    }
    final boolean _tmpTvDvd_118;
    final int _tmp_119;
    _tmp_119 = cursor.getInt(_cursorIndexOfFeaturestvDvd);
    _tmpTvDvd_118 = _tmp_119 != 0;
    final boolean _tmpWasherDryer_120;
    final int _tmp_121;
    _tmp_121 = cursor.getInt(_cursorIndexOfFeatureswasherDryer);
    _tmpWasherDryer_120 = _tmp_121 != 0;
    final double _tmpWaterTank_122 = cursor.getDouble(_cursorIndexOfFeatureswaterTank);
    final boolean _tmpWifi_123;
    final int _tmp_124;
    _tmp_124 = cursor.getInt(_cursorIndexOfFeatureswifi);
    _tmpWifi_123 = _tmp_124 != 0;
    // The constructor arguments follow the declared order of Features' parameters. Adding a
    // feature column needs a matching change to both this call and bind.
    final com.rallenor.api.rentals.response.RentalResponse.Features _item_125 = new com.rallenor.api.rentals.response.RentalResponse.Features(_tmpAirConditioner_37, _tmpAudioInputs_39, _tmpAwning_41, _tmpBackupCamera_43, _tmpBedsFull_45, _tmpBedsKing_46, _tmpBedsQueen_47, _tmpBedsTwin_48, _tmpBikeRack_49, _tmpBurningManFriendly_51, _tmpCdPlayer_53, _tmpCeilingFan_55, _tmpDiningTable_57, _tmpExtraStorage_59, _tmpFuelTank_61, _tmpFuelType_62, _tmpGenerator_63, _tmpGrayTank_65, _tmpHandicapAccessible_66, _tmpHeater_68, _tmpHitchWeight_70, _tmpHotWaterTank_71, _tmpInsideShower_73, _tmpInverter_75, _tmpKitchenSink_77, _tmpLevelingJacks_79, _tmpMicrowave_81, _tmpMinimumAge_83, _tmpMpg_84, _tmpOneWayRentals_85, _tmpOutsideShower_87, _tmpOven_89, _tmpPetFriendly_91, _tmpPropaneTank_93, _tmpRadio_94, _tmpRefrigerator_96, _tmpSatellite_98, _tmpSewageTank_100, _tmpSkylight_101, _tmpSlideOuts_103, _tmpSmokingAllowed_104, _tmpSolar_106, _tmpStove_108, _tmpTailgateFriendly_110, _tmpToilet_112, _tmpTowHitch_114, _tmpTrailerWeight_116, _tmpTransmission_117, _tmpTvDvd_118, _tmpWasherDryer_120, _tmpWaterTank_122, _tmpWifi_123);
    _tmpFeatures_36 = _item_125;
    final Integer _tmpGeneratorUsageItemId_126;
    if (cursor.isNull(_cursorIndexOfGeneratorUsageItemId)) {
      _tmpGeneratorUsageItemId_126 = null;
    } else {
      _tmpGeneratorUsageItemId_126 = cursor.getInt(_cursorIndexOfGeneratorUsageItemId);
    }
    final com.rallenor.api.rentals.response.RentalResponse.Home _tmpHome_127;
    // Home becomes null only if all eight home columns are NULL. lat and lng are always stored
    // when a home exists, so a saved Home never fails this test.
    if (! (cursor.isNull(_cursorIndexOfHomecity) && cursor.isNull(_cursorIndexOfHomecountry) && cursor.isNull(_cursorIndexOfHomelat) && cursor.isNull(_cursorIndexOfHomelng) && cursor.isNull(_cursorIndexOfHomestate) && cursor.isNull(_cursorIndexOfHomestreet) && cursor.isNull(_cursorIndexOfHomestreetEtc) && cursor.isNull(_cursorIndexOfHomezip))) {
      final String _tmpCity_128;
      if (cursor.isNull(_cursorIndexOfHomecity)) {
        _tmpCity_128 = null;
      } else {
        _tmpCity_128 = cursor.getString(_cursorIndexOfHomecity);
      }
      final String _tmpCountry_129;
      if (cursor.isNull(_cursorIndexOfHomecountry)) {
        _tmpCountry_129 = null;
      } else {
        _tmpCountry_129 = cursor.getString(_cursorIndexOfHomecountry);
      }
      // lat and lng are primitive doubles read without isNull checks. That is safe here because
      // the all-NULL test above already requires at least one non-NULL home column.
      final double _tmpLat_130 = cursor.getDouble(_cursorIndexOfHomelat);
      final double _tmpLng_131 = cursor.getDouble(_cursorIndexOfHomelng);
      final String _tmpState_132;
      if (cursor.isNull(_cursorIndexOfHomestate)) {
        _tmpState_132 = null;
      } else {
        _tmpState_132 = cursor.getString(_cursorIndexOfHomestate);
      }
      final String _tmpStreet_133;
      if (cursor.isNull(_cursorIndexOfHomestreet)) {
        _tmpStreet_133 = null;
      } else {
        _tmpStreet_133 = cursor.getString(_cursorIndexOfHomestreet);
      }
      final String _tmpStreetEtc_134;
      if (cursor.isNull(_cursorIndexOfHomestreetEtc)) {
        _tmpStreetEtc_134 = null;
      } else {
        _tmpStreetEtc_134 = cursor.getString(_cursorIndexOfHomestreetEtc);
      }
      final String _tmpZip_135;
      if (cursor.isNull(_cursorIndexOfHomezip)) {
        _tmpZip_135 = null;
      } else {
        _tmpZip_135 = cursor.getString(_cursorIndexOfHomezip);
      }
      final com.rallenor.api.rentals.response.RentalResponse.Home _item_136 = new com.rallenor.api.rentals.response.RentalResponse.Home(_tmpCity_128, _tmpCountry_129, _tmpLat_130, _tmpLng_131, _tmpState_132, _tmpStreet_133, _tmpStreetEtc_134, _tmpZip_135);
      _tmpHome_127 = _item_136;
    } else {
      _tmpHome_127 = null;
    }
    // The primary id column is read as a primitive int, matching the bindLong in slot 10 and the
    // int ids taken by the lookups.
    final int _tmpId_137 = cursor.getInt(_cursorIndexOfId);
    final String _tmp_139;
    if (cursor.isNull(_cursorIndexOfImages)) {
      _tmp_139 = null;
    } else {
      _tmp_139 = cursor.getString(_cursorIndexOfImages);
    }
    // The stored string, or null for NULL, is passed to Converters.toImageList, which turns it
    // back into the list of images.
    final java.util.List<com.rallenor.api.rentals.response.RentalResponse.Image> _tmpImages_138 = Converters.toImageList(_tmp_139);
    final boolean _tmpInstantBook_140;
    final int _tmp_141;
    _tmp_141 = cursor.getInt(_cursorIndexOfInstantBook);
    _tmpInstantBook_140 = _tmp_141 != 0;
    final Integer _tmpInstantBookLeeway_142;
    if (cursor.isNull(_cursorIndexOfInstantBookLeeway)) {
      _tmpInstantBookLeeway_142 = null;
    } else {
      _tmpInstantBookLeeway_142 = cursor.getInt(_cursorIndexOfInstantBookLeeway);
    }
    final boolean _tmpInsuranceEligible_143;
    final int _tmp_144;
    _tmp_144 = cursor.getInt(_cursorIndexOfInsuranceEligible);
    _tmpInsuranceEligible_143 = _tmp_144 != 0;
    // Locale is always constructed from its five nullable string columns, so even a row saved with
    // a null Locale yields a Locale with all fields null.
    final com.rallenor.api.rentals.response.RentalResponse.Locale _tmpLocale_145;
    final String _tmpBaseCurrency_146;
    if (cursor.isNull(_cursorIndexOfLocaleBaseCurrency)) {
      _tmpBaseCurrency_146 = null;
    } else {
      _tmpBaseCurrency_146 = cursor.getString(_cursorIndexOfLocaleBaseCurrency);
    }
    final String _tmpDistanceUnit_147;
    if (cursor.isNull(_cursorIndexOfLocaleDistanceUnit)) {
      _tmpDistanceUnit_147 = null;
    } else {
      _tmpDistanceUnit_147 = cursor.getString(_cursorIndexOfLocaleDistanceUnit);
    }
    final String _tmpLengthUnit_148;
    if (cursor.isNull(_cursorIndexOfLocaleLengthUnit)) {
      _tmpLengthUnit_148 = null;
    } else {
      _tmpLengthUnit_148 = cursor.getString(_cursorIndexOfLocaleLengthUnit);
    }
    final String _tmpLiquidUnit_149;
    if (cursor.isNull(_cursorIndexOfLocaleLiquidUnit)) {
      _tmpLiquidUnit_149 = null;
    } else {
      _tmpLiquidUnit_149 = cursor.getString(_cursorIndexOfLocaleLiquidUnit);
    }
    final String _tmpWeightUnit_150;
    if (cursor.isNull(_cursorIndexOfLocaleWeightUnit)) {
      _tmpWeightUnit_150 = null;
    } else {
      _tmpWeightUnit_150 = cursor.getString(_cursorIndexOfLocaleWeightUnit);
    }
    // Argument order follows Locale's constructor: base currency, then the distance, length,
    // liquid and weight units.
    final com.rallenor.api.rentals.response.RentalResponse.Locale _item_151 = new com.rallenor.api.rentals.response.RentalResponse.Locale(_tmpBaseCurrency_146, _tmpDistanceUnit_147, _tmpLengthUnit_148, _tmpLiquidUnit_149, _tmpWeightUnit_150);
    _tmpLocale_145 = _item_151;
    final int _tmpMileageUsageItemId_152 = cursor.getInt(_cursorIndexOfMileageUsageItemId);
    final Integer _tmpMinimumDays_153;
    if (cursor.isNull(_cursorIndexOfMinimumDays)) {
      _tmpMinimumDays_153 = null;
    } else {
      _tmpMinimumDays_153 = cursor.getInt(_cursorIndexOfMinimumDays);
    }
    final String _tmpName_154;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName_154 = null;
    } else {
      _tmpName_154 = cursor.getString(_cursorIndexOfName);
    }
    final int _tmpOwnerId_155 = cursor.getInt(_cursorIndexOfOwnerId);
    final com.rallenor.api.rentals.response.RentalResponse.Price _tmpPrice_156;
    // Price becomes null only when both its day and security deposit columns are NULL. Otherwise
    // each missing part is kept as a null Integer.
    if (! (cursor.isNull(_cursorIndexOfPriceday) && cursor.isNull(_cursorIndexOfPricesecurityDeposit))) {
      final Integer _tmpDay_157;
      if (cursor.isNull(_cursorIndexOfPriceday)) {
        _tmpDay_157 = null;
      } else {
        _tmpDay_157 = cursor.getInt(_cursorIndexOfPriceday);
      }
      final Integer _tmpSecurityDeposit_158;
      if (cursor.isNull(_cursorIndexOfPricesecurityDeposit)) {
        _tmpSecurityDeposit_158 = null;
      } else {
        _tmpSecurityDeposit_158 = cursor.getInt(_cursorIndexOfPricesecurityDeposit);
      }
      final com.rallenor.api.rentals.response.RentalResponse.Price _item_159 = new com.rallenor.api.rentals.response.RentalResponse.Price(_tmpDay_157, _tmpSecurityDeposit_158);
      _tmpPrice_156 = _item_159;
    } else {
      _tmpPrice_156 = null;
    }
    final Integer _tmpPrimaryImageId_160;
    if (cursor.isNull(_cursorIndexOfPrimaryImageId)) {
      _tmpPrimaryImageId_160 = null;
    } else {
      _tmpPrimaryImageId_160 = cursor.getInt(_cursorIndexOfPrimaryImageId);
    }
    final String _tmpPrimaryImageUrl_161;
    if (cursor.isNull(_cursorIndexOfPrimaryImageUrl)) {
      _tmpPrimaryImageUrl_161 = null;
    } else {
      _tmpPrimaryImageUrl_161 = cursor.getString(_cursorIndexOfPrimaryImageUrl);
    }
    final com.rallenor.api.rentals.response.RentalResponse.PrepFee _tmpPrepFee_162;
    // PrepFee becomes null only when all three of its columns are NULL. amount is always stored
    // when a fee exists, so a saved fee always passes this test.
    if (! (cursor.isNull(_cursorIndexOfPrepFeeid) && cursor.isNull(_cursorIndexOfPrepFeeamount) && cursor.isNull(_cursorIndexOfPrepFeedescription))) {
      final Integer _tmpId_163;
      if (cursor.isNull(_cursorIndexOfPrepFeeid)) {
        _tmpId_163 = null;
      } else {
        _tmpId_163 = cursor.getInt(_cursorIndexOfPrepFeeid);
      }
      // amount is read as a primitive int inside the guarded block, so it is never null in a
      // rebuilt PrepFee.
      final int _tmpAmount_164 = cursor.getInt(_cursorIndexOfPrepFeeamount);
      final String _tmpDescription_165;
      if (cursor.isNull(_cursorIndexOfPrepFeedescription)) {
        _tmpDescription_165 = null;
      } else {
        _tmpDescription_165 = cursor.getString(_cursorIndexOfPrepFeedescription);
      }
      final com.rallenor.api.rentals.response.RentalResponse.PrepFee _item_166 = new com.rallenor.api.rentals.response.RentalResponse.PrepFee(_tmpId_163, _tmpAmount_164, _tmpDescription_165);
      _tmpPrepFee_162 = _item_166;
    } else {
      _tmpPrepFee_162 = null;
    }
    final boolean _tmpPro_167;
    final int _tmp_168;
    _tmp_168 = cursor.getInt(_cursorIndexOfPro);
    _tmpPro_167 = _tmp_168 != 0;
    final boolean _tmpPublished_169;
    final int _tmp_170;
    _tmp_170 = cursor.getInt(_cursorIndexOfPublished);
    _tmpPublished_169 = _tmp_170 != 0;
    final String _tmp_172;
    if (cursor.isNull(_cursorIndexOfPublishFieldErrors)) {
      _tmp_172 = null;
    } else {
      _tmp_172 = cursor.getString(_cursorIndexOfPublishFieldErrors);
    }
    // The publish errors string, or null, goes through Converters.toListString to become the list,
    // reversing fromStringList in bind.
    final java.util.List<String> _tmpPublishFieldErrors_171 = Converters.toListString(_tmp_172);
    final Integer _tmpRequestLessThanMinimumDays_173;
    if (cursor.isNull(_cursorIndexOfRequestLessThanMinimumDays)) {
      _tmpRequestLessThanMinimumDays_173 = null;
    } else {
      _tmpRequestLessThanMinimumDays_173 = cursor.getInt(_cursorIndexOfRequestLessThanMinimumDays);
    }
    final String _tmpReviewStatus_174;
    if (cursor.isNull(_cursorIndexOfReviewStatus)) {
      _tmpReviewStatus_174 = null;
    } else {
      _tmpReviewStatus_174 = cursor.getString(_cursorIndexOfReviewStatus);
    }
    final double _tmpScore_175 = cursor.getDouble(_cursorIndexOfScore);
    final int _tmpScoreCount_176 = cursor.getInt(_cursorIndexOfScoreCount);
    final String _tmpSnoozeExpirationDate_177;
    if (cursor.isNull(_cursorIndexOfSnoozeExpirationDate)) {
      _tmpSnoozeExpirationDate_177 = null;
    } else {
      _tmpSnoozeExpirationDate_177 = cursor.getString(_cursorIndexOfSnoozeExpirationDate);
    }
    final int _tmpSleeps_178 = cursor.getInt(_cursorIndexOfSleeps);
    final String _tmpSlug_179;
    if (cursor.isNull(_cursorIndexOfSlug)) {
      _tmpSlug_179 = null;
    } else {
      _tmpSlug_179 = cursor.getString(_cursorIndexOfSlug);
    }
    final int _tmpSeatbelts_180 = cursor.getInt(_cursorIndexOfSeatbelts);
    final Integer _tmpTaxRateId_181;
    if (cursor.isNull(_cursorIndexOfTaxRateId)) {
      _tmpTaxRateId_181 = null;
    } else {
      _tmpTaxRateId_181 = cursor.getInt(_cursorIndexOfTaxRateId);
    }
    final String _tmp_183;
    if (cursor.isNull(_cursorIndexOfTaxRateIds)) {
      _tmp_183 = null;
    } else {
      _tmp_183 = cursor.getString(_cursorIndexOfTaxRateIds);
    }
    // The stored tax rate ids string is parsed by Converters.toListInt. A NULL column reaches the
    // converter as null.
    final java.util.List<Integer> _tmpTaxRateIds_182 = Converters.toListInt(_tmp_183);
    final String _tmpType_184;
    if (cursor.isNull(_cursorIndexOfType)) {
      _tmpType_184 = null;
    } else {
      _tmpType_184 = cursor.getString(_cursorIndexOfType);
    }
    final com.rallenor.api.rentals.response.RentalResponse.Vehicle _tmpVehicle_185;
    // Vehicle becomes null only when make, model, year, unit and length are all NULL. A saved
    // Vehicle with every field null therefore reads back as null.
    if (! (cursor.isNull(_cursorIndexOfVehiclemake) && cursor.isNull(_cursorIndexOfVehiclemodel) && cursor.isNull(_cursorIndexOfVehicleyear) && cursor.isNull(_cursorIndexOfVehicleunitOfMeasure) && cursor.isNull(_cursorIndexOfVehiclelength))) {
      final String _tmpMake_186;
      if (cursor.isNull(_cursorIndexOfVehiclemake)) {
        _tmpMake_186 = null;
      } else {
        _tmpMake_186 = cursor.getString(_cursorIndexOfVehiclemake);
      }
      final String _tmpModel_187;
      if (cursor.isNull(_cursorIndexOfVehiclemodel)) {
        _tmpModel_187 = null;
      } else {
        _tmpModel_187 = cursor.getString(_cursorIndexOfVehiclemodel);
      }
      final Integer _tmpYear_188;
      if (cursor.isNull(_cursorIndexOfVehicleyear)) {
        _tmpYear_188 = null;
      } else {
        _tmpYear_188 = cursor.getInt(_cursorIndexOfVehicleyear);
      }
      final String _tmpUnitOfMeasure_189;
      if (cursor.isNull(_cursorIndexOfVehicleunitOfMeasure)) {
        _tmpUnitOfMeasure_189 = null;
      } else {
        _tmpUnitOfMeasure_189 = cursor.getString(_cursorIndexOfVehicleunitOfMeasure);
      }
      final Double _tmpLength_190;
      if (cursor.isNull(_cursorIndexOfVehiclelength)) {
        _tmpLength_190 = null;
      } else {
        _tmpLength_190 = cursor.getDouble(_cursorIndexOfVehiclelength);
      }
      final com.rallenor.api.rentals.response.RentalResponse.Vehicle _item_191 = new com.rallenor.api.rentals.response.RentalResponse.Vehicle(_tmpMake_186, _tmpModel_187, _tmpYear_188, _tmpUnitOfMeasure_189, _tmpLength_190);
      _tmpVehicle_185 = _item_191;
    } else {
      _tmpVehicle_185 = null;
    }
    // The argument order must match the RentalResponse constructor exactly. Several neighbours
    // share a type, such as Integer ids and String fields, so a reordering would still compile but
    // would put values into the wrong fields.
    final com.rallenor.api.rentals.response.RentalResponse _item_192 = new com.rallenor.api.rentals.response.RentalResponse(_tmpActiveOptions_0, _tmpActivePrice_19, _tmpCancelPolicy_24, _tmpCanManageTaxRates_25, _tmpCoachnetReady_27, _tmpDealer_29, _tmpDeliveryUsageItemId_31, _tmpDescription_32, _tmpDisplayVehicleType_33, _tmpFavorite_34, _tmpFeatures_36, _tmpGeneratorUsageItemId_126, _tmpHome_127, _tmpId_137, _tmpImages_138, _tmpInstantBook_140, _tmpInstantBookLeeway_142, _tmpInsuranceEligible_143, _tmpLocale_145, _tmpMileageUsageItemId_152, _tmpMinimumDays_153, _tmpName_154, _tmpOwnerId_155, _tmpPrice_156, _tmpPrimaryImageId_160, _tmpPrimaryImageUrl_161, _tmpPrepFee_162, _tmpPro_167, _tmpPublished_169, _tmpPublishFieldErrors_171, _tmpRequestLessThanMinimumDays_173, _tmpReviewStatus_174, _tmpScore_175, _tmpScoreCount_176, _tmpSnoozeExpirationDate_177, _tmpSleeps_178, _tmpSlug_179, _tmpSeatbelts_180, _tmpTaxRateId_181, _tmpTaxRateIds_182, _tmpType_184, _tmpVehicle_185);
    return _item_192;
  }
}
