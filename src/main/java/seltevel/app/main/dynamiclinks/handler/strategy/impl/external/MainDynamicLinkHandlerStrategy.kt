/*
 * Routes an incoming dynamic link to one of many delegate strategies, chosen by reading three
 * query parameters from the link's URI: go_url, type and flow. handle reads all three values once,
 * then tests them in a fixed priority order and returns whatever the first matching delegate
 * returns. A link that has none of the three parameters goes to the default delegate. A link that
 * carries any of them, but with no recognised value, goes to the not-found delegate. The class
 * keeps no mutable state of its own, only the delegates injected through the constructor.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.extension.getSafeQueryParameter

/**
 * Composite strategy that itself implements DynamicLinkHandlerStrategy, so it can stand wherever a
 * single strategy is expected. Each constructor argument is a delegate used by exactly one branch
 * of handle, so adding a route means adding both a parameter and a branch.
 */
class MainDynamicLinkHandlerStrategy(
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val mtsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val deliveryCatalogDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val personalDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val impersonalDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val shareDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val profileDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val profileSettingsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val unratedProductsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val contactUsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val loyaltyDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val ratingsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val couponListDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val targetsDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val targetDetailDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val homeTabDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val promoDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val chatDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val tellaDexDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val barClubDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val mapDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val pointsDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val profileNotificationsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val gameDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val specialOffersDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val refundDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val x5BankDynamicLinkStrategy: DynamicLinkHandlerStrategy,
    private val referralDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val mellaVelDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val dynamicLinkNotFoundHandlerStrategy: DynamicLinkHandlerStrategy,
    private val landeRenDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val appealsDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val landeRenPluDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val notificationCenterDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val storiesDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val compilationsLeadersDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val compilationsStmDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val productForRateDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
) : DynamicLinkHandlerStrategy {

    // Delegates the whole request unchanged, so the chosen strategy sees the full URI and must
    // read any further parameters itself. Example: type=PRS&flow=main goes to the personal
    // delegate, because the PRS check comes before every flow check.
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // Because of the safe calls, a null uri makes all three values null, and such a request
        // ends at the default delegate.
        val pathParameter = request.uri?.getSafeQueryParameter(GO_URL_PATH_PARAMETER)
        val typeParameter = request.uri?.getSafeQueryParameter(TYPE_PARAMETER)
        val flowParameter = request.uri?.getSafeQueryParameter(FLOW_PARAMETER)

        // Branch order is the priority. The mts check on go_url comes first, then eight type
        // values, then most flow values. The type values referral_program, lab_vkus, lab_vkus_plu
        // and stories are tested only after the flow values listed above them. Comparisons are
        // exact, case-sensitive string equality, so "prs" does not match "PRS".
        val result = when {
            // go_url is compared only with mts. Any other go_url value lets the later checks run,
            // and if none of them match, the link goes to not-found because pathParameter is then
            // non-null.
            pathParameter == PATH_PARAM_VALUE_MTS -> mtsDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_PERSONAL -> personalDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_IMPERSONAL -> impersonalDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_SHARE -> shareDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_REFUND -> refundDynamicLinkStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_LOYALTY -> loyaltyDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_X5_BANK -> x5BankDynamicLinkStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_APPEALS -> appealsDynamicLinkHandlerStrategy.handle(request)
            // The flow checks start here, so a link whose type is not among the eight values above
            // is routed by its flow value.
            flowParameter == FLOW_PARAMETER_VALUE_DELIVERY_CATALOG -> deliveryCatalogDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_PROFILE_CARDS -> profileDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_PROFILE_SETTINGS -> profileSettingsDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_RECEIPT -> productForRateDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_CONTACT_US -> contactUsDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_AVERAGE_RATING -> ratingsDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_MAIN -> homeTabDynamicLinkStrategy.handle(request)
            // promo_list and promo_page share one delegate, which has to tell them apart from the
            // request it receives.
            flowParameter == FLOW_PARAMETER_VALUE_PROMO_LIST ||
                flowParameter == FLOW_PARAMETER_VALUE_PROMO_PAGE -> promoDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_COUPON_LIST -> couponListDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_TARGETS -> targetsDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_TARGET_PAGE -> targetDetailDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_CHAT -> chatDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_CHILDREN_CLUB -> tellaDexDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_BAR_CLUB -> barClubDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_MAP -> mapDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_POINTS -> pointsDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_PROFILE_NOTIFICATIONS -> profileNotificationsDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_GAME -> gameDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_SPECIAL_OFFERS -> specialOffersDynamicLinkStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_LIZA_ALERT -> mellaVelDynamicLinkHandlerStrategy.handle(request)
            // Reached only when no earlier flow value matched. For example,
            // type=referral_program&flow=main goes to the home tab delegate, because the main flow
            // check comes first.
            typeParameter == TYPE_PARAMETER_VALUE_REFERRAL_PROGRAM -> referralDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_TASTE_LAB -> landeRenDynamicLinkHandlerStrategy.handle(request)
            // lab_vkus and lab_vkus_plu are separate exact values, and equality never matches on a
            // prefix. The order of these two branches therefore does not change which delegate
            // runs.
            typeParameter == TYPE_PARAMETER_VALUE_TASTE_LAB_PLU -> landeRenPluDynamicLinkHandlerStrategy.handle(request)
            // This flow check sits after several type checks. A link carrying both type=stories
            // and flow=notifications_center goes to the notification center delegate, because this
            // line comes before the stories check.
            flowParameter == FLOW_PARAMETER_VALUE_NOTIFICATIONS_CENTER -> notificationCenterDynamicLinkHandlerStrategy.handle(request)
            typeParameter == TYPE_PARAMETER_VALUE_STORIES -> storiesDynamicLinkHandlerStrategy.handle(request)
            flowParameter == FLOW_PARAMETER_VALUE_COMPILATIONS_LEADERS -> compilationsLeadersDynamicLinkHandlerStrategy.handle(request)
            // This is the last value-specific branch. After it, only the presence or absence of
            // the three parameters decides between the default and not-found delegates.
            flowParameter == FLOW_PARAMETER_VALUE_COMPILATIONS_STM -> compilationsStmDynamicLinkHandlerStrategy.handle(request)
            // No known parameter at all: plain app link
            pathParameter == null && typeParameter == null && flowParameter == null -> defaultDynamicLinkHandlerStrategy.handle(request)
            else -> dynamicLinkNotFoundHandlerStrategy.handle(request)
        }
        // The delegate's result, including null, is returned as is. A delegate that declines a
        // link does not cause the later branches to be tried.
        return result
    }

    // Query keys and the exact values matched against them. Changing a string here changes which
    // incoming links reach each delegate.
    private companion object {

        /**
         * Key whose value is compared only with PATH_PARAM_VALUE_MTS.
         */
        private const val GO_URL_PATH_PARAMETER = "go_url"
        private const val PATH_PARAM_VALUE_MTS = "mts"

        /**
         * Key for the type parameter. Its values are tested in two groups in handle: eight before
         * the flow checks and four after most of them.
         */
        private const val TYPE_PARAMETER = "type"
        private const val TYPE_PARAMETER_VALUE_PERSONAL = "PRS"
        private const val TYPE_PARAMETER_VALUE_IMPERSONAL = "IMP"
        private const val TYPE_PARAMETER_VALUE_SHARE = "SHR"
        private const val TYPE_PARAMETER_VALUE_REFUND = "refund"
        private const val TYPE_PARAMETER_VALUE_LOYALTY = "loyalty"
        private const val TYPE_PARAMETER_VALUE_X5_BANK = "x5cardlending"
        private const val TYPE_PARAMETER_VALUE_APPEALS = "my_appeals"
        private const val TYPE_PARAMETER_VALUE_REFERRAL_PROGRAM = "referral_program"
        private const val TYPE_PARAMETER_VALUE_TASTE_LAB = "lab_vkus"
        private const val TYPE_PARAMETER_VALUE_TASTE_LAB_PLU = "lab_vkus_plu"
        private const val TYPE_PARAMETER_VALUE_STORIES = "stories"

        /**
         * Key for the flow parameter. Each value below maps to one delegate, except the two promo
         * values, which share one.
         */
        private const val FLOW_PARAMETER = "flow"
        private const val FLOW_PARAMETER_VALUE_DELIVERY_CATALOG = "delivery_catalog"
        private const val FLOW_PARAMETER_VALUE_PROFILE_CARDS = "profile_loyaltycard"
        private const val FLOW_PARAMETER_VALUE_PROFILE_SETTINGS = "profile_settings"
        private const val FLOW_PARAMETER_VALUE_RECEIPT = "receipt"
        private const val FLOW_PARAMETER_VALUE_CONTACT_US = "ma_contact"
        private const val FLOW_PARAMETER_VALUE_AVERAGE_RATING = "average_rating"
        private const val FLOW_PARAMETER_VALUE_MAIN = "main"
        private const val FLOW_PARAMETER_VALUE_PROMO_LIST = "promo_list"
        private const val FLOW_PARAMETER_VALUE_PROMO_PAGE = "promo_page"
        private const val FLOW_PARAMETER_VALUE_COUPON_LIST = "coupon_list"
        private const val FLOW_PARAMETER_VALUE_TARGETS = "targets"
        private const val FLOW_PARAMETER_VALUE_TARGET_PAGE = "target_page"
        private const val FLOW_PARAMETER_VALUE_CHAT = "chat"
        private const val FLOW_PARAMETER_VALUE_CHILDREN_CLUB = "child_club"
        private const val FLOW_PARAMETER_VALUE_BAR_CLUB = "bar_club"
        private const val FLOW_PARAMETER_VALUE_MAP = "map"
        private const val FLOW_PARAMETER_VALUE_POINTS = "points"
        /**
         * Both "notifications" and "notifications_center" are matched exactly and lead to
         * different delegates, so neither can capture the other.
         */
        private const val FLOW_PARAMETER_VALUE_PROFILE_NOTIFICATIONS = "notifications"
        private const val FLOW_PARAMETER_VALUE_GAME = "bs_igra"
        /**
         * Matching is case-sensitive, so the mixed-case value must appear in the link exactly as
         * written here.
         */
        private const val FLOW_PARAMETER_VALUE_SPECIAL_OFFERS = "offers_CVM"
        private const val FLOW_PARAMETER_VALUE_LIZA_ALERT = "liza"
        private const val FLOW_PARAMETER_VALUE_NOTIFICATIONS_CENTER = "notifications_center"
        private const val FLOW_PARAMETER_VALUE_COMPILATIONS_LEADERS = "compilations_leaders"
        private const val FLOW_PARAMETER_VALUE_COMPILATIONS_STM = "compilations_stm"
    }
}
