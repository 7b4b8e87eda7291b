/*
 * Stores Booking objects in the bookings table and reads them back one at a time, as counts, or as
 * paged lists. All writes go through one INSERT OR REPLACE statement whose bind step fills 170
 * positional parameters. All reads go through the private cursor converter at the end, which
 * rebuilds a Booking from the same column names. The paged getters return DataSource factories
 * built on LimitOffsetDataSource over bookings, so rows written by save or removed by deleteAll
 * show up in paged lists once those sources are invalidated. The blocking getters run on the
 * calling thread.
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
import com.rallenor.db.converter.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of BookingDao, in the style of the other generated DAOs. The embedded
 * objects of a booking are flattened into prefixed columns; a nullable embedded object reads
 * back as null only when every one of its columns is NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl extends BookingDao {
  // The database that every statement and query here runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write, so a write that throws
  // part way is rolled back as a whole.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the bind step below. save hands it the whole list,
  // and it binds and executes the statement once per Booking.
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  // One compiled copy of "delete from bookings", shared across deleteAll calls. Each call acquires
  // it and must release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement holders. No SQL runs here, and their text comes from createQuery
  // when a statement is first acquired.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the insert SQL with a bind method that copies one Booking into
    // the statement's parameters. The adapter executes the same statement for each element of a
    // list.
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions follow this column list, 170 in all. Positions 1-52 are the
        // top-level columns from attention to updatedStamp. Then come dropoff 53-61,
        // delivery_usage_item 62-75, delivery 76-78, documents 79-85, generator_usage_item 86-99,
        // handoff_summary 100-108, insurance_bundle 109-117, locale 118-119, mileage_usage_item
        // 120-133, owner_summary 134-140, pickup 141-149, rental_summary 150-156, renter_summary
        // 157-162, refund_options 163-165, timeline_data 166-167 and waiver_summary 168-170. OR
        // REPLACE deletes any existing row that clashes on a key before inserting, so saving a
        // known booking overwrites it.
        return "INSERT OR REPLACE INTO `bookings` (`attention`,`bookingToken`,`canManageSecurityDeposit`,`cancelPolicy`,`calculatedDayPrice`,`conversationId`,`checkoutQuestions`,`destination`,`discountCode`,`discountCodeMessage`,`discountCodeAmount`,`displayStatus`,`destinationLat`,`destinationLng`,`duration`,`from`,`fromTime`,`id`,`insurance`,`instantBook`,`items`,`originalDayPrice`,`ownerApproved`,`ownerId`,`ownerDidReview`,`ownerFee`,`ownerPayout`,`pendingTransactions`,`proposals`,`rentalId`,`renterId`,`reserveAmount`,`remainderAmount`,`remainderDueDate`,`renterCreditsApplied`,`renterDidReview`,`renterApproved`,`serviceFee`,`subtotal`,`securityDeposit`,`securityDepositStatus`,`services`,`status`,`tax`,`taxRates`,`to`,`toTime`,`total`,`totalPaid`,`transactions`,`userRole`,`updatedStamp`,`dropoff_city`,`dropoff_country`,`dropoff_delivery`,`dropoff_lat`,`dropoff_lng`,`dropoff_state`,`dropoff_street`,`dropoff_streetEtc`,`dropoff_zip`,`delivery_usage_item_archived`,`delivery_usage_item_created`,`delivery_usage_item_feeType`,`delivery_usage_item_id`,`delivery_usage_item_included`,`delivery_usage_item_includedPeriod`,`delivery_usage_item_name`,`delivery_usage_item_ownerId`,`delivery_usage_item_singleTier`,`delivery_usage_item_taxRateId`,`delivery_usage_item_tiers`,`delivery_usage_item_unit`,`delivery_usage_item_unlimited`,`delivery_usage_item_updated`,`delivery_stationary`,`delivery_estimated`,`delivery_estimatedFee`,`documents_claimsForm`,`documents_contract`,`documents_departureForm`,`documents_departureFormChecklist`,`documents_receipt`,`documents_returnForm`,`documents_preArrivalChecklist`,`generator_usage_item_archived`,`generator_usage_item_created`,`generator_usage_item_feeType`,`generator_usage_item_id`,`generator_usage_item_included`,`generator_usage_item_includedPeriod`,`generator_usage_item_name`,`generator_usage_item_ownerId`,`generator_usage_item_singleTier`,`generator_usage_item_taxRateId`,`generator_usage_item_tiers`,`generator_usage_item_unit`,`generator_usage_item_unlimited`,`generator_usage_item_updated`,`handoff_summary_id`,`handoff_summary_ownerDepartureComplete`,`handoff_summary_ownerDepartureEligible`,`handoff_summary_ownerReturnComplete`,`handoff_summary_ownerReturnEligible`,`handoff_summary_renterDepartureComplete`,`handoff_summary_renterDepartureEligible`,`handoff_summary_renterReturnComplete`,`handoff_summary_renterReturnEligible`,`insurance_bundle_bundleFeatures`,`insurance_bundle_deductible`,`insurance_bundle_id`,`insurance_bundle_name`,`insurance_bundle_offerIndividualServiceTypes`,`insurance_bundle_pricePerDay`,`insurance_bundle_totalPrice`,`insurance_bundle_tier`,`insurance_bundle_isSelectedBundle`,`locale_baseCurrency`,`locale_distanceUnit`,`mileage_usage_item_archived`,`mileage_usage_item_created`,`mileage_usage_item_feeType`,`mileage_usage_item_id`,`mileage_usage_item_included`,`mileage_usage_item_includedPeriod`,`mileage_usage_item_name`,`mileage_usage_item_ownerId`,`mileage_usage_item_singleTier`,`mileage_usage_item_taxRateId`,`mileage_usage_item_tiers`,`mileage_usage_item_unit`,`mileage_usage_item_unlimited`,`mileage_usage_item_updated`,`owner_summary_avatarUrl`,`owner_summary_businessName`,`owner_summary_firstName`,`owner_summary_lastName`,`owner_summary_id`,`owner_summary_phone`,`owner_summary_email`,`pickup_city`,`pickup_country`,`pickup_delivery`,`pickup_lat`,`pickup_lng`,`pickup_state`,`pickup_street`,`pickup_streetEtc`,`pickup_zip`,`rental_summary_displayType`,`rental_summary_formattedLength`,`rental_summary_primaryImageUrl`,`rental_summary_id`,`rental_summary_location`,`rental_summary_name`,`rental_summary_type`,`renter_summary_avatarUrl`,`renter_summary_firstName`,`renter_summary_lastName`,`renter_summary_id`,`renter_summary_phone`,`renter_summary_email`,`refund_options_displayBonusAmount`,`refund_options_displayCashAmount`,`refund_options_displayCreditAmount`,`timeline_data_items`,`timeline_data_title`,`waiver_summary_description`,`waiver_summary_ownerCompleted`,`waiver_summary_renterCompleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Values are bound in the Booking's property order, not in column order, so each index must
      // be taken from the column list above. For example, dropoff is bound right after
      // displayStatus (12) yet lands at 53. Adding a column means changing the column list, the
      // VALUES placeholders and every index from the insertion point onward, all together; one
      // mismatch silently stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
        // List-valued properties are stored as a single string produced by Converters. When the
        // converter returns null, the column gets SQL NULL instead of a string.
        final String _tmp = Converters.fromAttentionsList(value.getAttention());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getBookingToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingToken());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The converter turns
        // them back with != 0.
        final int _tmp_1;
        _tmp_1 = value.getCanManageSecurityDeposit() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getCancelPolicy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCancelPolicy());
        }
        // Primitive properties have no null branch: doubles go in as REAL through bindDouble and
        // ints as INTEGER through bindLong, so these columns are never NULL for a saved booking.
        stmt.bindDouble(5, value.getCalculatedDayPrice());
        stmt.bindLong(6, value.getConversationId());
        final String _tmp_2 = Converters.fromCheckoutQuestionsList(value.getCheckoutQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getDestination() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestination());
        }
        if (value.getDiscountCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscountCode());
        }
        if (value.getDiscountCodeMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiscountCodeMessage());
        }
        // discountCodeAmount is a primitive double, so a booking with no discount still stores a
        // number here rather than NULL.
        stmt.bindDouble(11, value.getDiscountCodeAmount());
        if (value.getDisplayStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayStatus());
        }
        // An embedded object is bound field by field into its own column range, here 53-61 for
        // dropoff. Each nullable string inside it gets its own null check. delivery, lat and lng
        // are primitives, so they always get a value when the object exists.
        final com.rallenor.api.booking.response.Booking.Destination _tmpDropoff = value.getDropoff();
        if(_tmpDropoff != null) {
          if (_tmpDropoff.getCity() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpDropoff.getCity());
          }
          if (_tmpDropoff.getCountry() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpDropoff.getCountry());
          }
          final int _tmp_3;
          _tmp_3 = _tmpDropoff.getDelivery() ? 1 : 0;
          stmt.bindLong(55, _tmp_3);
          stmt.bindDouble(56, _tmpDropoff.getLat());
          stmt.bindDouble(57, _tmpDropoff.getLng());
          if (_tmpDropoff.getState() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpDropoff.getState());
          }
          if (_tmpDropoff.getStreet() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpDropoff.getStreet());
          }
          if (_tmpDropoff.getStreetEtc() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpDropoff.getStreetEtc());
          }
          if (_tmpDropoff.getZip() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpDropoff.getZip());
          }
        } else {
          // A null dropoff fills its whole range with NULL, so every slot is set for this row. The
          // statement is reused for each Booking in the list, and a slot left unbound could keep
          // the previous booking's value.
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        // Back to top-level columns: destinationLat and destinationLng sit at 13 and 14, even
        // though they are bound after the dropoff range.
        stmt.bindDouble(13, value.getDestinationLat());
        stmt.bindDouble(14, value.getDestinationLng());
        // The delivery usage item fills 62-75. The same fourteen-column layout and field order is
        // repeated for the generator item at 86-99 and the mileage item at 120-133, each under its
        // own prefix.
        final com.rallenor.api.usage_based_items.response.UsageBasedItem _tmpDeliveryUsageItem = value.getDeliveryUsageItem();
        if(_tmpDeliveryUsageItem != null) {
          final int _tmp_4;
          _tmp_4 = _tmpDeliveryUsageItem.getArchived() ? 1 : 0;
          stmt.bindLong(62, _tmp_4);
          if (_tmpDeliveryUsageItem.getCreated() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpDeliveryUsageItem.getCreated());
          }
          if (_tmpDeliveryUsageItem.getFeeType() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpDeliveryUsageItem.getFeeType());
          }
          // id, included, ownerId and taxRateId are ints. bindLong widens them to 64 bits without
          // changing their value.
          stmt.bindLong(65, _tmpDeliveryUsageItem.getId());
          stmt.bindLong(66, _tmpDeliveryUsageItem.getIncluded());
          if (_tmpDeliveryUsageItem.getIncludedPeriod() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpDeliveryUsageItem.getIncludedPeriod());
          }
          if (_tmpDeliveryUsageItem.getName() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDeliveryUsageItem.getName());
          }
          stmt.bindLong(69, _tmpDeliveryUsageItem.getOwnerId());
          final int _tmp_5;
          _tmp_5 = _tmpDeliveryUsageItem.getSingleTier() ? 1 : 0;
          stmt.bindLong(70, _tmp_5);
          stmt.bindLong(71, _tmpDeliveryUsageItem.getTaxRateId());
          // The tier list is stored as one string. A null result from the converter binds NULL at
          // 72.
          final String _tmp_6 = Converters.fromUsageBasedItemTiersList(_tmpDeliveryUsageItem.getTiers());
          if (_tmp_6 == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmp_6);
          }
          if (_tmpDeliveryUsageItem.getUnit() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpDeliveryUsageItem.getUnit());
          }
          final int _tmp_7;
          _tmp_7 = _tmpDeliveryUsageItem.getUnlimited() ? 1 : 0;
          stmt.bindLong(74, _tmp_7);
          if (_tmpDeliveryUsageItem.getUpdated() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpDeliveryUsageItem.getUpdated());
          }
        } else {
          // All fourteen slots get NULL when the booking has no delivery usage item. On read,
          // exactly this all-NULL pattern turns the item back into null.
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
        }
        // Delivery holds one boolean and two nullable doubles at 76-78. stationary always binds 0
        // or 1, so a non-null Delivery never writes an all-NULL range and always reads back as an
        // object, even when both estimates are null.
        final com.rallenor.api.booking.response.Booking.Delivery _tmpDelivery = value.getDelivery();
        if(_tmpDelivery != null) {
          final int _tmp_8;
          _tmp_8 = _tmpDelivery.getStationary() ? 1 : 0;
          stmt.bindLong(76, _tmp_8);
          // estimated is a boxed Double. The null check must come before bindDouble, because
          // unboxing a null would throw NullPointerException.
          if (_tmpDelivery.getEstimated() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindDouble(77, _tmpDelivery.getEstimated());
          }
          if (_tmpDelivery.getEstimatedFee() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindDouble(78, _tmpDelivery.getEstimatedFee());
          }
        } else {
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        // Documents take 79-85: seven nullable strings, each with its own null check. A Documents
        // whose seven strings are all null writes seven NULLs.
        final com.rallenor.api.booking.response.Documents _tmpDocuments = value.getDocuments();
        if(_tmpDocuments != null) {
          if (_tmpDocuments.getClaimsForm() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpDocuments.getClaimsForm());
          }
          if (_tmpDocuments.getContract() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpDocuments.getContract());
          }
          if (_tmpDocuments.getDepartureForm() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpDocuments.getDepartureForm());
          }
          if (_tmpDocuments.getDepartureFormChecklist() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpDocuments.getDepartureFormChecklist());
          }
          if (_tmpDocuments.getReceipt() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpDocuments.getReceipt());
          }
          if (_tmpDocuments.getReturnForm() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpDocuments.getReturnForm());
          }
          if (_tmpDocuments.getPreArrivalChecklist() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpDocuments.getPreArrivalChecklist());
          }
        } else {
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
        }
        // duration, from and fromTime continue the top-level range at 15-17.
        stmt.bindLong(15, value.getDuration());
        if (value.getFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFrom());
        }
        stmt.bindLong(17, value.getFromTime());
        // The generator usage item uses the same field layout as the delivery item, at 86-99.
        final com.rallenor.api.usage_based_items.response.UsageBasedItem _tmpGeneratorUsageItem = value.getGeneratorUsageItem();
        if(_tmpGeneratorUsageItem != null) {
          final int _tmp_9;
          _tmp_9 = _tmpGeneratorUsageItem.getArchived() ? 1 : 0;
          stmt.bindLong(86, _tmp_9);
          if (_tmpGeneratorUsageItem.getCreated() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpGeneratorUsageItem.getCreated());
          }
          if (_tmpGeneratorUsageItem.getFeeType() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpGeneratorUsageItem.getFeeType());
          }
          stmt.bindLong(89, _tmpGeneratorUsageItem.getId());
          stmt.bindLong(90, _tmpGeneratorUsageItem.getIncluded());
          if (_tmpGeneratorUsageItem.getIncludedPeriod() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpGeneratorUsageItem.getIncludedPeriod());
          }
          if (_tmpGeneratorUsageItem.getName() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmpGeneratorUsageItem.getName());
          }
          stmt.bindLong(93, _tmpGeneratorUsageItem.getOwnerId());
          final int _tmp_10;
          _tmp_10 = _tmpGeneratorUsageItem.getSingleTier() ? 1 : 0;
          stmt.bindLong(94, _tmp_10);
          stmt.bindLong(95, _tmpGeneratorUsageItem.getTaxRateId());
          final String _tmp_11 = Converters.fromUsageBasedItemTiersList(_tmpGeneratorUsageItem.getTiers());
          if (_tmp_11 == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmp_11);
          }
          if (_tmpGeneratorUsageItem.getUnit() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpGeneratorUsageItem.getUnit());
          }
          final int _tmp_12;
          _tmp_12 = _tmpGeneratorUsageItem.getUnlimited() ? 1 : 0;
          stmt.bindLong(98, _tmp_12);
          if (_tmpGeneratorUsageItem.getUpdated() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpGeneratorUsageItem.getUpdated());
          }
        } else {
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
        }
        // The handoff summary's id is a nullable string at 100. The eight completion and
        // eligibility flags at 101-108 always bind 0 or 1 when the summary exists, so a present
        // summary is never stored as all NULL.
        final com.rallenor.api.handoff.response.HandoffSummary _tmpHandoffSummary = value.getHandoffSummary();
        if(_tmpHandoffSummary != null) {
          if (_tmpHandoffSummary.getId() == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpHandoffSummary.getId());
          }
          final int _tmp_13;
          _tmp_13 = _tmpHandoffSummary.getOwnerDepartureComplete() ? 1 : 0;
          stmt.bindLong(101, _tmp_13);
          final int _tmp_14;
          _tmp_14 = _tmpHandoffSummary.getOwnerDepartureEligible() ? 1 : 0;
          stmt.bindLong(102, _tmp_14);
          final int _tmp_15;
          _tmp_15 = _tmpHandoffSummary.getOwnerReturnComplete() ? 1 : 0;
          stmt.bindLong(103, _tmp_15);
          final int _tmp_16;
          _tmp_16 = _tmpHandoffSummary.getOwnerReturnEligible() ? 1 : 0;
          stmt.bindLong(104, _tmp_16);
          final int _tmp_17;
          _tmp_17 = _tmpHandoffSummary.getRenterDepartureComplete() ? 1 : 0;
          stmt.bindLong(105, _tmp_17);
          final int _tmp_18;
          _tmp_18 = _tmpHandoffSummary.getRenterDepartureEligible() ? 1 : 0;
          stmt.bindLong(106, _tmp_18);
          final int _tmp_19;
          _tmp_19 = _tmpHandoffSummary.getRenterReturnComplete() ? 1 : 0;
          stmt.bindLong(107, _tmp_19);
          final int _tmp_20;
          _tmp_20 = _tmpHandoffSummary.getRenterReturnEligible() ? 1 : 0;
          stmt.bindLong(108, _tmp_20);
        } else {
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
        }
        // id is bound at 18 as a plain int. It is the value getBookingForId looks up.
        stmt.bindLong(18, value.getId());
        if (value.getInsurance() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsurance());
        }
        final int _tmp_21;
        _tmp_21 = value.getInstantBook() ? 1 : 0;
        stmt.bindLong(20, _tmp_21);
        // items goes through Converters.fromItemList into one string at 21, and position 22
        // resumes with originalDayPrice further down.
        final String _tmp_22 = Converters.fromItemList(value.getItems());
        if (_tmp_22 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_22);
        }
        // The insurance bundle takes 109-117. bundleFeatures and offerIndividualServiceTypes are
        // lists squashed into strings by Converters. deductible, tier and isSelectedBundle are
        // primitives, and pricePerDay and totalPrice are doubles.
        final com.rallenor.api.booking.response.InsuranceBundle _tmpInsuranceBundle = value.getInsuranceBundle();
        if(_tmpInsuranceBundle != null) {
          final String _tmp_23 = Converters.fromBundleFeaturesList(_tmpInsuranceBundle.getBundleFeatures());
          if (_tmp_23 == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmp_23);
          }
          stmt.bindLong(110, _tmpInsuranceBundle.getDeductible());
          if (_tmpInsuranceBundle.getId() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpInsuranceBundle.getId());
          }
          if (_tmpInsuranceBundle.getName() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpInsuranceBundle.getName());
          }
          // This column is written with fromStringList, and the read side uses
          // Converters.toListString. The two must stay inverse for offerIndividualServiceTypes to
          // survive a save and load.
          final String _tmp_24 = Converters.fromStringList(_tmpInsuranceBundle.getOfferIndividualServiceTypes());
          if (_tmp_24 == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmp_24);
          }
          stmt.bindDouble(114, _tmpInsuranceBundle.getPricePerDay());
          stmt.bindDouble(115, _tmpInsuranceBundle.getTotalPrice());
          stmt.bindLong(116, _tmpInsuranceBundle.getTier());
          final int _tmp_25;
          _tmp_25 = _tmpInsuranceBundle.isSelectedBundle() ? 1 : 0;
          stmt.bindLong(117, _tmp_25);
        } else {
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
        }
        // Locale has only two nullable strings, at 118-119. A BookingLocale whose baseCurrency and
        // distanceUnit are both null writes two NULLs, and the converter then reads the locale
        // back as null rather than as an empty BookingLocale.
        final com.rallenor.api.booking.response.Booking.BookingLocale _tmpLocale = value.getLocale();
        if(_tmpLocale != null) {
          if (_tmpLocale.getBaseCurrency() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmpLocale.getBaseCurrency());
          }
          if (_tmpLocale.getDistanceUnit() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindString(119, _tmpLocale.getDistanceUnit());
          }
        } else {
          stmt.bindNull(118);
          stmt.bindNull(119);
        }
        // The mileage usage item takes 120-133, with the same layout as the other two usage items.
        final com.rallenor.api.usage_based_items.response.UsageBasedItem _tmpMileageUsageItem = value.getMileageUsageItem();
        if(_tmpMileageUsageItem != null) {
          final int _tmp_26;
          _tmp_26 = _tmpMileageUsageItem.getArchived() ? 1 : 0;
          stmt.bindLong(120, _tmp_26);
          if (_tmpMileageUsageItem.getCreated() == null) {
            stmt.bindNull(121);
          } else {
            stmt.bindString(121, _tmpMileageUsageItem.getCreated());
          }
          if (_tmpMileageUsageItem.getFeeType() == null) {
            stmt.bindNull(122);
          } else {
            stmt.bindString(122, _tmpMileageUsageItem.getFeeType());
          }
          stmt.bindLong(123, _tmpMileageUsageItem.getId());
          stmt.bindLong(124, _tmpMileageUsageItem.getIncluded());
          if (_tmpMileageUsageItem.getIncludedPeriod() == null) {
            stmt.bindNull(125);
          } else {
            stmt.bindString(125, _tmpMileageUsageItem.getIncludedPeriod());
          }
          if (_tmpMileageUsageItem.getName() == null) {
            stmt.bindNull(126);
          } else {
            stmt.bindString(126, _tmpMileageUsageItem.getName());
          }
          stmt.bindLong(127, _tmpMileageUsageItem.getOwnerId());
          final int _tmp_27;
          _tmp_27 = _tmpMileageUsageItem.getSingleTier() ? 1 : 0;
          stmt.bindLong(128, _tmp_27);
          stmt.bindLong(129, _tmpMileageUsageItem.getTaxRateId());
          final String _tmp_28 = Converters.fromUsageBasedItemTiersList(_tmpMileageUsageItem.getTiers());
          if (_tmp_28 == null) {
            stmt.bindNull(130);
          } else {
            stmt.bindString(130, _tmp_28);
          }
          if (_tmpMileageUsageItem.getUnit() == null) {
            stmt.bindNull(131);
          } else {
            stmt.bindString(131, _tmpMileageUsageItem.getUnit());
          }
          final int _tmp_29;
          _tmp_29 = _tmpMileageUsageItem.getUnlimited() ? 1 : 0;
          stmt.bindLong(132, _tmp_29);
          if (_tmpMileageUsageItem.getUpdated() == null) {
            stmt.bindNull(133);
          } else {
            stmt.bindString(133, _tmpMileageUsageItem.getUpdated());
          }
        } else {
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
        }
        // originalDayPrice through ownerPayout are top-level columns 22-27. The two approval and
        // review flags in between are stored as 1 or 0.
        stmt.bindDouble(22, value.getOriginalDayPrice());
        final int _tmp_30;
        _tmp_30 = value.getOwnerApproved() ? 1 : 0;
        stmt.bindLong(23, _tmp_30);
        stmt.bindLong(24, value.getOwnerId());
        final int _tmp_31;
        _tmp_31 = value.getOwnerDidReview() ? 1 : 0;
        stmt.bindLong(25, _tmp_31);
        stmt.bindDouble(26, value.getOwnerFee());
        stmt.bindDouble(27, value.getOwnerPayout());
        // The owner summary takes 134-140. Its id at 138 is an int, so a present summary always
        // writes at least that column and reads back as an object.
        final com.rallenor.api.booking.response.Booking.OwnerSummary _tmpOwnerSummary = value.getOwnerSummary();
        if(_tmpOwnerSummary != null) {
          if (_tmpOwnerSummary.getAvatarUrl() == null) {
            stmt.bindNull(134);
          } else {
            stmt.bindString(134, _tmpOwnerSummary.getAvatarUrl());
          }
          if (_tmpOwnerSummary.getBusinessName() == null) {
            stmt.bindNull(135);
          } else {
            stmt.bindString(135, _tmpOwnerSummary.getBusinessName());
          }
          if (_tmpOwnerSummary.getFirstName() == null) {
            stmt.bindNull(136);
          } else {
            stmt.bindString(136, _tmpOwnerSummary.getFirstName());
          }
          if (_tmpOwnerSummary.getLastName() == null) {
            stmt.bindNull(137);
          } else {
            stmt.bindString(137, _tmpOwnerSummary.getLastName());
          }
          stmt.bindLong(138, _tmpOwnerSummary.getId());
          if (_tmpOwnerSummary.getPhone() == null) {
            stmt.bindNull(139);
          } else {
            stmt.bindString(139, _tmpOwnerSummary.getPhone());
          }
          if (_tmpOwnerSummary.getEmail() == null) {
            stmt.bindNull(140);
          } else {
            stmt.bindString(140, _tmpOwnerSummary.getEmail());
          }
        } else {
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
        }
        // pendingTransactions (28) and transactions (50) use the same
        // Converters.fromTransactionsList, so both columns hold the same string format.
        final String _tmp_32 = Converters.fromTransactionsList(value.getPendingTransactions());
        if (_tmp_32 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_32);
        }
        // Pickup mirrors dropoff with the same nine fields, at 141-149.
        final com.rallenor.api.booking.response.Booking.Destination _tmpPickup = value.getPickup();
        if(_tmpPickup != null) {
          if (_tmpPickup.getCity() == null) {
            stmt.bindNull(141);
          } else {
            stmt.bindString(141, _tmpPickup.getCity());
          }
          if (_tmpPickup.getCountry() == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindString(142, _tmpPickup.getCountry());
          }
          final int _tmp_33;
          _tmp_33 = _tmpPickup.getDelivery() ? 1 : 0;
          stmt.bindLong(143, _tmp_33);
          stmt.bindDouble(144, _tmpPickup.getLat());
          stmt.bindDouble(145, _tmpPickup.getLng());
          if (_tmpPickup.getState() == null) {
            stmt.bindNull(146);
          } else {
            stmt.bindString(146, _tmpPickup.getState());
          }
          if (_tmpPickup.getStreet() == null) {
            stmt.bindNull(147);
          } else {
            stmt.bindString(147, _tmpPickup.getStreet());
          }
          if (_tmpPickup.getStreetEtc() == null) {
            stmt.bindNull(148);
          } else {
            stmt.bindString(148, _tmpPickup.getStreetEtc());
          }
          if (_tmpPickup.getZip() == null) {
            stmt.bindNull(149);
          } else {
            stmt.bindString(149, _tmpPickup.getZip());
          }
        } else {
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
        }
        // proposals is stored at 29, then rentalId as an int at 30.
        final String _tmp_34 = Converters.fromProposalList(value.getProposals());
        if (_tmp_34 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_34);
        }
        stmt.bindLong(30, value.getRentalId());
        // The rental summary takes 150-156. Its id at 153 is an int, and type at 156 goes through
        // Converters.fromRentalType to become a string.
        final com.rallenor.api.booking.response.Booking.RentalSummary _tmpRentalSummary = value.getRentalSummary();
        if(_tmpRentalSummary != null) {
          if (_tmpRentalSummary.getDisplayType() == null) {
            stmt.bindNull(150);
          } else {
            stmt.bindString(150, _tmpRentalSummary.getDisplayType());
          }
          if (_tmpRentalSummary.getFormattedLength() == null) {
            stmt.bindNull(151);
          } else {
            stmt.bindString(151, _tmpRentalSummary.getFormattedLength());
          }
          if (_tmpRentalSummary.getPrimaryImageUrl() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmpRentalSummary.getPrimaryImageUrl());
          }
          stmt.bindLong(153, _tmpRentalSummary.getId());
          if (_tmpRentalSummary.getLocation() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindString(154, _tmpRentalSummary.getLocation());
          }
          if (_tmpRentalSummary.getName() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindString(155, _tmpRentalSummary.getName());
          }
          final String _tmp_35 = Converters.fromRentalType(_tmpRentalSummary.getType());
          if (_tmp_35 == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindString(156, _tmp_35);
          }
        } else {
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
        }
        stmt.bindLong(31, value.getRenterId());
        // The renter summary takes 157-162. It has no businessName, so it is one column shorter
        // than the owner summary.
        final com.rallenor.api.booking.response.Booking.RenterSummary _tmpRenterSummary = value.getRenterSummary();
        if(_tmpRenterSummary != null) {
          if (_tmpRenterSummary.getAvatarUrl() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmpRenterSummary.getAvatarUrl());
          }
          if (_tmpRenterSummary.getFirstName() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindString(158, _tmpRenterSummary.getFirstName());
          }
          if (_tmpRenterSummary.getLastName() == null) {
            stmt.bindNull(159);
          } else {
            stmt.bindString(159, _tmpRenterSummary.getLastName());
          }
          stmt.bindLong(160, _tmpRenterSummary.getId());
          if (_tmpRenterSummary.getPhone() == null) {
            stmt.bindNull(161);
          } else {
            stmt.bindString(161, _tmpRenterSummary.getPhone());
          }
          if (_tmpRenterSummary.getEmail() == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindString(162, _tmpRenterSummary.getEmail());
          }
        } else {
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
        }
        stmt.bindDouble(32, value.getReserveAmount());
        stmt.bindDouble(33, value.getRemainderAmount());
        if (value.getRemainderDueDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemainderDueDate());
        }
        stmt.bindDouble(35, value.getRenterCreditsApplied());
        final int _tmp_36;
        _tmp_36 = value.getRenterDidReview() ? 1 : 0;
        stmt.bindLong(36, _tmp_36);
        final int _tmp_37;
        _tmp_37 = value.getRenterApproved() ? 1 : 0;
        stmt.bindLong(37, _tmp_37);
        // Refund options are three nullable display strings at 163-165. If all three are null,
        // only NULLs are written.
        final com.rallenor.api.booking.response.Booking.RefundOptions _tmpRefundOptions = value.getRefundOptions();
        if(_tmpRefundOptions != null) {
          if (_tmpRefundOptions.getDisplayBonusAmount() == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindString(163, _tmpRefundOptions.getDisplayBonusAmount());
          }
          if (_tmpRefundOptions.getDisplayCashAmount() == null) {
            stmt.bindNull(164);
          } else {
            stmt.bindString(164, _tmpRefundOptions.getDisplayCashAmount());
          }
          if (_tmpRefundOptions.getDisplayCreditAmount() == null) {
            stmt.bindNull(165);
          } else {
            stmt.bindString(165, _tmpRefundOptions.getDisplayCreditAmount());
          }
        } else {
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
        }
        // serviceFee and subtotal are doubles at 38 and 39. securityDeposit at 40 is an int.
        stmt.bindDouble(38, value.getServiceFee());
        stmt.bindDouble(39, value.getSubtotal());
        stmt.bindLong(40, value.getSecurityDeposit());
        if (value.getSecurityDepositStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSecurityDepositStatus());
        }
        final String _tmp_38 = Converters.fromServiceList(value.getServices());
        if (_tmp_38 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_38);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getStatus());
        }
        stmt.bindDouble(44, value.getTax());
        final String _tmp_39 = Converters.fromTaxRatesList(value.getTaxRates());
        if (_tmp_39 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_39);
        }
        // Timeline data takes 166-167. Its items list becomes a string through
        // fromTimelineItemList, and its title is a plain nullable string.
        final com.rallenor.api.booking.response.Booking.Timeline _tmpTimelineData = value.getTimelineData();
        if(_tmpTimelineData != null) {
          final String _tmp_40 = Converters.fromTimelineItemList(_tmpTimelineData.getItems());
          if (_tmp_40 == null) {
            stmt.bindNull(166);
          } else {
            stmt.bindString(166, _tmp_40);
          }
          if (_tmpTimelineData.getTitle() == null) {
            stmt.bindNull(167);
          } else {
            stmt.bindString(167, _tmpTimelineData.getTitle());
          }
        } else {
          stmt.bindNull(166);
          stmt.bindNull(167);
        }
        // to, toTime, total and totalPaid fill 46-49. from and to are backtick-quoted in the
        // column list because both are SQL keywords.
        if (value.getTo() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTo());
        }
        stmt.bindLong(47, value.getToTime());
        stmt.bindDouble(48, value.getTotal());
        stmt.bindDouble(49, value.getTotalPaid());
        final String _tmp_41 = Converters.fromTransactionsList(value.getTransactions());
        if (_tmp_41 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_41);
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getUserRole());
        }
        if (value.getUpdatedStamp() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUpdatedStamp());
        }
        // The waiver summary closes the list at 168-170. Its two completion flags always bind 0 or
        // 1 when the summary exists.
        final com.rallenor.api.booking.response.WaiverSummary _tmpWaiverSummary = value.getWaiverSummary();
        if(_tmpWaiverSummary != null) {
          if (_tmpWaiverSummary.getDescription() == null) {
            stmt.bindNull(168);
          } else {
            stmt.bindString(168, _tmpWaiverSummary.getDescription());
          }
          final int _tmp_42;
          _tmp_42 = _tmpWaiverSummary.getOwnerCompleted() ? 1 : 0;
          stmt.bindLong(169, _tmp_42);
          final int _tmp_43;
          _tmp_43 = _tmpWaiverSummary.getRenterCompleted() ? 1 : 0;
          stmt.bindLong(170, _tmp_43);
        } else {
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
        }
      }
    };
    // The delete statement has no parameters, so one compiled copy can serve every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bookings";
        return _query;
      }
    };
  }

  // Inserts every booking in one transaction: either all rows are written or, if any insert
  // throws, none are. An empty list opens and commits a transaction that changes nothing. Because
  // of OR REPLACE, two elements that clash on a key leave only the later one stored.
  @Override
  public void save(final List<Booking> booking) {
    // Room's check that this blocking call is not running inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooking.insert(booking);
      // Success is marked only after every row was inserted. endTransaction in finally then
      // commits, or rolls back if this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when insert throws and the exception
      // propagates.
      __db.endTransaction();
    }
  }

  // Empties the bookings table inside a transaction, using the shared statement from the
  // constructor. The paged data sources over bookings learn of the change through Room's
  // invalidation and reload as empty lists.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, inside finally, so the shared statement is given
      // back even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the base class's update inside one transaction, so all the writes it makes commit
  // together and an exception part way rolls every one of them back.
  @Override
  public void update(final List<Booking> bookings) {
    __db.beginTransaction();
    try {
      super.update(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a paging factory for bookings whose status equals the argument exactly. The single ?
  // inside in (...) matches one value, so passing "confirmed" matches only confirmed rows. The
  // argument is compared with status, and the `from` column is only the sort key, compared as
  // text, highest first. The instant-book clause reads as NOT instantBook OR ownerApproved: a row
  // with instantBook 1 and ownerApproved 0 is left out, while a row with instantBook 0 is kept
  // whatever ownerApproved holds.
  @Override
  public DataSource.Factory<Integer, Booking> getActive(final String from) {
    final String _sql = "select * from bookings where status in (?) and (NOT instantBook OR (instantBook AND ownerApproved)) order by `from` DESC";
    // The query is acquired with room for one bound argument, matching the one ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and status in (NULL) is never true in SQL, so the list is then
    // empty.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    // The bound query is created once per getActive call and shared by every data source this
    // factory creates. The argument therefore stays fixed for the factory's lifetime, and a
    // different status needs a new getActive call.
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        // false runs the page queries outside a transaction. "bookings" names the table whose
        // changes invalidate the source, which makes the paging library ask this factory for a
        // fresh one.
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            // Turns one page's cursor into Bookings in row order. The list is sized to the page's
            // row count up front.
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns all bookings in any of the seven listed statuses, most recently updated first.
  // updatedStamp is a string, so the order comes from text comparison. A row with another status,
  // for example pending_new_guest, is left out.
  @Override
  public DataSource.Factory<Integer, Booking> getAll() {
    final String _sql = "select * from bookings where status in ('pending', 'confirmed', 'activated', 'returned', 'canceled', 'declined', 'completed') order by updatedStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Same query and ordering as getAll. Its count counterpart is getAllTripsCount.
  @Override
  public DataSource.Factory<Integer, Booking> getAllTrips() {
    final String _sql = "select * from bookings where status in ('pending', 'confirmed', 'activated', 'returned', 'canceled', 'declined', 'completed') order by updatedStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns bookings with status pending_existing_guest or pending_new_guest, under the same
  // instant-book rule as getActive: an instant booking appears only once ownerApproved is true.
  // Ordered by updatedStamp as text, highest first.
  @Override
  public DataSource.Factory<Integer, Booking> getNew() {
    final String _sql = "select * from bookings where status in ('pending_existing_guest', 'pending_new_guest') and (NOT instantBook OR (instantBook AND ownerApproved)) order by updatedStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Only status 'confirmed', with no instant-book filter, so an instant booking shows here even
  // when ownerApproved is false.
  @Override
  public DataSource.Factory<Integer, Booking> getApproved() {
    final String _sql = "select * from bookings where status = 'confirmed' order by updatedStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns completed bookings. An instant booking needs both ownerApproved and renterApproved
  // set: with instantBook 1, ownerApproved 1 and renterApproved 0, the row is left out. A booking
  // with instantBook 0 is kept regardless of either flag.
  @Override
  public DataSource.Factory<Integer, Booking> getCompleted() {
    final String _sql = "select * from bookings where status = 'completed' and (NOT instantBook OR (instantBook AND ownerApproved AND renterApproved)) order by updatedStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns declined bookings plus canceled ones whose cancelPolicy differs from
  // 'owner_cancellation_policy'. IS NOT treats NULL as an ordinary value, so a canceled row with
  // NULL cancelPolicy is included, where != would exclude it. AND binds tighter than OR, and the
  // parentheses make the policy test apply only to canceled rows: a declined row is included
  // whatever its cancelPolicy.
  @Override
  public DataSource.Factory<Integer, Booking> getDeclined() {
    final String _sql = "select * from bookings where status = 'declined' or (status = 'canceled' and cancelPolicy is not 'owner_cancellation_policy') order by updatedStamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public LimitOffsetDataSource<Booking> create() {
        return new LimitOffsetDataSource<Booking>(__db, _statement, false, "bookings") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final java.util.List<com.rallenor.api.booking.response.Booking> _result = new ArrayList<com.rallenor.api.booking.response.Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_com_rallenor_api_booking_response_Booking(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs synchronously on the calling thread and returns the first row with the given id, or null
  // when there is none.
  @Override
  public Booking getBookingForId(final int id) {
    final String _sql = "select * from bookings where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the cursor as is rather than a copy, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final com.rallenor.api.booking.response.Booking _result;
      // moveToFirst is false on an empty result, which yields null instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_com_rallenor_api_booking_response_Booking(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed whether
      // conversion succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row, whatever its status, so the result can exceed the size of any of the
  // filtered lists.
  @Override
  public int getAllCount() {
    final String _sql = "select count(*) from bookings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY always yields exactly one row, so the else branch that returns 0
      // is only a fallback.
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

  // Counts the same rows getAllTrips pages through. The trailing order by has no effect on a
  // single count row.
  @Override
  public int getAllTripsCount() {
    final String _sql = "select count(*) from bookings where status in ('pending', 'confirmed', 'activated', 'returned', 'canceled', 'declined', 'completed') order by updatedStamp DESC";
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

  // Counts the rows getNew lists, applying the same status and instant-book conditions.
  @Override
  public int getNewCount() {
    final String _sql = "select count(*) from bookings where status in ('pending_existing_guest', 'pending_new_guest') and (NOT instantBook OR (instantBook AND ownerApproved)) order by updatedStamp DESC";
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

  // Uses the same exact status match and instant-book rule as getActive. Passing null counts
  // nothing and returns 0.
  @Override
  public int getActiveCount(final String from) {
    final String _sql = "select count(*) from bookings where status in (?) and (NOT instantBook OR (instantBook AND ownerApproved)) order by `from` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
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

  // Counts confirmed rows, matching getApproved with no instant-book condition.
  @Override
  public int getApprovedCount() {
    final String _sql = "select count(*) from bookings where status = 'confirmed' order by updatedStamp DESC";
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

  // Counts the rows getDeclined lists, including canceled rows whose cancelPolicy is NULL.
  @Override
  public int getDeclinedCount() {
    final String _sql = "select count(*) from bookings where status = 'declined' or (status = 'canceled' and cancelPolicy is not 'owner_cancellation_policy') order by updatedStamp desc";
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

  // Counts the rows getCompleted lists, with the stricter two-flag rule for instant bookings.
  @Override
  public int getCompletedCount() {
    final String _sql = "select count(*) from bookings where status = 'completed' and (NOT instantBook OR (instantBook AND ownerApproved AND renterApproved)) order by updatedStamp DESC";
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

  // Builds one Booking from the cursor's current row. It never moves the cursor, so callers must
  // position it first. Column positions are looked up by name on every call, so any query that
  // returns these 170 column names, such as select *, works whatever their order. Dropoff, pickup
  // and documents are always built, while the other embedded objects go through an all-NULL test.
  private Booking __entityCursorConverter_com_rallenor_api_booking_response_Booking(Cursor cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a query
    // that omits any column fails on the first row instead of returning a partly filled Booking.
    final int _cursorIndexOfAttention = CursorUtil.getColumnIndexOrThrow(cursor, "attention");
    final int _cursorIndexOfBookingToken = CursorUtil.getColumnIndexOrThrow(cursor, "bookingToken");
    final int _cursorIndexOfCanManageSecurityDeposit = CursorUtil.getColumnIndexOrThrow(cursor, "canManageSecurityDeposit");
    final int _cursorIndexOfCancelPolicy = CursorUtil.getColumnIndexOrThrow(cursor, "cancelPolicy");
    final int _cursorIndexOfCalculatedDayPrice = CursorUtil.getColumnIndexOrThrow(cursor, "calculatedDayPrice");
    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
    final int _cursorIndexOfCheckoutQuestions = CursorUtil.getColumnIndexOrThrow(cursor, "checkoutQuestions");
    final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
    final int _cursorIndexOfDiscountCode = CursorUtil.getColumnIndexOrThrow(cursor, "discountCode");
    final int _cursorIndexOfDiscountCodeMessage = CursorUtil.getColumnIndexOrThrow(cursor, "discountCodeMessage");
    final int _cursorIndexOfDiscountCodeAmount = CursorUtil.getColumnIndexOrThrow(cursor, "discountCodeAmount");
    final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
    final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(cursor, "destinationLat");
    final int _cursorIndexOfDestinationLng = CursorUtil.getColumnIndexOrThrow(cursor, "destinationLng");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
    final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(cursor, "fromTime");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(cursor, "insurance");
    final int _cursorIndexOfInstantBook = CursorUtil.getColumnIndexOrThrow(cursor, "instantBook");
    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(cursor, "items");
    final int _cursorIndexOfOriginalDayPrice = CursorUtil.getColumnIndexOrThrow(cursor, "originalDayPrice");
    final int _cursorIndexOfOwnerApproved = CursorUtil.getColumnIndexOrThrow(cursor, "ownerApproved");
    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
    final int _cursorIndexOfOwnerDidReview = CursorUtil.getColumnIndexOrThrow(cursor, "ownerDidReview");
    final int _cursorIndexOfOwnerFee = CursorUtil.getColumnIndexOrThrow(cursor, "ownerFee");
    final int _cursorIndexOfOwnerPayout = CursorUtil.getColumnIndexOrThrow(cursor, "ownerPayout");
    final int _cursorIndexOfPendingTransactions = CursorUtil.getColumnIndexOrThrow(cursor, "pendingTransactions");
    final int _cursorIndexOfProposals = CursorUtil.getColumnIndexOrThrow(cursor, "proposals");
    final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(cursor, "rentalId");
    final int _cursorIndexOfRenterId = CursorUtil.getColumnIndexOrThrow(cursor, "renterId");
    final int _cursorIndexOfReserveAmount = CursorUtil.getColumnIndexOrThrow(cursor, "reserveAmount");
    final int _cursorIndexOfRemainderAmount = CursorUtil.getColumnIndexOrThrow(cursor, "remainderAmount");
    final int _cursorIndexOfRemainderDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "remainderDueDate");
    final int _cursorIndexOfRenterCreditsApplied = CursorUtil.getColumnIndexOrThrow(cursor, "renterCreditsApplied");
    final int _cursorIndexOfRenterDidReview = CursorUtil.getColumnIndexOrThrow(cursor, "renterDidReview");
    final int _cursorIndexOfRenterApproved = CursorUtil.getColumnIndexOrThrow(cursor, "renterApproved");
    final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(cursor, "serviceFee");
    final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(cursor, "subtotal");
    final int _cursorIndexOfSecurityDeposit = CursorUtil.getColumnIndexOrThrow(cursor, "securityDeposit");
    final int _cursorIndexOfSecurityDepositStatus = CursorUtil.getColumnIndexOrThrow(cursor, "securityDepositStatus");
    final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(cursor, "services");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
    final int _cursorIndexOfTaxRates = CursorUtil.getColumnIndexOrThrow(cursor, "taxRates");
    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
    final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(cursor, "toTime");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "total");
    final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(cursor, "totalPaid");
    final int _cursorIndexOfTransactions = CursorUtil.getColumnIndexOrThrow(cursor, "transactions");
    final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(cursor, "userRole");
    final int _cursorIndexOfUpdatedStamp = CursorUtil.getColumnIndexOrThrow(cursor, "updatedStamp");
    // Embedded columns are addressed by group prefix plus field name, the same strings that appear
    // in the insert column list.
    final int _cursorIndexOfDropoffCity = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_city");
    final int _cursorIndexOfDropoffCountry = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_country");
    final int _cursorIndexOfDropoffDelivery = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_delivery");
    final int _cursorIndexOfDropoffLat = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_lat");
    final int _cursorIndexOfDropoffLng = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_lng");
    final int _cursorIndexOfDropoffState = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_state");
    final int _cursorIndexOfDropoffStreet = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_street");
    final int _cursorIndexOfDropoffStreetEtc = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_streetEtc");
    final int _cursorIndexOfDropoffZip = CursorUtil.getColumnIndexOrThrow(cursor, "dropoff_zip");
    final int _cursorIndexOfDeliveryUsageItemArchived = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_archived");
    final int _cursorIndexOfDeliveryUsageItemCreated = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_created");
    final int _cursorIndexOfDeliveryUsageItemFeeType = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_feeType");
    final int _cursorIndexOfDeliveryUsageItemId = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_id");
    final int _cursorIndexOfDeliveryUsageItemIncluded = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_included");
    final int _cursorIndexOfDeliveryUsageItemIncludedPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_includedPeriod");
    final int _cursorIndexOfDeliveryUsageItemName = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_name");
    final int _cursorIndexOfDeliveryUsageItemOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_ownerId");
    final int _cursorIndexOfDeliveryUsageItemSingleTier = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_singleTier");
    final int _cursorIndexOfDeliveryUsageItemTaxRateId = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_taxRateId");
    final int _cursorIndexOfDeliveryUsageItemTiers = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_tiers");
    final int _cursorIndexOfDeliveryUsageItemUnit = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_unit");
    final int _cursorIndexOfDeliveryUsageItemUnlimited = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_unlimited");
    final int _cursorIndexOfDeliveryUsageItemUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_usage_item_updated");
    final int _cursorIndexOfDeliveryStationary = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_stationary");
    final int _cursorIndexOfDeliveryEstimated = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_estimated");
    final int _cursorIndexOfDeliveryEstimatedFee = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_estimatedFee");
    final int _cursorIndexOfDocumentsClaimsForm = CursorUtil.getColumnIndexOrThrow(cursor, "documents_claimsForm");
    final int _cursorIndexOfDocumentsContract = CursorUtil.getColumnIndexOrThrow(cursor, "documents_contract");
    final int _cursorIndexOfDocumentsDepartureForm = CursorUtil.getColumnIndexOrThrow(cursor, "documents_departureForm");
    final int _cursorIndexOfDocumentsDepartureFormChecklist = CursorUtil.getColumnIndexOrThrow(cursor, "documents_departureFormChecklist");
    final int _cursorIndexOfDocumentsReceipt = CursorUtil.getColumnIndexOrThrow(cursor, "documents_receipt");
    final int _cursorIndexOfDocumentsReturnForm = CursorUtil.getColumnIndexOrThrow(cursor, "documents_returnForm");
    final int _cursorIndexOfDocumentsPreArrivalChecklist = CursorUtil.getColumnIndexOrThrow(cursor, "documents_preArrivalChecklist");
    final int _cursorIndexOfGeneratorUsageItemArchived = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_archived");
    final int _cursorIndexOfGeneratorUsageItemCreated = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_created");
    final int _cursorIndexOfGeneratorUsageItemFeeType = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_feeType");
    final int _cursorIndexOfGeneratorUsageItemId = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_id");
    final int _cursorIndexOfGeneratorUsageItemIncluded = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_included");
    final int _cursorIndexOfGeneratorUsageItemIncludedPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_includedPeriod");
    final int _cursorIndexOfGeneratorUsageItemName = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_name");
    final int _cursorIndexOfGeneratorUsageItemOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_ownerId");
    final int _cursorIndexOfGeneratorUsageItemSingleTier = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_singleTier");
    final int _cursorIndexOfGeneratorUsageItemTaxRateId = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_taxRateId");
    final int _cursorIndexOfGeneratorUsageItemTiers = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_tiers");
    final int _cursorIndexOfGeneratorUsageItemUnit = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_unit");
    final int _cursorIndexOfGeneratorUsageItemUnlimited = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_unlimited");
    final int _cursorIndexOfGeneratorUsageItemUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "generator_usage_item_updated");
    final int _cursorIndexOfHandoffSummaryId = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_id");
    final int _cursorIndexOfHandoffSummaryOwnerDepartureComplete = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_ownerDepartureComplete");
    final int _cursorIndexOfHandoffSummaryOwnerDepartureEligible = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_ownerDepartureEligible");
    final int _cursorIndexOfHandoffSummaryOwnerReturnComplete = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_ownerReturnComplete");
    final int _cursorIndexOfHandoffSummaryOwnerReturnEligible = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_ownerReturnEligible");
    final int _cursorIndexOfHandoffSummaryRenterDepartureComplete = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_renterDepartureComplete");
    final int _cursorIndexOfHandoffSummaryRenterDepartureEligible = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_renterDepartureEligible");
    final int _cursorIndexOfHandoffSummaryRenterReturnComplete = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_renterReturnComplete");
    final int _cursorIndexOfHandoffSummaryRenterReturnEligible = CursorUtil.getColumnIndexOrThrow(cursor, "handoff_summary_renterReturnEligible");
    final int _cursorIndexOfInsuranceBundleBundleFeatures = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_bundleFeatures");
    final int _cursorIndexOfInsuranceBundleDeductible = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_deductible");
    final int _cursorIndexOfInsuranceBundleId = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_id");
    final int _cursorIndexOfInsuranceBundleName = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_name");
    final int _cursorIndexOfInsuranceBundleOfferIndividualServiceTypes = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_offerIndividualServiceTypes");
    final int _cursorIndexOfInsuranceBundlePricePerDay = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_pricePerDay");
    final int _cursorIndexOfInsuranceBundleTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_totalPrice");
    final int _cursorIndexOfInsuranceBundleTier = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_tier");
    final int _cursorIndexOfInsuranceBundleIsSelectedBundle = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_bundle_isSelectedBundle");
    final int _cursorIndexOfLocaleBaseCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "locale_baseCurrency");
    final int _cursorIndexOfLocaleDistanceUnit = CursorUtil.getColumnIndexOrThrow(cursor, "locale_distanceUnit");
    final int _cursorIndexOfMileageUsageItemArchived = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_archived");
    final int _cursorIndexOfMileageUsageItemCreated = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_created");
    final int _cursorIndexOfMileageUsageItemFeeType = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_feeType");
    final int _cursorIndexOfMileageUsageItemId = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_id");
    final int _cursorIndexOfMileageUsageItemIncluded = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_included");
    final int _cursorIndexOfMileageUsageItemIncludedPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_includedPeriod");
    final int _cursorIndexOfMileageUsageItemName = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_name");
    final int _cursorIndexOfMileageUsageItemOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_ownerId");
    final int _cursorIndexOfMileageUsageItemSingleTier = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_singleTier");
    final int _cursorIndexOfMileageUsageItemTaxRateId = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_taxRateId");
    final int _cursorIndexOfMileageUsageItemTiers = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_tiers");
    final int _cursorIndexOfMileageUsageItemUnit = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_unit");
    final int _cursorIndexOfMileageUsageItemUnlimited = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_unlimited");
    final int _cursorIndexOfMileageUsageItemUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "mileage_usage_item_updated");
    final int _cursorIndexOfOwnerSummaryAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_avatarUrl");
    final int _cursorIndexOfOwnerSummaryBusinessName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_businessName");
    final int _cursorIndexOfOwnerSummaryFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_firstName");
    final int _cursorIndexOfOwnerSummaryLastName = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_lastName");
    final int _cursorIndexOfOwnerSummaryId = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_id");
    final int _cursorIndexOfOwnerSummaryPhone = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_phone");
    final int _cursorIndexOfOwnerSummaryEmail = CursorUtil.getColumnIndexOrThrow(cursor, "owner_summary_email");
    final int _cursorIndexOfPickupCity = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_city");
    final int _cursorIndexOfPickupCountry = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_country");
    final int _cursorIndexOfPickupDelivery = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_delivery");
    final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_lat");
    final int _cursorIndexOfPickupLng = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_lng");
    final int _cursorIndexOfPickupState = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_state");
    final int _cursorIndexOfPickupStreet = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_street");
    final int _cursorIndexOfPickupStreetEtc = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_streetEtc");
    final int _cursorIndexOfPickupZip = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_zip");
    final int _cursorIndexOfRentalSummaryDisplayType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_displayType");
    final int _cursorIndexOfRentalSummaryFormattedLength = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_formattedLength");
    final int _cursorIndexOfRentalSummaryPrimaryImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_primaryImageUrl");
    final int _cursorIndexOfRentalSummaryId = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_id");
    final int _cursorIndexOfRentalSummaryLocation = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_location");
    final int _cursorIndexOfRentalSummaryName = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_name");
    final int _cursorIndexOfRentalSummaryType = CursorUtil.getColumnIndexOrThrow(cursor, "rental_summary_type");
    final int _cursorIndexOfRenterSummaryAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_avatarUrl");
    final int _cursorIndexOfRenterSummaryFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_firstName");
    final int _cursorIndexOfRenterSummaryLastName = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_lastName");
    final int _cursorIndexOfRenterSummaryId = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_id");
    final int _cursorIndexOfRenterSummaryPhone = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_phone");
    final int _cursorIndexOfRenterSummaryEmail = CursorUtil.getColumnIndexOrThrow(cursor, "renter_summary_email");
    final int _cursorIndexOfRefundOptionsDisplayBonusAmount = CursorUtil.getColumnIndexOrThrow(cursor, "refund_options_displayBonusAmount");
    final int _cursorIndexOfRefundOptionsDisplayCashAmount = CursorUtil.getColumnIndexOrThrow(cursor, "refund_options_displayCashAmount");
    final int _cursorIndexOfRefundOptionsDisplayCreditAmount = CursorUtil.getColumnIndexOrThrow(cursor, "refund_options_displayCreditAmount");
    final int _cursorIndexOfTimelineDataItems = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_data_items");
    final int _cursorIndexOfTimelineDataTitle = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_data_title");
    final int _cursorIndexOfWaiverSummaryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "waiver_summary_description");
    final int _cursorIndexOfWaiverSummaryOwnerCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "waiver_summary_ownerCompleted");
    final int _cursorIndexOfWaiverSummaryRenterCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "waiver_summary_renterCompleted");
    // Every nullable string column is read the same way: isNull first, then getString only for
    // non-NULL values, so a NULL column always becomes a null field.
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfAttention)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfAttention);
    }
    // The raw string goes to Converters.toAttentionsList, the counterpart of fromAttentionsList
    // used in the insert. A NULL column passes null to it.
    final java.util.List<com.rallenor.api.booking.response.Booking.Attention> _tmpAttention_0 = Converters.toAttentionsList(_tmp_1);
    final String _tmpBookingToken_2;
    if (cursor.isNull(_cursorIndexOfBookingToken)) {
      _tmpBookingToken_2 = null;
    } else {
      _tmpBookingToken_2 = cursor.getString(_cursorIndexOfBookingToken);
    }
    final boolean _tmpCanManageSecurityDeposit_3;
    final int _tmp_4;
    // Booleans come back as integer != 0, so 1 reads true and 0 reads false, matching the 1 or 0
    // written by bind.
    _tmp_4 = cursor.getInt(_cursorIndexOfCanManageSecurityDeposit);
    _tmpCanManageSecurityDeposit_3 = _tmp_4 != 0;
    final String _tmpCancelPolicy_5;
    if (cursor.isNull(_cursorIndexOfCancelPolicy)) {
      _tmpCancelPolicy_5 = null;
    } else {
      _tmpCancelPolicy_5 = cursor.getString(_cursorIndexOfCancelPolicy);
    }
    // Primitive doubles and ints are read without a null check. bind always writes a value for
    // these top-level columns because the Booking properties are primitives.
    final double _tmpCalculatedDayPrice_6 = cursor.getDouble(_cursorIndexOfCalculatedDayPrice);
    final int _tmpConversationId_7 = cursor.getInt(_cursorIndexOfConversationId);
    final String _tmp_9;
    if (cursor.isNull(_cursorIndexOfCheckoutQuestions)) {
      _tmp_9 = null;
    } else {
      _tmp_9 = cursor.getString(_cursorIndexOfCheckoutQuestions);
    }
    final java.util.List<com.rallenor.api.data.CheckoutQuestions> _tmpCheckoutQuestions_8 = Converters.toCheckoutQuestionsList(_tmp_9);
    final String _tmpDestination_10;
    if (cursor.isNull(_cursorIndexOfDestination)) {
      _tmpDestination_10 = null;
    } else {
      _tmpDestination_10 = cursor.getString(_cursorIndexOfDestination);
    }
    final String _tmpDiscountCode_11;
    if (cursor.isNull(_cursorIndexOfDiscountCode)) {
      _tmpDiscountCode_11 = null;
    } else {
      _tmpDiscountCode_11 = cursor.getString(_cursorIndexOfDiscountCode);
    }
    final String _tmpDiscountCodeMessage_12;
    if (cursor.isNull(_cursorIndexOfDiscountCodeMessage)) {
      _tmpDiscountCodeMessage_12 = null;
    } else {
      _tmpDiscountCodeMessage_12 = cursor.getString(_cursorIndexOfDiscountCodeMessage);
    }
    final double _tmpDiscountCodeAmount_13 = cursor.getDouble(_cursorIndexOfDiscountCodeAmount);
    final String _tmpDisplayStatus_14;
    if (cursor.isNull(_cursorIndexOfDisplayStatus)) {
      _tmpDisplayStatus_14 = null;
    } else {
      _tmpDisplayStatus_14 = cursor.getString(_cursorIndexOfDisplayStatus);
    }
    // Dropoff has no all-NULL check. A Destination is always built from columns 53-61, with its
    // strings null where their columns are NULL and its delivery, lat and lng read as primitives.
    final com.rallenor.api.booking.response.Booking.Destination _tmpDropoff_15;
    final String _tmpCity_16;
    if (cursor.isNull(_cursorIndexOfDropoffCity)) {
      _tmpCity_16 = null;
    } else {
      _tmpCity_16 = cursor.getString(_cursorIndexOfDropoffCity);
    }
    final String _tmpCountry_17;
    if (cursor.isNull(_cursorIndexOfDropoffCountry)) {
      _tmpCountry_17 = null;
    } else {
      _tmpCountry_17 = cursor.getString(_cursorIndexOfDropoffCountry);
    }
    final boolean _tmpDelivery_18;
    final int _tmp_19;
    _tmp_19 = cursor.getInt(_cursorIndexOfDropoffDelivery);
    _tmpDelivery_18 = _tmp_19 != 0;
    final double _tmpLat_20 = cursor.getDouble(_cursorIndexOfDropoffLat);
    final double _tmpLng_21 = cursor.getDouble(_cursorIndexOfDropoffLng);
    final String _tmpState_22;
    if (cursor.isNull(_cursorIndexOfDropoffState)) {
      _tmpState_22 = null;
    } else {
      _tmpState_22 = cursor.getString(_cursorIndexOfDropoffState);
    }
    final String _tmpStreet_23;
    if (cursor.isNull(_cursorIndexOfDropoffStreet)) {
      _tmpStreet_23 = null;
    } else {
      _tmpStreet_23 = cursor.getString(_cursorIndexOfDropoffStreet);
    }
    final String _tmpStreetEtc_24;
    if (cursor.isNull(_cursorIndexOfDropoffStreetEtc)) {
      _tmpStreetEtc_24 = null;
    } else {
      _tmpStreetEtc_24 = cursor.getString(_cursorIndexOfDropoffStreetEtc);
    }
    final String _tmpZip_25;
    if (cursor.isNull(_cursorIndexOfDropoffZip)) {
      _tmpZip_25 = null;
    } else {
      _tmpZip_25 = cursor.getString(_cursorIndexOfDropoffZip);
    }
    // Arguments follow Destination's parameter order: city, country, delivery, lat, lng, state,
    // street, streetEtc, zip.
    final com.rallenor.api.booking.response.Booking.Destination _item_26 = new com.rallenor.api.booking.response.Booking.Destination(_tmpCity_16, _tmpCountry_17, _tmpDelivery_18, _tmpLat_20, _tmpLng_21, _tmpState_22, _tmpStreet_23, _tmpStreetEtc_24, _tmpZip_25);
    _tmpDropoff_15 = _item_26;
    final double _tmpDestinationLat_27 = cursor.getDouble(_cursorIndexOfDestinationLat);
    final double _tmpDestinationLng_28 = cursor.getDouble(_cursorIndexOfDestinationLng);
    final com.rallenor.api.usage_based_items.response.UsageBasedItem _tmpDeliveryUsageItem_29;
    // The item is null only when all fourteen delivery_usage_item_* columns are NULL, which is the
    // pattern bind writes for a missing item. One non-NULL column is enough to rebuild it.
    // archived always binds 0 or 1 for a present item, so any stored item reads back as an object.
    if (! (cursor.isNull(_cursorIndexOfDeliveryUsageItemArchived) && cursor.isNull(_cursorIndexOfDeliveryUsageItemCreated) && cursor.isNull(_cursorIndexOfDeliveryUsageItemFeeType) && cursor.isNull(_cursorIndexOfDeliveryUsageItemId) && cursor.isNull(_cursorIndexOfDeliveryUsageItemIncluded) && cursor.isNull(_cursorIndexOfDeliveryUsageItemIncludedPeriod) && cursor.isNull(_cursorIndexOfDeliveryUsageItemName) && cursor.isNull(_cursorIndexOfDeliveryUsageItemOwnerId) && cursor.isNull(_cursorIndexOfDeliveryUsageItemSingleTier) && cursor.isNull(_cursorIndexOfDeliveryUsageItemTaxRateId) && cursor.isNull(_cursorIndexOfDeliveryUsageItemTiers) && cursor.isNull(_cursorIndexOfDeliveryUsageItemUnit) && cursor.isNull(_cursorIndexOfDeliveryUsageItemUnlimited) && cursor.isNull(_cursorIndexOfDeliveryUsageItemUpdated))) {
      final boolean _tmpArchived_30;
      final int _tmp_31;
      // Inside the present branch each field is still read individually, so a NULL string column
      // here gives a null field rather than skipping the object.
      _tmp_31 = cursor.getInt(_cursorIndexOfDeliveryUsageItemArchived);
      _tmpArchived_30 = _tmp_31 != 0;
      final String _tmpCreated_32;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemCreated)) {
        _tmpCreated_32 = null;
      } else {
        _tmpCreated_32 = cursor.getString(_cursorIndexOfDeliveryUsageItemCreated);
      }
      final String _tmpFeeType_33;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemFeeType)) {
        _tmpFeeType_33 = null;
      } else {
        _tmpFeeType_33 = cursor.getString(_cursorIndexOfDeliveryUsageItemFeeType);
      }
      final int _tmpId_34 = cursor.getInt(_cursorIndexOfDeliveryUsageItemId);
      final int _tmpIncluded_35 = cursor.getInt(_cursorIndexOfDeliveryUsageItemIncluded);
      final String _tmpIncludedPeriod_36;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemIncludedPeriod)) {
        _tmpIncludedPeriod_36 = null;
      } else {
        _tmpIncludedPeriod_36 = cursor.getString(_cursorIndexOfDeliveryUsageItemIncludedPeriod);
      }
      final String _tmpName_37;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemName)) {
        _tmpName_37 = null;
      } else {
        _tmpName_37 = cursor.getString(_cursorIndexOfDeliveryUsageItemName);
      }
      final int _tmpOwnerId_38 = cursor.getInt(_cursorIndexOfDeliveryUsageItemOwnerId);
      final boolean _tmpSingleTier_39;
      final int _tmp_40;
      _tmp_40 = cursor.getInt(_cursorIndexOfDeliveryUsageItemSingleTier);
      _tmpSingleTier_39 = _tmp_40 != 0;
      final int _tmpTaxRateId_41 = cursor.getInt(_cursorIndexOfDeliveryUsageItemTaxRateId);
      final String _tmp_43;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemTiers)) {
        _tmp_43 = null;
      } else {
        _tmp_43 = cursor.getString(_cursorIndexOfDeliveryUsageItemTiers);
      }
      // Tiers come back through Converters.toUsageBasedItemTiersList, the counterpart of
      // fromUsageBasedItemTiersList used when binding.
      final java.util.List<com.rallenor.api.usage_based_items.response.UsageBasedItem.Tier> _tmpTiers_42 = Converters.toUsageBasedItemTiersList(_tmp_43);
      final String _tmpUnit_44;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemUnit)) {
        _tmpUnit_44 = null;
      } else {
        _tmpUnit_44 = cursor.getString(_cursorIndexOfDeliveryUsageItemUnit);
      }
      final boolean _tmpUnlimited_45;
      final int _tmp_46;
      _tmp_46 = cursor.getInt(_cursorIndexOfDeliveryUsageItemUnlimited);
      _tmpUnlimited_45 = _tmp_46 != 0;
      final String _tmpUpdated_47;
      if (cursor.isNull(_cursorIndexOfDeliveryUsageItemUpdated)) {
        _tmpUpdated_47 = null;
      } else {
        _tmpUpdated_47 = cursor.getString(_cursorIndexOfDeliveryUsageItemUpdated);
      }
      // Argument order matches UsageBasedItem's constructor and the column order from archived to
      // updated. The generator and mileage items use the same order.
      final com.rallenor.api.usage_based_items.response.UsageBasedItem _item_48 = new com.rallenor.api.usage_based_items.response.UsageBasedItem(_tmpArchived_30, _tmpCreated_32, _tmpFeeType_33, _tmpId_34, _tmpIncluded_35, _tmpIncludedPeriod_36, _tmpName_37, _tmpOwnerId_38, _tmpSingleTier_39, _tmpTaxRateId_41, _tmpTiers_42, _tmpUnit_44, _tmpUnlimited_45, _tmpUpdated_47);
      _tmpDeliveryUsageItem_29 = _item_48;
    } else {
      _tmpDeliveryUsageItem_29 = null;
    }
    final com.rallenor.api.booking.response.Booking.Delivery _tmpDelivery_49;
    // Delivery is rebuilt when any of stationary, estimated or estimatedFee is non-NULL. A stored
    // Delivery always has stationary as 0 or 1, so it reads back as an object even when both
    // estimates were null.
    if (! (cursor.isNull(_cursorIndexOfDeliveryStationary) && cursor.isNull(_cursorIndexOfDeliveryEstimated) && cursor.isNull(_cursorIndexOfDeliveryEstimatedFee))) {
      final boolean _tmpStationary_50;
      final int _tmp_51;
      _tmp_51 = cursor.getInt(_cursorIndexOfDeliveryStationary);
      _tmpStationary_50 = _tmp_51 != 0;
      // estimated and estimatedFee are boxed Doubles, so a NULL column stays null instead of
      // becoming a number.
      final Double _tmpEstimated_52;
      if (cursor.isNull(_cursorIndexOfDeliveryEstimated)) {
        _tmpEstimated_52 = null;
      } else {
        _tmpEstimated_52 = cursor.getDouble(_cursorIndexOfDeliveryEstimated);
      }
      final Double _tmpEstimatedFee_53;
      if (cursor.isNull(_cursorIndexOfDeliveryEstimatedFee)) {
        _tmpEstimatedFee_53 = null;
      } else {
        _tmpEstimatedFee_53 = cursor.getDouble(_cursorIndexOfDeliveryEstimatedFee);
      }
      final com.rallenor.api.booking.response.Booking.Delivery _item_54 = new com.rallenor.api.booking.response.Booking.Delivery(_tmpStationary_50, _tmpEstimated_52, _tmpEstimatedFee_53);
      _tmpDelivery_49 = _item_54;
    } else {
      _tmpDelivery_49 = null;
    }
    // Documents is always built, like dropoff. With all seven columns NULL, the result is a
    // Documents whose seven strings are null.
    final com.rallenor.api.booking.response.Documents _tmpDocuments_55;
    final String _tmpClaimsForm_56;
    if (cursor.isNull(_cursorIndexOfDocumentsClaimsForm)) {
      _tmpClaimsForm_56 = null;
    } else {
      _tmpClaimsForm_56 = cursor.getString(_cursorIndexOfDocumentsClaimsForm);
    }
    final String _tmpContract_57;
    if (cursor.isNull(_cursorIndexOfDocumentsContract)) {
      _tmpContract_57 = null;
    } else {
      _tmpContract_57 = cursor.getString(_cursorIndexOfDocumentsContract);
    }
    final String _tmpDepartureForm_58;
    if (cursor.isNull(_cursorIndexOfDocumentsDepartureForm)) {
      _tmpDepartureForm_58 = null;
    } else {
      _tmpDepartureForm_58 = cursor.getString(_cursorIndexOfDocumentsDepartureForm);
    }
    final String _tmpDepartureFormChecklist_59;
    if (cursor.isNull(_cursorIndexOfDocumentsDepartureFormChecklist)) {
      _tmpDepartureFormChecklist_59 = null;
    } else {
      _tmpDepartureFormChecklist_59 = cursor.getString(_cursorIndexOfDocumentsDepartureFormChecklist);
    }
    final String _tmpReceipt_60;
    if (cursor.isNull(_cursorIndexOfDocumentsReceipt)) {
      _tmpReceipt_60 = null;
    } else {
      _tmpReceipt_60 = cursor.getString(_cursorIndexOfDocumentsReceipt);
    }
    final String _tmpReturnForm_61;
    if (cursor.isNull(_cursorIndexOfDocumentsReturnForm)) {
      _tmpReturnForm_61 = null;
    } else {
      _tmpReturnForm_61 = cursor.getString(_cursorIndexOfDocumentsReturnForm);
    }
    final String _tmpPreArrivalChecklist_62;
    if (cursor.isNull(_cursorIndexOfDocumentsPreArrivalChecklist)) {
      _tmpPreArrivalChecklist_62 = null;
    } else {
      _tmpPreArrivalChecklist_62 = cursor.getString(_cursorIndexOfDocumentsPreArrivalChecklist);
    }
    // Arguments follow the Documents constructor: claimsForm, contract, departureForm,
    // departureFormChecklist, receipt, returnForm, preArrivalChecklist.
    final com.rallenor.api.booking.response.Documents _item_63 = new com.rallenor.api.booking.response.Documents(_tmpClaimsForm_56, _tmpContract_57, _tmpDepartureForm_58, _tmpDepartureFormChecklist_59, _tmpReceipt_60, _tmpReturnForm_61, _tmpPreArrivalChecklist_62);
    _tmpDocuments_55 = _item_63;
    final int _tmpDuration_64 = cursor.getInt(_cursorIndexOfDuration);
    final String _tmpFrom_65;
    if (cursor.isNull(_cursorIndexOfFrom)) {
      _tmpFrom_65 = null;
    } else {
      _tmpFrom_65 = cursor.getString(_cursorIndexOfFrom);
    }
    // fromTime is read as a 32-bit int, matching the int bound at 17.
    final int _tmpFromTime_66 = cursor.getInt(_cursorIndexOfFromTime);
    final com.rallenor.api.usage_based_items.response.UsageBasedItem _tmpGeneratorUsageItem_67;
    // The generator item uses the same all-NULL test and field order as the delivery item.
    if (! (cursor.isNull(_cursorIndexOfGeneratorUsageItemArchived) && cursor.isNull(_cursorIndexOfGeneratorUsageItemCreated) && cursor.isNull(_cursorIndexOfGeneratorUsageItemFeeType) && cursor.isNull(_cursorIndexOfGeneratorUsageItemId) && cursor.isNull(_cursorIndexOfGeneratorUsageItemIncluded) && cursor.isNull(_cursorIndexOfGeneratorUsageItemIncludedPeriod) && cursor.isNull(_cursorIndexOfGeneratorUsageItemName) && cursor.isNull(_cursorIndexOfGeneratorUsageItemOwnerId) && cursor.isNull(_cursorIndexOfGeneratorUsageItemSingleTier) && cursor.isNull(_cursorIndexOfGeneratorUsageItemTaxRateId) && cursor.isNull(_cursorIndexOfGeneratorUsageItemTiers) && cursor.isNull(_cursorIndexOfGeneratorUsageItemUnit) && cursor.isNull(_cursorIndexOfGeneratorUsageItemUnlimited) && cursor.isNull(_cursorIndexOfGeneratorUsageItemUpdated))) {
      final boolean _tmpArchived_68;
      final int _tmp_69;
      _tmp_69 = cursor.getInt(_cursorIndexOfGeneratorUsageItemArchived);
      _tmpArchived_68 = _tmp_69 != 0;
      final String _tmpCreated_70;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemCreated)) {
        _tmpCreated_70 = null;
      } else {
        _tmpCreated_70 = cursor.getString(_cursorIndexOfGeneratorUsageItemCreated);
      }
      final String _tmpFeeType_71;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemFeeType)) {
        _tmpFeeType_71 = null;
      } else {
        _tmpFeeType_71 = cursor.getString(_cursorIndexOfGeneratorUsageItemFeeType);
      }
      final int _tmpId_72 = cursor.getInt(_cursorIndexOfGeneratorUsageItemId);
      final int _tmpIncluded_73 = cursor.getInt(_cursorIndexOfGeneratorUsageItemIncluded);
      final String _tmpIncludedPeriod_74;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemIncludedPeriod)) {
        _tmpIncludedPeriod_74 = null;
      } else {
        _tmpIncludedPeriod_74 = cursor.getString(_cursorIndexOfGeneratorUsageItemIncludedPeriod);
      }
      final String _tmpName_75;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemName)) {
        _tmpName_75 = null;
      } else {
        _tmpName_75 = cursor.getString(_cursorIndexOfGeneratorUsageItemName);
      }
      final int _tmpOwnerId_76 = cursor.getInt(_cursorIndexOfGeneratorUsageItemOwnerId);
      final boolean _tmpSingleTier_77;
      final int _tmp_78;
      _tmp_78 = cursor.getInt(_cursorIndexOfGeneratorUsageItemSingleTier);
      _tmpSingleTier_77 = _tmp_78 != 0;
      final int _tmpTaxRateId_79 = cursor.getInt(_cursorIndexOfGeneratorUsageItemTaxRateId);
      final String _tmp_81;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemTiers)) {
        _tmp_81 = null;
      } else {
        _tmp_81 = cursor.getString(_cursorIndexOfGeneratorUsageItemTiers);
      }
      final java.util.List<com.rallenor.api.usage_based_items.response.UsageBasedItem.Tier> _tmpTiers_80 = Converters.toUsageBasedItemTiersList(_tmp_81);
      final String _tmpUnit_82;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemUnit)) {
        _tmpUnit_82 = null;
      } else {
        _tmpUnit_82 = cursor.getString(_cursorIndexOfGeneratorUsageItemUnit);
      }
      final boolean _tmpUnlimited_83;
      final int _tmp_84;
      _tmp_84 = cursor.getInt(_cursorIndexOfGeneratorUsageItemUnlimited);
      _tmpUnlimited_83 = _tmp_84 != 0;
      final String _tmpUpdated_85;
      if (cursor.isNull(_cursorIndexOfGeneratorUsageItemUpdated)) {
        _tmpUpdated_85 = null;
      } else {
        _tmpUpdated_85 = cursor.getString(_cursorIndexOfGeneratorUsageItemUpdated);
      }
      final com.rallenor.api.usage_based_items.response.UsageBasedItem _item_86 = new com.rallenor.api.usage_based_items.response.UsageBasedItem(_tmpArchived_68, _tmpCreated_70, _tmpFeeType_71, _tmpId_72, _tmpIncluded_73, _tmpIncludedPeriod_74, _tmpName_75, _tmpOwnerId_76, _tmpSingleTier_77, _tmpTaxRateId_79, _tmpTiers_80, _tmpUnit_82, _tmpUnlimited_83, _tmpUpdated_85);
      _tmpGeneratorUsageItem_67 = _item_86;
    } else {
      _tmpGeneratorUsageItem_67 = null;
    }
    final com.rallenor.api.handoff.response.HandoffSummary _tmpHandoffSummary_87;
    // The handoff summary is null only if its id and all eight flags are NULL. A summary stored
    // with a null id still reads back, because its flags are stored as 0 or 1.
    if (! (cursor.isNull(_cursorIndexOfHandoffSummaryId) && cursor.isNull(_cursorIndexOfHandoffSummaryOwnerDepartureComplete) && cursor.isNull(_cursorIndexOfHandoffSummaryOwnerDepartureEligible) && cursor.isNull(_cursorIndexOfHandoffSummaryOwnerReturnComplete) && cursor.isNull(_cursorIndexOfHandoffSummaryOwnerReturnEligible) && cursor.isNull(_cursorIndexOfHandoffSummaryRenterDepartureComplete) && cursor.isNull(_cursorIndexOfHandoffSummaryRenterDepartureEligible) && cursor.isNull(_cursorIndexOfHandoffSummaryRenterReturnComplete) && cursor.isNull(_cursorIndexOfHandoffSummaryRenterReturnEligible))) {
      final String _tmpId_88;
      if (cursor.isNull(_cursorIndexOfHandoffSummaryId)) {
        _tmpId_88 = null;
      } else {
        _tmpId_88 = cursor.getString(_cursorIndexOfHandoffSummaryId);
      }
      final boolean _tmpOwnerDepartureComplete_89;
      final int _tmp_90;
      _tmp_90 = cursor.getInt(_cursorIndexOfHandoffSummaryOwnerDepartureComplete);
      _tmpOwnerDepartureComplete_89 = _tmp_90 != 0;
      final boolean _tmpOwnerDepartureEligible_91;
      final int _tmp_92;
      _tmp_92 = cursor.getInt(_cursorIndexOfHandoffSummaryOwnerDepartureEligible);
      _tmpOwnerDepartureEligible_91 = _tmp_92 != 0;
      final boolean _tmpOwnerReturnComplete_93;
      final int _tmp_94;
      _tmp_94 = cursor.getInt(_cursorIndexOfHandoffSummaryOwnerReturnComplete);
      _tmpOwnerReturnComplete_93 = _tmp_94 != 0;
      final boolean _tmpOwnerReturnEligible_95;
      final int _tmp_96;
      _tmp_96 = cursor.getInt(_cursorIndexOfHandoffSummaryOwnerReturnEligible);
      _tmpOwnerReturnEligible_95 = _tmp_96 != 0;
      final boolean _tmpRenterDepartureComplete_97;
      final int _tmp_98;
      _tmp_98 = cursor.getInt(_cursorIndexOfHandoffSummaryRenterDepartureComplete);
      _tmpRenterDepartureComplete_97 = _tmp_98 != 0;
      final boolean _tmpRenterDepartureEligible_99;
      final int _tmp_100;
      _tmp_100 = cursor.getInt(_cursorIndexOfHandoffSummaryRenterDepartureEligible);
      _tmpRenterDepartureEligible_99 = _tmp_100 != 0;
      final boolean _tmpRenterReturnComplete_101;
      final int _tmp_102;
      _tmp_102 = cursor.getInt(_cursorIndexOfHandoffSummaryRenterReturnComplete);
      _tmpRenterReturnComplete_101 = _tmp_102 != 0;
      final boolean _tmpRenterReturnEligible_103;
      final int _tmp_104;
      _tmp_104 = cursor.getInt(_cursorIndexOfHandoffSummaryRenterReturnEligible);
      _tmpRenterReturnEligible_103 = _tmp_104 != 0;
      final com.rallenor.api.handoff.response.HandoffSummary _item_105 = new com.rallenor.api.handoff.response.HandoffSummary(_tmpId_88, _tmpOwnerDepartureComplete_89, _tmpOwnerDepartureEligible_91, _tmpOwnerReturnComplete_93, _tmpOwnerReturnEligible_95, _tmpRenterDepartureComplete_97, _tmpRenterDepartureEligible_99, _tmpRenterReturnComplete_101, _tmpRenterReturnEligible_103);
      _tmpHandoffSummary_87 = _item_105;
    } else {
      _tmpHandoffSummary_87 = null;
    }
    // The booking's own id comes from the top-level id column, not from any *_id column of an
    // embedded group; the names are matched exactly.
    final int _tmpId_106 = cursor.getInt(_cursorIndexOfId);
    final String _tmpInsurance_107;
    if (cursor.isNull(_cursorIndexOfInsurance)) {
      _tmpInsurance_107 = null;
    } else {
      _tmpInsurance_107 = cursor.getString(_cursorIndexOfInsurance);
    }
    final boolean _tmpInstantBook_108;
    final int _tmp_109;
    _tmp_109 = cursor.getInt(_cursorIndexOfInstantBook);
    _tmpInstantBook_108 = _tmp_109 != 0;
    final String _tmp_111;
    if (cursor.isNull(_cursorIndexOfItems)) {
      _tmp_111 = null;
    } else {
      _tmp_111 = cursor.getString(_cursorIndexOfItems);
    }
    // items are read back through Converters.toItemList as a list of AddOnsResponse.
    final java.util.List<com.rallenor.api.add_ons.response.AddOnsResponse> _tmpItems_110 = Converters.toItemList(_tmp_111);
    final com.rallenor.api.booking.response.InsuranceBundle _tmpInsuranceBundle_112;
    // The insurance bundle is rebuilt when any of its nine columns is non-NULL, which deductible,
    // tier and isSelectedBundle guarantee for a stored bundle.
    if (! (cursor.isNull(_cursorIndexOfInsuranceBundleBundleFeatures) && cursor.isNull(_cursorIndexOfInsuranceBundleDeductible) && cursor.isNull(_cursorIndexOfInsuranceBundleId) && cursor.isNull(_cursorIndexOfInsuranceBundleName) && cursor.isNull(_cursorIndexOfInsuranceBundleOfferIndividualServiceTypes) && cursor.isNull(_cursorIndexOfInsuranceBundlePricePerDay) && cursor.isNull(_cursorIndexOfInsuranceBundleTotalPrice) && cursor.isNull(_cursorIndexOfInsuranceBundleTier) && cursor.isNull(_cursorIndexOfInsuranceBundleIsSelectedBundle))) {
      final String _tmp_114;
      if (cursor.isNull(_cursorIndexOfInsuranceBundleBundleFeatures)) {
        _tmp_114 = null;
      } else {
        _tmp_114 = cursor.getString(_cursorIndexOfInsuranceBundleBundleFeatures);
      }
      final java.util.List<com.rallenor.api.booking.response.InsuranceBundle.BundleFeatures> _tmpBundleFeatures_113 = Converters.toBundleFeaturesList(_tmp_114);
      final int _tmpDeductible_115 = cursor.getInt(_cursorIndexOfInsuranceBundleDeductible);
      final String _tmpId_116;
      if (cursor.isNull(_cursorIndexOfInsuranceBundleId)) {
        _tmpId_116 = null;
      } else {
        _tmpId_116 = cursor.getString(_cursorIndexOfInsuranceBundleId);
      }
      final String _tmpName_117;
      if (cursor.isNull(_cursorIndexOfInsuranceBundleName)) {
        _tmpName_117 = null;
      } else {
        _tmpName_117 = cursor.getString(_cursorIndexOfInsuranceBundleName);
      }
      final String _tmp_119;
      if (cursor.isNull(_cursorIndexOfInsuranceBundleOfferIndividualServiceTypes)) {
        _tmp_119 = null;
      } else {
        _tmp_119 = cursor.getString(_cursorIndexOfInsuranceBundleOfferIndividualServiceTypes);
      }
      // Read with toListString, the counterpart that fromStringList on the insert side must match.
      final java.util.List<String> _tmpOfferIndividualServiceTypes_118 = Converters.toListString(_tmp_119);
      final double _tmpPricePerDay_120 = cursor.getDouble(_cursorIndexOfInsuranceBundlePricePerDay);
      final double _tmpTotalPrice_121 = cursor.getDouble(_cursorIndexOfInsuranceBundleTotalPrice);
      final int _tmpTier_122 = cursor.getInt(_cursorIndexOfInsuranceBundleTier);
      final boolean _tmpIsSelectedBundle_123;
      final int _tmp_124;
      _tmp_124 = cursor.getInt(_cursorIndexOfInsuranceBundleIsSelectedBundle);
      _tmpIsSelectedBundle_123 = _tmp_124 != 0;
      final com.rallenor.api.booking.response.InsuranceBundle _item_125 = new com.rallenor.api.booking.response.InsuranceBundle(_tmpBundleFeatures_113, _tmpDeductible_115, _tmpId_116, _tmpName_117, _tmpOfferIndividualServiceTypes_118, _tmpPricePerDay_120, _tmpTotalPrice_121, _tmpTier_122, _tmpIsSelectedBundle_123);
      _tmpInsuranceBundle_112 = _item_125;
    } else {
      _tmpInsuranceBundle_112 = null;
    }
    final com.rallenor.api.booking.response.Booking.BookingLocale _tmpLocale_126;
    // This check maps a stored BookingLocale(null, null) to a null locale. A locale with only
    // distanceUnit set comes back as an object with baseCurrency null.
    if (! (cursor.isNull(_cursorIndexOfLocaleBaseCurrency) && cursor.isNull(_cursorIndexOfLocaleDistanceUnit))) {
      final String _tmpBaseCurrency_127;
      if (cursor.isNull(_cursorIndexOfLocaleBaseCurrency)) {
        _tmpBaseCurrency_127 = null;
      } else {
        _tmpBaseCurrency_127 = cursor.getString(_cursorIndexOfLocaleBaseCurrency);
      }
      final String _tmpDistanceUnit_128;
      if (cursor.isNull(_cursorIndexOfLocaleDistanceUnit)) {
        _tmpDistanceUnit_128 = null;
      } else {
        _tmpDistanceUnit_128 = cursor.getString(_cursorIndexOfLocaleDistanceUnit);
      }
      final com.rallenor.api.booking.response.Booking.BookingLocale _item_129 = new com.rallenor.api.booking.response.Booking.BookingLocale(_tmpBaseCurrency_127, _tmpDistanceUnit_128);
      _tmpLocale_126 = _item_129;
    } else {
      _tmpLocale_126 = null;
    }
    final com.rallenor.api.usage_based_items.response.UsageBasedItem _tmpMileageUsageItem_130;
    // The mileage item uses the same test and layout as the delivery item.
    if (! (cursor.isNull(_cursorIndexOfMileageUsageItemArchived) && cursor.isNull(_cursorIndexOfMileageUsageItemCreated) && cursor.isNull(_cursorIndexOfMileageUsageItemFeeType) && cursor.isNull(_cursorIndexOfMileageUsageItemId) && cursor.isNull(_cursorIndexOfMileageUsageItemIncluded) && cursor.isNull(_cursorIndexOfMileageUsageItemIncludedPeriod) && cursor.isNull(_cursorIndexOfMileageUsageItemName) && cursor.isNull(_cursorIndexOfMileageUsageItemOwnerId) && cursor.isNull(_cursorIndexOfMileageUsageItemSingleTier) && cursor.isNull(_cursorIndexOfMileageUsageItemTaxRateId) && cursor.isNull(_cursorIndexOfMileageUsageItemTiers) && cursor.isNull(_cursorIndexOfMileageUsageItemUnit) && cursor.isNull(_cursorIndexOfMileageUsageItemUnlimited) && cursor.isNull(_cursorIndexOfMileageUsageItemUpdated))) {
      final boolean _tmpArchived_131;
      final int _tmp_132;
      _tmp_132 = cursor.getInt(_cursorIndexOfMileageUsageItemArchived);
      _tmpArchived_131 = _tmp_132 != 0;
      final String _tmpCreated_133;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemCreated)) {
        _tmpCreated_133 = null;
      } else {
        _tmpCreated_133 = cursor.getString(_cursorIndexOfMileageUsageItemCreated);
      }
      final String _tmpFeeType_134;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemFeeType)) {
        _tmpFeeType_134 = null;
      } else {
        _tmpFeeType_134 = cursor.getString(_cursorIndexOfMileageUsageItemFeeType);
      }
      final int _tmpId_135 = cursor.getInt(_cursorIndexOfMileageUsageItemId);
      final int _tmpIncluded_136 = cursor.getInt(_cursorIndexOfMileageUsageItemIncluded);
      final String _tmpIncludedPeriod_137;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemIncludedPeriod)) {
        _tmpIncludedPeriod_137 = null;
      } else {
        _tmpIncludedPeriod_137 = cursor.getString(_cursorIndexOfMileageUsageItemIncludedPeriod);
      }
      final String _tmpName_138;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemName)) {
        _tmpName_138 = null;
      } else {
        _tmpName_138 = cursor.getString(_cursorIndexOfMileageUsageItemName);
      }
      final int _tmpOwnerId_139 = cursor.getInt(_cursorIndexOfMileageUsageItemOwnerId);
      final boolean _tmpSingleTier_140;
      final int _tmp_141;
      _tmp_141 = cursor.getInt(_cursorIndexOfMileageUsageItemSingleTier);
      _tmpSingleTier_140 = _tmp_141 != 0;
      final int _tmpTaxRateId_142 = cursor.getInt(_cursorIndexOfMileageUsageItemTaxRateId);
      final String _tmp_144;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemTiers)) {
        _tmp_144 = null;
      } else {
        _tmp_144 = cursor.getString(_cursorIndexOfMileageUsageItemTiers);
      }
      final java.util.List<com.rallenor.api.usage_based_items.response.UsageBasedItem.Tier> _tmpTiers_143 = Converters.toUsageBasedItemTiersList(_tmp_144);
      final String _tmpUnit_145;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemUnit)) {
        _tmpUnit_145 = null;
      } else {
        _tmpUnit_145 = cursor.getString(_cursorIndexOfMileageUsageItemUnit);
      }
      final boolean _tmpUnlimited_146;
      final int _tmp_147;
      _tmp_147 = cursor.getInt(_cursorIndexOfMileageUsageItemUnlimited);
      _tmpUnlimited_146 = _tmp_147 != 0;
      final String _tmpUpdated_148;
      if (cursor.isNull(_cursorIndexOfMileageUsageItemUpdated)) {
        _tmpUpdated_148 = null;
      } else {
        _tmpUpdated_148 = cursor.getString(_cursorIndexOfMileageUsageItemUpdated);
      }
      final com.rallenor.api.usage_based_items.response.UsageBasedItem _item_149 = new com.rallenor.api.usage_based_items.response.UsageBasedItem(_tmpArchived_131, _tmpCreated_133, _tmpFeeType_134, _tmpId_135, _tmpIncluded_136, _tmpIncludedPeriod_137, _tmpName_138, _tmpOwnerId_139, _tmpSingleTier_140, _tmpTaxRateId_142, _tmpTiers_143, _tmpUnit_145, _tmpUnlimited_146, _tmpUpdated_148);
      _tmpMileageUsageItem_130 = _item_149;
    } else {
      _tmpMileageUsageItem_130 = null;
    }
    final double _tmpOriginalDayPrice_150 = cursor.getDouble(_cursorIndexOfOriginalDayPrice);
    final boolean _tmpOwnerApproved_151;
    final int _tmp_152;
    _tmp_152 = cursor.getInt(_cursorIndexOfOwnerApproved);
    _tmpOwnerApproved_151 = _tmp_152 != 0;
    final int _tmpOwnerId_153 = cursor.getInt(_cursorIndexOfOwnerId);
    final boolean _tmpOwnerDidReview_154;
    final int _tmp_155;
    _tmp_155 = cursor.getInt(_cursorIndexOfOwnerDidReview);
    _tmpOwnerDidReview_154 = _tmp_155 != 0;
    final double _tmpOwnerFee_156 = cursor.getDouble(_cursorIndexOfOwnerFee);
    final double _tmpOwnerPayout_157 = cursor.getDouble(_cursorIndexOfOwnerPayout);
    final com.rallenor.api.booking.response.Booking.OwnerSummary _tmpOwnerSummary_158;
    // The owner summary is rebuilt when any column is non-NULL. Its int id, always written for a
    // stored summary, makes that true.
    if (! (cursor.isNull(_cursorIndexOfOwnerSummaryAvatarUrl) && cursor.isNull(_cursorIndexOfOwnerSummaryBusinessName) && cursor.isNull(_cursorIndexOfOwnerSummaryFirstName) && cursor.isNull(_cursorIndexOfOwnerSummaryLastName) && cursor.isNull(_cursorIndexOfOwnerSummaryId) && cursor.isNull(_cursorIndexOfOwnerSummaryPhone) && cursor.isNull(_cursorIndexOfOwnerSummaryEmail))) {
      final String _tmpAvatarUrl_159;
      if (cursor.isNull(_cursorIndexOfOwnerSummaryAvatarUrl)) {
        _tmpAvatarUrl_159 = null;
      } else {
        _tmpAvatarUrl_159 = cursor.getString(_cursorIndexOfOwnerSummaryAvatarUrl);
      }
      final String _tmpBusinessName_160;
      if (cursor.isNull(_cursorIndexOfOwnerSummaryBusinessName)) {
        _tmpBusinessName_160 = null;
      } else {
        _tmpBusinessName_160 = cursor.getString(_cursorIndexOfOwnerSummaryBusinessName);
      }
      final String _tmpFirstName_161;
      if (cursor.isNull(_cursorIndexOfOwnerSummaryFirstName)) {
        _tmpFirstName_161 = null;
      } else {
        _tmpFirstName_161 = cursor.getString(_cursorIndexOfOwnerSummaryFirstName);
      }
      final String _tmpLastName_162;
      if (cursor.isNull(_cursorIndexOfOwnerSummaryLastName)) {
        _tmpLastName_162 = null;
      } else {
        _tmpLastName_162 = cursor.getString(_cursorIndexOfOwnerSummaryLastName);
      }
      final int _tmpId_163 = cursor.getInt(_cursorIndexOfOwnerSummaryId);
      final String _tmpPhone_164;
      if (cursor.isNull(_cursorIndexOfOwnerSummaryPhone)) {
        _tmpPhone_164 = null;
      } else {
        _tmpPhone_164 = cursor.getString(_cursorIndexOfOwnerSummaryPhone);
      }
      final String _tmpEmail_165;
      if (cursor.isNull(_cursorIndexOfOwnerSummaryEmail)) {
        _tmpEmail_165 = null;
      } else {
        _tmpEmail_165 = cursor.getString(_cursorIndexOfOwnerSummaryEmail);
      }
      final com.rallenor.api.booking.response.Booking.OwnerSummary _item_166 = new com.rallenor.api.booking.response.Booking.OwnerSummary(_tmpAvatarUrl_159, _tmpBusinessName_160, _tmpFirstName_161, _tmpLastName_162, _tmpId_163, _tmpPhone_164, _tmpEmail_165);
      _tmpOwnerSummary_158 = _item_166;
    } else {
      _tmpOwnerSummary_158 = null;
    }
    final String _tmp_168;
    if (cursor.isNull(_cursorIndexOfPendingTransactions)) {
      _tmp_168 = null;
    } else {
      _tmp_168 = cursor.getString(_cursorIndexOfPendingTransactions);
    }
    // Pending transactions share toTransactionsList with transactions, reading the format both
    // columns are written in.
    final java.util.List<com.rallenor.api.booking.response.Booking.Transaction> _tmpPendingTransactions_167 = Converters.toTransactionsList(_tmp_168);
    // Pickup, like dropoff, is always built from its nine columns, with no all-NULL test.
    final com.rallenor.api.booking.response.Booking.Destination _tmpPickup_169;
    final String _tmpCity_170;
    if (cursor.isNull(_cursorIndexOfPickupCity)) {
      _tmpCity_170 = null;
    } else {
      _tmpCity_170 = cursor.getString(_cursorIndexOfPickupCity);
    }
    final String _tmpCountry_171;
    if (cursor.isNull(_cursorIndexOfPickupCountry)) {
      _tmpCountry_171 = null;
    } else {
      _tmpCountry_171 = cursor.getString(_cursorIndexOfPickupCountry);
    }
    final boolean _tmpDelivery_172;
    final int _tmp_173;
    _tmp_173 = cursor.getInt(_cursorIndexOfPickupDelivery);
    _tmpDelivery_172 = _tmp_173 != 0;
    final double _tmpLat_174 = cursor.getDouble(_cursorIndexOfPickupLat);
    final double _tmpLng_175 = cursor.getDouble(_cursorIndexOfPickupLng);
    final String _tmpState_176;
    if (cursor.isNull(_cursorIndexOfPickupState)) {
      _tmpState_176 = null;
    } else {
      _tmpState_176 = cursor.getString(_cursorIndexOfPickupState);
    }
    final String _tmpStreet_177;
    if (cursor.isNull(_cursorIndexOfPickupStreet)) {
      _tmpStreet_177 = null;
    } else {
      _tmpStreet_177 = cursor.getString(_cursorIndexOfPickupStreet);
    }
    final String _tmpStreetEtc_178;
    if (cursor.isNull(_cursorIndexOfPickupStreetEtc)) {
      _tmpStreetEtc_178 = null;
    } else {
      _tmpStreetEtc_178 = cursor.getString(_cursorIndexOfPickupStreetEtc);
    }
    final String _tmpZip_179;
    if (cursor.isNull(_cursorIndexOfPickupZip)) {
      _tmpZip_179 = null;
    } else {
      _tmpZip_179 = cursor.getString(_cursorIndexOfPickupZip);
    }
    final com.rallenor.api.booking.response.Booking.Destination _item_180 = new com.rallenor.api.booking.response.Booking.Destination(_tmpCity_170, _tmpCountry_171, _tmpDelivery_172, _tmpLat_174, _tmpLng_175, _tmpState_176, _tmpStreet_177, _tmpStreetEtc_178, _tmpZip_179);
    _tmpPickup_169 = _item_180;
    final String _tmp_182;
    if (cursor.isNull(_cursorIndexOfProposals)) {
      _tmp_182 = null;
    } else {
      _tmp_182 = cursor.getString(_cursorIndexOfProposals);
    }
    final java.util.List<com.rallenor.api.booking.response.Booking.Proposal> _tmpProposals_181 = Converters.toProposalList(_tmp_182);
    final int _tmpRentalId_183 = cursor.getInt(_cursorIndexOfRentalId);
    final com.rallenor.api.booking.response.Booking.RentalSummary _tmpRentalSummary_184;
    // A stored rental summary always reads back as an object, because its int id is always
    // written.
    if (! (cursor.isNull(_cursorIndexOfRentalSummaryDisplayType) && cursor.isNull(_cursorIndexOfRentalSummaryFormattedLength) && cursor.isNull(_cursorIndexOfRentalSummaryPrimaryImageUrl) && cursor.isNull(_cursorIndexOfRentalSummaryId) && cursor.isNull(_cursorIndexOfRentalSummaryLocation) && cursor.isNull(_cursorIndexOfRentalSummaryName) && cursor.isNull(_cursorIndexOfRentalSummaryType))) {
      final String _tmpDisplayType_185;
      if (cursor.isNull(_cursorIndexOfRentalSummaryDisplayType)) {
        _tmpDisplayType_185 = null;
      } else {
        _tmpDisplayType_185 = cursor.getString(_cursorIndexOfRentalSummaryDisplayType);
      }
      final String _tmpFormattedLength_186;
      if (cursor.isNull(_cursorIndexOfRentalSummaryFormattedLength)) {
        _tmpFormattedLength_186 = null;
      } else {
        _tmpFormattedLength_186 = cursor.getString(_cursorIndexOfRentalSummaryFormattedLength);
      }
      final String _tmpPrimaryImageUrl_187;
      if (cursor.isNull(_cursorIndexOfRentalSummaryPrimaryImageUrl)) {
        _tmpPrimaryImageUrl_187 = null;
      } else {
        _tmpPrimaryImageUrl_187 = cursor.getString(_cursorIndexOfRentalSummaryPrimaryImageUrl);
      }
      final int _tmpId_188 = cursor.getInt(_cursorIndexOfRentalSummaryId);
      final String _tmpLocation_189;
      if (cursor.isNull(_cursorIndexOfRentalSummaryLocation)) {
        _tmpLocation_189 = null;
      } else {
        _tmpLocation_189 = cursor.getString(_cursorIndexOfRentalSummaryLocation);
      }
      final String _tmpName_190;
      if (cursor.isNull(_cursorIndexOfRentalSummaryName)) {
        _tmpName_190 = null;
      } else {
        _tmpName_190 = cursor.getString(_cursorIndexOfRentalSummaryName);
      }
      final String _tmp_192;
      if (cursor.isNull(_cursorIndexOfRentalSummaryType)) {
        _tmp_192 = null;
      } else {
        _tmp_192 = cursor.getString(_cursorIndexOfRentalSummaryType);
      }
      // The stored string becomes a RentalType through Converters.toRentalType, the counterpart of
      // fromRentalType.
      final com.rallenor.ui.manage.enums.RentalType _tmpType_191 = Converters.toRentalType(_tmp_192);
      final com.rallenor.api.booking.response.Booking.RentalSummary _item_193 = new com.rallenor.api.booking.response.Booking.RentalSummary(_tmpDisplayType_185, _tmpFormattedLength_186, _tmpPrimaryImageUrl_187, _tmpId_188, _tmpLocation_189, _tmpName_190, _tmpType_191);
      _tmpRentalSummary_184 = _item_193;
    } else {
      _tmpRentalSummary_184 = null;
    }
    final int _tmpRenterId_194 = cursor.getInt(_cursorIndexOfRenterId);
    final com.rallenor.api.booking.response.Booking.RenterSummary _tmpRenterSummary_195;
    // The renter summary follows the same rule as the owner summary, without businessName.
    if (! (cursor.isNull(_cursorIndexOfRenterSummaryAvatarUrl) && cursor.isNull(_cursorIndexOfRenterSummaryFirstName) && cursor.isNull(_cursorIndexOfRenterSummaryLastName) && cursor.isNull(_cursorIndexOfRenterSummaryId) && cursor.isNull(_cursorIndexOfRenterSummaryPhone) && cursor.isNull(_cursorIndexOfRenterSummaryEmail))) {
      final String _tmpAvatarUrl_196;
      if (cursor.isNull(_cursorIndexOfRenterSummaryAvatarUrl)) {
        _tmpAvatarUrl_196 = null;
      } else {
        _tmpAvatarUrl_196 = cursor.getString(_cursorIndexOfRenterSummaryAvatarUrl);
      }
      final String _tmpFirstName_197;
      if (cursor.isNull(_cursorIndexOfRenterSummaryFirstName)) {
        _tmpFirstName_197 = null;
      } else {
        _tmpFirstName_197 = cursor.getString(_cursorIndexOfRenterSummaryFirstName);
      }
      final String _tmpLastName_198;
      if (cursor.isNull(_cursorIndexOfRenterSummaryLastName)) {
        _tmpLastName_198 = null;
      } else {
        _tmpLastName_198 = cursor.getString(_cursorIndexOfRenterSummaryLastName);
      }
      final int _tmpId_199 = cursor.getInt(_cursorIndexOfRenterSummaryId);
      final String _tmpPhone_200;
      if (cursor.isNull(_cursorIndexOfRenterSummaryPhone)) {
        _tmpPhone_200 = null;
      } else {
        _tmpPhone_200 = cursor.getString(_cursorIndexOfRenterSummaryPhone);
      }
      final String _tmpEmail_201;
      if (cursor.isNull(_cursorIndexOfRenterSummaryEmail)) {
        _tmpEmail_201 = null;
      } else {
        _tmpEmail_201 = cursor.getString(_cursorIndexOfRenterSummaryEmail);
      }
      final com.rallenor.api.booking.response.Booking.RenterSummary _item_202 = new com.rallenor.api.booking.response.Booking.RenterSummary(_tmpAvatarUrl_196, _tmpFirstName_197, _tmpLastName_198, _tmpId_199, _tmpPhone_200, _tmpEmail_201);
      _tmpRenterSummary_195 = _item_202;
    } else {
      _tmpRenterSummary_195 = null;
    }
    final double _tmpReserveAmount_203 = cursor.getDouble(_cursorIndexOfReserveAmount);
    final double _tmpRemainderAmount_204 = cursor.getDouble(_cursorIndexOfRemainderAmount);
    final String _tmpRemainderDueDate_205;
    if (cursor.isNull(_cursorIndexOfRemainderDueDate)) {
      _tmpRemainderDueDate_205 = null;
    } else {
      _tmpRemainderDueDate_205 = cursor.getString(_cursorIndexOfRemainderDueDate);
    }
    final double _tmpRenterCreditsApplied_206 = cursor.getDouble(_cursorIndexOfRenterCreditsApplied);
    final boolean _tmpRenterDidReview_207;
    final int _tmp_208;
    _tmp_208 = cursor.getInt(_cursorIndexOfRenterDidReview);
    _tmpRenterDidReview_207 = _tmp_208 != 0;
    final boolean _tmpRenterApproved_209;
    final int _tmp_210;
    _tmp_210 = cursor.getInt(_cursorIndexOfRenterApproved);
    _tmpRenterApproved_209 = _tmp_210 != 0;
    final com.rallenor.api.booking.response.Booking.RefundOptions _tmpRefundOptions_211;
    // Refund options read back as null when all three display strings are NULL, so a RefundOptions
    // holding three null strings comes back from a save and load as null.
    if (! (cursor.isNull(_cursorIndexOfRefundOptionsDisplayBonusAmount) && cursor.isNull(_cursorIndexOfRefundOptionsDisplayCashAmount) && cursor.isNull(_cursorIndexOfRefundOptionsDisplayCreditAmount))) {
      final String _tmpDisplayBonusAmount_212;
      if (cursor.isNull(_cursorIndexOfRefundOptionsDisplayBonusAmount)) {
        _tmpDisplayBonusAmount_212 = null;
      } else {
        _tmpDisplayBonusAmount_212 = cursor.getString(_cursorIndexOfRefundOptionsDisplayBonusAmount);
      }
      final String _tmpDisplayCashAmount_213;
      if (cursor.isNull(_cursorIndexOfRefundOptionsDisplayCashAmount)) {
        _tmpDisplayCashAmount_213 = null;
      } else {
        _tmpDisplayCashAmount_213 = cursor.getString(_cursorIndexOfRefundOptionsDisplayCashAmount);
      }
      final String _tmpDisplayCreditAmount_214;
      if (cursor.isNull(_cursorIndexOfRefundOptionsDisplayCreditAmount)) {
        _tmpDisplayCreditAmount_214 = null;
      } else {
        _tmpDisplayCreditAmount_214 = cursor.getString(_cursorIndexOfRefundOptionsDisplayCreditAmount);
      }
      final com.rallenor.api.booking.response.Booking.RefundOptions _item_215 = new com.rallenor.api.booking.response.Booking.RefundOptions(_tmpDisplayBonusAmount_212, _tmpDisplayCashAmount_213, _tmpDisplayCreditAmount_214);
      _tmpRefundOptions_211 = _item_215;
    } else {
      _tmpRefundOptions_211 = null;
    }
    final double _tmpServiceFee_216 = cursor.getDouble(_cursorIndexOfServiceFee);
    final double _tmpSubtotal_217 = cursor.getDouble(_cursorIndexOfSubtotal);
    final int _tmpSecurityDeposit_218 = cursor.getInt(_cursorIndexOfSecurityDeposit);
    final String _tmpSecurityDepositStatus_219;
    if (cursor.isNull(_cursorIndexOfSecurityDepositStatus)) {
      _tmpSecurityDepositStatus_219 = null;
    } else {
      _tmpSecurityDepositStatus_219 = cursor.getString(_cursorIndexOfSecurityDepositStatus);
    }
    final String _tmp_221;
    if (cursor.isNull(_cursorIndexOfServices)) {
      _tmp_221 = null;
    } else {
      _tmp_221 = cursor.getString(_cursorIndexOfServices);
    }
    // services come back through Converters.toServiceList, the counterpart of fromServiceList.
    final java.util.List<com.rallenor.api.booking.response.Booking.Service> _tmpServices_220 = Converters.toServiceList(_tmp_221);
    final String _tmpStatus_222;
    if (cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus_222 = null;
    } else {
      _tmpStatus_222 = cursor.getString(_cursorIndexOfStatus);
    }
    final double _tmpTax_223 = cursor.getDouble(_cursorIndexOfTax);
    final String _tmp_225;
    if (cursor.isNull(_cursorIndexOfTaxRates)) {
      _tmp_225 = null;
    } else {
      _tmp_225 = cursor.getString(_cursorIndexOfTaxRates);
    }
    final java.util.List<com.rallenor.api.booking.response.Booking.TaxRates> _tmpTaxRates_224 = Converters.toTaxRatesList(_tmp_225);
    final com.rallenor.api.booking.response.Booking.Timeline _tmpTimelineData_226;
    // Timeline data is rebuilt when items or title is non-NULL.
    if (! (cursor.isNull(_cursorIndexOfTimelineDataItems) && cursor.isNull(_cursorIndexOfTimelineDataTitle))) {
      final String _tmp_228;
      if (cursor.isNull(_cursorIndexOfTimelineDataItems)) {
        _tmp_228 = null;
      } else {
        _tmp_228 = cursor.getString(_cursorIndexOfTimelineDataItems);
      }
      final java.util.List<com.rallenor.api.booking.response.Booking.TimelineItem> _tmpItems_227 = Converters.fromTimelineItemList(_tmp_228);
      final String _tmpTitle_229;
      if (cursor.isNull(_cursorIndexOfTimelineDataTitle)) {
        _tmpTitle_229 = null;
      } else {
        _tmpTitle_229 = cursor.getString(_cursorIndexOfTimelineDataTitle);
      }
      final com.rallenor.api.booking.response.Booking.Timeline _item_230 = new com.rallenor.api.booking.response.Booking.Timeline(_tmpItems_227, _tmpTitle_229);
      _tmpTimelineData_226 = _item_230;
    } else {
      _tmpTimelineData_226 = null;
    }
    final String _tmpTo_231;
    if (cursor.isNull(_cursorIndexOfTo)) {
      _tmpTo_231 = null;
    } else {
      _tmpTo_231 = cursor.getString(_cursorIndexOfTo);
    }
    final int _tmpToTime_232 = cursor.getInt(_cursorIndexOfToTime);
    final double _tmpTotal_233 = cursor.getDouble(_cursorIndexOfTotal);
    final double _tmpTotalPaid_234 = cursor.getDouble(_cursorIndexOfTotalPaid);
    final String _tmp_236;
    if (cursor.isNull(_cursorIndexOfTransactions)) {
      _tmp_236 = null;
    } else {
      _tmp_236 = cursor.getString(_cursorIndexOfTransactions);
    }
    // transactions are read with the same converter as pendingTransactions.
    final java.util.List<com.rallenor.api.booking.response.Booking.Transaction> _tmpTransactions_235 = Converters.toTransactionsList(_tmp_236);
    final String _tmpUserRole_237;
    if (cursor.isNull(_cursorIndexOfUserRole)) {
      _tmpUserRole_237 = null;
    } else {
      _tmpUserRole_237 = cursor.getString(_cursorIndexOfUserRole);
    }
    final String _tmpUpdatedStamp_238;
    if (cursor.isNull(_cursorIndexOfUpdatedStamp)) {
      _tmpUpdatedStamp_238 = null;
    } else {
      _tmpUpdatedStamp_238 = cursor.getString(_cursorIndexOfUpdatedStamp);
    }
    final com.rallenor.api.booking.response.WaiverSummary _tmpWaiverSummary_239;
    // A stored waiver summary always reads back as an object, since its two flags hold 0 or 1.
    if (! (cursor.isNull(_cursorIndexOfWaiverSummaryDescription) && cursor.isNull(_cursorIndexOfWaiverSummaryOwnerCompleted) && cursor.isNull(_cursorIndexOfWaiverSummaryRenterCompleted))) {
      final String _tmpDescription_240;
      if (cursor.isNull(_cursorIndexOfWaiverSummaryDescription)) {
        _tmpDescription_240 = null;
      } else {
        _tmpDescription_240 = cursor.getString(_cursorIndexOfWaiverSummaryDescription);
      }
      final boolean _tmpOwnerCompleted_241;
      final int _tmp_242;
      _tmp_242 = cursor.getInt(_cursorIndexOfWaiverSummaryOwnerCompleted);
      _tmpOwnerCompleted_241 = _tmp_242 != 0;
      final boolean _tmpRenterCompleted_243;
      final int _tmp_244;
      _tmp_244 = cursor.getInt(_cursorIndexOfWaiverSummaryRenterCompleted);
      _tmpRenterCompleted_243 = _tmp_244 != 0;
      final com.rallenor.api.booking.response.WaiverSummary _item_245 = new com.rallenor.api.booking.response.WaiverSummary(_tmpDescription_240, _tmpOwnerCompleted_241, _tmpRenterCompleted_243);
      _tmpWaiverSummary_239 = _item_245;
    } else {
      _tmpWaiverSummary_239 = null;
    }
    // All 68 values go to Booking's constructor in its parameter order, which is also the property
    // order bind walks through. A property added to Booking needs a column in the insert list, a
    // bind step and a read step here.
    final com.rallenor.api.booking.response.Booking _item_246 = new com.rallenor.api.booking.response.Booking(_tmpAttention_0, _tmpBookingToken_2, _tmpCanManageSecurityDeposit_3, _tmpCancelPolicy_5, _tmpCalculatedDayPrice_6, _tmpConversationId_7, _tmpCheckoutQuestions_8, _tmpDestination_10, _tmpDiscountCode_11, _tmpDiscountCodeMessage_12, _tmpDiscountCodeAmount_13, _tmpDisplayStatus_14, _tmpDropoff_15, _tmpDestinationLat_27, _tmpDestinationLng_28, _tmpDeliveryUsageItem_29, _tmpDelivery_49, _tmpDocuments_55, _tmpDuration_64, _tmpFrom_65, _tmpFromTime_66, _tmpGeneratorUsageItem_67, _tmpHandoffSummary_87, _tmpId_106, _tmpInsurance_107, _tmpInstantBook_108, _tmpItems_110, _tmpInsuranceBundle_112, _tmpLocale_126, _tmpMileageUsageItem_130, _tmpOriginalDayPrice_150, _tmpOwnerApproved_151, _tmpOwnerId_153, _tmpOwnerDidReview_154, _tmpOwnerFee_156, _tmpOwnerPayout_157, _tmpOwnerSummary_158, _tmpPendingTransactions_167, _tmpPickup_169, _tmpProposals_181, _tmpRentalId_183, _tmpRentalSummary_184, _tmpRenterId_194, _tmpRenterSummary_195, _tmpReserveAmount_203, _tmpRemainderAmount_204, _tmpRemainderDueDate_205, _tmpRenterCreditsApplied_206, _tmpRenterDidReview_207, _tmpRenterApproved_209, _tmpRefundOptions_211, _tmpServiceFee_216, _tmpSubtotal_217, _tmpSecurityDeposit_218, _tmpSecurityDepositStatus_219, _tmpServices_220, _tmpStatus_222, _tmpTax_223, _tmpTaxRates_224, _tmpTimelineData_226, _tmpTo_231, _tmpToTime_232, _tmpTotal_233, _tmpTotalPaid_234, _tmpTransactions_235, _tmpUserRole_237, _tmpUpdatedStamp_238, _tmpWaiverSummary_239);
    // A new Booking is built on every call, and nothing is cached between rows or pages.
    return _item_246;
  }
}
