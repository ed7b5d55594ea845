/*
 * String constants used as analytics labels for taps in the about-service section; the values
 * include spaces and Cyrillic text and are kept verbatim.
 */
package seltevel.app.delivery.root.submenu.analytics

internal object DeliverySubMenuAnalyticsConstants {
    const val ABOUT_SERVICE_NAME = "About_service_Tap"
    const val ABOUT_SERVICE_PUBLIC_OFFER = "Tap_Публичная оферта"
    const val ABOUT_SERVICE_USER_AGREEMENT = "Tap_Пользовательское соглашение"
    const val ABOUT_SERVICE_PRIVACY_POLICY = "Tap_Политика конфиденциальности"
    const val ABOUT_SERVICE_DELIVERY_AGREEMENT = "Tap_Согласие на обработку персональных данных"
    const val ABOUT_SERVICE_AD_AGREEMENT = "Tap_Согласие на рекламу"
}
