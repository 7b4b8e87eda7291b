// Stand-in for Anko (org.jetbrains.anko, anko-sdk Services): system-service extension properties.
package org.jetbrains.anko

import android.content.Context
import android.view.WindowManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
