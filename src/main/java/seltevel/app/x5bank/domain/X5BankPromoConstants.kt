package seltevel.app.x5bank.domain

/**
 * The string values are codes looked up against the backend. Renaming a constant is harmless, but
 * changing its value breaks the lookup.
 */
object X5BankPromoConstants {
    const val X5BANK_PROMO_CARD_DETAIL = "x5bank_promo_card_detail"

    /**
     * Тип промо используемый колбеком из потока постановки на очередь в пиксель
     */
    const val X5BANK_PROMO_CALLBACK = "x5bank_promo_callback"

    /**
     * Тип промо используемый при апгрейде карты, промо на маленьком калете
     */
    const val X5BANK_PROMO_UPGRADE_CARD_DOWN = "x5bank_promo_upgrade_card_down"

    /**
     * Тип промо используемый при апгрейде карты, промо на большом калете
     */
    const val X5BANK_PROMO_UPGRADE_CARD_UP = "x5bank_promo_upgrade_card_up"

    /**
     * Промокод который используется при отсутствии в бэке баннера с таким кодом
     */
    const val X5BANK_CREDIT_CARD_HOME_BANNER_CODE = "x5bank_credit_card_home_banner"

    /**
     * Промокод баннера который используется при отсутствии в бэке баннера с таким кодом
     */
    const val X5BANK_PROMO_HOME_BANNER_CODE = "promo_banner"

    /**
     * Промокод баннера, по которому мы получаем баннер на главном экране профиля
     */
    const val X5BANK_PROMO_PROFILE_BANNER_CODE = "promo_banner_profile"

    const val X5BANK_PROMO_DEEPLINK_BANNER_CODE = "deeplink"

    /**
     * Uses the x5bank_credit_card_ prefix shared by the other credit card codes, unlike the plain
     * profile code.
     */
    const val X5BANK_CREDIT_CARD_PROFILE_BANNER_CODE = "x5bank_credit_card_profile_banner"

    /**
     * Промокод баннера, по которому мы получаем баннер на попапе нашего приложения
     */
    const val X5BANK_PROMO_POPUP_BANNER_CODE = "bank_popup"

    /**
     * Follows the same x5bank_credit_card_ prefix, unlike bank_popup.
     */
    const val X5BANK_CREDIT_CARD_POPUP_BANNER_CODE = "x5bank_credit_card_popup"

    /**
     * Промокод баннера, по которому мы получаем баннер на карточке нашего банка
     */
    const val X5BANK_PROMO_CARD_SETTINGS_BANNER_CODE = "bank_lk"

    /**
     * Промокод баннера, по которому мы получаем баннер на стоиксе нашего приложения
     */
    const val X5BANK_PROMO_STORIES_BANNER_CODE = "bank_stories"

    /**
     * Follows the same x5bank_credit_card_ prefix, unlike bank_stories.
     */
    const val X5BANK_CREDIT_CARD_STORIES_BANNER_CODE = "x5bank_credit_card_stories"

    /**
     * Телефон для связи с банком
     */
    const val X5BANK_PROMO_PHONE_NUMBER = "8(800)000-00-00"

    /**
     * Промокод баннера, по которому мы получаем баннер на карточке микрокредита
     */
    const val X5BANK_LOAN_POPUP_BANNER_CODE = "microloan_popup"

    /**
     * Промокод баннера, по которому мы получаем баннер на стоиксе микрокредита
     */
    const val X5BANK_LOAN_STORIES_BANNER_CODE = "microloan_stories"
}
