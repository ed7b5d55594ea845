/*
 * Maps a coupon DTO two ways: to the domain Coupon, parsing the end date and classifying the
 * image, and to the local CouponEntity, copying raw values. Both mappings set isHidden to false,
 * and in the domain model codeType becomes type and couponId becomes id.
 */
package seltevel.app.promotions.data.remote.model

import android.net.Uri
import seltevel.app.base.util.threeten.bp.ZonedDateTimeFormats
import seltevel.app.base.util.threeten.bp.toLocalLocalDateTime
import seltevel.app.base.util.threeten.bp.toZonedDateTime
import seltevel.app.promotions.data.local.model.CouponEntity
import seltevel.app.promotions.domain.model.Coupon

/**
 * A missing or blank endDate gives null; any other value is parsed with the full date-time
 * formatter with extra timezone, then converted to a local date-time.
 */
fun CouponDto.toDomain(): Coupon = Coupon(
    bannerAppUrl = bannerAppUrl,
    categories = categories,
    type = codeType,
    id = couponId,
    description = description,
    endDate = endDate?.takeIf { it.isNotBlank() }
        ?.toZonedDateTime(ZonedDateTimeFormats.FULL_DATE_TIME_WITH_EXTRA_TIMEZONE_FORMATTER)
        ?.toLocalLocalDateTime(),
    groupId = groupId,
    imageUrl = imageUrl,
    // Images whose file name starts with "lg." get type 1, all others type 2
    imageType = if (Uri.parse(imageUrl).pathSegments.lastOrNull()?.runCatching {
            // runCatching covers file names under three characters: "ab" makes substring throw,
            // getOrNull gives null, so type 2; "lg.banner.png" gives "lg." and type 1. A URL with
            // no path segments also falls to type 2.
            substring(0..2)
        }?.getOrNull() == "lg.") {
        1
    } else {
        2
    },
    isCounter = isCounter,
    isHot = isHot,
    name = name,
    partnerLink = partnerLink,
    ruleId = ruleId,
    isHidden = false
)

fun CouponDto.toEntity(): CouponEntity = CouponEntity(
    couponId = couponId,
    bannerAppUrl = bannerAppUrl,
    categories = categories,
    codeType = codeType,
    description = description,
    endDate = endDate,
    groupId = groupId,
    imageUrl = imageUrl,
    isCounter = isCounter,
    isHot = isHot,
    name = name,
    partnerLink = partnerLink,
    ruleId = ruleId,
    isHidden = false
)
