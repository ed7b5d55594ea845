/*
 * Turns a push's data map into an in-app deep link URI. The push type picks which data keys are
 * copied into the value and additional_value query parameters, and the type itself is always added
 * as a query parameter. PushEvent.fromMap calls this to fill its dynamicLinkUri.
 */
package seltevel.app.main.cloud

import android.net.Uri
import seltevel.app.main.cloud.RemoteMessageConstant.PUSH_ADDITIONAL_VALUE
import seltevel.app.main.cloud.RemoteMessageConstant.PUSH_TYPE
import seltevel.app.main.cloud.RemoteMessageConstant.PUSH_VALUE
import seltevel.app.main.cloud.RemoteMessageConstant.PushId
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.Appeals
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.Coupon
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.Delivery
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.ProductForRate
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.Refund
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.SpecialOffers
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.ObleTraSurvey
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.Stories
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.Survey
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.TargetPage
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.LandeRenPlu
import seltevel.app.main.cloud.RemoteMessageConstant.PushId.TransactionProductsRate

class PushDynamicLinkFactory {

    /**
     * Returns null only when the type entry is missing or not a String. Otherwise a URI is always
     * built, even when no value is found.
     */
    fun createByParams(map: Map<String, Any?>): Uri? {
        val pushType = map[PUSH_TYPE] as? String ?: return null
        // Query parameter name -> key in the push data that holds its value
        val keysParams = when (pushType) {
            PushTypes.TARGET_PAGE -> mapOf(PUSH_VALUE to TargetPage.TARGET_ID)
            // Example: {type=coupon, coupon_id=42}, both Strings, takes this branch and yields a
            // URI with the query type=coupon&value=42.
            Coupon.COUPON_TYPE -> mapOf(PUSH_VALUE to Coupon.COUPON_ID)
            Stories.TYPE_ONE_STORY -> mapOf(PUSH_VALUE to Stories.STORY_ID)
            PushTypes.TEMPLATE_PROMOTION -> mapOf(PUSH_VALUE to PushId.TEMPLATE_ID)
            SpecialOffers.TYPE -> mapOf(PUSH_VALUE to SpecialOffers.OFFER_ID)
            TransactionProductsRate.TYPE -> mapOf(PUSH_VALUE to TransactionProductsRate.TRANSACTION_ID)
            ObleTraSurvey.TYPE -> mapOf(PUSH_VALUE to ObleTraSurvey.SURVEY_ID)
            Appeals.TYPE -> mapOf(PUSH_VALUE to Appeals.APPEAL_ID)
            Survey.TYPE -> mapOf(PUSH_VALUE to Survey.URL)
            Delivery.TYPE_CHANGE_PRODUCT, Delivery.TYPE_CHANGE_STATUS -> mapOf(PUSH_VALUE to Delivery.ORDER_ID)
            PushTypes.DK_INTERESTING_ID, PushTypes.DK_IMPORTANT_ID -> mapOf(PUSH_VALUE to PushId.ARTICLE_ID)
            // Two-parameter case: a receipt push with transactionId=7 and plu=100 gives
            // type=receipt&value=7&additional_value=100.
            ProductForRate.TYPE -> mapOf(
                PUSH_VALUE to ProductForRate.TRANSACTION_ID,
                PUSH_ADDITIONAL_VALUE to ProductForRate.PRODUCT_ID
            )
            Refund.TYPE -> mapOf(
                PUSH_VALUE to Refund.TRANSACTION_ID,
                PUSH_ADDITIONAL_VALUE to Refund.PRODUCT_ID
            )
            PushTypes.PARTNERS -> mapOf(PUSH_VALUE to PushId.PARTNER)
            LandeRenPlu.TYPE -> mapOf(
                PUSH_VALUE to LandeRenPlu.TRANSACTION_ID,
                PUSH_ADDITIONAL_VALUE to LandeRenPlu.PRODUCT_ID
            )
            // These three types add nothing beyond type. Any type not listed, such as lab_vkus or
            // coupon_list, falls to the else branch and reads offerId.
            PushTypes.RATINGS -> emptyMap()
            PushTypes.CHAT -> mapOf()
            PushTypes.UNRATED_PRODUCTS -> mapOf()
            else -> mapOf(PUSH_VALUE to PushId.OFFER_ID)
        }.entries.map { entry ->
            entry.key to (map[entry.value] as? String)
        }
        // Uri.Builder percent-encodes each query value, so a survey URL passed as value survives
        // intact.
        return Uri.Builder()
            .scheme(DynamicLinkConstant.INNER_SCHEME)
            .authority(DynamicLinkConstant.INNER_HOST)
            .appendQueryParameter(
                PUSH_TYPE,
                pushType
            )
            .also { builder ->
                keysParams.forEach { (key, value) ->
                    if (value != null) {
                        // Pairs whose data value was missing or not a String are left out, so the
                        // URI may carry only the type.
                        builder.appendQueryParameter(key, value)
                    }
                }
            }
            .build()
    }
}
