/*
 * Shows the management screen for one rental listing as a sectioned list. Each row either
 * navigates to an edit screen or opens a web link, and a footer handles publishing and snoozing.
 * On view creation it registers observers, asks the view model to load the rental named in the
 * navigation args, wires the adapter callbacks and loads the header image. Each time the view
 * model emits both a rental and a GPS flag, the whole list is rebuilt and handed to the adapter. A
 * fragment result under REFRESH_RENTAL_REQUEST_KEY or an emission on the phone verification
 * channel calls refreshRental, which starts the cycle again.
 */
package com.rallenor.ui.manage

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import coil.imageLoader
import coil.request.ImageRequest
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.databinding.FragmentDetailCategoryListBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.adapter.DetailCategoryAdapter
import com.rallenor.ui.phoneverification.PhoneVerificationFragment
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navigate
import com.rallenor.utils.resolveColor
import com.rallenor.utils.toStringOrEmpty
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import com.rallenor.utils.item_decorations.SubheaderItemDecoration
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.model.RecyclerViewHeader
import com.rallenor.utils.model.RecyclerViewItem
import com.rallenor.utils.toast.showErrorToastMessage
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.windowManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ClosedReceiveChannelException

/**
 * Fields are injected through Injectable. The viewModels delegate reads factory only when
 * viewModel is first touched, so injection must be done before onViewCreated runs or a refresh
 * result arrives.
 */
class DetailCategoryListFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: DetailCategoryAdapter

    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    private val viewModel: DetailCategoryViewModel by viewModels { factory }
    private val binding by viewBinding(FragmentDetailCategoryListBinding::bind)
    /**
     * Supplies the rental object plus the published and unpublished listing counts, which are
     * forwarded to most destination screens.
     */
    private val args: DetailCategoryListFragmentArgs by navArgs()

    /**
     * VERIFY_PHONE, INSURANCE_COMPLETED, BASE_PRICE and IMAGES are compared with entries of
     * publishFieldErrors. REFRESH_RENTAL_REQUEST_KEY is public so other screens can post a result
     * on the parent fragment manager to trigger a reload here.
     */
    companion object {
        private const val VERIFY_PHONE = "owner.verifications.phone"
        private const val INSURANCE_COMPLETED = "insurance.completed"
        private const val BASE_PRICE = "base_price"
        private const val IMAGES = "images"
        const val REFRESH_RENTAL_REQUEST_KEY = "refresh_rental_request_key"
    }

    /**
     * Rebuilds the full list from scratch on every call: a listing section, a pricing and
     * availability section, and a "more" section ending in the footer. Any required-to-publish
     * entries are then inserted at the top, and the result replaces the adapter contents.
     */
    private fun initCategories(rental: RentalResponse, removeGPSSettings: Boolean) {
        val categories = mutableListOf<RecyclerViewItem>()

        categories.add(
                RecyclerViewHeader(getStringOrEmpty(R.string.detail_category_list_fragment_listing_details))
        )
        // Edit listing, rules, amenities, base price, mileage, generator, delivery and unpublish
        // reasons all carry the two listing counts from args, so those screens receive the same
        // totals this screen was opened with.
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_edit_listing),
                        direction = DetailCategoryListFragmentDirections.actionToDetails(
                                rentalId = rental.id,
                                totalPublishedListings = args.totalPublishedListings,
                                totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        categories.add(
                CategoryRow(
                    title = getStringOrEmpty(R.string.detail_category_list_fragment_photos),
                    direction = DetailCategoryListFragmentDirections.actionToEditRentalPhotos(rental.id)
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_rules),
                        direction = DetailCategoryListFragmentDirections.actionToRules(
                            rentalId = rental.id,
                            totalPublishedListings = args.totalPublishedListings,
                            totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_amenities),
                        direction = DetailCategoryListFragmentDirections.actionToAmenities(
                                rentalId = rental.id,
                                totalPublishedListings = args.totalPublishedListings,
                                totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_add_ons),
                        direction = DetailCategoryListFragmentDirections.actionToAddOnList(rental.id)
                )
        )
        categories.add(
                RecyclerViewHeader(getStringOrEmpty(R.string.detail_category_list_fragment_pricing_availability))
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_base_price),
                        direction = DetailCategoryListFragmentDirections.actionToBasePrice(
                                rental.id,
                                totalPublishedListings = args.totalPublishedListings,
                                totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_pricing_rules),
                        direction = DetailCategoryListFragmentDirections.actionToPricingRules(rental.id)
                )
        )
        // mileageUsageItemId is passed as it is, while the generator and delivery rows below
        // substitute 0 when their item id is null.
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_mileage_charges),
                        direction = DetailCategoryListFragmentDirections.actionToMileageCharges(
                                itemId = rental.mileageUsageItemId,
                                rentalId = rental.id, totalPublishedListings = args.totalPublishedListings,
                                totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        // The whole rental object goes to this destination rather than only its id. A null
        // generatorUsageItemId becomes 0.
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_generator_charges),
                        direction = DetailCategoryListFragmentDirections.actionToGeneratorCharges(
                                itemId = rental.generatorUsageItemId ?: 0,
                                rental = rental,
                                totalPublishedListings = args.totalPublishedListings,
                                totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_delivery_charges),
                        direction = DetailCategoryListFragmentDirections.actionToDeliveryCharges(
                                itemId = rental.deliveryUsageItemId ?: 0,
                                rental = rental,
                                totalPublishedListings = args.totalPublishedListings,
                                totalUnpublishedListings = args.totalUnpublishedListings)
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_calendar_availability),
                        direction = DetailCategoryListFragmentDirections.actionToAvailability(rental.id)
                )
        )
        categories.add(
                RecyclerViewHeader(getStringOrEmpty(R.string.detail_category_list_fragment_more))
        )
        // The only link row: it carries an ACTION_VIEW intent for the web form URL string
        // resource. Its click goes to webLinkClickListener, not to the view model.
        categories.add(
                CategoryRowLink(
                        getStringOrEmpty(R.string.detail_category_list_fragment_speak_with_a_listing_coach_title),
                        getStringOrEmpty(R.string.detail_category_list_fragment_speak_with_a_listing_coach_description_sub_text),
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(getStringOrEmpty(R.string.detail_category_list_fragment_speak_with_a_listing_coach_web_form_url)))
                )
        )
        categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_send_quote),
                        direction = DetailCategoryListFragmentDirections.actionToSendQuote(rental.id)
                )
        )

        // The GPS tracking row appears only when the view model reports removeGPSSettings as
        // false.
        if (!removeGPSSettings) {
            categories.add(
                CategoryRow(
                        title = getStringOrEmpty(R.string.detail_category_list_fragment_gps_tracking),
                        direction = DetailCategoryListFragmentDirections.actionToGpsTracking(rental.id)
                )
            )
        }
        // The pattern "%1s review%s" yields "3 reviews" for scoreCount 3, "1 review" for 1 and "No
        // reviews" for 0. With no reviews the direction is null, so that row has no destination.
        categories.add(
                CategoryRow(
                        title = String.format('%'+"1s review%s",
                                if (rental.scoreCount > 0) rental.scoreCount else "No",
                                if (rental.scoreCount != 1) "s" else ""),
                        direction = if (rental.scoreCount > 0) {
                            DetailCategoryListFragmentDirections.actionToReviewsList(rental.id)
                        } else null
                )
        )
        // Added last, so the footer ends the list. Inserts made below at indices 0 and 1 only push
        // it further down.
        categories.add(
                RentalFooter(
                        id = rental.id,
                        isPublished = rental.published,
                        snoozeExpirationDate = rental.snoozeExpirationDate
                )
        )

        // A null or empty error list leaves the built list untouched. Field names not matched by
        // the when branches are passed over without effect.
        rental.publishFieldErrors?.let { errors ->
            if (errors.isNotEmpty()) {
                // The flag ensures the required-to-publish header goes in once at index 0,
                // whichever matching error comes first.
                var requiredToPublishHeaderAdded = false
                errors.forEach { field ->
                    when (field) {
                        VERIFY_PHONE -> {
                            if (!requiredToPublishHeaderAdded) {
                                    categories.add(
                                            0,
                                            RecyclerViewHeader(
                                                    getStringOrEmpty(R.string.detail_category_list_fragment_required_to_publish)
                                            )
                                    )
                                requiredToPublishHeaderAdded = true
                            }

                            // Each required row is inserted at index 1, directly under the header,
                            // so later errors end up above earlier ones. For errors [phone,
                            // insurance] the list starts with the header, then the insurance row,
                            // then the phone row.
                            categories.add(
                                    1,
                                    CategoryRow(
                                            title = getStringOrEmpty(R.string.detail_category_list_fragment_verify_phone_number),
                                            direction = DetailCategoryListFragmentDirections.actionToPhoneVerifiction()
                                    )
                            )
                        }
                        INSURANCE_COMPLETED -> {
                            if (!requiredToPublishHeaderAdded) {
                                categories.add(
                                        0,
                                        RecyclerViewHeader(
                                                getStringOrEmpty(R.string.detail_category_list_fragment_required_to_publish)
                                        )
                                )
                                requiredToPublishHeaderAdded = true
                            }

                            categories.add(
                                1,
                                CategoryRow(
                                    title = getStringOrEmpty(R.string.detail_category_list_fragment_insurance_and_protection),
                                    direction = DetailCategoryListFragmentDirections.actionToAddInsuranceAndProtection(rental.id)
                                )
                            )
                        }
                        BASE_PRICE -> {
                        }
                        IMAGES -> {
                        }
                    }
                }
            }
        }

        // Hands over the complete new list. Nothing is merged with the previous contents here.
        adapter.update(categories)
    }

    /**
     * Collects the phone verification channel on the IO dispatcher inside the fragment's
     * lifecycleScope, so collection is cancelled when the fragment is destroyed. Each emission
     * requests a fresh copy of the rental.
     */
    private fun monitorPhoneNotification() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                PhoneVerificationFragment.notificationChannel.collect {
                    try {
                        // Throws CancellationException once the scope is cancelled, so an emission
                        // arriving after teardown does not trigger a refresh.
                        currentCoroutineContext().ensureActive()

                        // Refresh rental data
                        viewModel.refreshRental(args.rental.id)
                    } catch (e: Exception) {
                        // Cancellation or timeout abandons only the handling of the current
                        // emission. Any other exception is rethrown out of collect and reaches the
                        // outer catch.
                        if (e is CancellationException ||
                                e is TimeoutCancellationException) {
                            return@collect
                        } else {
                            throw e
                        }
                    }
                }
            } catch (e: Exception) {
                // The outer catch absorbs every exception, a closed channel included, and the
                // coroutine then ends without rethrowing.
                if (e is ClosedReceiveChannelException) {
                    // bus is closed
                }
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The list is rebuilt
     * only when both the rental and the GPS flag are non-null, and a pair with either part missing
     * is ignored.
     */
    private fun observeData() {
        viewModel.data.observe(viewLifecycleOwner, object : Observer<Pair<RentalResponse?, Boolean?>> {
            override fun onChanged(value: Pair<RentalResponse?, Boolean?>) {
                val rental = value.first
                val removeGPSSettings = value.second

                if (rental != null && removeGPSSettings != null) {
                    initCategories(rental, removeGPSSettings)
                }
            }
        })
    }

    /**
     * Destinations produced by handleSelection arrive here as events. Null values are filtered
     * out, and each event is passed to the nav controller.
     */
    private fun observeDirections() {
        viewModel.directions
                .nonNull()
                .observe(
                        viewLifecycleOwner,
                        EventObserver { NavHostFragment.findNavController(this).navigate(it) }
                )
    }

    /**
     * Error messages from the view model are shown as toasts, with nulls filtered out first.
     */
    private fun observeError() {
        viewModel.error
                .nonNull()
                .observe(
                        viewLifecycleOwner,
                        EventObserver { showErrorToastMessage(toastText = it) }
                )
    }

    /**
     * Called from onViewCreated before setRentalData, so the observers are already in place when
     * loading begins.
     */
    private fun observeViewModel() {
        observeData()
        observeError()
        observeDirections()
        monitorPhoneNotification()
    }

    /**
     * The title is built from vehicle year, make and model, with each missing part replaced by an
     * empty string. The expanded title is transparent, so the text appears only once the toolbar
     * collapses.
     */
    private fun setToolbar() = with(args.rental) {
        binding.includeToolbar.toolbar.title = getStringOrEmpty(R.string.rv_listing_name,
                vehicle?.year?.toStringOrEmpty(),
                vehicle?.make ?: "",
                vehicle?.model ?: ""
        )

        binding.includeToolbar.toolbarLayout.apply {
            setExpandedTitleColor(context.getCompatColor(android.R.color.transparent))
            setCollapsedTitleTextColor(context.resolveColor(R.attr.colorOnSurface))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_detail_category_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate on the parent fragment manager with this fragment as lifecycle
        // owner. Any result posted under the key, whatever its bundle holds, reloads the rental
        // from its id in args.
        parentFragmentManager.setFragmentResultListener(
                REFRESH_RENTAL_REQUEST_KEY,
                this,
                FragmentResultListener { requestKey, _ ->
                    if (requestKey == REFRESH_RENTAL_REQUEST_KEY) {
                        viewModel.refreshRental(args.rental.id)
                    }
                })
    }

    /**
     * The toolbar's home arrow pops back through the navigation controller. Other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                NavHostFragment.findNavController(this).navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // Starts the load. The resulting rental and GPS flag reach the data observer, which builds
        // the list.
        viewModel.setRentalData(
                id = args.rental.id,
                publishedListings = args.totalPublishedListings,
                unpublishedListings = args.totalUnpublishedListings
        )

        // Without this call onOptionsItemSelected is not invoked for the home arrow.
        setHasOptionsMenu(true)

        // The cast requires the host activity to be an AppCompatActivity. Any other host throws
        // ClassCastException here.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.includeToolbar.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val rental = args.rental

        setToolbar()

        // Row taps go to the view model, which answers through the directions stream observed
        // above.
        adapter.categoryListener = {
            viewModel.handleSelection(it)
        }

        // tryStartActivity returns false when the intent cannot be handled, and the user then sees
        // an error toast.
        adapter.webLinkClickListener = {
            if (!tryStartActivity(it)) {
                showErrorToastMessage(R.string.toast_cant_handle_request)
            }
        }

        // Publishing is confirmed first: only the positive button calls updatePublished, and
        // cancel just closes the dialog.
        adapter.publishListener = {
            requireContext().alert(
                    Appcompat,
                    getStringOrEmpty(R.string.rental_publish_message),
                    getStringOrEmpty(R.string.rental_publish_title)
            ) {
                negativeButton(android.R.string.cancel) { it.dismiss() }
                positiveButton(getStringOrEmpty(R.string.rental_publish)) {
                    viewModel.updatePublished()
                    it.dismiss()
                }
            }
            .show()
        }

        // Unpublish offers two outcomes. Unpublishing navigates to the reasons screen with the
        // listing counts, and snoozing passes the chosen date and reason to the view model. The
        // dialog is shown on the activity's fragment manager with an empty tag.
        adapter.unpublishListener = {
            SnoozeListingDialog()
                    .apply {
                        onUnPublish = {
                            navigate(
                                    DetailCategoryListFragmentDirections.actionToUnpublishReasons(
                                            rentalId = args.rental.id,
                                            totalPublishedListings = args.totalPublishedListings,
                                            totalUnpublishedListings = args.totalUnpublishedListings)
                            )
                        }
                        onSnooze = { snoozeDate, snoozeReason ->
                            viewModel.snoozeListing(snoozeDate, snoozeReason)
                        }
                    }
                    .show(requireActivity().supportFragmentManager, "")
        }

        binding.editListingCategoriesRecycler.apply {
            adapter = this@DetailCategoryListFragment.adapter
            addItemDecoration(SubheaderItemDecoration(context))
        }

        // Loads the primary image into the collapsing toolbar header with Coil, crossfading in
        // both branches.
        with(binding.includeToolbar.header) {
            val url = rental.primaryImageUrl
            val imageLoader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .apply {
                    // Without a primary image URL, the request still targets the header but
                    // carries no data.
                    if (url == null) {
                        data(null)
                        target(this@with)
                        crossfade(true)
                    } else {
                        val desiredSize = Point(layoutParams.width, layoutParams.height)
                        if (desiredSize.x <= 0 || desiredSize.y <= 0) {
                            context.windowManager.defaultDisplay.getSize(desiredSize)
                        }
                        // Adds the op_resize=true query parameter, so a URL ending in photo.jpg
                        // becomes photo.jpg?op_resize=true. If the URL already has a query, the
                        // parameter is appended to it.
                        data(url.toUri().buildUpon()
                            .appendQueryParameter("op_resize", "true")
                            .build()
                        )
                        target(this@with)
                        crossfade(true)
                    }
                }
                .build()
            // Runs asynchronously, and the loaded image is set on the header view once ready.
            imageLoader.enqueue(request)
        }
    }
}
