/*
 * Common parcelable base so that paragraph and section rows share lists.
 */
package com.rallenor.ui.account.model

import android.os.Parcelable

abstract class RowDataModel : Parcelable
