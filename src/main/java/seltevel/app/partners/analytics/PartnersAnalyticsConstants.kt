/*
 * Holds the event, screen and action name strings that the partners feature reports to analytics.
 * Event and screen names identify each partner section, while action names label the banners,
 * dialogs and clicks inside them.
 */
package seltevel.app.partners.analytics

object PartnersAnalyticsConstants {
    const val VK_EVENT_NAME = "VK"
    const val VK_SCREEN_NAME = "VK"
    const val VK_BANNER_ACTION = "Vk_Banner"
    const val OK_EVENT_NAME = "OK"
    const val OK_SCREEN_NAME = "OK"
    const val OK_BANNER_ACTION = "Ok_Banner"
    const val MTS_EVENT_NAME = "MTS"
    /**
     * Screen names are shown text and may differ from the event name; here the Cyrillic title
     * differs from the Latin event name.
     */
    const val MTS_SCREEN_NAME = "МТС Cashback"
    const val MTS_BANNER_ACTION = "MTS_Banner"
    const val POINTS_EVENT_NAME = "Points"
    const val POINTS_SCREEN_NAME = "Баллы"
    const val POINTS_SCREEN_ACTION = "Points_Screen"
    /**
     * The How_* actions share the Profile suffix and describe the steps of one help flow opened
     * from the profile.
     */
    const val HOW_SCREEN_PROFILE_ACTION = "How_Screen_Profile"
    const val HOW_BUTTON_PROFILE_ACTION = "How_Button_Profile"
    const val HOW_RULES_PROFILE_ACTION = "How_Rules_Profile"
    const val HOW_OK_PROFILE_ACTION = "How_Ok_Profile"
    const val HOW_CLOSE_PROFILE_ACTION = "How_Close_Profile"

    // Профиль
    const val PROFILE_EVENT_NAME = "Profile"
    /**
     * Each pair puts the Expect name first and the Activ name second, so the caller picks the name
     * by package state with first or second.
     */
    val PACK_SCREEN_PROFILE_ACTIONS = "Pack_Expect_Screen_Profile" to "Pack_Activ_Screen_Profile"
    val PACK_COPY_PROFILE_ACTIONS = "Pack_Expect_Copy_Profile" to "Pack_Activ_Copy_Profile"
    /**
     * The single Activ and Expect constants below stand alone, unlike the paired names above.
     */
    const val PACK_ACTIVE_PROFILE_ACTION = "Pack_Activ_Profile"
    const val PACK_EXPECT_PROFILE_ACTION = "Pack_Expect_Profile"
    const val PACK_EXPECT_GO_PROFILE_ACTION = "Pack_Expect_Go_Profile"
    val PACK_CLOSE_PROFILE_ACTION = "Pack_Expect_Close_Profile" to "Pack_Activ_Close_Profile"
    const val COUPON_PROFILE_ACTION = "Coupon_Profile"
    const val COUPON_AGREE_PROFILE_ACTION = "Coupon_Agree_Profile"
    const val COUPON_AGREE_RULES_PROFILE_ACTION = "Coupon_Agree_Rules_Profile"
    const val COUPON_AGREE_CANCEL_PROFILE_ACTION = "Coupon_Agree_Cancel_Profile"
    const val COUPON_AGREE_EXCH_PROFILE_ACTION = "Coupon_Agree_Exch_Profile"
    const val COUPON_AGREE_CLOSE_PROFILE_ACTION = "Coupon_Agree_Close_Profile"

    // Экран с баллами
    const val POINTS_SCREEN_BRANDLINK_BANNER_ACTION = "Points_Screen_BrandLink_Banner"
    const val POINTS_SCREEN_BRANDLINK_BANNER_CLICK_ACTION = "Points_Screen_BrandLink_Banner_Click"
    const val POINTS_BRANDLINK_TOOLTIP_SHOWN_ACTION = "Points_BrandLink_Tooltip"
    const val POINTS_BRANDLINK_TOOLTIP_CLOSE_CLICK_ACTION = "Points_BrandLink_Tooltip_Close"
    const val POINTS_BRANDLINK_TOOLTIP_WATCH_CLICK_ACTION = "Points_BrandLink_Tooltip_Watch"
}
