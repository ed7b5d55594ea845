/*
 * Shared keys and values for push handling: notification channel settings, keys read from a push's
 * data map, and per-type groups under PushId. Each PushId group pairs a type value with the data
 * keys that PushDynamicLinkFactory copies into a deep link for that type.
 */
package seltevel.app.main.cloud

object RemoteMessageConstant {
    const val CHANNEL_ID = "pyaterka_channel"
    const val CHANNEL_NAME = "storefront channel message receiver"
    const val CAMPAIGN_ID = "campaignId"
    const val CHANNEL_DEFAULT_IMPORTANCE = 4
    /**
     * Data key that holds the push type. It is also reused as the query parameter name for the
     * type in built deep links.
     */
    const val PUSH_TYPE = "type"
    /**
     * Query parameter name for a type's main value. The data key it is read from depends on the
     * type.
     */
    const val PUSH_VALUE = "value"
    /**
     * Data key read by PushEvent.fromMap for the push id.
     */
    const val PUSH_UUID = "_push_id"
    const val CONFIRM_PUSH_CODE = "code"
    const val PUSH_IMAGE_URL = "image_url"
    const val PUSH_EVENT = "push_event"
    /**
     * Second query parameter, filled only for receipt, refund and lab_vkus_plu pushes.
     */
    const val PUSH_ADDITIONAL_VALUE = "additional_value"

    object PushId {
        /**
         * Data key read for any type that PushDynamicLinkFactory does not list explicitly.
         */
        const val OFFER_ID = "offerId"

        const val ARTICLE_ID = "articleId"

        const val TEMPLATE_ID = "promotionId"

        const val PARTNER = "partner"

        const val CONFIRM = "confirm"

        object Referral {
            const val TYPE_REFERRAL_ENROLLMENT_INFO = "referral_info"
        }

        object Stories {
            const val TYPE_ONE_STORY = "stories"
            /**
             * Stories and Appeals both read id. The branch chosen by type keeps the two apart.
             */
            const val STORY_ID = "id"
        }

        object Appeals {
            const val TYPE = "my_appeals"
            const val APPEAL_ID = "id"
        }

        object LandeRenPlu {
            const val TYPE = "lab_vkus_plu"
            const val PRODUCT_ID = "plu"
            const val TRANSACTION_ID = "transactionId"
        }

        object LandeRen {
            const val TYPE = "lab_vkus"
        }

        object X5Bank {
            const val TYPE = "x5cardlending"
        }

        object Refund {
            const val TYPE = "refund"
            const val TRANSACTION_ID = "clm5_transaction_id"
            const val PRODUCT_ID = "code"
        }

        object SpecialOffers {
            const val TYPE = "offers_CVM"
            const val OFFER_ID = "offer_cvm_id"
        }

        object Chat {
            const val TYPE = "chat"
        }

        object TargetPage {
            const val TYPE = "target_page"
            const val TARGET_ID = "target_id"
        }

        object Coupon {
            const val COUPON_TYPE = "coupon"
            const val COUPON_ID = "coupon_id"
            const val COUPON_LIST_TYPE = "coupon_list"
        }

        object Ratings {
            const val TYPE = "average_rating"
            const val LEADERS = "compilations_leaders"
            const val STM = "compilations_stm"
        }

        object ProductForRate {
            const val TYPE = "receipt"
            const val TRANSACTION_ID = "transactionId"
            const val PRODUCT_ID = "plu"
        }

        object Survey {
            const val TYPE = "survey"
            /**
             * The survey URL itself becomes the deep link's value parameter.
             */
            const val URL = "url"
        }

        object UnratedProducts {
            const val TYPE = "unrated_products"
        }

        object Delivery {
            const val TYPE_CHANGE_STATUS = "delivery_status_change"
            const val TYPE_CHANGE_PRODUCT = "delivery_product_change"
            /**
             * Read for both delivery types.
             */
            const val ORDER_ID = "order_id"
            const val CATALOG = "delivery_catalog"
        }

        object TransactionProductsRate {
            const val TYPE = "rate_products"
            const val TRANSACTION_ID = "transactionId"
        }

        object ObleTraSurvey {
            const val TYPE = "guest_club_my_survey"
            const val SURVEY_ID = "survey_id"
        }
    }
}
