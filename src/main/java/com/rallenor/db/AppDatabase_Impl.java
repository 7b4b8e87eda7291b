/*
 * Defines the SQLite schema behind AppDatabase: fourteen data tables plus a one-row
 * room_master_table, the statements that create and drop them, and a check that compares every
 * existing table with the expected column definitions. createOpenHelper wraps all of this in a
 * RoomOpenHelper.Delegate and hands it to the configured SupportSQLiteOpenHelper factory, so
 * creation, destructive drops, migration hooks, validation and open callbacks all pass through
 * that one delegate. createInvalidationTracker registers the same fourteen table names so
 * observers hear about writes, and clearAllTables empties them in one transaction before
 * checkpointing and vacuuming the file. Each DAO getter builds its implementation on first use,
 * binds it to this instance and caches it in a volatile field guarded by the instance monitor.
 */
package com.rallenor.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rallenor.db.dao.ActivitiesDao;
import com.rallenor.db.dao.ActivitiesDao_Impl;
import com.rallenor.db.dao.AmenitiesDao;
import com.rallenor.db.dao.AmenitiesDao_Impl;
import com.rallenor.db.dao.BookingDao;
import com.rallenor.db.dao.BookingDao_Impl;
import com.rallenor.db.dao.BookingsSummaryDao;
import com.rallenor.db.dao.BookingsSummaryDao_Impl;
import com.rallenor.db.dao.CancellationPolicyDao;
import com.rallenor.db.dao.CancellationPolicyDao_Impl;
import com.rallenor.db.dao.ConversationDao;
import com.rallenor.db.dao.ConversationDao_Impl;
import com.rallenor.db.dao.FavoriteSearchItemsDao;
import com.rallenor.db.dao.FavoriteSearchItemsDao_Impl;
import com.rallenor.db.dao.InstamatchDao;
import com.rallenor.db.dao.InstamatchDao_Impl;
import com.rallenor.db.dao.MessagesDao;
import com.rallenor.db.dao.MessagesDao_Impl;
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao;
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao_Impl;
import com.rallenor.db.dao.RentalDao;
import com.rallenor.db.dao.RentalDao_Impl;
import com.rallenor.db.dao.ReviewsDao;
import com.rallenor.db.dao.ReviewsDao_Impl;
import com.rallenor.db.dao.SearchedLocationsDao;
import com.rallenor.db.dao.SearchedLocationsDao_Impl;
import com.rallenor.db.dao.UserDao;
import com.rallenor.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Overrides the open-helper, invalidation-tracker, clearing and DAO-accessor methods of
 * AppDatabase. Every DAO implementation is constructed with this instance, so all of them share
 * its open helper, its transactions and its invalidation tracker. The fourteen cached DAO fields
 * are per instance: a second AppDatabase_Impl builds its own DAO objects and keeps its own caches.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached RentalDao, null until rentalDao() first runs. It is volatile because the getter reads
   * it outside the lock; the volatile write inside the synchronized block makes the fully
   * constructed RentalDao_Impl visible to any thread that later sees a non-null value, which plain
   * double-checked locking would not guarantee.
   */
  private volatile RentalDao _rentalDao;

  /**
   * Cached UserDao filled by userDao(); volatile for the same unlocked first read that _rentalDao
   * relies on.
   */
  private volatile UserDao _userDao;

  /**
   * Cached BookingDao filled by bookingDao(); stays null until the first call and is never reset
   * afterwards.
   */
  private volatile BookingDao _bookingDao;

  /**
   * Cached BookingsSummaryDao, filled by bookingSummaryDao(); the getter name differs from the
   * field name, so search for both when tracing uses.
   */
  private volatile BookingsSummaryDao _bookingsSummaryDao;

  /**
   * Cached InstamatchDao filled lazily by instamatchDao() under the instance lock.
   */
  private volatile InstamatchDao _instamatchDao;

  /**
   * Cached ConversationDao filled lazily by conversationDao(); volatile so the unlocked fast path
   * reads a fully built object.
   */
  private volatile ConversationDao _conversationDao;

  /**
   * Cached MessagesDao filled lazily by messagesDao().
   */
  private volatile MessagesDao _messagesDao;

  /**
   * Cached ActivitiesDao filled lazily by activitiesDao().
   */
  private volatile ActivitiesDao _activitiesDao;

  /**
   * Cached ReviewsDao filled lazily by reviewsDao().
   */
  private volatile ReviewsDao _reviewsDao;

  /**
   * Cached SearchedLocationsDao filled lazily by searchedLocationsDao().
   */
  private volatile SearchedLocationsDao _searchedLocationsDao;

  /**
   * Cached FavoriteSearchItemsDao filled lazily by favoriteSearchItemsDao().
   */
  private volatile FavoriteSearchItemsDao _favoriteSearchItemsDao;

  /**
   * Cached AmenitiesDao filled lazily by amenitiesDao().
   */
  private volatile AmenitiesDao _amenitiesDao;

  /**
   * Cached CancellationPolicyDao filled lazily by cancellationPolicyDao().
   */
  private volatile CancellationPolicyDao _cancellationPolicyDao;

  /**
   * Cached OwnerListingCancellationPolicyDao filled lazily by ownerListingCancellationPolicyDao();
   * like the other thirteen fields it is written once and then only read.
   */
  private volatile OwnerListingCancellationPolicyDao _ownerListingCancellationPolicyDao;

  /**
   * RoomDatabase calls this once while the database object is initialised, passing the builder's
   * configuration. The returned helper opens the file lazily, and because the RoomOpenHelper built
   * here is its callback, every create, upgrade, downgrade and open goes through the delegate
   * methods below before the first DAO query can touch a table.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer handed to the delegate is the schema version. RoomOpenHelper compares it with
    // the version stored in the file: a new file goes to createAllTables, an older one goes
    // through the configured migrations and then onValidateSchema, and a matching one is opened as
    // is. Existing files are not re-created, so a change to the table definitions below without
    // raising this number leaves old installs with their old tables, and validation then reports
    // the difference.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(105) {
      // RoomOpenHelper runs this for a brand-new file, and again after dropAllTables when a
      // migration is destructive. Every statement uses IF NOT EXISTS, so a table that already
      // exists keeps its old definition untouched. The column lists must agree with the TableInfo
      // expectations in onValidateSchema in name, declared type, NOT NULL and primary key,
      // otherwise a file built by this very method fails its own check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table keyed by `id` alone, with 126 columns. Columns sharing a prefix such as
        // active_options_, active_price_, features, home, locale_, price, prep_fee and vehicle
        // form flattened groups. The features group is NOT NULL apart from its fuel type and
        // transmission text, while every column in the other prefixed groups is nullable, so a row
        // can be stored with any of those groups wholly absent. Note that several prefixes have no
        // separator, as in featuresmpg or homezip.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rentals` (`cancelPolicy` TEXT, `canManageTaxRates` INTEGER NOT NULL, `coachnetReady` INTEGER NOT NULL, `dealer` INTEGER NOT NULL, `deliveryUsageItemId` INTEGER, `description` TEXT, `displayVehicleType` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `generatorUsageItemId` INTEGER, `id` INTEGER NOT NULL, `images` TEXT, `instantBook` INTEGER NOT NULL, `instantBookLeeway` INTEGER, `insuranceEligible` INTEGER NOT NULL, `mileageUsageItemId` INTEGER NOT NULL, `minimumDays` INTEGER, `name` TEXT, `ownerId` INTEGER NOT NULL, `primaryImageId` INTEGER, `primaryImageUrl` TEXT, `pro` INTEGER NOT NULL, `published` INTEGER NOT NULL, `publishFieldErrors` TEXT, `requestLessThanMinimumDays` INTEGER, `reviewStatus` TEXT, `score` REAL NOT NULL, `scoreCount` INTEGER NOT NULL, `snoozeExpirationDate` TEXT, `sleeps` INTEGER NOT NULL, `slug` TEXT NOT NULL, `seatbelts` INTEGER NOT NULL, `taxRateId` INTEGER, `taxRateIds` TEXT NOT NULL, `type` TEXT, `active_options_date` TEXT, `active_options_dayPrice` INTEGER, `active_options_weekPrice` REAL, `active_options_monthPrice` REAL, `active_options_minimumDays` INTEGER, `active_options_minimumNights` INTEGER, `active_options_weeklyRatePerDay` INTEGER, `active_options_monthlyRatePerDay` INTEGER, `active_options_weeklyDiscountPercentage` REAL, `active_options_monthlyDiscountPercentage` REAL, `active_options_useDayPricing` INTEGER, `active_options_useTaxInclusivePricing` INTEGER, `active_options_instantBook` INTEGER, `active_options_cancelPolicy` TEXT, `active_price_day` REAL, `active_price_week` REAL, `active_price_month` REAL, `featuresairConditioner` INTEGER NOT NULL, `featuresaudioInputs` INTEGER NOT NULL, `featuresawning` INTEGER NOT NULL, `featuresbackupCamera` INTEGER NOT NULL, `featuresbedsFull` INTEGER NOT NULL, `featuresbedsKing` INTEGER NOT NULL, `featuresbedsQueen` INTEGER NOT NULL, `featuresbedsTwin` INTEGER NOT NULL, `featuresbikeRack` INTEGER NOT NULL, `featuresburningManFriendly` INTEGER NOT NULL, `featurescdPlayer` INTEGER NOT NULL, `featuresceilingFan` INTEGER NOT NULL, `featuresdiningTable` INTEGER NOT NULL, `featuresextraStorage` INTEGER NOT NULL, `featuresfuelTank` REAL NOT NULL, `featuresfuelType` TEXT, `featuresgenerator` INTEGER NOT NULL, `featuresgrayTank` REAL NOT NULL, `featureshandicapAccessible` INTEGER NOT NULL, `featuresheater` INTEGER NOT NULL, `featureshitchWeight` REAL NOT NULL, `featureshotWaterTank` INTEGER NOT NULL, `featuresinsideShower` INTEGER NOT NULL, `featuresinverter` INTEGER NOT NULL, `featureskitchenSink` INTEGER NOT NULL, `featureslevelingJacks` INTEGER NOT NULL, `featuresmicrowave` INTEGER NOT NULL, `featuresminimumAge` INTEGER NOT NULL, `featuresmpg` REAL NOT NULL, `featuresoneWayRentals` INTEGER NOT NULL, `featuresoutsideShower` INTEGER NOT NULL, `featuresoven` INTEGER NOT NULL, `featurespetFriendly` INTEGER NOT NULL, `featurespropaneTank` REAL NOT NULL, `featuresradio` INTEGER NOT NULL, `featuresrefrigerator` INTEGER NOT NULL, `featuressatellite` INTEGER NOT NULL, `featuressewageTank` REAL NOT NULL, `featuresskylight` INTEGER NOT NULL, `featuresslideOuts` INTEGER NOT NULL, `featuressmokingAllowed` INTEGER NOT NULL, `featuressolar` INTEGER NOT NULL, `featuresstove` INTEGER NOT NULL, `featurestailgateFriendly` INTEGER NOT NULL, `featurestoilet` INTEGER NOT NULL, `featurestowHitch` INTEGER NOT NULL, `featurestrailerWeight` REAL NOT NULL, `featurestransmission` TEXT, `featurestvDvd` INTEGER NOT NULL, `featureswasherDryer` INTEGER NOT NULL, `featureswaterTank` REAL NOT NULL, `featureswifi` INTEGER NOT NULL, `homecity` TEXT, `homecountry` TEXT, `homelat` REAL, `homelng` REAL, `homestate` TEXT, `homestreet` TEXT, `homestreetEtc` TEXT, `homezip` TEXT, `locale_baseCurrency` TEXT, `locale_distanceUnit` TEXT, `locale_lengthUnit` TEXT, `locale_liquidUnit` TEXT, `locale_weightUnit` TEXT, `priceday` INTEGER, `pricesecurityDeposit` INTEGER, `prep_feeid` INTEGER, `prep_feeamount` INTEGER, `prep_feedescription` TEXT, `vehiclemake` TEXT, `vehiclemodel` TEXT, `vehicleyear` INTEGER, `vehicleunitOfMeasure` TEXT, `vehiclelength` REAL, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 53 columns. Most profile_ columns are nullable, but avatarUrl,
        // firstName, lastName, mastImageUrl, disablePhone and bio_description are NOT NULL, as are
        // metadata_prepFeeEnabled and the role and score columns. SQLite rejects any row that
        // leaves one of these NULL, because none of them declares a DEFAULT to fall back on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`canAcceptPayments` INTEGER, `id` INTEGER NOT NULL, `referralCode` TEXT, `reconnectBank` INTEGER NOT NULL, `paymentProcessingInfo` TEXT, `dealer` INTEGER NOT NULL, `guest` INTEGER NOT NULL, `owner` INTEGER NOT NULL, `ownerScore` REAL NOT NULL, `offerRoamly` INTEGER, `pendingEmail` TEXT, `averageResponseTime` REAL NOT NULL, `responsePercent` REAL NOT NULL, `requireW9Form` INTEGER, `w9TaxFormCompleted` INTEGER, `profile_avatarUrl` TEXT NOT NULL, `profile_birthdate` TEXT, `profile_email` TEXT, `profile_firstName` TEXT NOT NULL, `profile_gender` TEXT, `profile_lastName` TEXT NOT NULL, `profile_mastImageUrl` TEXT NOT NULL, `profile_phone` TEXT, `profile_disablePhone` INTEGER NOT NULL, `profile_address_city` TEXT, `profile_address_state` TEXT, `profile_address_street` TEXT, `profile_address_streetEtc` TEXT, `profile_address_zip` TEXT, `profile_address_country` TEXT, `profile_bio_description` TEXT NOT NULL, `profile_business_houseRules` TEXT, `profile_business_cancelText` TEXT, `profile_booking_options_instantBook` INTEGER, `profile_booking_options_instantBookLeeway` INTEGER, `profile_booking_options_turnaroundDaysAfter` INTEGER, `profile_booking_restrictions_allBookingCancellationThreshold` INTEGER, `profile_booking_restrictions_instantBookCancellationThreshold` INTEGER, `profile_booking_restrictions_instantBookCancellationsSixMonths` INTEGER, `profile_booking_restrictions_allBookingCancellationsSixMonths` INTEGER, `profile_booking_restrictions_isInstantBookBanned` INTEGER, `profile_booking_restrictions_cancellationPenaltyLessThan7Days` INTEGER, `profile_booking_restrictions_cancellationPenaltyMoreThan7Days` INTEGER, `profile_locale_baseCurrency` TEXT, `profile_locale_distanceUnit` TEXT, `profile_locale_language` TEXT, `profile_locale_lengthUnit` TEXT, `profile_locale_liquidUnit` TEXT, `profile_locale_timeZone` TEXT, `profile_locale_weightUnit` TEXT, `verifications_phone` INTEGER, `verifications_hasSentMessageWithoutPhoneVerified` INTEGER, `metadata_prepFeeEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 170 columns, the widest here. `from` and `to` are SQL keywords and
        // work as column names only because they are quoted in backticks; any other SQL that names
        // them needs the same quoting. The delivery_, generator_ and mileage_usage_item_ groups
        // repeat the same fourteen columns under different prefixes. In pickup_ and dropoff_,
        // city, state, delivery, lat and lng are NOT NULL while street, streetEtc, zip and country
        // may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`attention` TEXT, `bookingToken` TEXT NOT NULL, `canManageSecurityDeposit` INTEGER NOT NULL, `cancelPolicy` TEXT NOT NULL, `calculatedDayPrice` REAL NOT NULL, `conversationId` INTEGER NOT NULL, `checkoutQuestions` TEXT, `destination` TEXT NOT NULL, `discountCode` TEXT NOT NULL, `discountCodeMessage` TEXT, `discountCodeAmount` REAL NOT NULL, `displayStatus` TEXT NOT NULL, `destinationLat` REAL NOT NULL, `destinationLng` REAL NOT NULL, `duration` INTEGER NOT NULL, `from` TEXT NOT NULL, `fromTime` INTEGER NOT NULL, `id` INTEGER NOT NULL, `insurance` TEXT NOT NULL, `instantBook` INTEGER NOT NULL, `items` TEXT, `originalDayPrice` REAL NOT NULL, `ownerApproved` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `ownerDidReview` INTEGER NOT NULL, `ownerFee` REAL NOT NULL, `ownerPayout` REAL NOT NULL, `pendingTransactions` TEXT, `proposals` TEXT, `rentalId` INTEGER NOT NULL, `renterId` INTEGER NOT NULL, `reserveAmount` REAL NOT NULL, `remainderAmount` REAL NOT NULL, `remainderDueDate` TEXT, `renterCreditsApplied` REAL NOT NULL, `renterDidReview` INTEGER NOT NULL, `renterApproved` INTEGER NOT NULL, `serviceFee` REAL NOT NULL, `subtotal` REAL NOT NULL, `securityDeposit` INTEGER NOT NULL, `securityDepositStatus` TEXT NOT NULL, `services` TEXT, `status` TEXT NOT NULL, `tax` REAL NOT NULL, `taxRates` TEXT, `to` TEXT NOT NULL, `toTime` INTEGER NOT NULL, `total` REAL NOT NULL, `totalPaid` REAL NOT NULL, `transactions` TEXT, `userRole` TEXT NOT NULL, `updatedStamp` TEXT NOT NULL, `dropoff_city` TEXT NOT NULL, `dropoff_country` TEXT, `dropoff_delivery` INTEGER NOT NULL, `dropoff_lat` REAL NOT NULL, `dropoff_lng` REAL NOT NULL, `dropoff_state` TEXT NOT NULL, `dropoff_street` TEXT, `dropoff_streetEtc` TEXT, `dropoff_zip` TEXT, `delivery_usage_item_archived` INTEGER, `delivery_usage_item_created` TEXT, `delivery_usage_item_feeType` TEXT, `delivery_usage_item_id` INTEGER, `delivery_usage_item_included` INTEGER, `delivery_usage_item_includedPeriod` TEXT, `delivery_usage_item_name` TEXT, `delivery_usage_item_ownerId` INTEGER, `delivery_usage_item_singleTier` INTEGER, `delivery_usage_item_taxRateId` INTEGER, `delivery_usage_item_tiers` TEXT, `delivery_usage_item_unit` TEXT, `delivery_usage_item_unlimited` INTEGER, `delivery_usage_item_updated` TEXT, `delivery_stationary` INTEGER, `delivery_estimated` REAL, `delivery_estimatedFee` REAL, `documents_claimsForm` TEXT, `documents_contract` TEXT, `documents_departureForm` TEXT, `documents_departureFormChecklist` TEXT, `documents_receipt` TEXT, `documents_returnForm` TEXT, `documents_preArrivalChecklist` TEXT, `generator_usage_item_archived` INTEGER, `generator_usage_item_created` TEXT, `generator_usage_item_feeType` TEXT, `generator_usage_item_id` INTEGER, `generator_usage_item_included` INTEGER, `generator_usage_item_includedPeriod` TEXT, `generator_usage_item_name` TEXT, `generator_usage_item_ownerId` INTEGER, `generator_usage_item_singleTier` INTEGER, `generator_usage_item_taxRateId` INTEGER, `generator_usage_item_tiers` TEXT, `generator_usage_item_unit` TEXT, `generator_usage_item_unlimited` INTEGER, `generator_usage_item_updated` TEXT, `handoff_summary_id` TEXT, `handoff_summary_ownerDepartureComplete` INTEGER, `handoff_summary_ownerDepartureEligible` INTEGER, `handoff_summary_ownerReturnComplete` INTEGER, `handoff_summary_ownerReturnEligible` INTEGER, `handoff_summary_renterDepartureComplete` INTEGER, `handoff_summary_renterDepartureEligible` INTEGER, `handoff_summary_renterReturnComplete` INTEGER, `handoff_summary_renterReturnEligible` INTEGER, `insurance_bundle_bundleFeatures` TEXT, `insurance_bundle_deductible` INTEGER, `insurance_bundle_id` TEXT, `insurance_bundle_name` TEXT, `insurance_bundle_offerIndividualServiceTypes` TEXT, `insurance_bundle_pricePerDay` REAL, `insurance_bundle_totalPrice` REAL, `insurance_bundle_tier` INTEGER, `insurance_bundle_isSelectedBundle` INTEGER, `locale_baseCurrency` TEXT, `locale_distanceUnit` TEXT, `mileage_usage_item_archived` INTEGER, `mileage_usage_item_created` TEXT, `mileage_usage_item_feeType` TEXT, `mileage_usage_item_id` INTEGER, `mileage_usage_item_included` INTEGER, `mileage_usage_item_includedPeriod` TEXT, `mileage_usage_item_name` TEXT, `mileage_usage_item_ownerId` INTEGER, `mileage_usage_item_singleTier` INTEGER, `mileage_usage_item_taxRateId` INTEGER, `mileage_usage_item_tiers` TEXT, `mileage_usage_item_unit` TEXT, `mileage_usage_item_unlimited` INTEGER, `mileage_usage_item_updated` TEXT, `owner_summary_avatarUrl` TEXT, `owner_summary_businessName` TEXT, `owner_summary_firstName` TEXT, `owner_summary_lastName` TEXT, `owner_summary_id` INTEGER, `owner_summary_phone` TEXT, `owner_summary_email` TEXT, `pickup_city` TEXT NOT NULL, `pickup_country` TEXT, `pickup_delivery` INTEGER NOT NULL, `pickup_lat` REAL NOT NULL, `pickup_lng` REAL NOT NULL, `pickup_state` TEXT NOT NULL, `pickup_street` TEXT, `pickup_streetEtc` TEXT, `pickup_zip` TEXT, `rental_summary_displayType` TEXT, `rental_summary_formattedLength` TEXT, `rental_summary_primaryImageUrl` TEXT, `rental_summary_id` INTEGER, `rental_summary_location` TEXT, `rental_summary_name` TEXT, `rental_summary_type` TEXT, `renter_summary_avatarUrl` TEXT, `renter_summary_firstName` TEXT, `renter_summary_lastName` TEXT, `renter_summary_id` INTEGER, `renter_summary_phone` TEXT, `renter_summary_email` TEXT, `refund_options_displayBonusAmount` TEXT, `refund_options_displayCashAmount` TEXT, `refund_options_displayCreditAmount` TEXT, `timeline_data_items` TEXT, `timeline_data_title` TEXT, `waiver_summary_description` TEXT, `waiver_summary_ownerCompleted` INTEGER, `waiver_summary_renterCompleted` INTEGER, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 25 columns. Its ten unprefixed columns are all NOT NULL, including
        // the quoted `from` and `to`, while the locale_, rental_ and renter_summary_ groups are
        // nullable. The renter_summary_ columns have the same names, types and nullability as in
        // bookings and instamatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `booking_summaries` (`displayStatus` TEXT NOT NULL, `displayStatusStyle` TEXT NOT NULL, `from` TEXT NOT NULL, `id` INTEGER NOT NULL, `isActionable` INTEGER NOT NULL, `ownerPayout` REAL NOT NULL, `stage` TEXT NOT NULL, `status` TEXT NOT NULL, `to` TEXT NOT NULL, `total` REAL NOT NULL, `locale_baseCurrency` TEXT, `locale_distanceUnit` TEXT, `rental_displayType` TEXT, `rental_formattedLength` TEXT, `rental_primaryImageUrl` TEXT, `rental_id` INTEGER, `rental_location` TEXT, `rental_name` TEXT, `rental_type` TEXT, `renter_summary_avatarUrl` TEXT, `renter_summary_firstName` TEXT, `renter_summary_lastName` TEXT, `renter_summary_id` INTEGER, `renter_summary_phone` TEXT, `renter_summary_email` TEXT, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 16 columns; `from` and `to` are again backtick-quoted keywords.
        // bidMatches and comments are TEXT NOT NULL, so an empty value must be stored as some
        // non-NULL text rather than left out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instamatch` (`bidMatches` TEXT NOT NULL, `comments` TEXT NOT NULL, `destination` TEXT NOT NULL, `from` TEXT NOT NULL, `id` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `petFriendly` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `to` TEXT NOT NULL, `travelers` INTEGER NOT NULL, `renter_summary_avatarUrl` TEXT, `renter_summary_firstName` TEXT, `renter_summary_lastName` TEXT, `renter_summary_id` INTEGER, `renter_summary_phone` TEXT, `renter_summary_email` TEXT, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 20 columns. Every column except `bookings` is NOT NULL, including
        // all the owner_object_ and renter_object_ profile columns, so a row cannot be written
        // while either party's name, avatar or mast image is missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`allStatuses` TEXT NOT NULL, `archived` INTEGER NOT NULL, `bookings` TEXT, `id` INTEGER NOT NULL, `lastLocationId` INTEGER NOT NULL, `messages` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `renterId` INTEGER NOT NULL, `updated` TEXT NOT NULL, `read` INTEGER NOT NULL, `owner_object_id` INTEGER NOT NULL, `owner_object_profile_avatarUrl` TEXT NOT NULL, `owner_object_profile_firstName` TEXT NOT NULL, `owner_object_profile_lastName` TEXT NOT NULL, `owner_object_profile_mastImageUrl` TEXT NOT NULL, `renter_object_id` INTEGER NOT NULL, `renter_object_profile_avatarUrl` TEXT NOT NULL, `renter_object_profile_firstName` TEXT NOT NULL, `renter_object_profile_lastName` TEXT NOT NULL, `renter_object_profile_mastImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 24 columns. conversationId, senderId and receiverId are plain NOT
        // NULL integers with no foreign key, so nothing in the schema ties a message to an
        // existing conversation row. The languageCode, translating, translatedText and
        // originalText columns match the same four in reviews in type and nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`actorId` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `latestStatus` TEXT, `origin` TEXT, `read` INTEGER NOT NULL, `receiverId` INTEGER NOT NULL, `refBookingId` INTEGER NOT NULL, `refRentalId` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `text` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `languageCode` TEXT, `translating` INTEGER NOT NULL, `translatedText` TEXT, `originalText` TEXT, `owner_booking_rental_summary_displayType` TEXT, `owner_booking_rental_summary_formattedLength` TEXT, `owner_booking_rental_summary_primaryImageUrl` TEXT, `owner_booking_rental_summary_id` INTEGER, `owner_booking_rental_summary_location` TEXT, `owner_booking_rental_summary_name` TEXT, `owner_booking_rental_summary_type` TEXT, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 24 columns. All columns are NOT NULL except the five meta_ columns,
        // so every activity row must carry full actor, receiver, booking, conversation and rental
        // information.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`actingUserId` INTEGER NOT NULL, `created` TEXT NOT NULL, `id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `type` TEXT NOT NULL, `updated` TEXT NOT NULL, `actor_info_avatarUrl` TEXT NOT NULL, `actor_info_firstName` TEXT NOT NULL, `actor_info_id` INTEGER NOT NULL, `actor_info_lastName` TEXT NOT NULL, `booking_info_id` INTEGER NOT NULL, `conversation_info_id` INTEGER NOT NULL, `meta_from` TEXT, `meta_current` TEXT, `meta_old` TEXT, `meta_status` TEXT, `meta_to` TEXT, `receiver_info_avatarUrl` TEXT NOT NULL, `receiver_info_firstName` TEXT NOT NULL, `receiver_info_id` INTEGER NOT NULL, `receiver_info_lastName` TEXT NOT NULL, `rental_info_id` INTEGER NOT NULL, `rental_info_name` TEXT NOT NULL, `rental_info_primaryImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Table keyed by `id`, 31 columns. The overall score is REAL while the five category
        // scores are INTEGER. Only the owner_response_ pair and the translation text columns may
        // be NULL; a review without a response stores NULL there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reviews` (`bookingId` INTEGER NOT NULL, `cleanlinessScore` INTEGER NOT NULL, `communicationScore` INTEGER NOT NULL, `id` INTEGER NOT NULL, `listingScore` INTEGER NOT NULL, `mechanicalScore` INTEGER NOT NULL, `name` TEXT NOT NULL, `ownerCanRespond` INTEGER NOT NULL, `published` INTEGER NOT NULL, `rentalId` INTEGER NOT NULL, `reviewerId` INTEGER NOT NULL, `score` REAL NOT NULL, `text` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `userRecommend` INTEGER NOT NULL, `valueScore` INTEGER NOT NULL, `images` TEXT NOT NULL, `languageCode` TEXT, `translating` INTEGER NOT NULL, `translatedText` TEXT, `originalText` TEXT, `owner_avatarUrl` TEXT NOT NULL, `owner_firstName` TEXT NOT NULL, `owner_id` INTEGER NOT NULL, `owner_lastName` TEXT NOT NULL, `owner_response_text` TEXT, `owner_response_timestamp` TEXT, `reviewer_avatarUrl` TEXT NOT NULL, `reviewer_firstName` TEXT NOT NULL, `reviewer_id` INTEGER NOT NULL, `reviewer_lastName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Table keyed by the text column placeId rather than an integer id. Writing a second row
        // with the same placeId hits the primary key, so how a repeat search is handled depends on
        // the conflict strategy of the DAO that writes it. searchedTimeInMillis is a NOT NULL
        // INTEGER, so every stored row carries a time value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searched_locations` (`placeId` TEXT NOT NULL, `latLng` TEXT, `primaryText` TEXT NOT NULL, `secondaryText` TEXT NOT NULL, `searchedTimeInMillis` INTEGER NOT NULL, PRIMARY KEY(`placeId`))");
        // Table keyed by `id`, 42 columns. Its fourteen active_options_ columns have the same
        // names, types and nullability as the matching group in rentals. The other 28 columns are
        // all NOT NULL except `dates` and vehicleYear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_items` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `dates` TEXT, `pricePerDay` INTEGER NOT NULL, `primaryImageUrl` TEXT NOT NULL, `displayVehicleType` TEXT NOT NULL, `score` REAL NOT NULL, `reviewsNum` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `instantBook` INTEGER NOT NULL, `sleeps` INTEGER NOT NULL, `seatbelts` INTEGER NOT NULL, `vehicleLength` REAL NOT NULL, `vehicleYear` INTEGER, `lengthUnit` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `county` TEXT NOT NULL, `country` TEXT NOT NULL, `zip` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `slug` TEXT NOT NULL, `isCoachnetReady` INTEGER NOT NULL, `isInsuranceEligible` INTEGER NOT NULL, `baseCurrency` TEXT NOT NULL, `primaryTagPillText` TEXT NOT NULL, `active_options_date` TEXT, `active_options_dayPrice` INTEGER, `active_options_weekPrice` REAL, `active_options_monthPrice` REAL, `active_options_minimumDays` INTEGER, `active_options_minimumNights` INTEGER, `active_options_weeklyRatePerDay` INTEGER, `active_options_monthlyRatePerDay` INTEGER, `active_options_weeklyDiscountPercentage` REAL, `active_options_monthlyDiscountPercentage` REAL, `active_options_useDayPricing` INTEGER, `active_options_useTaxInclusivePricing` INTEGER, `active_options_instantBook` INTEGER, `active_options_cancelPolicy` TEXT, PRIMARY KEY(`id`))");
        // Table keyed by `group`, which is an SQL keyword and therefore quoted, so at most one row
        // exists per group value. All three columns are TEXT NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `amenities` (`amenities` TEXT NOT NULL, `name` TEXT NOT NULL, `group` TEXT NOT NULL, PRIMARY KEY(`group`))");
        // Table keyed by `name`, so at most one row exists per policy name. All six columns are
        // TEXT NOT NULL, the two list columns included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cancel_policy` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `canceled_more_than_title` TEXT NOT NULL, `canceled_more_than_listItems` TEXT NOT NULL, `canceled_within_title` TEXT NOT NULL, `canceled_within_listItems` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Table keyed by `title`, four TEXT NOT NULL columns; a second row with the same title
        // conflicts on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `owner_listing_cancel_policy` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `linkText` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // Bookkeeping table that RoomOpenHelper reads on every open to compare the stored identity
        // string. It is not among the tables dropped, tracked or cleared elsewhere in this file,
        // so it outlives a destructive migration and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id means INSERT OR REPLACE always overwrites the same single row instead of
        // adding more, so rerunning createAllTables after a destructive drop leaves exactly one
        // identity row. The quoted string must stay identical to the first string given to the
        // RoomOpenHelper constructor, since that is the value it compares with the stored one on
        // open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c1c4bbe0914c12ce28c077cd1ba83dc')");
      }

      // RoomOpenHelper calls this when no migration path exists and destructive migration is
      // allowed, then calls createAllTables to rebuild. Every row in the fourteen tables is lost;
      // IF EXISTS keeps the drop from failing when a table is already missing, for example after
      // an earlier partial drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rentals`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings`");
        _db.execSQL("DROP TABLE IF EXISTS `booking_summaries`");
        _db.execSQL("DROP TABLE IF EXISTS `instamatch`");
        _db.execSQL("DROP TABLE IF EXISTS `conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `activities`");
        _db.execSQL("DROP TABLE IF EXISTS `reviews`");
        _db.execSQL("DROP TABLE IF EXISTS `searched_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `search_items`");
        _db.execSQL("DROP TABLE IF EXISTS `amenities`");
        _db.execSQL("DROP TABLE IF EXISTS `cancel_policy`");
        _db.execSQL("DROP TABLE IF EXISTS `owner_listing_cancel_policy`");
        // mCallbacks stays null when the builder was given no callbacks, so the guard avoids
        // iterating nothing. The loop uses an index and a size captured once instead of an
        // iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback hears about the destructive migration after the drops and
            // before createAllTables runs, so at this point the data tables do not exist.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this for a new file after createAllTables has run and the identity
      // row has been written, so callbacks can already insert seed rows into the fresh tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in registration order, all on the same connection that created the
            // tables.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, including the first one right after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored first so that the tracker setup and any callback that goes back
        // through this database object see an open connection.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection. The tracker's bookkeeping lives on
        // the connection itself, which is why it is redone on each open instead of once in
        // createAllTables; skipping it would leave observers of the fourteen tables without change
        // notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, once the connection and the tracker are both ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this before running migrations. DBUtil.dropFtsSyncTriggers removes
      // Room's full-text sync triggers so a migration can alter tables freely. No table created
      // here is a full-text table, so nothing is rebuilt in onPostMigrate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each of the fourteen tables in a fixed order, reads the
      // live definition from the file and returns on the first mismatch. RoomOpenHelper runs it
      // after migrations, and after createAllTables when the file was not empty, and reports an
      // invalid result as an error that carries the message. Tables later in the order are not
      // checked once an earlier one fails, so one failure can hide others.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity is 126, the number of columns put below. Each Column takes the
        // name, the declared type, whether it is NOT NULL, its position in the primary key (0 when
        // not part of it), a default value (null because no column declares one) and a final
        // argument that is 1 throughout. Comparison is keyed by column name, so the order of puts
        // does not have to follow the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRental = new HashMap<String, TableInfo.Column>(126);
        _columnsRental.put("cancelPolicy", new TableInfo.Column("cancelPolicy", "TEXT", false, 0, null, 1));
        _columnsRental.put("canManageTaxRates", new TableInfo.Column("canManageTaxRates", "INTEGER", true, 0, null, 1));
        _columnsRental.put("coachnetReady", new TableInfo.Column("coachnetReady", "INTEGER", true, 0, null, 1));
        _columnsRental.put("dealer", new TableInfo.Column("dealer", "INTEGER", true, 0, null, 1));
        _columnsRental.put("deliveryUsageItemId", new TableInfo.Column("deliveryUsageItemId", "INTEGER", false, 0, null, 1));
        _columnsRental.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRental.put("displayVehicleType", new TableInfo.Column("displayVehicleType", "TEXT", true, 0, null, 1));
        _columnsRental.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        _columnsRental.put("generatorUsageItemId", new TableInfo.Column("generatorUsageItemId", "INTEGER", false, 0, null, 1));
        // id is the only column with primary key position 1, matching PRIMARY KEY(`id`). An
        // existing rentals table without that key would report position 0 for id and fail the
        // comparison.
        _columnsRental.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRental.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsRental.put("instantBook", new TableInfo.Column("instantBook", "INTEGER", true, 0, null, 1));
        _columnsRental.put("instantBookLeeway", new TableInfo.Column("instantBookLeeway", "INTEGER", false, 0, null, 1));
        _columnsRental.put("insuranceEligible", new TableInfo.Column("insuranceEligible", "INTEGER", true, 0, null, 1));
        _columnsRental.put("mileageUsageItemId", new TableInfo.Column("mileageUsageItemId", "INTEGER", true, 0, null, 1));
        _columnsRental.put("minimumDays", new TableInfo.Column("minimumDays", "INTEGER", false, 0, null, 1));
        _columnsRental.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRental.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsRental.put("primaryImageId", new TableInfo.Column("primaryImageId", "INTEGER", false, 0, null, 1));
        _columnsRental.put("primaryImageUrl", new TableInfo.Column("primaryImageUrl", "TEXT", false, 0, null, 1));
        _columnsRental.put("pro", new TableInfo.Column("pro", "INTEGER", true, 0, null, 1));
        _columnsRental.put("published", new TableInfo.Column("published", "INTEGER", true, 0, null, 1));
        _columnsRental.put("publishFieldErrors", new TableInfo.Column("publishFieldErrors", "TEXT", false, 0, null, 1));
        _columnsRental.put("requestLessThanMinimumDays", new TableInfo.Column("requestLessThanMinimumDays", "INTEGER", false, 0, null, 1));
        _columnsRental.put("reviewStatus", new TableInfo.Column("reviewStatus", "TEXT", false, 0, null, 1));
        // Types are compared by SQLite type affinity, not by exact spelling. A column declared
        // DOUBLE on the device would still match REAL, because both resolve to REAL affinity,
        // while a score declared INTEGER would not.
        _columnsRental.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsRental.put("scoreCount", new TableInfo.Column("scoreCount", "INTEGER", true, 0, null, 1));
        _columnsRental.put("snoozeExpirationDate", new TableInfo.Column("snoozeExpirationDate", "TEXT", false, 0, null, 1));
        _columnsRental.put("sleeps", new TableInfo.Column("sleeps", "INTEGER", true, 0, null, 1));
        _columnsRental.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsRental.put("seatbelts", new TableInfo.Column("seatbelts", "INTEGER", true, 0, null, 1));
        _columnsRental.put("taxRateId", new TableInfo.Column("taxRateId", "INTEGER", false, 0, null, 1));
        _columnsRental.put("taxRateIds", new TableInfo.Column("taxRateIds", "TEXT", true, 0, null, 1));
        _columnsRental.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsRental.put("active_options_date", new TableInfo.Column("active_options_date", "TEXT", false, 0, null, 1));
        _columnsRental.put("active_options_dayPrice", new TableInfo.Column("active_options_dayPrice", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_weekPrice", new TableInfo.Column("active_options_weekPrice", "REAL", false, 0, null, 1));
        _columnsRental.put("active_options_monthPrice", new TableInfo.Column("active_options_monthPrice", "REAL", false, 0, null, 1));
        _columnsRental.put("active_options_minimumDays", new TableInfo.Column("active_options_minimumDays", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_minimumNights", new TableInfo.Column("active_options_minimumNights", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_weeklyRatePerDay", new TableInfo.Column("active_options_weeklyRatePerDay", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_monthlyRatePerDay", new TableInfo.Column("active_options_monthlyRatePerDay", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_weeklyDiscountPercentage", new TableInfo.Column("active_options_weeklyDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsRental.put("active_options_monthlyDiscountPercentage", new TableInfo.Column("active_options_monthlyDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsRental.put("active_options_useDayPricing", new TableInfo.Column("active_options_useDayPricing", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_useTaxInclusivePricing", new TableInfo.Column("active_options_useTaxInclusivePricing", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_instantBook", new TableInfo.Column("active_options_instantBook", "INTEGER", false, 0, null, 1));
        _columnsRental.put("active_options_cancelPolicy", new TableInfo.Column("active_options_cancelPolicy", "TEXT", false, 0, null, 1));
        _columnsRental.put("active_price_day", new TableInfo.Column("active_price_day", "REAL", false, 0, null, 1));
        _columnsRental.put("active_price_week", new TableInfo.Column("active_price_week", "REAL", false, 0, null, 1));
        _columnsRental.put("active_price_month", new TableInfo.Column("active_price_month", "REAL", false, 0, null, 1));
        // The features group is mostly NOT NULL (notNull true); these flags must match the NOT
        // NULL markers in createAllTables one by one, or a new file fails validation.
        _columnsRental.put("featuresairConditioner", new TableInfo.Column("featuresairConditioner", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresaudioInputs", new TableInfo.Column("featuresaudioInputs", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresawning", new TableInfo.Column("featuresawning", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresbackupCamera", new TableInfo.Column("featuresbackupCamera", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresbedsFull", new TableInfo.Column("featuresbedsFull", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresbedsKing", new TableInfo.Column("featuresbedsKing", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresbedsQueen", new TableInfo.Column("featuresbedsQueen", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresbedsTwin", new TableInfo.Column("featuresbedsTwin", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresbikeRack", new TableInfo.Column("featuresbikeRack", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresburningManFriendly", new TableInfo.Column("featuresburningManFriendly", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurescdPlayer", new TableInfo.Column("featurescdPlayer", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresceilingFan", new TableInfo.Column("featuresceilingFan", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresdiningTable", new TableInfo.Column("featuresdiningTable", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresextraStorage", new TableInfo.Column("featuresextraStorage", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresfuelTank", new TableInfo.Column("featuresfuelTank", "REAL", true, 0, null, 1));
        // featuresfuelType is one of the two nullable columns in the features group, next to
        // featurestransmission; both are TEXT.
        _columnsRental.put("featuresfuelType", new TableInfo.Column("featuresfuelType", "TEXT", false, 0, null, 1));
        _columnsRental.put("featuresgenerator", new TableInfo.Column("featuresgenerator", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresgrayTank", new TableInfo.Column("featuresgrayTank", "REAL", true, 0, null, 1));
        _columnsRental.put("featureshandicapAccessible", new TableInfo.Column("featureshandicapAccessible", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresheater", new TableInfo.Column("featuresheater", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featureshitchWeight", new TableInfo.Column("featureshitchWeight", "REAL", true, 0, null, 1));
        _columnsRental.put("featureshotWaterTank", new TableInfo.Column("featureshotWaterTank", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresinsideShower", new TableInfo.Column("featuresinsideShower", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresinverter", new TableInfo.Column("featuresinverter", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featureskitchenSink", new TableInfo.Column("featureskitchenSink", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featureslevelingJacks", new TableInfo.Column("featureslevelingJacks", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresmicrowave", new TableInfo.Column("featuresmicrowave", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresminimumAge", new TableInfo.Column("featuresminimumAge", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresmpg", new TableInfo.Column("featuresmpg", "REAL", true, 0, null, 1));
        _columnsRental.put("featuresoneWayRentals", new TableInfo.Column("featuresoneWayRentals", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresoutsideShower", new TableInfo.Column("featuresoutsideShower", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresoven", new TableInfo.Column("featuresoven", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurespetFriendly", new TableInfo.Column("featurespetFriendly", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurespropaneTank", new TableInfo.Column("featurespropaneTank", "REAL", true, 0, null, 1));
        _columnsRental.put("featuresradio", new TableInfo.Column("featuresradio", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresrefrigerator", new TableInfo.Column("featuresrefrigerator", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuressatellite", new TableInfo.Column("featuressatellite", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuressewageTank", new TableInfo.Column("featuressewageTank", "REAL", true, 0, null, 1));
        _columnsRental.put("featuresskylight", new TableInfo.Column("featuresskylight", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresslideOuts", new TableInfo.Column("featuresslideOuts", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuressmokingAllowed", new TableInfo.Column("featuressmokingAllowed", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuressolar", new TableInfo.Column("featuressolar", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featuresstove", new TableInfo.Column("featuresstove", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurestailgateFriendly", new TableInfo.Column("featurestailgateFriendly", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurestoilet", new TableInfo.Column("featurestoilet", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurestowHitch", new TableInfo.Column("featurestowHitch", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featurestrailerWeight", new TableInfo.Column("featurestrailerWeight", "REAL", true, 0, null, 1));
        _columnsRental.put("featurestransmission", new TableInfo.Column("featurestransmission", "TEXT", false, 0, null, 1));
        _columnsRental.put("featurestvDvd", new TableInfo.Column("featurestvDvd", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featureswasherDryer", new TableInfo.Column("featureswasherDryer", "INTEGER", true, 0, null, 1));
        _columnsRental.put("featureswaterTank", new TableInfo.Column("featureswaterTank", "REAL", true, 0, null, 1));
        _columnsRental.put("featureswifi", new TableInfo.Column("featureswifi", "INTEGER", true, 0, null, 1));
        _columnsRental.put("homecity", new TableInfo.Column("homecity", "TEXT", false, 0, null, 1));
        _columnsRental.put("homecountry", new TableInfo.Column("homecountry", "TEXT", false, 0, null, 1));
        _columnsRental.put("homelat", new TableInfo.Column("homelat", "REAL", false, 0, null, 1));
        _columnsRental.put("homelng", new TableInfo.Column("homelng", "REAL", false, 0, null, 1));
        _columnsRental.put("homestate", new TableInfo.Column("homestate", "TEXT", false, 0, null, 1));
        _columnsRental.put("homestreet", new TableInfo.Column("homestreet", "TEXT", false, 0, null, 1));
        _columnsRental.put("homestreetEtc", new TableInfo.Column("homestreetEtc", "TEXT", false, 0, null, 1));
        _columnsRental.put("homezip", new TableInfo.Column("homezip", "TEXT", false, 0, null, 1));
        _columnsRental.put("locale_baseCurrency", new TableInfo.Column("locale_baseCurrency", "TEXT", false, 0, null, 1));
        _columnsRental.put("locale_distanceUnit", new TableInfo.Column("locale_distanceUnit", "TEXT", false, 0, null, 1));
        _columnsRental.put("locale_lengthUnit", new TableInfo.Column("locale_lengthUnit", "TEXT", false, 0, null, 1));
        _columnsRental.put("locale_liquidUnit", new TableInfo.Column("locale_liquidUnit", "TEXT", false, 0, null, 1));
        _columnsRental.put("locale_weightUnit", new TableInfo.Column("locale_weightUnit", "TEXT", false, 0, null, 1));
        _columnsRental.put("priceday", new TableInfo.Column("priceday", "INTEGER", false, 0, null, 1));
        _columnsRental.put("pricesecurityDeposit", new TableInfo.Column("pricesecurityDeposit", "INTEGER", false, 0, null, 1));
        _columnsRental.put("prep_feeid", new TableInfo.Column("prep_feeid", "INTEGER", false, 0, null, 1));
        _columnsRental.put("prep_feeamount", new TableInfo.Column("prep_feeamount", "INTEGER", false, 0, null, 1));
        _columnsRental.put("prep_feedescription", new TableInfo.Column("prep_feedescription", "TEXT", false, 0, null, 1));
        _columnsRental.put("vehiclemake", new TableInfo.Column("vehiclemake", "TEXT", false, 0, null, 1));
        _columnsRental.put("vehiclemodel", new TableInfo.Column("vehiclemodel", "TEXT", false, 0, null, 1));
        _columnsRental.put("vehicleyear", new TableInfo.Column("vehicleyear", "INTEGER", false, 0, null, 1));
        _columnsRental.put("vehicleunitOfMeasure", new TableInfo.Column("vehicleunitOfMeasure", "TEXT", false, 0, null, 1));
        _columnsRental.put("vehiclelength", new TableInfo.Column("vehiclelength", "REAL", false, 0, null, 1));
        // The expected foreign-key set is empty, so an existing rentals table that carries a
        // foreign key fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRental = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set is empty as well; createAllTables creates no index on any table
        // here.
        final HashSet<TableInfo.Index> _indicesRental = new HashSet<TableInfo.Index>(0);
        // Name, columns, foreign keys and indices together make up the expected description of the
        // table.
        final TableInfo _infoRental = new TableInfo("rentals", _columnsRental, _foreignKeysRental, _indicesRental);
        // Reads the live definition of rentals from the open file. If the table does not exist the
        // result has no columns, so the equality check below fails and the message shows an empty
        // Found part.
        final TableInfo _existingRental = TableInfo.read(_db, "rentals");
        // TableInfo.equals compares the table name, every column by name, type affinity, NOT NULL
        // and primary-key position, and the foreign-key and index sets. One extra, missing or
        // changed column is enough to fail.
        if (! _infoRental.equals(_existingRental)) {
          // A false result carries text naming the table and its entity class, then the Expected
          // and Found descriptions one after the other. For example, a device table missing
          // active_price_month shows 126 expected columns against 125 found, and opening the
          // database stops with this text.
          return new RoomOpenHelper.ValidationResult(false, "rentals(com.rallenor.api.rentals.response.RentalResponse).\n"
                  + " Expected:\n" + _infoRental + "\n"
                  + " Found:\n" + _existingRental);
        }
        // Capacity 53 matches the 53 columns of the user table put below; the checks work as
        // described for rentals.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(53);
        _columnsUser.put("canAcceptPayments", new TableInfo.Column("canAcceptPayments", "INTEGER", false, 0, null, 1));
        // id is the user table's single primary-key column, position 1.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUser.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("reconnectBank", new TableInfo.Column("reconnectBank", "INTEGER", true, 0, null, 1));
        _columnsUser.put("paymentProcessingInfo", new TableInfo.Column("paymentProcessingInfo", "TEXT", false, 0, null, 1));
        _columnsUser.put("dealer", new TableInfo.Column("dealer", "INTEGER", true, 0, null, 1));
        _columnsUser.put("guest", new TableInfo.Column("guest", "INTEGER", true, 0, null, 1));
        _columnsUser.put("owner", new TableInfo.Column("owner", "INTEGER", true, 0, null, 1));
        _columnsUser.put("ownerScore", new TableInfo.Column("ownerScore", "REAL", true, 0, null, 1));
        _columnsUser.put("offerRoamly", new TableInfo.Column("offerRoamly", "INTEGER", false, 0, null, 1));
        _columnsUser.put("pendingEmail", new TableInfo.Column("pendingEmail", "TEXT", false, 0, null, 1));
        _columnsUser.put("averageResponseTime", new TableInfo.Column("averageResponseTime", "REAL", true, 0, null, 1));
        _columnsUser.put("responsePercent", new TableInfo.Column("responsePercent", "REAL", true, 0, null, 1));
        _columnsUser.put("requireW9Form", new TableInfo.Column("requireW9Form", "INTEGER", false, 0, null, 1));
        _columnsUser.put("w9TaxFormCompleted", new TableInfo.Column("w9TaxFormCompleted", "INTEGER", false, 0, null, 1));
        // profile_avatarUrl is expected NOT NULL, in line with the CREATE statement; a migration
        // that leaves it nullable fails here.
        _columnsUser.put("profile_avatarUrl", new TableInfo.Column("profile_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsUser.put("profile_birthdate", new TableInfo.Column("profile_birthdate", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", true, 0, null, 1));
        _columnsUser.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", true, 0, null, 1));
        _columnsUser.put("profile_mastImageUrl", new TableInfo.Column("profile_mastImageUrl", "TEXT", true, 0, null, 1));
        _columnsUser.put("profile_phone", new TableInfo.Column("profile_phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_disablePhone", new TableInfo.Column("profile_disablePhone", "INTEGER", true, 0, null, 1));
        _columnsUser.put("profile_address_city", new TableInfo.Column("profile_address_city", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_address_state", new TableInfo.Column("profile_address_state", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_address_street", new TableInfo.Column("profile_address_street", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_address_streetEtc", new TableInfo.Column("profile_address_streetEtc", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_address_zip", new TableInfo.Column("profile_address_zip", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_address_country", new TableInfo.Column("profile_address_country", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_bio_description", new TableInfo.Column("profile_bio_description", "TEXT", true, 0, null, 1));
        _columnsUser.put("profile_business_houseRules", new TableInfo.Column("profile_business_houseRules", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_business_cancelText", new TableInfo.Column("profile_business_cancelText", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_booking_options_instantBook", new TableInfo.Column("profile_booking_options_instantBook", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_options_instantBookLeeway", new TableInfo.Column("profile_booking_options_instantBookLeeway", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_options_turnaroundDaysAfter", new TableInfo.Column("profile_booking_options_turnaroundDaysAfter", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_allBookingCancellationThreshold", new TableInfo.Column("profile_booking_restrictions_allBookingCancellationThreshold", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_instantBookCancellationThreshold", new TableInfo.Column("profile_booking_restrictions_instantBookCancellationThreshold", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_instantBookCancellationsSixMonths", new TableInfo.Column("profile_booking_restrictions_instantBookCancellationsSixMonths", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_allBookingCancellationsSixMonths", new TableInfo.Column("profile_booking_restrictions_allBookingCancellationsSixMonths", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_isInstantBookBanned", new TableInfo.Column("profile_booking_restrictions_isInstantBookBanned", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_cancellationPenaltyLessThan7Days", new TableInfo.Column("profile_booking_restrictions_cancellationPenaltyLessThan7Days", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_booking_restrictions_cancellationPenaltyMoreThan7Days", new TableInfo.Column("profile_booking_restrictions_cancellationPenaltyMoreThan7Days", "INTEGER", false, 0, null, 1));
        _columnsUser.put("profile_locale_baseCurrency", new TableInfo.Column("profile_locale_baseCurrency", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_locale_distanceUnit", new TableInfo.Column("profile_locale_distanceUnit", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_locale_language", new TableInfo.Column("profile_locale_language", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_locale_lengthUnit", new TableInfo.Column("profile_locale_lengthUnit", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_locale_liquidUnit", new TableInfo.Column("profile_locale_liquidUnit", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_locale_timeZone", new TableInfo.Column("profile_locale_timeZone", "TEXT", false, 0, null, 1));
        _columnsUser.put("profile_locale_weightUnit", new TableInfo.Column("profile_locale_weightUnit", "TEXT", false, 0, null, 1));
        _columnsUser.put("verifications_phone", new TableInfo.Column("verifications_phone", "INTEGER", false, 0, null, 1));
        _columnsUser.put("verifications_hasSentMessageWithoutPhoneVerified", new TableInfo.Column("verifications_hasSentMessageWithoutPhoneVerified", "INTEGER", false, 0, null, 1));
        // metadata_prepFeeEnabled is the last user column and is expected NOT NULL.
        _columnsUser.put("metadata_prepFeeEnabled", new TableInfo.Column("metadata_prepFeeEnabled", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the user table as it stands now; a missing table compares as having no columns.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          // The returned text names the user table and its entity class and prints both
          // descriptions.
          return new RoomOpenHelper.ValidationResult(false, "user(com.rallenor.api.user.response.UserResponse).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 170 matches the number of bookings columns put below.
        final HashMap<String, TableInfo.Column> _columnsBookings = new HashMap<String, TableInfo.Column>(170);
        _columnsBookings.put("attention", new TableInfo.Column("attention", "TEXT", false, 0, null, 1));
        _columnsBookings.put("bookingToken", new TableInfo.Column("bookingToken", "TEXT", true, 0, null, 1));
        _columnsBookings.put("canManageSecurityDeposit", new TableInfo.Column("canManageSecurityDeposit", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("cancelPolicy", new TableInfo.Column("cancelPolicy", "TEXT", true, 0, null, 1));
        _columnsBookings.put("calculatedDayPrice", new TableInfo.Column("calculatedDayPrice", "REAL", true, 0, null, 1));
        _columnsBookings.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("checkoutQuestions", new TableInfo.Column("checkoutQuestions", "TEXT", false, 0, null, 1));
        _columnsBookings.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, 1));
        _columnsBookings.put("discountCode", new TableInfo.Column("discountCode", "TEXT", true, 0, null, 1));
        _columnsBookings.put("discountCodeMessage", new TableInfo.Column("discountCodeMessage", "TEXT", false, 0, null, 1));
        _columnsBookings.put("discountCodeAmount", new TableInfo.Column("discountCodeAmount", "REAL", true, 0, null, 1));
        _columnsBookings.put("displayStatus", new TableInfo.Column("displayStatus", "TEXT", true, 0, null, 1));
        _columnsBookings.put("destinationLat", new TableInfo.Column("destinationLat", "REAL", true, 0, null, 1));
        _columnsBookings.put("destinationLng", new TableInfo.Column("destinationLng", "REAL", true, 0, null, 1));
        _columnsBookings.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        // The map key is `from` without backticks because the live table description holds plain
        // column names; the quoting is needed only inside SQL statements.
        _columnsBookings.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
        _columnsBookings.put("fromTime", new TableInfo.Column("fromTime", "INTEGER", true, 0, null, 1));
        // id is the single primary-key column of bookings, position 1.
        _columnsBookings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookings.put("insurance", new TableInfo.Column("insurance", "TEXT", true, 0, null, 1));
        _columnsBookings.put("instantBook", new TableInfo.Column("instantBook", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, 1));
        _columnsBookings.put("originalDayPrice", new TableInfo.Column("originalDayPrice", "REAL", true, 0, null, 1));
        _columnsBookings.put("ownerApproved", new TableInfo.Column("ownerApproved", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("ownerDidReview", new TableInfo.Column("ownerDidReview", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("ownerFee", new TableInfo.Column("ownerFee", "REAL", true, 0, null, 1));
        _columnsBookings.put("ownerPayout", new TableInfo.Column("ownerPayout", "REAL", true, 0, null, 1));
        _columnsBookings.put("pendingTransactions", new TableInfo.Column("pendingTransactions", "TEXT", false, 0, null, 1));
        _columnsBookings.put("proposals", new TableInfo.Column("proposals", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rentalId", new TableInfo.Column("rentalId", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("renterId", new TableInfo.Column("renterId", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("reserveAmount", new TableInfo.Column("reserveAmount", "REAL", true, 0, null, 1));
        _columnsBookings.put("remainderAmount", new TableInfo.Column("remainderAmount", "REAL", true, 0, null, 1));
        _columnsBookings.put("remainderDueDate", new TableInfo.Column("remainderDueDate", "TEXT", false, 0, null, 1));
        _columnsBookings.put("renterCreditsApplied", new TableInfo.Column("renterCreditsApplied", "REAL", true, 0, null, 1));
        _columnsBookings.put("renterDidReview", new TableInfo.Column("renterDidReview", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("renterApproved", new TableInfo.Column("renterApproved", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("serviceFee", new TableInfo.Column("serviceFee", "REAL", true, 0, null, 1));
        _columnsBookings.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        _columnsBookings.put("securityDeposit", new TableInfo.Column("securityDeposit", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("securityDepositStatus", new TableInfo.Column("securityDepositStatus", "TEXT", true, 0, null, 1));
        _columnsBookings.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, 1));
        _columnsBookings.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsBookings.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, 1));
        _columnsBookings.put("taxRates", new TableInfo.Column("taxRates", "TEXT", false, 0, null, 1));
        // `to` is kept unquoted as a map key for the same reason as `from`.
        _columnsBookings.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, 1));
        _columnsBookings.put("toTime", new TableInfo.Column("toTime", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("total", new TableInfo.Column("total", "REAL", true, 0, null, 1));
        _columnsBookings.put("totalPaid", new TableInfo.Column("totalPaid", "REAL", true, 0, null, 1));
        _columnsBookings.put("transactions", new TableInfo.Column("transactions", "TEXT", false, 0, null, 1));
        _columnsBookings.put("userRole", new TableInfo.Column("userRole", "TEXT", true, 0, null, 1));
        _columnsBookings.put("updatedStamp", new TableInfo.Column("updatedStamp", "TEXT", true, 0, null, 1));
        _columnsBookings.put("dropoff_city", new TableInfo.Column("dropoff_city", "TEXT", true, 0, null, 1));
        _columnsBookings.put("dropoff_country", new TableInfo.Column("dropoff_country", "TEXT", false, 0, null, 1));
        _columnsBookings.put("dropoff_delivery", new TableInfo.Column("dropoff_delivery", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("dropoff_lat", new TableInfo.Column("dropoff_lat", "REAL", true, 0, null, 1));
        _columnsBookings.put("dropoff_lng", new TableInfo.Column("dropoff_lng", "REAL", true, 0, null, 1));
        _columnsBookings.put("dropoff_state", new TableInfo.Column("dropoff_state", "TEXT", true, 0, null, 1));
        _columnsBookings.put("dropoff_street", new TableInfo.Column("dropoff_street", "TEXT", false, 0, null, 1));
        _columnsBookings.put("dropoff_streetEtc", new TableInfo.Column("dropoff_streetEtc", "TEXT", false, 0, null, 1));
        _columnsBookings.put("dropoff_zip", new TableInfo.Column("dropoff_zip", "TEXT", false, 0, null, 1));
        // The fourteen delivery_usage_item_ columns are all nullable, so a booking without a
        // delivery item stores NULL in every one of them.
        _columnsBookings.put("delivery_usage_item_archived", new TableInfo.Column("delivery_usage_item_archived", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_created", new TableInfo.Column("delivery_usage_item_created", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_feeType", new TableInfo.Column("delivery_usage_item_feeType", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_id", new TableInfo.Column("delivery_usage_item_id", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_included", new TableInfo.Column("delivery_usage_item_included", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_includedPeriod", new TableInfo.Column("delivery_usage_item_includedPeriod", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_name", new TableInfo.Column("delivery_usage_item_name", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_ownerId", new TableInfo.Column("delivery_usage_item_ownerId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_singleTier", new TableInfo.Column("delivery_usage_item_singleTier", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_taxRateId", new TableInfo.Column("delivery_usage_item_taxRateId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_tiers", new TableInfo.Column("delivery_usage_item_tiers", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_unit", new TableInfo.Column("delivery_usage_item_unit", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_unlimited", new TableInfo.Column("delivery_usage_item_unlimited", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_usage_item_updated", new TableInfo.Column("delivery_usage_item_updated", "TEXT", false, 0, null, 1));
        _columnsBookings.put("delivery_stationary", new TableInfo.Column("delivery_stationary", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("delivery_estimated", new TableInfo.Column("delivery_estimated", "REAL", false, 0, null, 1));
        _columnsBookings.put("delivery_estimatedFee", new TableInfo.Column("delivery_estimatedFee", "REAL", false, 0, null, 1));
        _columnsBookings.put("documents_claimsForm", new TableInfo.Column("documents_claimsForm", "TEXT", false, 0, null, 1));
        _columnsBookings.put("documents_contract", new TableInfo.Column("documents_contract", "TEXT", false, 0, null, 1));
        _columnsBookings.put("documents_departureForm", new TableInfo.Column("documents_departureForm", "TEXT", false, 0, null, 1));
        _columnsBookings.put("documents_departureFormChecklist", new TableInfo.Column("documents_departureFormChecklist", "TEXT", false, 0, null, 1));
        _columnsBookings.put("documents_receipt", new TableInfo.Column("documents_receipt", "TEXT", false, 0, null, 1));
        _columnsBookings.put("documents_returnForm", new TableInfo.Column("documents_returnForm", "TEXT", false, 0, null, 1));
        _columnsBookings.put("documents_preArrivalChecklist", new TableInfo.Column("documents_preArrivalChecklist", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_archived", new TableInfo.Column("generator_usage_item_archived", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_created", new TableInfo.Column("generator_usage_item_created", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_feeType", new TableInfo.Column("generator_usage_item_feeType", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_id", new TableInfo.Column("generator_usage_item_id", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_included", new TableInfo.Column("generator_usage_item_included", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_includedPeriod", new TableInfo.Column("generator_usage_item_includedPeriod", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_name", new TableInfo.Column("generator_usage_item_name", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_ownerId", new TableInfo.Column("generator_usage_item_ownerId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_singleTier", new TableInfo.Column("generator_usage_item_singleTier", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_taxRateId", new TableInfo.Column("generator_usage_item_taxRateId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_tiers", new TableInfo.Column("generator_usage_item_tiers", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_unit", new TableInfo.Column("generator_usage_item_unit", "TEXT", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_unlimited", new TableInfo.Column("generator_usage_item_unlimited", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("generator_usage_item_updated", new TableInfo.Column("generator_usage_item_updated", "TEXT", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_id", new TableInfo.Column("handoff_summary_id", "TEXT", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_ownerDepartureComplete", new TableInfo.Column("handoff_summary_ownerDepartureComplete", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_ownerDepartureEligible", new TableInfo.Column("handoff_summary_ownerDepartureEligible", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_ownerReturnComplete", new TableInfo.Column("handoff_summary_ownerReturnComplete", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_ownerReturnEligible", new TableInfo.Column("handoff_summary_ownerReturnEligible", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_renterDepartureComplete", new TableInfo.Column("handoff_summary_renterDepartureComplete", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_renterDepartureEligible", new TableInfo.Column("handoff_summary_renterDepartureEligible", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_renterReturnComplete", new TableInfo.Column("handoff_summary_renterReturnComplete", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("handoff_summary_renterReturnEligible", new TableInfo.Column("handoff_summary_renterReturnEligible", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_bundleFeatures", new TableInfo.Column("insurance_bundle_bundleFeatures", "TEXT", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_deductible", new TableInfo.Column("insurance_bundle_deductible", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_id", new TableInfo.Column("insurance_bundle_id", "TEXT", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_name", new TableInfo.Column("insurance_bundle_name", "TEXT", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_offerIndividualServiceTypes", new TableInfo.Column("insurance_bundle_offerIndividualServiceTypes", "TEXT", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_pricePerDay", new TableInfo.Column("insurance_bundle_pricePerDay", "REAL", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_totalPrice", new TableInfo.Column("insurance_bundle_totalPrice", "REAL", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_tier", new TableInfo.Column("insurance_bundle_tier", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("insurance_bundle_isSelectedBundle", new TableInfo.Column("insurance_bundle_isSelectedBundle", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("locale_baseCurrency", new TableInfo.Column("locale_baseCurrency", "TEXT", false, 0, null, 1));
        _columnsBookings.put("locale_distanceUnit", new TableInfo.Column("locale_distanceUnit", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_archived", new TableInfo.Column("mileage_usage_item_archived", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_created", new TableInfo.Column("mileage_usage_item_created", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_feeType", new TableInfo.Column("mileage_usage_item_feeType", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_id", new TableInfo.Column("mileage_usage_item_id", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_included", new TableInfo.Column("mileage_usage_item_included", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_includedPeriod", new TableInfo.Column("mileage_usage_item_includedPeriod", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_name", new TableInfo.Column("mileage_usage_item_name", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_ownerId", new TableInfo.Column("mileage_usage_item_ownerId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_singleTier", new TableInfo.Column("mileage_usage_item_singleTier", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_taxRateId", new TableInfo.Column("mileage_usage_item_taxRateId", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_tiers", new TableInfo.Column("mileage_usage_item_tiers", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_unit", new TableInfo.Column("mileage_usage_item_unit", "TEXT", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_unlimited", new TableInfo.Column("mileage_usage_item_unlimited", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("mileage_usage_item_updated", new TableInfo.Column("mileage_usage_item_updated", "TEXT", false, 0, null, 1));
        _columnsBookings.put("owner_summary_avatarUrl", new TableInfo.Column("owner_summary_avatarUrl", "TEXT", false, 0, null, 1));
        _columnsBookings.put("owner_summary_businessName", new TableInfo.Column("owner_summary_businessName", "TEXT", false, 0, null, 1));
        _columnsBookings.put("owner_summary_firstName", new TableInfo.Column("owner_summary_firstName", "TEXT", false, 0, null, 1));
        _columnsBookings.put("owner_summary_lastName", new TableInfo.Column("owner_summary_lastName", "TEXT", false, 0, null, 1));
        _columnsBookings.put("owner_summary_id", new TableInfo.Column("owner_summary_id", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("owner_summary_phone", new TableInfo.Column("owner_summary_phone", "TEXT", false, 0, null, 1));
        _columnsBookings.put("owner_summary_email", new TableInfo.Column("owner_summary_email", "TEXT", false, 0, null, 1));
        // pickup_city is expected NOT NULL, like dropoff_city; both must agree with the CREATE
        // statement.
        _columnsBookings.put("pickup_city", new TableInfo.Column("pickup_city", "TEXT", true, 0, null, 1));
        _columnsBookings.put("pickup_country", new TableInfo.Column("pickup_country", "TEXT", false, 0, null, 1));
        _columnsBookings.put("pickup_delivery", new TableInfo.Column("pickup_delivery", "INTEGER", true, 0, null, 1));
        _columnsBookings.put("pickup_lat", new TableInfo.Column("pickup_lat", "REAL", true, 0, null, 1));
        _columnsBookings.put("pickup_lng", new TableInfo.Column("pickup_lng", "REAL", true, 0, null, 1));
        _columnsBookings.put("pickup_state", new TableInfo.Column("pickup_state", "TEXT", true, 0, null, 1));
        _columnsBookings.put("pickup_street", new TableInfo.Column("pickup_street", "TEXT", false, 0, null, 1));
        _columnsBookings.put("pickup_streetEtc", new TableInfo.Column("pickup_streetEtc", "TEXT", false, 0, null, 1));
        _columnsBookings.put("pickup_zip", new TableInfo.Column("pickup_zip", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rental_summary_displayType", new TableInfo.Column("rental_summary_displayType", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rental_summary_formattedLength", new TableInfo.Column("rental_summary_formattedLength", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rental_summary_primaryImageUrl", new TableInfo.Column("rental_summary_primaryImageUrl", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rental_summary_id", new TableInfo.Column("rental_summary_id", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("rental_summary_location", new TableInfo.Column("rental_summary_location", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rental_summary_name", new TableInfo.Column("rental_summary_name", "TEXT", false, 0, null, 1));
        _columnsBookings.put("rental_summary_type", new TableInfo.Column("rental_summary_type", "TEXT", false, 0, null, 1));
        _columnsBookings.put("renter_summary_avatarUrl", new TableInfo.Column("renter_summary_avatarUrl", "TEXT", false, 0, null, 1));
        _columnsBookings.put("renter_summary_firstName", new TableInfo.Column("renter_summary_firstName", "TEXT", false, 0, null, 1));
        _columnsBookings.put("renter_summary_lastName", new TableInfo.Column("renter_summary_lastName", "TEXT", false, 0, null, 1));
        _columnsBookings.put("renter_summary_id", new TableInfo.Column("renter_summary_id", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("renter_summary_phone", new TableInfo.Column("renter_summary_phone", "TEXT", false, 0, null, 1));
        _columnsBookings.put("renter_summary_email", new TableInfo.Column("renter_summary_email", "TEXT", false, 0, null, 1));
        _columnsBookings.put("refund_options_displayBonusAmount", new TableInfo.Column("refund_options_displayBonusAmount", "TEXT", false, 0, null, 1));
        _columnsBookings.put("refund_options_displayCashAmount", new TableInfo.Column("refund_options_displayCashAmount", "TEXT", false, 0, null, 1));
        _columnsBookings.put("refund_options_displayCreditAmount", new TableInfo.Column("refund_options_displayCreditAmount", "TEXT", false, 0, null, 1));
        _columnsBookings.put("timeline_data_items", new TableInfo.Column("timeline_data_items", "TEXT", false, 0, null, 1));
        _columnsBookings.put("timeline_data_title", new TableInfo.Column("timeline_data_title", "TEXT", false, 0, null, 1));
        _columnsBookings.put("waiver_summary_description", new TableInfo.Column("waiver_summary_description", "TEXT", false, 0, null, 1));
        _columnsBookings.put("waiver_summary_ownerCompleted", new TableInfo.Column("waiver_summary_ownerCompleted", "INTEGER", false, 0, null, 1));
        _columnsBookings.put("waiver_summary_renterCompleted", new TableInfo.Column("waiver_summary_renterCompleted", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookings = new TableInfo("bookings", _columnsBookings, _foreignKeysBookings, _indicesBookings);
        // Reads the live bookings table; with 170 columns, any migration that adds or drops even
        // one column must keep this list in step.
        final TableInfo _existingBookings = TableInfo.read(_db, "bookings");
        if (! _infoBookings.equals(_existingBookings)) {
          // Returns the bookings mismatch text, naming the table and its entity class.
          return new RoomOpenHelper.ValidationResult(false, "bookings(com.rallenor.api.booking.response.Booking).\n"
                  + " Expected:\n" + _infoBookings + "\n"
                  + " Found:\n" + _existingBookings);
        }
        // Capacity 25 matches the booking_summaries columns put below.
        final HashMap<String, TableInfo.Column> _columnsBookingSummaries = new HashMap<String, TableInfo.Column>(25);
        _columnsBookingSummaries.put("displayStatus", new TableInfo.Column("displayStatus", "TEXT", true, 0, null, 1));
        _columnsBookingSummaries.put("displayStatusStyle", new TableInfo.Column("displayStatusStyle", "TEXT", true, 0, null, 1));
        _columnsBookingSummaries.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
        // id is the single primary-key column, position 1.
        _columnsBookingSummaries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookingSummaries.put("isActionable", new TableInfo.Column("isActionable", "INTEGER", true, 0, null, 1));
        _columnsBookingSummaries.put("ownerPayout", new TableInfo.Column("ownerPayout", "REAL", true, 0, null, 1));
        _columnsBookingSummaries.put("stage", new TableInfo.Column("stage", "TEXT", true, 0, null, 1));
        _columnsBookingSummaries.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsBookingSummaries.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, 1));
        _columnsBookingSummaries.put("total", new TableInfo.Column("total", "REAL", true, 0, null, 1));
        _columnsBookingSummaries.put("locale_baseCurrency", new TableInfo.Column("locale_baseCurrency", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("locale_distanceUnit", new TableInfo.Column("locale_distanceUnit", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_displayType", new TableInfo.Column("rental_displayType", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_formattedLength", new TableInfo.Column("rental_formattedLength", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_primaryImageUrl", new TableInfo.Column("rental_primaryImageUrl", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_id", new TableInfo.Column("rental_id", "INTEGER", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_location", new TableInfo.Column("rental_location", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_name", new TableInfo.Column("rental_name", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("rental_type", new TableInfo.Column("rental_type", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("renter_summary_avatarUrl", new TableInfo.Column("renter_summary_avatarUrl", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("renter_summary_firstName", new TableInfo.Column("renter_summary_firstName", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("renter_summary_lastName", new TableInfo.Column("renter_summary_lastName", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("renter_summary_id", new TableInfo.Column("renter_summary_id", "INTEGER", false, 0, null, 1));
        _columnsBookingSummaries.put("renter_summary_phone", new TableInfo.Column("renter_summary_phone", "TEXT", false, 0, null, 1));
        _columnsBookingSummaries.put("renter_summary_email", new TableInfo.Column("renter_summary_email", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingSummaries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingSummaries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingSummaries = new TableInfo("booking_summaries", _columnsBookingSummaries, _foreignKeysBookingSummaries, _indicesBookingSummaries);
        // Reads the live booking_summaries table for comparison.
        final TableInfo _existingBookingSummaries = TableInfo.read(_db, "booking_summaries");
        if (! _infoBookingSummaries.equals(_existingBookingSummaries)) {
          // Mismatch text for booking_summaries, naming its entity class.
          return new RoomOpenHelper.ValidationResult(false, "booking_summaries(com.rallenor.api.booking.response.BookingSummary).\n"
                  + " Expected:\n" + _infoBookingSummaries + "\n"
                  + " Found:\n" + _existingBookingSummaries);
        }
        // Capacity 16 matches the instamatch columns put below.
        final HashMap<String, TableInfo.Column> _columnsInstamatch = new HashMap<String, TableInfo.Column>(16);
        _columnsInstamatch.put("bidMatches", new TableInfo.Column("bidMatches", "TEXT", true, 0, null, 1));
        _columnsInstamatch.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, 1));
        _columnsInstamatch.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, 1));
        _columnsInstamatch.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
        // id is the single primary-key column, position 1.
        _columnsInstamatch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstamatch.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsInstamatch.put("petFriendly", new TableInfo.Column("petFriendly", "INTEGER", true, 0, null, 1));
        _columnsInstamatch.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, 1));
        _columnsInstamatch.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, 1));
        _columnsInstamatch.put("travelers", new TableInfo.Column("travelers", "INTEGER", true, 0, null, 1));
        _columnsInstamatch.put("renter_summary_avatarUrl", new TableInfo.Column("renter_summary_avatarUrl", "TEXT", false, 0, null, 1));
        _columnsInstamatch.put("renter_summary_firstName", new TableInfo.Column("renter_summary_firstName", "TEXT", false, 0, null, 1));
        _columnsInstamatch.put("renter_summary_lastName", new TableInfo.Column("renter_summary_lastName", "TEXT", false, 0, null, 1));
        _columnsInstamatch.put("renter_summary_id", new TableInfo.Column("renter_summary_id", "INTEGER", false, 0, null, 1));
        _columnsInstamatch.put("renter_summary_phone", new TableInfo.Column("renter_summary_phone", "TEXT", false, 0, null, 1));
        _columnsInstamatch.put("renter_summary_email", new TableInfo.Column("renter_summary_email", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstamatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstamatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstamatch = new TableInfo("instamatch", _columnsInstamatch, _foreignKeysInstamatch, _indicesInstamatch);
        // Reads the live instamatch table.
        final TableInfo _existingInstamatch = TableInfo.read(_db, "instamatch");
        if (! _infoInstamatch.equals(_existingInstamatch)) {
          // Mismatch text for instamatch.
          return new RoomOpenHelper.ValidationResult(false, "instamatch(com.rallenor.api.instamatch.response.InstamatchResponse).\n"
                  + " Expected:\n" + _infoInstamatch + "\n"
                  + " Found:\n" + _existingInstamatch);
        }
        // Capacity 20 matches the conversations columns put below.
        final HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(20);
        _columnsConversations.put("allStatuses", new TableInfo.Column("allStatuses", "TEXT", true, 0, null, 1));
        _columnsConversations.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
        // `bookings` is the only conversations column expected to be nullable.
        _columnsConversations.put("bookings", new TableInfo.Column("bookings", "TEXT", false, 0, null, 1));
        // id is the single primary-key column, position 1.
        _columnsConversations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsConversations.put("lastLocationId", new TableInfo.Column("lastLocationId", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("messages", new TableInfo.Column("messages", "TEXT", true, 0, null, 1));
        _columnsConversations.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("renterId", new TableInfo.Column("renterId", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("updated", new TableInfo.Column("updated", "TEXT", true, 0, null, 1));
        _columnsConversations.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("owner_object_id", new TableInfo.Column("owner_object_id", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("owner_object_profile_avatarUrl", new TableInfo.Column("owner_object_profile_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsConversations.put("owner_object_profile_firstName", new TableInfo.Column("owner_object_profile_firstName", "TEXT", true, 0, null, 1));
        _columnsConversations.put("owner_object_profile_lastName", new TableInfo.Column("owner_object_profile_lastName", "TEXT", true, 0, null, 1));
        _columnsConversations.put("owner_object_profile_mastImageUrl", new TableInfo.Column("owner_object_profile_mastImageUrl", "TEXT", true, 0, null, 1));
        _columnsConversations.put("renter_object_id", new TableInfo.Column("renter_object_id", "INTEGER", true, 0, null, 1));
        _columnsConversations.put("renter_object_profile_avatarUrl", new TableInfo.Column("renter_object_profile_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsConversations.put("renter_object_profile_firstName", new TableInfo.Column("renter_object_profile_firstName", "TEXT", true, 0, null, 1));
        _columnsConversations.put("renter_object_profile_lastName", new TableInfo.Column("renter_object_profile_lastName", "TEXT", true, 0, null, 1));
        _columnsConversations.put("renter_object_profile_mastImageUrl", new TableInfo.Column("renter_object_profile_mastImageUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        // Reads the live conversations table.
        final TableInfo _existingConversations = TableInfo.read(_db, "conversations");
        if (! _infoConversations.equals(_existingConversations)) {
          // Mismatch text for conversations.
          return new RoomOpenHelper.ValidationResult(false, "conversations(com.rallenor.api.conversations.response.ConversationResponse).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        // Capacity 24 matches the messages columns put below.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(24);
        _columnsMessages.put("actorId", new TableInfo.Column("actorId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, 1));
        // id is the single primary-key column, position 1.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessages.put("latestStatus", new TableInfo.Column("latestStatus", "TEXT", false, 0, null, 1));
        _columnsMessages.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        _columnsMessages.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("receiverId", new TableInfo.Column("receiverId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("refBookingId", new TableInfo.Column("refBookingId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("refRentalId", new TableInfo.Column("refRentalId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsMessages.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsMessages.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        // translating is NOT NULL while the three translation text columns next to it may be NULL.
        _columnsMessages.put("translating", new TableInfo.Column("translating", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("translatedText", new TableInfo.Column("translatedText", "TEXT", false, 0, null, 1));
        _columnsMessages.put("originalText", new TableInfo.Column("originalText", "TEXT", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_displayType", new TableInfo.Column("owner_booking_rental_summary_displayType", "TEXT", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_formattedLength", new TableInfo.Column("owner_booking_rental_summary_formattedLength", "TEXT", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_primaryImageUrl", new TableInfo.Column("owner_booking_rental_summary_primaryImageUrl", "TEXT", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_id", new TableInfo.Column("owner_booking_rental_summary_id", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_location", new TableInfo.Column("owner_booking_rental_summary_location", "TEXT", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_name", new TableInfo.Column("owner_booking_rental_summary_name", "TEXT", false, 0, null, 1));
        _columnsMessages.put("owner_booking_rental_summary_type", new TableInfo.Column("owner_booking_rental_summary_type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        // Reads the live messages table.
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          // Mismatch text for messages.
          return new RoomOpenHelper.ValidationResult(false, "messages(com.rallenor.api.conversations.response.MessageResponse).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Capacity 24 matches the activities columns put below.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(24);
        _columnsActivities.put("actingUserId", new TableInfo.Column("actingUserId", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, 1));
        // id is the single primary-key column, position 1.
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsActivities.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsActivities.put("updated", new TableInfo.Column("updated", "TEXT", true, 0, null, 1));
        _columnsActivities.put("actor_info_avatarUrl", new TableInfo.Column("actor_info_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsActivities.put("actor_info_firstName", new TableInfo.Column("actor_info_firstName", "TEXT", true, 0, null, 1));
        _columnsActivities.put("actor_info_id", new TableInfo.Column("actor_info_id", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("actor_info_lastName", new TableInfo.Column("actor_info_lastName", "TEXT", true, 0, null, 1));
        _columnsActivities.put("booking_info_id", new TableInfo.Column("booking_info_id", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("conversation_info_id", new TableInfo.Column("conversation_info_id", "INTEGER", true, 0, null, 1));
        // The meta_ columns are the only nullable ones in activities.
        _columnsActivities.put("meta_from", new TableInfo.Column("meta_from", "TEXT", false, 0, null, 1));
        _columnsActivities.put("meta_current", new TableInfo.Column("meta_current", "TEXT", false, 0, null, 1));
        _columnsActivities.put("meta_old", new TableInfo.Column("meta_old", "TEXT", false, 0, null, 1));
        _columnsActivities.put("meta_status", new TableInfo.Column("meta_status", "TEXT", false, 0, null, 1));
        _columnsActivities.put("meta_to", new TableInfo.Column("meta_to", "TEXT", false, 0, null, 1));
        _columnsActivities.put("receiver_info_avatarUrl", new TableInfo.Column("receiver_info_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsActivities.put("receiver_info_firstName", new TableInfo.Column("receiver_info_firstName", "TEXT", true, 0, null, 1));
        _columnsActivities.put("receiver_info_id", new TableInfo.Column("receiver_info_id", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("receiver_info_lastName", new TableInfo.Column("receiver_info_lastName", "TEXT", true, 0, null, 1));
        _columnsActivities.put("rental_info_id", new TableInfo.Column("rental_info_id", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("rental_info_name", new TableInfo.Column("rental_info_name", "TEXT", true, 0, null, 1));
        _columnsActivities.put("rental_info_primaryImageUrl", new TableInfo.Column("rental_info_primaryImageUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        // Reads the live activities table.
        final TableInfo _existingActivities = TableInfo.read(_db, "activities");
        if (! _infoActivities.equals(_existingActivities)) {
          // Mismatch text for activities.
          return new RoomOpenHelper.ValidationResult(false, "activities(com.rallenor.api.activity.response.ActivityResponse).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // Capacity 31 matches the reviews columns put below.
        final HashMap<String, TableInfo.Column> _columnsReviews = new HashMap<String, TableInfo.Column>(31);
        _columnsReviews.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("cleanlinessScore", new TableInfo.Column("cleanlinessScore", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("communicationScore", new TableInfo.Column("communicationScore", "INTEGER", true, 0, null, 1));
        // id is the single primary-key column, position 1.
        _columnsReviews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReviews.put("listingScore", new TableInfo.Column("listingScore", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("mechanicalScore", new TableInfo.Column("mechanicalScore", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsReviews.put("ownerCanRespond", new TableInfo.Column("ownerCanRespond", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("published", new TableInfo.Column("published", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("rentalId", new TableInfo.Column("rentalId", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("reviewerId", new TableInfo.Column("reviewerId", "INTEGER", true, 0, null, 1));
        // score is REAL while the category scores are INTEGER; a migration must keep both
        // affinities.
        _columnsReviews.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsReviews.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsReviews.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsReviews.put("userRecommend", new TableInfo.Column("userRecommend", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("valueScore", new TableInfo.Column("valueScore", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsReviews.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, 1));
        _columnsReviews.put("translating", new TableInfo.Column("translating", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("translatedText", new TableInfo.Column("translatedText", "TEXT", false, 0, null, 1));
        _columnsReviews.put("originalText", new TableInfo.Column("originalText", "TEXT", false, 0, null, 1));
        _columnsReviews.put("owner_avatarUrl", new TableInfo.Column("owner_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsReviews.put("owner_firstName", new TableInfo.Column("owner_firstName", "TEXT", true, 0, null, 1));
        _columnsReviews.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("owner_lastName", new TableInfo.Column("owner_lastName", "TEXT", true, 0, null, 1));
        _columnsReviews.put("owner_response_text", new TableInfo.Column("owner_response_text", "TEXT", false, 0, null, 1));
        _columnsReviews.put("owner_response_timestamp", new TableInfo.Column("owner_response_timestamp", "TEXT", false, 0, null, 1));
        _columnsReviews.put("reviewer_avatarUrl", new TableInfo.Column("reviewer_avatarUrl", "TEXT", true, 0, null, 1));
        _columnsReviews.put("reviewer_firstName", new TableInfo.Column("reviewer_firstName", "TEXT", true, 0, null, 1));
        _columnsReviews.put("reviewer_id", new TableInfo.Column("reviewer_id", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("reviewer_lastName", new TableInfo.Column("reviewer_lastName", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviews = new TableInfo("reviews", _columnsReviews, _foreignKeysReviews, _indicesReviews);
        // Reads the live reviews table.
        final TableInfo _existingReviews = TableInfo.read(_db, "reviews");
        if (! _infoReviews.equals(_existingReviews)) {
          // Mismatch text for reviews.
          return new RoomOpenHelper.ValidationResult(false, "reviews(com.rallenor.api.review.response.RentalReviewResponse).\n"
                  + " Expected:\n" + _infoReviews + "\n"
                  + " Found:\n" + _existingReviews);
        }
        // Capacity 5 matches the searched_locations columns put below.
        final HashMap<String, TableInfo.Column> _columnsSearchedLocations = new HashMap<String, TableInfo.Column>(5);
        // placeId is TEXT and primary key position 1, the text key of the CREATE statement.
        _columnsSearchedLocations.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 1, null, 1));
        _columnsSearchedLocations.put("latLng", new TableInfo.Column("latLng", "TEXT", false, 0, null, 1));
        _columnsSearchedLocations.put("primaryText", new TableInfo.Column("primaryText", "TEXT", true, 0, null, 1));
        _columnsSearchedLocations.put("secondaryText", new TableInfo.Column("secondaryText", "TEXT", true, 0, null, 1));
        _columnsSearchedLocations.put("searchedTimeInMillis", new TableInfo.Column("searchedTimeInMillis", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchedLocations = new TableInfo("searched_locations", _columnsSearchedLocations, _foreignKeysSearchedLocations, _indicesSearchedLocations);
        // Reads the live searched_locations table.
        final TableInfo _existingSearchedLocations = TableInfo.read(_db, "searched_locations");
        if (! _infoSearchedLocations.equals(_existingSearchedLocations)) {
          // Mismatch text for searched_locations.
          return new RoomOpenHelper.ValidationResult(false, "searched_locations(com.rallenor.db.model.SearchedLocation).\n"
                  + " Expected:\n" + _infoSearchedLocations + "\n"
                  + " Found:\n" + _existingSearchedLocations);
        }
        // Capacity 42 matches the search_items columns put below.
        final HashMap<String, TableInfo.Column> _columnsSearchItems = new HashMap<String, TableInfo.Column>(42);
        // id is the single primary-key column, position 1.
        _columnsSearchItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("dates", new TableInfo.Column("dates", "TEXT", false, 0, null, 1));
        _columnsSearchItems.put("pricePerDay", new TableInfo.Column("pricePerDay", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("primaryImageUrl", new TableInfo.Column("primaryImageUrl", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("displayVehicleType", new TableInfo.Column("displayVehicleType", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsSearchItems.put("reviewsNum", new TableInfo.Column("reviewsNum", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("instantBook", new TableInfo.Column("instantBook", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("sleeps", new TableInfo.Column("sleeps", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("seatbelts", new TableInfo.Column("seatbelts", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("vehicleLength", new TableInfo.Column("vehicleLength", "REAL", true, 0, null, 1));
        _columnsSearchItems.put("vehicleYear", new TableInfo.Column("vehicleYear", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("lengthUnit", new TableInfo.Column("lengthUnit", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("county", new TableInfo.Column("county", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsSearchItems.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        _columnsSearchItems.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("isCoachnetReady", new TableInfo.Column("isCoachnetReady", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("isInsuranceEligible", new TableInfo.Column("isInsuranceEligible", "INTEGER", true, 0, null, 1));
        _columnsSearchItems.put("baseCurrency", new TableInfo.Column("baseCurrency", "TEXT", true, 0, null, 1));
        _columnsSearchItems.put("primaryTagPillText", new TableInfo.Column("primaryTagPillText", "TEXT", true, 0, null, 1));
        // The fourteen active_options_ expectations repeat those in the rentals block in name,
        // type and nullability.
        _columnsSearchItems.put("active_options_date", new TableInfo.Column("active_options_date", "TEXT", false, 0, null, 1));
        _columnsSearchItems.put("active_options_dayPrice", new TableInfo.Column("active_options_dayPrice", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_weekPrice", new TableInfo.Column("active_options_weekPrice", "REAL", false, 0, null, 1));
        _columnsSearchItems.put("active_options_monthPrice", new TableInfo.Column("active_options_monthPrice", "REAL", false, 0, null, 1));
        _columnsSearchItems.put("active_options_minimumDays", new TableInfo.Column("active_options_minimumDays", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_minimumNights", new TableInfo.Column("active_options_minimumNights", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_weeklyRatePerDay", new TableInfo.Column("active_options_weeklyRatePerDay", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_monthlyRatePerDay", new TableInfo.Column("active_options_monthlyRatePerDay", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_weeklyDiscountPercentage", new TableInfo.Column("active_options_weeklyDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsSearchItems.put("active_options_monthlyDiscountPercentage", new TableInfo.Column("active_options_monthlyDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsSearchItems.put("active_options_useDayPricing", new TableInfo.Column("active_options_useDayPricing", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_useTaxInclusivePricing", new TableInfo.Column("active_options_useTaxInclusivePricing", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_instantBook", new TableInfo.Column("active_options_instantBook", "INTEGER", false, 0, null, 1));
        _columnsSearchItems.put("active_options_cancelPolicy", new TableInfo.Column("active_options_cancelPolicy", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchItems = new TableInfo("search_items", _columnsSearchItems, _foreignKeysSearchItems, _indicesSearchItems);
        // Reads the live search_items table.
        final TableInfo _existingSearchItems = TableInfo.read(_db, "search_items");
        if (! _infoSearchItems.equals(_existingSearchItems)) {
          // Mismatch text for search_items.
          return new RoomOpenHelper.ValidationResult(false, "search_items(com.rallenor.db.model.SearchItem).\n"
                  + " Expected:\n" + _infoSearchItems + "\n"
                  + " Found:\n" + _existingSearchItems);
        }
        // Capacity 3 matches the amenities columns put below.
        final HashMap<String, TableInfo.Column> _columnsAmenities = new HashMap<String, TableInfo.Column>(3);
        _columnsAmenities.put("amenities", new TableInfo.Column("amenities", "TEXT", true, 0, null, 1));
        _columnsAmenities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // `group` is primary key position 1 and, as a map key, needs no backticks.
        _columnsAmenities.put("group", new TableInfo.Column("group", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenities = new TableInfo("amenities", _columnsAmenities, _foreignKeysAmenities, _indicesAmenities);
        // Reads the live amenities table.
        final TableInfo _existingAmenities = TableInfo.read(_db, "amenities");
        if (! _infoAmenities.equals(_existingAmenities)) {
          // Mismatch text for amenities.
          return new RoomOpenHelper.ValidationResult(false, "amenities(com.rallenor.api.statics.response.AmenitiesResponse).\n"
                  + " Expected:\n" + _infoAmenities + "\n"
                  + " Found:\n" + _existingAmenities);
        }
        // Capacity 6 matches the cancel_policy columns put below.
        final HashMap<String, TableInfo.Column> _columnsCancelPolicy = new HashMap<String, TableInfo.Column>(6);
        // name is primary key position 1; all six cancel_policy columns are expected NOT NULL.
        _columnsCancelPolicy.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsCancelPolicy.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCancelPolicy.put("canceled_more_than_title", new TableInfo.Column("canceled_more_than_title", "TEXT", true, 0, null, 1));
        _columnsCancelPolicy.put("canceled_more_than_listItems", new TableInfo.Column("canceled_more_than_listItems", "TEXT", true, 0, null, 1));
        _columnsCancelPolicy.put("canceled_within_title", new TableInfo.Column("canceled_within_title", "TEXT", true, 0, null, 1));
        _columnsCancelPolicy.put("canceled_within_listItems", new TableInfo.Column("canceled_within_listItems", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCancelPolicy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCancelPolicy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCancelPolicy = new TableInfo("cancel_policy", _columnsCancelPolicy, _foreignKeysCancelPolicy, _indicesCancelPolicy);
        // Reads the live cancel_policy table.
        final TableInfo _existingCancelPolicy = TableInfo.read(_db, "cancel_policy");
        if (! _infoCancelPolicy.equals(_existingCancelPolicy)) {
          // Mismatch text for cancel_policy.
          return new RoomOpenHelper.ValidationResult(false, "cancel_policy(com.rallenor.api.statics.response.CancelPolicy).\n"
                  + " Expected:\n" + _infoCancelPolicy + "\n"
                  + " Found:\n" + _existingCancelPolicy);
        }
        // Capacity 4 matches the owner_listing_cancel_policy columns put below.
        final HashMap<String, TableInfo.Column> _columnsOwnerListingCancelPolicy = new HashMap<String, TableInfo.Column>(4);
        // title is primary key position 1.
        _columnsOwnerListingCancelPolicy.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
        _columnsOwnerListingCancelPolicy.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsOwnerListingCancelPolicy.put("linkText", new TableInfo.Column("linkText", "TEXT", true, 0, null, 1));
        _columnsOwnerListingCancelPolicy.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOwnerListingCancelPolicy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOwnerListingCancelPolicy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOwnerListingCancelPolicy = new TableInfo("owner_listing_cancel_policy", _columnsOwnerListingCancelPolicy, _foreignKeysOwnerListingCancelPolicy, _indicesOwnerListingCancelPolicy);
        // Reads the live owner_listing_cancel_policy table.
        final TableInfo _existingOwnerListingCancelPolicy = TableInfo.read(_db, "owner_listing_cancel_policy");
        if (! _infoOwnerListingCancelPolicy.equals(_existingOwnerListingCancelPolicy)) {
          // Mismatch text for owner_listing_cancel_policy; it is the last table checked.
          return new RoomOpenHelper.ValidationResult(false, "owner_listing_cancel_policy(com.rallenor.api.statics.response.OwnerListingCancelPolicy).\n"
                  + " Expected:\n" + _infoOwnerListingCancelPolicy + "\n"
                  + " Found:\n" + _existingOwnerListingCancelPolicy);
        }
        // Reached only when all fourteen tables matched; a valid result needs no message, hence
        // null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: onPreMigrate removed only full-text sync triggers, and no table here
      // needs them restored after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "7c1c4bbe0914c12ce28c077cd1ba83dc", "e3166984648932afe5ed91dfda4268c8");
    // The configuration name is the file name; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database, so such a database loses everything when closed. The RoomOpenHelper
    // above is set as the callback, which is how create, upgrade and open events reach the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the engine that actually opens the file
    // is chosen there, not in this class. Nothing is opened yet; the first database access does
    // that.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that records writes to the listed tables and notifies observers after
   * transactions end. RoomDatabase calls this during initialisation, before onOpen hands the
   * tracker a connection through internalInitInvalidationTracker.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables are mapped because none of the tables here is a full-text table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view needs mapping onto the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must be exactly the fourteen tables from createAllTables; a table left out here
    // could not be observed and writes to it would notify no one. room_master_table is absent
    // because nothing observes it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rentals","user","bookings","booking_summaries","instamatch","conversations","messages","activities","reviews","searched_locations","search_items","amenities","cancel_policy","owner_listing_cancel_policy");
  }

  /**
   * Deletes every row from all fourteen tables but keeps their definitions and the identity row,
   * then shrinks the file. Because no table declares a foreign key, the DELETE order does not
   * matter.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and the VACUUM below can take long on a large file.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the create, migrate and
    // onOpen path of the delegate.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than on _db so that the
      // invalidation tracker takes part; after commit, observers of the cleared tables are
      // notified.
      super.beginTransaction();
      // Each DELETE without WHERE empties one table; the order follows createAllTables.
      _db.execSQL("DELETE FROM `rentals`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `booking_summaries`");
      _db.execSQL("DELETE FROM `instamatch`");
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `reviews`");
      _db.execSQL("DELETE FROM `searched_locations`");
      _db.execSQL("DELETE FROM `search_items`");
      _db.execSQL("DELETE FROM `amenities`");
      _db.execSQL("DELETE FROM `cancel_policy`");
      _db.execSQL("DELETE FROM `owner_listing_cancel_policy`");
      // Marks the transaction for commit; if any DELETE throws first, this is skipped and
      // endTransaction rolls back every delete, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // exception, if any, propagates.
      super.endTransaction();
      // A full WAL checkpoint writes the logged deletions back into the main file so the following
      // VACUUM can release the freed pages; the cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction above left that one open, so the vacuum is skipped and the
      // file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the freed pages, so a cleared database shrinks on disk instead
        // of only marking space as free.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns one RentalDao_Impl per database object. The first call builds it under the instance
   * lock; every later call takes the unlocked branch and gets the same object.
   */
  @Override
  public RentalDao rentalDao() {
    // Fast path without locking; it relies on the volatile field to see only a fully constructed
    // object.
    if (_rentalDao != null) {
      return _rentalDao;
    } else {
      // All fourteen getters lock on this same instance, so only one DAO is being built at a time
      // across all of them; the lock is held only for the check and the construction.
      synchronized(this) {
        // The second null check covers two threads that both saw null outside the lock: the one
        // that enters second finds the DAO already built and does not make another.
        if(_rentalDao == null) {
          // The DAO is given this database, through which it reaches the open helper, transactions
          // and the invalidation tracker.
          _rentalDao = new RentalDao_Impl(this);
        }
        // Returns the DAO from inside the lock, whether it was just built or built by the other
        // thread.
        return _rentalDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as rentalDao(), yielding one UserDao_Impl per database object.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so concurrent first calls still produce a single instance.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Lazily builds and caches one BookingDao_Impl; later calls skip the lock.
   */
  @Override
  public BookingDao bookingDao() {
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock, as in the other getters.
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  /**
   * The method is named bookingSummaryDao while the cached field is _bookingsSummaryDao; the
   * behaviour is the same double-checked construction.
   */
  @Override
  public BookingsSummaryDao bookingSummaryDao() {
    if (_bookingsSummaryDao != null) {
      return _bookingsSummaryDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock before building BookingsSummaryDao_Impl.
        if(_bookingsSummaryDao == null) {
          _bookingsSummaryDao = new BookingsSummaryDao_Impl(this);
        }
        return _bookingsSummaryDao;
      }
    }
  }

  /**
   * Lazily builds and caches one InstamatchDao_Impl.
   */
  @Override
  public InstamatchDao instamatchDao() {
    if (_instamatchDao != null) {
      return _instamatchDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_instamatchDao == null) {
          _instamatchDao = new InstamatchDao_Impl(this);
        }
        return _instamatchDao;
      }
    }
  }

  /**
   * Lazily builds and caches one ConversationDao_Impl.
   */
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  /**
   * Lazily builds and caches one MessagesDao_Impl.
   */
  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  /**
   * Lazily builds and caches one ActivitiesDao_Impl.
   */
  @Override
  public ActivitiesDao activitiesDao() {
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_activitiesDao == null) {
          _activitiesDao = new ActivitiesDao_Impl(this);
        }
        return _activitiesDao;
      }
    }
  }

  /**
   * Lazily builds and caches one ReviewsDao_Impl.
   */
  @Override
  public ReviewsDao reviewsDao() {
    if (_reviewsDao != null) {
      return _reviewsDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_reviewsDao == null) {
          _reviewsDao = new ReviewsDao_Impl(this);
        }
        return _reviewsDao;
      }
    }
  }

  /**
   * Lazily builds and caches one SearchedLocationsDao_Impl.
   */
  @Override
  public SearchedLocationsDao searchedLocationsDao() {
    if (_searchedLocationsDao != null) {
      return _searchedLocationsDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_searchedLocationsDao == null) {
          _searchedLocationsDao = new SearchedLocationsDao_Impl(this);
        }
        return _searchedLocationsDao;
      }
    }
  }

  /**
   * Lazily builds and caches one FavoriteSearchItemsDao_Impl.
   */
  @Override
  public FavoriteSearchItemsDao favoriteSearchItemsDao() {
    if (_favoriteSearchItemsDao != null) {
      return _favoriteSearchItemsDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_favoriteSearchItemsDao == null) {
          _favoriteSearchItemsDao = new FavoriteSearchItemsDao_Impl(this);
        }
        return _favoriteSearchItemsDao;
      }
    }
  }

  /**
   * Lazily builds and caches one AmenitiesDao_Impl.
   */
  @Override
  public AmenitiesDao amenitiesDao() {
    if (_amenitiesDao != null) {
      return _amenitiesDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_amenitiesDao == null) {
          _amenitiesDao = new AmenitiesDao_Impl(this);
        }
        return _amenitiesDao;
      }
    }
  }

  /**
   * Lazily builds and caches one CancellationPolicyDao_Impl.
   */
  @Override
  public CancellationPolicyDao cancellationPolicyDao() {
    if (_cancellationPolicyDao != null) {
      return _cancellationPolicyDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock.
        if(_cancellationPolicyDao == null) {
          _cancellationPolicyDao = new CancellationPolicyDao_Impl(this);
        }
        return _cancellationPolicyDao;
      }
    }
  }

  /**
   * Last of the fourteen getters; same pattern, caching one OwnerListingCancellationPolicyDao_Impl
   * for the life of this database object.
   */
  @Override
  public OwnerListingCancellationPolicyDao ownerListingCancellationPolicyDao() {
    if (_ownerListingCancellationPolicyDao != null) {
      return _ownerListingCancellationPolicyDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock before building the DAO.
        if(_ownerListingCancellationPolicyDao == null) {
          _ownerListingCancellationPolicyDao = new OwnerListingCancellationPolicyDao_Impl(this);
        }
        return _ownerListingCancellationPolicyDao;
      }
    }
  }
}
