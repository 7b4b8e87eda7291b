/*
 * Supplies Retrofit-backed API clients to the Dagger graph, one provider per service interface.
 * Most providers call create on an injected shared Retrofit, so those interfaces resolve against
 * whatever base URL and converters that instance was built with. The others take an injected
 * Retrofit.Builder, the OkHttpClient and EnvironmentManager. They set the client and a base URL
 * read from EnvironmentManager, then build their own Retrofit before creating the proxy. None of
 * the providers is scoped, so Dagger runs a provider again for each injection request, producing a
 * new proxy and, for the builder-based ones, a new Retrofit instance.
 */
package com.rallenor.di.module

import com.rallenor.api.abtesting.ABTestingService
import com.rallenor.api.activity.ActivityService
import com.rallenor.api.add_ons.AddOnsService
import com.rallenor.api.analytics.AnalyticsService
import com.rallenor.api.auth.AuthService
import com.rallenor.api.booking.BookingService
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.discount_codes.DiscountCodesService
import com.rallenor.api.ethnio.EthnioService
import com.rallenor.api.events.EventService
import com.rallenor.api.files.FilesService
import com.rallenor.api.gps.GpsService
import com.rallenor.api.handoff.HandoffService
import com.rallenor.api.image.CloudinaryService
import com.rallenor.api.image.ImageService
import com.rallenor.api.instamatch.InstamatchService
import com.rallenor.api.notifications.NotificationsService
import com.rallenor.api.payouts.PayoutsService
import com.rallenor.api.phoneverification.PhoneVerificationService
import com.rallenor.api.prices.PricesService
import com.rallenor.api.pricing.PricingService
import com.rallenor.api.pricing_rules.PricingRulesService
import com.rallenor.api.proposals.ProposalService
import com.rallenor.api.quote.QuoteService
import com.rallenor.api.referral.ReferralService
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.review.ReviewRenterService
import com.rallenor.api.review.ReviewService
import com.rallenor.api.roamly.RoamlyIndicationService
import com.rallenor.api.roamly.RoamlyService
import com.rallenor.api.search.SearchService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.server_status.ServerStatusService
import com.rallenor.api.services.ServicesService
import com.rallenor.api.session.SessionService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.stripe.StripeService
import com.rallenor.api.transactions.TransactionsService
import com.rallenor.api.usage_based_items.UsageBasedItemService
import com.rallenor.api.user.UsersService
import com.rallenor.utils.EnvironmentManager

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * The module holds no state of its own, so every result depends only on the injected arguments.
 */
@Module
class NetworkServicesModule {

    /**
     * Builder-based provider: the AB testing endpoints are reached through AB_TESTING_BASE_URL
     * rather than the shared Retrofit's host.
     */
    @Provides
    fun providesABTestingService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): ABTestingService {
        // Both client and baseUrl are set on every builder-based call, so a builder reused across
        // providers does not carry a previous provider's base URL into this service. Retrofit
        // rejects a base URL whose path does not end in a slash, so a malformed EnvironmentManager
        // value fails here, at injection time, with IllegalArgumentException.
        return builder
            .client(client)
            .baseUrl(environmentManager.AB_TESTING_BASE_URL)
            .build()
            .create(ABTestingService::class.java)
    }

    /**
     * Shared-Retrofit provider: create returns a dynamic proxy whose requests use the shared
     * instance's base URL, client and converters, and it throws IllegalArgumentException if the
     * class passed is not an interface.
     */
    @Provides
    fun providesActivityService(retrofit: Retrofit): ActivityService =
        retrofit.create(ActivityService::class.java)

    @Provides
    fun providesAddOnsService(retrofit: Retrofit): AddOnsService =
        retrofit.create(AddOnsService::class.java)

    /**
     * AnalyticsService and SessionService both point at METRICS_BASE_URL, so changing that value
     * moves both together.
     */
    @Provides
    fun providesAnalyticsService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): AnalyticsService {
        return builder
            .client(client)
            .baseUrl(environmentManager.METRICS_BASE_URL)
            .build()
            .create(AnalyticsService::class.java)
    }

    @Provides
    fun providesAuthService(retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    @Provides
    fun providesBookingService(retrofit: Retrofit): BookingService =
        retrofit.create(BookingService::class.java)

    /**
     * CloudinaryService goes to CLOUDINARY_BASE_URL, while ImageService below uses the shared
     * Retrofit, so the two image interfaces can reach different hosts.
     */
    @Provides
    fun providesCloudinaryService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): CloudinaryService {
        return builder
            .client(client)
            .baseUrl(environmentManager.CLOUDINARY_BASE_URL)
            .build()
            .create(CloudinaryService::class.java)
    }

    @Provides
    fun providesConversationsService(retrofit: Retrofit): ConversationsService =
        retrofit.create(ConversationsService::class.java)

    @Provides
    fun providesDiscountCodesService(retrofit: Retrofit): DiscountCodesService =
        retrofit.create(DiscountCodesService::class.java)

    /**
     * ETHNIO_URL is one of two values here without the _BASE_URL suffix, together with
     * SERVER_STATUS_URLS, but it is subject to the same trailing-slash rule.
     */
    @Provides
    fun providesEthnioService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): EthnioService {
        return builder
            .client(client)
            .baseUrl(environmentManager.ETHNIO_URL)
            .build()
            .create(EthnioService::class.java)
    }

    @Provides
    fun providesEventService(retrofit: Retrofit): EventService =
        retrofit.create(EventService::class.java)

    @Provides
    fun providesFilesService(retrofit: Retrofit): FilesService =
        retrofit.create(FilesService::class.java)

    /**
     * GPS calls use GPS_BASE_URL with the same injected OkHttpClient, so whatever that client is
     * configured with applies to them as well.
     */
    @Provides
    fun providesGpsService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): GpsService {
        return builder
            .client(client)
            .baseUrl(environmentManager.GPS_BASE_URL)
            .build()
            .create(GpsService::class.java)
    }

    @Provides
    fun providesHandoffService(retrofit: Retrofit): HandoffService =
        retrofit.create(HandoffService::class.java)

    @Provides
    fun providesImageService(retrofit: Retrofit): ImageService =
        retrofit.create(ImageService::class.java)

    @Provides
    fun providesInstamatchService(retrofit: Retrofit): InstamatchService =
        retrofit.create(InstamatchService::class.java)

    /**
     * NotificationsService, StaticService and StripeService all use BASE_URL through the builder
     * instead of the shared Retrofit, so each gets its own Retrofit instance per injection even
     * though the host value is the same.
     */
    @Provides
    fun providesNotificationsService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): NotificationsService {
        return builder
            .client(client)
            .baseUrl(environmentManager.BASE_URL)
            .build()
            .create(NotificationsService::class.java)
    }

    @Provides
    fun providesPayoutsService(retrofit: Retrofit): PayoutsService =
        retrofit.create(PayoutsService::class.java)

    @Provides
    fun providesPhoneVerificationService(retrofit: Retrofit): PhoneVerificationService =
        retrofit.create(PhoneVerificationService::class.java)

    /**
     * PricesService reads PRICING_RULES_BASE_URL, the same value as PricingRulesService below, so
     * both interfaces hit one host.
     */
    @Provides
    fun providesPricesService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): PricesService {
        return builder
            .client(client)
            .baseUrl(environmentManager.PRICING_RULES_BASE_URL)
            .build()
            .create(PricesService::class.java)
    }

    /**
     * Same base URL as PricesService; only the interface passed to create differs.
     */
    @Provides
    fun providesPricingRulesService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): PricingRulesService {
        return builder
            .client(client)
            .baseUrl(environmentManager.PRICING_RULES_BASE_URL)
            .build()
            .create(PricingRulesService::class.java)
    }

    /**
     * PricingService uses the shared Retrofit, so unlike the two pricing-rules providers above it
     * does not read PRICING_RULES_BASE_URL here.
     */
    @Provides
    fun providesPricingService(retrofit: Retrofit): PricingService =
        retrofit.create(PricingService::class.java)

    @Provides
    fun providesProposalService(retrofit: Retrofit): ProposalService =
        retrofit.create(ProposalService::class.java)

    @Provides
    fun providesQuoteService(retrofit: Retrofit): QuoteService =
        retrofit.create(QuoteService::class.java)

    @Provides
    fun providesReferralService(retrofit: Retrofit): ReferralService =
        retrofit.create(ReferralService::class.java)

    @Provides
    fun providesRentalsService(retrofit: Retrofit): RentalsService =
        retrofit.create(RentalsService::class.java)

    @Provides
    fun providesReviewRenterService(retrofit: Retrofit): ReviewRenterService =
        retrofit.create(ReviewRenterService::class.java)

    @Provides
    fun providesReviewService(retrofit: Retrofit): ReviewService =
        retrofit.create(ReviewService::class.java)

    @Provides
    fun providesRoamlyIndicationService(retrofit: Retrofit): RoamlyIndicationService =
        retrofit.create(RoamlyIndicationService::class.java)

    /**
     * Roamly calls go to ROAMLY_BASE_URL, while RoamlyIndicationService above goes through the
     * shared Retrofit.
     */
    @Provides
    fun providesRoamlyService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient,
    ): RoamlyService {
        return builder
            .client(client)
            .baseUrl(environmentManager.ROAMLY_BASE_URL)
            .build()
            .create(RoamlyService::class.java)
    }

    /**
     * SearchService and SeekerService both target SEARCH_BASE_URL, yet each injection still builds
     * a separate Retrofit.
     */
    @Provides
    fun providesSearchService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): SearchService {
        return builder
            .client(client)
            .baseUrl(environmentManager.SEARCH_BASE_URL)
            .build()
            .create(SearchService::class.java)
    }

    @Provides
    fun providesSeekerService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): SeekerService {
        return builder
            .client(client)
            .baseUrl(environmentManager.SEARCH_BASE_URL)
            .build()
            .create(SeekerService::class.java)
    }

    /**
     * SERVER_STATUS_URLS is passed as the single base URL, so the value must parse as one URL
     * whose path ends in a slash, or Retrofit throws while this service is being injected.
     */
    @Provides
    fun providesServerStatusService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): ServerStatusService {
        return builder
            .client(client)
            .baseUrl(environmentManager.SERVER_STATUS_URLS)
            .build()
            .create(ServerStatusService::class.java)
    }

    @Provides
    fun providesServicesService(retrofit: Retrofit): ServicesService =
        retrofit.create(ServicesService::class.java)

    @Provides
    fun providesSessionService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): SessionService {
        return builder
            .client(client)
            .baseUrl(environmentManager.METRICS_BASE_URL)
            .build()
            .create(SessionService::class.java)
    }

    @Provides
    fun providesStaticService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient,
    ): StaticService {
        return builder
            .client(client)
            .baseUrl(environmentManager.BASE_URL)
            .build()
            .create(StaticService::class.java)
    }

    @Provides
    fun providesStripeService(
        builder: Retrofit.Builder,
        environmentManager: EnvironmentManager,
        client: OkHttpClient
    ): StripeService {
        return builder
            .client(client)
            .baseUrl(environmentManager.BASE_URL)
            .build()
            .create(StripeService::class.java)
    }

    /**
     * The remaining providers all use the shared Retrofit and add no per-service configuration.
     */
    @Provides
    fun providesTransactionsService(retrofit: Retrofit): TransactionsService =
        retrofit.create(TransactionsService::class.java)

    @Provides
    fun providesUsageBasedItemService(retrofit: Retrofit): UsageBasedItemService =
        retrofit.create(UsageBasedItemService::class.java)

    @Provides
    fun providesUsersService(retrofit: Retrofit): UsersService =
        retrofit.create(UsersService::class.java)
}
