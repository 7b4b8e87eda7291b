/*
 * Builds a fixed list of four document categories when the manager is created. Each category pairs
 * a localized title with an intent that opens that document's address. Both the title and the
 * address are read from string resources through the supplied context, and the private helper
 * turns each address into its intent.
 */
package com.rallenor.ui.account.manager

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.rallenor.R
import com.rallenor.utils.getStringOrEmpty

class RentalDocumentCategoryManager(val context: Context) {
    /**
     * The list is built eagerly, so every resource lookup runs once per instance, and the list
     * keeps its declaration order.
     */
    val documentCategories: List<DocumentCategory> = listOf(
        DocumentCategory(
            context.getStringOrEmpty(
                R.string.rental_document_category_manager_prearrival_checklist
            ), viewUrl(
                context.getStringOrEmpty(
                    R.string.rental_document_category_manager_prearrival_checklist_url
                )
            )
        ),
        DocumentCategory(
            context.getStringOrEmpty(
                R.string.rental_document_category_manager_renter_departure_form
            ),
            viewUrl(
                context.getStringOrEmpty(
                    R.string.rental_document_category_manager_renter_departure_form_url
                )
            )
        ),
        DocumentCategory(
            context.getStringOrEmpty(
                R.string.rental_document_category_manager_renter_return_form
            ),
            viewUrl(
                context.getStringOrEmpty(
                    R.string.renter_return_form_url
                )
            )
        ),
        DocumentCategory(
            context.getStringOrEmpty(
                R.string.rental_document_category_manager_insurance_claim_form
            ),
            viewUrl(
                context.getStringOrEmpty(
                    R.string.rental_document_category_manager_insurance_claim_form_url
                )
            )
        )
    )

    /**
     * Uri.parse does not validate its input, so a malformed address still produces an intent, and
     * the failure only shows once that intent is started.
     */
    private fun viewUrl(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
}
