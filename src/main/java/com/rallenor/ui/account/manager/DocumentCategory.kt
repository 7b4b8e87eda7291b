/*
 * Pairs a document category name with a required Intent.
 */
package com.rallenor.ui.account.manager

import android.content.Intent

class DocumentCategory(
    val name: String,
    val intent: Intent
)
