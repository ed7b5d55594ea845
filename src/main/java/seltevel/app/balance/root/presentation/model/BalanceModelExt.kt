/*
 * Builds the ordered list of balance cards for the balance screen from a BalanceModel, the locally
 * cached sticker settings and several load and availability flags. Currency types from the model
 * and from the settings are merged, and the game "attempt" entry is positioned, before one card
 * per type is produced. A card can be a BalanceItemUiModel, a loading placeholder or an error
 * placeholder. Fallback cards are then added for the main currency and stickers if those types
 * never appeared, and a coupons card is appended last. formatExpiration and createPointsItem are
 * shared helpers for the expiring-points text and the empty or disabled main card.
 */
package seltevel.app.balance.root.presentation.model

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.balance.root.domain.model.BalanceModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.addAtOrEnd
import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.monolith.R

suspend fun BalanceModel.toUi(
    resourceInteractor: ResourceInteractor,
    commonSettingsInteractor: CommonSettingsInteractor,
    analyticsInteractor: BalanceAnalyticsInteractor,
    isBalanceLoaded: Boolean,
    isBalanceFailed: Boolean,
    isCommonSettingsLoaded: Boolean,
    isPromotionsLoaded: Boolean,
    isGameCouponAvaialble: Boolean,
    isGameBalanceAvailable: Boolean,
    isPointsFeatureUnavailable: Boolean,
    areCouponsEnabled: Boolean
): List<Any> {
    // Can be null, and the null case is handled below as "settings not yet available".
    val dataLocal = commonSettingsInteractor.getLocalStickersSettings()
    // Keyed by point type, so when two entries share a type only the last one is kept.
    var pointsBalanceMap: Map<String?, Balance.Points>? =
        balance?.points?.associateBy { it.type }
    val dataLocalMap: Map<String?, StickersSettingsItem>? =
        dataLocal?.associateBy { it.currency?.type }
    val pointsBalance = mutableListOf<Any>()
    var mainCurrencyUpdated = false
    var stickersUpdated = false
    // The merged list contains each type once; "attempt" is removed so it is present only when
    // re-inserted below. Null keys from settings without a currency type survive the merge and
    // become an empty-string card type further down.
    val types = (types + (dataLocalMap?.keys ?: emptySet())).distinct().toMutableList().also {
        it.remove("attempt")
    }

    /**
     * Вставляет id валюты Game Balance после валюты expp,
     * иначе после main,
     * иначе в конец списка
     */
    if (isGameBalanceAvailable) {
        // For example, with types [main, expp, stickers], "attempt" is requested at index 2,
        // giving [main, expp, attempt, stickers].
        val pointsIndex = types.indexOf("expp")
        val mainIndex = types.indexOf("main")
        when {
            pointsIndex >= 0 -> types.addAtOrEnd(
                pointsIndex + 1,
                "attempt"
            )
            mainIndex >= 0 -> types.addAtOrEnd(
                mainIndex + 1,
                "attempt"
            )
            else -> types.add("attempt")
        }
    }

    types.forEach {
        when (it) {
            "main" -> {
                // A main card inserted at index 0 stays first however late "main" appears in
                // types.
                if (balance != null && !isPointsFeatureUnavailable) {
                    var item = pointsBalanceMap?.get(it)
                    if (item == null) {
                        item = Balance.Points(
                            name = resourceInteractor.getString(R.string.balance_root_item_title_points)
                        )
                    }
                    // Zero points show the guide-style empty card instead of a "0" balance.
                    if (item.points == 0) {
                        pointsBalance.add(0, createPointsItem(item.type, resourceInteractor, false))
                    } else {
                        pointsBalance.add(
                            index = 0,
                            element = BalanceItemUiModel(
                                type = item.type,
                                name = item.name,
                                balance = item.points.toString(),
                                imageUrl = item.img,
                                fallbackImageRes = R.drawable.profile_main_points_fallback_drawable,
                            )
                        )
                    }
                } else {
                    // Used when the balance is missing or the points feature is off; in the latter
                    // case the card is built disabled.
                    pointsBalance.add(
                        index = 0,
                        element = createPointsItem(
                            "main", resourceInteractor, isPointsFeatureUnavailable
                        )
                    )
                }
                // Marks main as handled so the fallback after the loop does not add a second main
                // card.
                mainCurrencyUpdated = true
            }
            "expp" -> {
                if (!isPointsFeatureUnavailable) {
                    val item = pointsBalanceMap?.get(it)
                    val uiItem =
                        if (item == null || item.points == 0) {
                            null
                        } else {
                            BalanceItemUiModel(
                                type = item.type,
                                name = item.name,
                                balance = item.points.toString(),
                                imageUrl = item.img,
                                bottomText = item.expiration?.let { exp ->
                                    formatExpiration(
                                        exp,
                                        resourceInteractor
                                    )
                                },
                                fallbackImageRes = R.drawable.profile_express_points_fallback_drawable
                            )
                        }
                    if (uiItem != null) {
                        pointsBalance.add(uiItem)
                    }
                }
            }
            "attempt" -> {
                if (isGameBalanceAvailable) {
                    pointsBalance.add(
                        BalanceItemUiModel(
                            type = "attempt",
                            name = resourceInteractor.getString(R.string.game_balance_text),
                            balance = attempts?.toString(),
                            fallbackImageRes = R.drawable.game_balance_img
                        )
                    )
                }
            }
            else -> {
                // The flag is set even if the resulting card is a loading or error placeholder.
                if (it == "stickers") {
                    stickersUpdated = true
                }
                // Without cached settings and before settings have loaded, every remaining type
                // shows a loading card.
                if (dataLocal.isNullOrEmpty() && !isCommonSettingsLoaded) {
                    pointsBalance.add(BalanceLoadingUiModel)
                } else {
                    val item = dataLocalMap?.get(it)
                    // This local balance shadows the model's balance property inside this branch.
                    val balance = balance?.points?.firstOrNull { item -> it == item.type }
                    val currency = item?.currency
                    val defaultItem = BalanceItemUiModel(it.orEmpty(), fallbackImageRes = R.drawable.balance_stickers_item_inactive_fallback)
                    if (currency != null || balance != null) {
                        // Tracked once for each type that has either a currency definition or a
                        // balance entry.
                        analyticsInteractor.trackKitchenBannerShown()
                    }
                    val newItem: Any? = when {
                        currency != null && balance == null -> {
                            // item is non-null here because currency was read from it.
                            analyticsInteractor.trackNoStickers(item!!.promotionSlug)
                            // A currency with no balance entry becomes a "0" card only once both
                            // sources have loaded; until then it stays loading.
                            if (isBalanceLoaded && isCommonSettingsLoaded) {
                                defaultItem.copy(
                                    name = currency.name,
                                    imageUrl = currency.dummyImg ?: currency.img,
                                    balance = "0"
                                )
                            } else {
                                BalanceLoadingUiModel
                            }
                        }
                        currency == null && balance != null -> {
                            defaultItem.copy(
                                name = balance.name,
                                imageUrl = balance.img,
                                balance = balance.points.toString(),
                                bottomText = balance.expiration?.let { formatExpiration(it, resourceInteractor) }
                            )
                        }
                        currency != null && balance != null -> {
                            // A zero balance with a dummy image shows the dummy image; otherwise
                            // the currency image is preferred and the balance image is the
                            // fallback.
                            if (balance.points == 0 && currency.dummyImg != null) {
                                defaultItem.copy(
                                    name = currency.name,
                                    imageUrl = currency.dummyImg,
                                    balance = balance.points.toString()
                                )
                            } else {
                                defaultItem.copy(
                                    name = currency.name,
                                    imageUrl = currency.img ?: balance.img,
                                    balance = balance.points.toString()
                                )
                            }
                        }
                        else -> null
                    }
                    // A type with neither a currency nor a balance entry yields an error card.
                    newItem?.let { pointsBalance.add(it) } ?: pointsBalance.add(BalanceErrorUiModel)
                }
            }
        }
    }

    // Runs when "main" was not among the types: a placeholder main card once the balance request
    // has finished, a loading card while it is still pending.
    if (!mainCurrencyUpdated) {
        if (isBalanceFailed || isBalanceLoaded) {
            pointsBalance.add(
                index = 0,
                element = createPointsItem(
                    "main", resourceInteractor, isPointsFeatureUnavailable
                )
            )
        } else {
            pointsBalance.add(0, BalanceLoadingUiModel)
        }
    }

    // When no stickers type was seen, a failed balance adds an error card and any unfinished load
    // adds a loading card. With both loads complete, nothing is added.
    if (!stickersUpdated) {
        if (isBalanceFailed) {
            pointsBalance.add(BalanceErrorUiModel)
        } else if (!isBalanceLoaded || !isCommonSettingsLoaded) {
            pointsBalance.add(BalanceLoadingUiModel)
        }
    }

    if (areCouponsEnabled) {
        pointsBalance.add(
            if (isPromotionsLoaded) {
                val couponsAmount = couponsAmount

                // The game coupon counts as one extra coupon, so 2 coupons plus the game coupon
                // shows "3".
                val totalNumberOfCoupons =
                    if (isGameCouponAvaialble) couponsAmount + 1 else couponsAmount

                // With no coupons, the card shows guide text and a different background instead of
                // a count.
                if (totalNumberOfCoupons == 0) {
                    BalanceItemUiModel(
                        type = "coupons",
                        name = resourceInteractor.getString(R.string.balance_root_item_title_coupons),
                        description = resourceInteractor.getString(R.string.balance_root_item_guide_coupons),
                        imageRes = R.drawable.balance_root_item_coupons_bg_no
                    )
                } else {
                    BalanceItemUiModel(
                        type = "coupons",
                        name = resourceInteractor.getString(R.string.balance_root_item_title_coupons),
                        balance = totalNumberOfCoupons.toString(),
                        imageRes = R.drawable.balance_root_item_coupons_bg
                    )
                }
            } else {
                BalanceLoadingUiModel
            }
        )
    }

    return pointsBalance
}

fun formatExpiration(expiration: Balance.Points.Expiration, resourceInteractor: ResourceInteractor): String {
    // Expects an ISO yyyy-MM-dd string and reformats it with the app's dot-separated day format; a
    // malformed date makes parse throw.
    val date = LocalDate.parse(expiration.date, DateTimeFormatter.ISO_LOCAL_DATE).format(DateFormats.DOT_DAY_FORMATTER)
    // The plural form is chosen by the expiring points count, and the count is also passed as the
    // format argument.
    val pointsStr = resourceInteractor.getQuantityString(
        R.plurals.base_points,
        expiration.points,
        expiration.points
    )
    return resourceInteractor.getString(
        R.string.balance_root_points_expiration_date,
        pointsStr, date
    )
}

/**
 * Builds the main-currency card with no balance value. When disabled, it has no title, shows the
 * "unavailable" text and isEnabled is false; otherwise it shows the points title and guide text.
 */
fun createPointsItem(itemId: String?, resourceInteractor: ResourceInteractor, isDisabled: Boolean): BalanceItemUiModel {
    return BalanceItemUiModel(
        type = itemId.orEmpty(),
        name = if (isDisabled) null else resourceInteractor.getString(R.string.balance_root_item_title_points),
        description = resourceInteractor.getString(
            if (isDisabled) R.string.balance_root_unavailable_points else R.string.balance_root_item_guide_points
        ),
        imageUrl = null,
        fallbackImageRes = R.drawable.balance_root_item_no_points_fallback,
        isEnabled = !isDisabled,
    )
}
