/*
 * Describes the rating onboarding page with the same six properties as the product refund pages,
 * so both enums can feed the same kind of page rendering. It has a single entry, RATE_STARS, which
 * uses an "agree" label on a gray, clickable button with black text.
 */
package seltevel.app.transaction.refund.onboarding.presentation.model

import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.transaction.refund.R

enum class RefundTransactionOnboardingState(
    val titleResId: Int,
    val messageResId: Int,
    val layoutResId: Int,
    val buttonTextResId: Int,
    val buttonModel: ButtonUiModel,
    val analyticsAction: String,
) {
    /**
     * As the only entry, RATE_STARS is both the first and the last value of this enum.
     */
    RATE_STARS(
        titleResId = R.string.product_refund_rate_onboarding_1_title,
        messageResId = R.string.product_refund_rate_onboarding_1_text,
        layoutResId = R.layout.product_refund_rate_onboarding_1,
        buttonTextResId = R.string.product_refund_rate_onboarding_agree,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
        analyticsAction = "ReturnProduct_Onboard_Ok"
    )
}
