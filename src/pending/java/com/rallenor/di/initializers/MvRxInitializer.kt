package com.rallenor.di.initializers

import android.app.Application
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.MvRxViewModelConfigFactory
import javax.inject.Inject

class MvRxInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        MvRx.viewModelConfigFactory = MvRxViewModelConfigFactory(application)
    }
}
