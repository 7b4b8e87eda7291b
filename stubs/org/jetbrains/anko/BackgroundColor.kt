// Stand-in for Anko (org.jetbrains.anko, anko-sdk Custom): setBackgroundColorResource as a function.
@file:JvmName("BackgroundColorKt")
package org.jetbrains.anko

import android.view.View
import androidx.core.content.ContextCompat

fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(ContextCompat.getColor(context, colorId))
