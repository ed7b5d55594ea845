package seltevel.app.delivery.api.cart.payment.component.presentation

/** Определяет слушатель кликов для соглашений.  */
interface CartAgreementClickListener {
    /** Происходит, когда установлен или снят флажок.  */
    fun onAgreementCheckboxClick()

    /** Происходит при нажатии на ссылку "Договор-оферта".  */
    fun onOfferLinkClick()

    /** Происходит при нажатии на ссылку соглашения о доставке.  */
    fun onDeliveryAgreementLinkClick()
}
