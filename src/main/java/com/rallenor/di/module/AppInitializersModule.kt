/*
 * Gathers the app's startup initializers into one Dagger Set<AppInitializer> multibinding. Each
 * abstract @Binds @IntoSet method adds one concrete initializer to that set, and Dagger builds the
 * initializer through its own injectable constructor. Nothing here runs them. Whatever injects
 * Set<AppInitializer> decides when they run. To add a new startup step, give it an injectable
 * AppInitializer implementation and add one more @Binds @IntoSet method. Without that method it
 * never enters the set, even if the class exists.
 */
package com.rallenor.di.module

import com.rallenor.di.initializers.AppInitializer
import com.rallenor.di.initializers.CoilInitializer
import com.rallenor.di.initializers.DataDogInitializer
import com.rallenor.di.initializers.GoogleMapsInitializer
import com.rallenor.di.initializers.IterableInitializer
import com.rallenor.di.initializers.MvRxInitializer
import com.rallenor.di.initializers.NotificationsInitializer
import com.rallenor.di.initializers.PlacesInitializer
import com.rallenor.di.initializers.SegmentInitializer
import com.rallenor.di.initializers.StripeInitializer
import com.rallenor.di.initializers.UjetInitializer
import com.rallenor.di.initializers.WorkerInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitializersModule {

  @Binds
  @IntoSet
  abstract fun providesWorkerInitializer(bind: WorkerInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsMvRxInitializer(initializer: MvRxInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsCoilInitializer(initializer: CoilInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsNotificationsInitializer(initializer: NotificationsInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsSegmentInitializer(initializer: SegmentInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsIterableInitializer(initializer: IterableInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsStripeInitializer(initializer: StripeInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsPlacesInitializer(initializer: PlacesInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsUjetInitializer(initializer: UjetInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsDataDogInitializer(initializer: DataDogInitializer): AppInitializer

  @Binds
  @IntoSet
  abstract fun bindsGoogleMapsInitializer(initializer: GoogleMapsInitializer): AppInitializer
}
