/*
 * Lists the supported payment kinds, each tied to an icon drawable and a priority number.
 */
package seltevel.app.delivery.api.cart.payment.choice.domain.model

import androidx.annotation.DrawableRes
import seltevel.app.delivery.api.R

enum class PaymentType(
    @DrawableRes val drawableRes: Int,
    val priority: Int
) {
    GOOGLE(R.drawable.payment_method_ic_google_pay, 0),
    MIR(R.drawable.payment_method_ic_mir, 1),
    VISA(R.drawable.payment_method_ic_visa, 2),
    MASTER(R.drawable.payment_method_ic_master_card, 3),
    UNDEFINED(R.drawable.payment_method_ic_undefined, 4),
    NEW(R.drawable.payment_method_ic_new_card, 5);
}
