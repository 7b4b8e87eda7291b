/*
 * Gives the app one shared Room database and hands out its DAOs through abstract getters. Callers
 * go through getInstance, which builds the database lazily on the first call and returns that same
 * object on every later call. The lock and volatile field together keep concurrent first calls
 * from creating two databases.
 */
package com.rallenor.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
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

/**
 * One Room database holds every DAO listed here; all of them share the file "rallenor.db".
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteSearchItemsDao(): FavoriteSearchItemsDao
    abstract fun amenitiesDao(): AmenitiesDao
    abstract fun searchedLocationsDao(): SearchedLocationsDao
    abstract fun reviewsDao(): ReviewsDao
    abstract fun activitiesDao(): ActivitiesDao
    abstract fun bookingDao(): BookingDao
    abstract fun bookingSummaryDao(): BookingsSummaryDao
    abstract fun userDao(): UserDao
    abstract fun conversationDao(): ConversationDao
    abstract fun messagesDao(): MessagesDao
    abstract fun cancellationPolicyDao(): CancellationPolicyDao
    abstract fun ownerListingCancellationPolicyDao(): OwnerListingCancellationPolicyDao
    abstract fun instamatchDao(): InstamatchDao
    abstract fun rentalDao(): RentalDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to the others, so the unlocked first
         * check sees an instance another thread has already built.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                // Locking keeps two threads from both building a database. The null check is
                // repeated inside the lock, so a second thread already waiting reuses the instance.
                synchronized(AppDatabase::class) {
                    // applicationContext keeps the singleton from holding an Activity; destructive
                    // fallback drops all stored data when the schema version changes without a
                    // migration.
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "rallenor.db"
                    ).fallbackToDestructiveMigration().build()
                }
            }
            // Non-null here because either a check found an instance or this thread just built
            // one, and nothing sets the field back to null.
            return instance!!
        }
    }
}
