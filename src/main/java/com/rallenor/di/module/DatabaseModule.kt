/*
 * Exposes the Room database and its DAOs to the Dagger graph. providesDb obtains the single
 * AppDatabase from AppDatabase.getInstance with the application Context. Every DAO provider takes
 * that database and returns the matching accessor. All bindings are @Singleton, so each DAO is
 * created once per component and shared. To add a table's DAO, declare the accessor on AppDatabase
 * and add a matching @Provides @Singleton method here.
 */
package com.rallenor.di.module

import android.content.Context
import com.rallenor.db.AppDatabase
import com.rallenor.db.dao.ActivitiesDao
import com.rallenor.db.dao.AmenitiesDao
import com.rallenor.db.dao.BookingDao
import com.rallenor.db.dao.BookingsSummaryDao
import com.rallenor.db.dao.CancellationPolicyDao
import com.rallenor.db.dao.ConversationDao
import com.rallenor.db.dao.FavoriteSearchItemsDao
import com.rallenor.db.dao.InstamatchDao
import com.rallenor.db.dao.MessagesDao
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao
import com.rallenor.db.dao.RentalDao
import com.rallenor.db.dao.ReviewsDao
import com.rallenor.db.dao.SearchedLocationsDao
import com.rallenor.db.dao.UserDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

  /**
   * Context here is the application context from AppModule, so the database does not hold an
   * Activity.
   */
  @Provides
  @Singleton
  fun providesDb(context: Context): AppDatabase = AppDatabase.getInstance(context)

  /**
   * Each DAO depends on the singleton AppDatabase, so all DAOs share one database connection pool
   * and instance.
   */
  @Provides
  @Singleton
  fun providesUserDao(db: AppDatabase): UserDao = db.userDao()

  @Provides
  @Singleton
  fun providesRentalDao(db: AppDatabase): RentalDao = db.rentalDao()

  @Provides
  @Singleton
  fun providesConversationDao(db: AppDatabase): ConversationDao = db.conversationDao()

  @Provides
  @Singleton
  fun providesMessagesDao(db: AppDatabase): MessagesDao = db.messagesDao()

  @Provides
  @Singleton
  fun providesInstamatchDao(db: AppDatabase): InstamatchDao = db.instamatchDao()

  @Provides
  @Singleton
  fun providesSearchItem(db: AppDatabase): FavoriteSearchItemsDao = db.favoriteSearchItemsDao()

  @Provides
  @Singleton
  fun providesBookingDao(db: AppDatabase): BookingDao = db.bookingDao()

  @Provides
  @Singleton
  fun providesBookingSummaryDao(db: AppDatabase): BookingsSummaryDao = db.bookingSummaryDao()

  @Provides
  @Singleton
  fun providesAmenitiesDao(db: AppDatabase): AmenitiesDao = db.amenitiesDao()

  @Provides
  @Singleton
  fun providesReviewsDao(db: AppDatabase): ReviewsDao = db.reviewsDao()

  @Provides
  @Singleton
  fun providesActivitiesDao(db: AppDatabase): ActivitiesDao = db.activitiesDao()

  @Provides
  @Singleton
  fun providesCancelPolicyDao(db: AppDatabase): CancellationPolicyDao = db.cancellationPolicyDao()

  @Provides
  @Singleton
  fun providesSearchedLocationsDao(db: AppDatabase): SearchedLocationsDao = db.searchedLocationsDao()

  @Provides
  @Singleton
  fun providesOwnerListingCancellationPolicyDao(db: AppDatabase): OwnerListingCancellationPolicyDao = db.ownerListingCancellationPolicyDao()
}
