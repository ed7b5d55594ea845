/*
 * Builds coupon list UI models from domain coupons. Coupon.toUi computes an expiry label and a
 * remaining-time label from endDate, then picks the big or small image variant by imageType. Each
 * variant gets a hide or unhide swipe button from createVisibilityButtons. Dates are formatted
 * with LOCALE_RU, text and colors come through ResourceInteractor, and each time check reads
 * LocalDateTime.now() on its own, so labels built in one call may see slightly different instants.
 */
package seltevel.app.coupons.list.presentation.model

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.swipelayout.ActionButtonUiModel
import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.game.coupon.domain.model.GameCoupon
import seltevel.app.game.coupon.presentation.model.GameCouponUiModel
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Coupon

/**
 * An already hidden coupon gets the unhide action and any other gets the hide action; only the
 * icon, background color and text differ.
 */
fun createVisibilityButtons(
    isHidden: Boolean,
    resourceInteractor: ResourceInteractor
): ActionButtonsUiModel
{
    return if (isHidden)
        ActionButtonsUiModel(
            action = ActionButtonUiModel(
                icon = R.drawable.profile_hidden_coupons_unhide,
                backgroundColor = resourceInteractor.getColor(
                    R.color.coupon_unhide_background_color),
                text = resourceInteractor.getString(R.string.profile_coupons_unhide)
            )
        )
    else
        ActionButtonsUiModel(
            action = ActionButtonUiModel(
                icon = R.drawable.profile_hidden_coupons_hide,
                backgroundColor = resourceInteractor.getColor(
                    R.color.coupon_hide_background_color),
                text = resourceInteractor.getString(R.string.profile_coupons_hide)
            )
        )
}

/**
 * A null date is never "ending soon"; otherwise true when toDays() of the span from now to the date is
 * at most intervalDays (the callers pass 3).
 */
fun LocalDateTime?.compareWith(intervalDays: Int) = if (this == null) false else Duration.between(LocalDateTime.now(), this).toDays().toInt() <= intervalDays

/**
 * An end date already in the past yields the expired text, uppercased in LOCALE_RU. A null or
 * future date falls through to getUiExpiresIn, which returns null for null.
 */
fun getCouponUiExpiresIn(resourceInteractor: ResourceInteractor, endDate: LocalDateTime?): String? = if (endDate != null && LocalDateTime.now().isAfter(endDate))
    resourceInteractor.getString(R.string.profile_coupons_is_expired).uppercase(LOCALE_RU)
else
    getUiExpiresIn(resourceInteractor, endDate)

/**
 * In the current year, the 5th uses "d MMMM" and the 15th uses "dd MMMM". In another year, the 5th
 * uses "d MMMM yyyy". Day 10 or later keeps "dd MMMM yyyy" when the year differs or isCoupon is
 * false. A null endDate returns null whatever the pattern.
 */
fun getFormattedExpiresIn(endDate: LocalDateTime?, isCoupon: Boolean = true): String? {
    val currentYear = LocalDateTime.now().year
    var pattern = "dd MMMM yyyy"
    endDate?.let {
        when {
            it.year == currentYear && it.dayOfMonth < 10 -> pattern = "d MMMM"
            it.year != currentYear && it.dayOfMonth < 10 -> pattern = "d MMMM yyyy"
            it.year == currentYear && it.dayOfMonth >= 10 && isCoupon -> pattern = "dd MMMM"
        }
    }
    return endDate?.format(DateTimeFormatter.ofPattern(pattern, LOCALE_RU))
}

/**
 * Puts the formatted date into the expires-in string resource, or gives null when there is no
 * date.
 */
fun getUiExpiresIn(resourceInteractor: ResourceInteractor, endDate: LocalDateTime?, isCoupon: Boolean = true): String? = getFormattedExpiresIn(endDate, isCoupon)?.let {
    resourceInteractor.getString(R.string.profile_coupons_common_expires_in, it)
}

/**
 * Only the values 1 to 14 from toDays() get the plural days-left text; days is passed once to pick the
 * plural form and once as the format argument. At 0, the last-day text shows unless the span is negative;
 * any other value gives null.
 */
fun getUiRemainingTime(resourceInteractor: ResourceInteractor, endDate: LocalDateTime?): String? = endDate?.let {
    // toDays truncates toward zero, so an end 36 hours ahead gives 1 and one 12 hours ahead gives
    // 0. An end 12 hours past also gives 0, which is why isNegative decides the last-day text.
    Duration.between(LocalDateTime.now(), endDate).run {
        val days = toDays().toInt()
        when (days) {
            in 1..14 -> resourceInteractor.getQuantityString(R.plurals.profile_coupons_common_days_left, days, days)
            0 -> {
                if (!isNegative)
                    resourceInteractor.getString(R.string.profile_coupons_last_day) else null
            }
            else -> null
        }
    }
}

/**
 * The highlight flag is null for a null endDate. Otherwise compareWith(3) makes it true with at
 * most 3 whole days left, past dates included. Each visibility flag follows whether its label is
 * non-empty.
 */
fun Coupon.toBigImage(resourceInteractor: ResourceInteractor, uiExpiresIn: String?, uiRemainingTime: String?, isHidden: Boolean): CouponUiModel = CouponUiModel.BigImage(
    domainModel = this,
    title = name,
    expiresIn = uiExpiresIn,
    remainingTime = uiRemainingTime,
    imageUrl = imageUrl,
    isExpiresInVisible = !uiExpiresIn.isNullOrEmpty(),
    isRemainingTimeVisible = !uiRemainingTime.isNullOrEmpty(),
    isRemainingTimeTextHighlited = endDate?.compareWith(3),
    buttons = createVisibilityButtons(isHidden, resourceInteractor)
)

/**
 * Takes the same fields as toBigImage; only the CouponUiModel subtype differs.
 */
fun Coupon.toSmallImage(resourceInteractor: ResourceInteractor, uiExpiresIn: String?, uiRemainingTime: String?, isHidden: Boolean): CouponUiModel = CouponUiModel.SmallImage(
    domainModel = this,
    title = name,
    expiresIn = uiExpiresIn,
    remainingTime = uiRemainingTime,
    imageUrl = imageUrl,
    isExpiresInVisible = !uiExpiresIn.isNullOrEmpty(),
    isRemainingTimeVisible = !uiRemainingTime.isNullOrEmpty(),
    isRemainingTimeTextHighlited = endDate?.compareWith(3),
    buttons = createVisibilityButtons(isHidden, resourceInteractor)
)

/**
 * imageType 1 selects BigImage and any other value selects SmallImage. isHidden only affects the
 * swipe button.
 */
fun Coupon.toUi(
    resourceInteractor: ResourceInteractor,
    isHidden: Boolean = false
): CouponUiModel = getCouponUiExpiresIn(resourceInteractor, endDate).let {
    val uiRemainingTime = getUiRemainingTime(resourceInteractor, endDate)
    when (imageType) {
        1 -> toBigImage(resourceInteractor, it, uiRemainingTime, isHidden)
        else -> toSmallImage(resourceInteractor, it, uiRemainingTime, isHidden)
    }
}

/**
 * The game coupon takes isHidden from its own model and passes endDate on unformatted.
 */
fun GameCoupon.toUi(resourceInteractor: ResourceInteractor) = GameCouponUiModel(
    name = name,
    imageRes = imageRes,
    endDate = endDate,
    buttons = createVisibilityButtons(isHidden, resourceInteractor)
)
