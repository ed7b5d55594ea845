package seltevel.app.main.remoteconfig.domain.model

/**
 * The remote feature toggles, in the order RemoteConfigInteractor passes them (one per remote key;
 * isFeedbackAlertEnabled and isFriendInviteEnabled have no key and are always passed false).
 * Stored as JSON in Preferences by RemoteConfigRepositoryImpl.
 */
data class RemoteConfig(
    val isPromoEnabled: Boolean,
    val isUpdateRequired: Boolean,
    val isStickersEnabled: Boolean,
    val isGoalsTabEnabled: Boolean,
    val isBarClubEnabled: Boolean,
    val isOkEnabled: Boolean,
    val isVkEnabled: Boolean,
    val isMtsEnabled: Boolean,
    val isBasketGameEnabled: Boolean,
    val isPartnersEnabled: Boolean,
    val isProductRateEnabled: Boolean,
    val isUnratedProductsEnabled: Boolean,
    val isProductRatePollEnabled: Boolean,
    val isFeedbackAlertEnabled: Boolean,
    val isStorePollEnabled: Boolean,
    val isObleTraEnabled: Boolean,
    val isObleTraPurposesEnabled: Boolean,
    val isObleTraPurposeBannerEnabled: Boolean,
    val isAppRateEnabled: Boolean,
    val isBeelineEnabled: Boolean,
    val isShareLinkEnabled: Boolean,
    val isCouponOfDayEnabled: Boolean,
    val isFriendInviteEnabled: Boolean,
    val isRefusalCheckEnabled: Boolean,
    val isObleTraRatingV2Enabled: Boolean,
    val isDeliveryBannerEnabled: Boolean,
    val isDeliveryAlertEnabled: Boolean,
    val isObleTraQuickAccessNavbarEnabled: Boolean,
    val isObleTraProfileEnabled: Boolean,
    val isObleTraReasonsForRejectionEnabled: Boolean,
    val isFaqEnabled: Boolean,
    val isStorePollNewDesignEnabled: Boolean,
    val isDeliveryBannerMainEnabled: Boolean,
)
