/*
 * Reads phone and email rows from the device contacts provider and turns them into Contact objects
 * sorted by name. createCursor queries the Data table with a fixed projection and a name filter.
 * fetch walks the cursor once, maps each row by MIME type and closes the cursor in the finally
 * block.
 */
package com.rallenor.ui.account.manager

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.rallenor.ui.account.model.Contact

import timber.log.Timber

/**
 * SQL selection whose surrounding % wildcards reject any display name containing "@", such as a
 * name that is just an email address.
 */
private const val FILTER = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} NOT LIKE '%@%'"

class ContactManager(context: Context) {

    private val resolver: ContentResolver = context.contentResolver

    private val PROJECTION = arrayOf(
        ContactsContract.CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.MIMETYPE
    )

    /**
     * Rows come ordered by contact id, but fetch re-sorts them by name with a stable sort, so this
     * order only decides ties.
     */
    private fun createCursor() = resolver.query(
        ContactsContract.Data.CONTENT_URI,
        PROJECTION,
        FILTER,
        null,
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID
    )

    @SuppressLint("Range")
    internal fun fetch(): List<Contact> = mutableListOf<Contact>().apply {

        var cursor: Cursor? = null
        try {
            cursor = createCursor()!!
            cursor.run {
                moveToFirst()

                while (!isAfterLast) {
                    try {
                        // Email rows keep their address in the same data column as Phone.NUMBER,
                        // so for those rows number holds the address.
                        val photo = getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI))
                        val name = getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        val number = getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        val mimetype = getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.MIMETYPE))

                        when (mimetype) {
                            // Rows of any other MIME type are skipped.
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> add(Contact(name, photo, number, null))
                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> add(Contact(name, photo, null, number))
                        }

                        moveToNext()
                    } catch (exp: IllegalArgumentException) {
                        // invalid type or column at "getColumnIndexOrThrow"
                        Timber.d(exp)
                    }
                }
            }
        } finally {
            cursor?.close()
        }

    }.sortedBy { it.name }
}
