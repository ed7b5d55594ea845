/*
 * Converts promotion coupons into child coupon rows and those rows into ChildCoupon domain
 * objects, translating endDate between a date-time value and text along the way.
 */
package seltevel.app.clubs.telladex.data.model.local

import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.clubs.telladex.domain.model.ChildCoupon
import seltevel.app.promotions.domain.model.Coupon

internal const val CHILD_COUPONS_TABLE = "child_coupons"

internal fun Coupon.toChildCouponEntity(): ChildCouponEntity {
    return ChildCouponEntity(
        bannerAppUrl = bannerAppUrl,
        categories = categories,
        codeType = type,
        id = id,
        description = description,
        endDate = endDate?.toString("yyyy-MM-dd HH:mm:ssZ"),
        imageUrl = imageUrl,
        isCounter = isCounter,
        isHot = isHot,
        name = name,
        partnerLink = partnerLink,
        ruleId = ruleId
    )
}

/**
 * Arguments are positional, so their order must follow ChildCoupon's constructor exactly.
 */
internal fun ChildCouponEntity.toDomain(): ChildCoupon {
    return ChildCoupon(
        bannerAppUrl,
        categories,
        codeType,
        id,
        description,
        endDate?.toLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
        imageUrl,
        isCounter,
        isHot,
        name,
        partnerLink,
        ruleId
    )
}

internal fun List<Coupon>.toChildCouponEntity(): List<ChildCouponEntity> {
    return map(Coupon::toChildCouponEntity)
}

internal fun List<ChildCouponEntity>.toDomain(): List<ChildCoupon> {
    return map(ChildCouponEntity::toDomain)
}
