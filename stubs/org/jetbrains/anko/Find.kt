// Stand-in for Anko (org.jetbrains.anko, anko-commons Helpers): find<T>(id) on views and activities.
package org.jetbrains.anko

import android.app.Activity
import android.view.View

inline fun <reified T : View> View.find(id: Int): T = findViewById(id)

inline fun <reified T : View> Activity.find(id: Int): T = findViewById(id)
