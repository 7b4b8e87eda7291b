/*
 * Builds the ordered account menu once, at construction, as a flat list of section headers each
 * followed by its rows. A row carries either a navigation direction for an in-app screen or an
 * intent for an external app such as a browser or mail client, and composeEmail and viewUrl create
 * those intents. The remote config flag is read only here, so a later change does not alter the
 * community link. getAccountCategories hands out that same list on every call.
 */
package com.rallenor.ui.account.manager

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.ui.account.AccountFragmentDirections
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.model.RecyclerViewHeader
import com.rallenor.utils.model.RecyclerViewItem

class AccountCategoryManager(
    context: Context,
    private val sharedPreferences: SharedPrefs,
    private val firebaseConfig: FirebaseRemoteConfig
) {

    /**
     * This must stay declared above the init block. Kotlin runs property initializers and init
     * blocks in source order, so moving it below would leave it unset when init appends to it.
     */
    private val accountCategories: MutableList<RecyclerViewItem> = mutableListOf()

    /**
     * ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. Recipients and subject
     * travel as extras, so the recipient array may hold several addresses.
     */
    private fun composeEmail(email: Array<String>, subject: String): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, email)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
    }

    /**
     * Opens the URL with whichever app handles ACTION_VIEW for its scheme, usually a browser.
     * Uri.parse takes the string as given and does not validate it.
     */
    private fun viewUrl(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * The order of appends is the list order, so each row sits right after the header of its
     * section. Insert new rows next to their siblings to keep them under the right header.
     */
    init {
        // General Options
        accountCategories += RecyclerViewHeader(context.getStringOrEmpty(R.string.account_category_manager_general))
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_notifications),
            AccountFragmentDirections.actionToNotificationPreferences()
        )
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_settings),
            AccountFragmentDirections.actionToSettings()
        )

        // Help Options
        accountCategories += RecyclerViewHeader(context.getStringOrEmpty(R.string.account_category_manager_help))
        // Help rows open external apps rather than in-app screens, so they set intent by name and
        // leave direction null.
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_help_center),
            intent = viewUrl(context.getStringOrEmpty(R.string.account_category_manager_help_center_url))
        )
        // Both email rows use owner-specific subject strings, and each recipient is wrapped in a
        // one-element array as EXTRA_EMAIL expects.
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_contact_customer_support),
            intent = composeEmail(
                arrayOf(context.getStringOrEmpty(R.string.account_category_manager_contact_customer_support_email)),
                context.getStringOrEmpty(R.string.account_category_manager_contact_customer_support_subject_owner)
            )
        )
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_submit_feedback),
            intent = composeEmail(
                arrayOf(context.getStringOrEmpty(R.string.account_category_manager_submit_feedback_email)),
                context.getStringOrEmpty(R.string.account_category_manager_submit_feedback_subject_owner)
            )
        )

        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_rental_documents),
            AccountFragmentDirections.actionToRentalDocumentsList()
        )

        // The remote config boolean selects the community URL: the legacy one when true, the
        // in-house one otherwise. getBoolean returns false for an unknown key, which gives the
        // in-house link. This is the only row with showBadge set.
        accountCategories += AccountCategory(
            context.getString(R.string.account_category_manager_owner_community),
            intent = viewUrl(
                context.getStringOrEmpty(
                    if (firebaseConfig.getBoolean("legacy_community_enabled_android")) {
                        R.string.account_category_manager_facebook_owner_community_url
                    } else {
                        R.string.account_category_manager_rallenor_in_house_owner_community_url
                    }
                )
            ),
            showBadge = true
        )
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_owner_guide),
            AccountFragmentDirections.actionToOwnersGuide()
        )

        // Preferences
        accountCategories += RecyclerViewHeader(context.getStringOrEmpty(R.string.account_category_manager_preferences))
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_referrals),
            AccountFragmentDirections.actionToReferrals()
        )
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_payouts),
            AccountFragmentDirections.actionToPayouts()
        )
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_discount_codes),
            AccountFragmentDirections.actionToDiscountCodes()
        )


        // Partsvia Integration
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_owner_show_discounted_parts),
            intent = viewUrl(context.getStringOrEmpty(R.string.account_category_manager_partsvia_url))
        )

        // Regulatory and Legal
        accountCategories += RecyclerViewHeader(context.getStringOrEmpty(R.string.account_category_manager_about))
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_terms_and_conditions),
            intent = viewUrl(
                context.getStringOrEmpty(
                    R.string.account_category_manager_terms_and_conditions_url
                )
            )
        )
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_privacy_policy),
            intent = viewUrl(context.getStringOrEmpty(R.string.account_category_manager_privacy_policy_url))
        )

        // Logout
        accountCategories += AccountCategory(
            context.getStringOrEmpty(R.string.account_category_manager_logout),
            NavMainDirections.actionGlobalToWelcome()
        )
    }

    /**
     * Returns the backing mutable list itself, typed as read-only. Callers all see the same
     * contents, since nothing appends after init.
     */
    fun getAccountCategories(): List<RecyclerViewItem> = accountCategories

}
