/*
 * Declares the application-wide singleton graph, assembled from the listed modules; AppInjector
 * builds it through the Builder and uses it to inject App.
 */
package com.rallenor.di.component

import android.app.Application
import com.rallenor.App
import com.rallenor.di.module.ActivityModule
import com.rallenor.di.module.AppInitializersModule
import com.rallenor.di.module.AppModule
import com.rallenor.di.module.DatabaseModule
import com.rallenor.di.module.FlavorModule
import com.rallenor.di.module.NetworkModule
import com.rallenor.di.module.NetworkServicesModule
import com.rallenor.di.module.ServerDrivenUiModule
import com.rallenor.di.module.ServiceModule
import com.rallenor.di.worker.WorkerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The application component; [DaggerAppComponent] is its generated implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        FlavorModule::class,
        DatabaseModule::class,
        NetworkModule::class,
        NetworkServicesModule::class,
        WorkerModule::class,
        ServerDrivenUiModule::class,
        AppInitializersModule::class,
        ActivityModule::class,
        ServiceModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * The application is bound as an instance rather than provided by a module, so
         * application() must be called before build(), which otherwise throws. Dependents ask for
         * Application, not App.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
