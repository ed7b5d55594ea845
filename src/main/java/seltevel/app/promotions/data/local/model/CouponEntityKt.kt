/*
 * Holds the coupons table name and converts between CouponEntity rows and the domain Coupon in
 * both directions. Reading a row parses the end-date text and derives an image type from the image
 * URL's file name. Writing a row formats the end date with the same formatter used for reading.
 */
@file:JvmName("CouponEntityKt")

package seltevel.app.promotions.data.local.model

import android.net.Uri
import seltevel.app.base.util.threeten.bp.ZonedDateTimeFormats
import seltevel.app.base.util.threeten.bp.toLocalLocalDateTime
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.base.util.threeten.bp.toZonedDateTime
import seltevel.app.promotions.domain.model.Coupon

internal const val COUPONS_TABLE = "coupons"

internal fun CouponEntity.toDomain(): Coupon {
    // Null or blank text gives a null end date instead of a parse attempt. Other text is parsed as
    // a zoned time and then converted by toLocalLocalDateTime.
    val endDateTime = endDate?.takeUnless { it.isBlank() }?.let {
        it.toZonedDateTime(
            ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER
        ).toLocalLocalDateTime()
    }

    val pathSegments = Uri.parse(imageUrl).pathSegments
    // This is null when the URL has no path segments; the safe call below then yields null and the
    // type falls back to 2.
    val lastSegment = pathSegments.lastOrNull()
    // Images whose file name starts with "lg." are type 1, all others type 2
    val imageType = runCatching { lastSegment?.substring(0, 3) }
        .getOrNull()
        .let { type ->
            if (type == "lg.") {
                1
            } else {
                // This branch is also reached for a last segment shorter than three characters,
                // because runCatching turns that substring failure into null.
                2
            }
        }

    return Coupon(
        bannerAppUrl = bannerAppUrl,
        categories = categories,
        type = codeType,
        id = couponId,
        description = description,
        endDate = endDateTime,
        groupId = groupId,
        imageUrl = imageUrl,
        imageType = imageType,
        isCounter = isCounter,
        isHot = isHot,
        name = name,
        partnerLink = partnerLink,
        ruleId = ruleId,
        isHidden = isHidden
    )
}

internal fun Coupon.toEntity(): CouponEntity {
    // A null end date stays null in the entity.
    val endDateIso = endDate?.toZonedDateTime()?.let {
        it.toString(
            ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER
        )
    }

    return CouponEntity(
        bannerAppUrl = bannerAppUrl,
        categories = categories,
        codeType = type,
        couponId = id,
        description = description,
        endDate = endDateIso,
        groupId = groupId,
        imageUrl = imageUrl,
        isCounter = isCounter,
        isHot = isHot,
        name = name,
        partnerLink = partnerLink,
        ruleId = ruleId,
        isHidden = isHidden
    )
}
