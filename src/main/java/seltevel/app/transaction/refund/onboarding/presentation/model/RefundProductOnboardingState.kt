/*
 * Describes each page of the product refund onboarding flow: every entry bundles the page's title,
 * message and layout resources, the label and styling of its action button, and the analytics
 * action string for that page. The numbered resources run 1 to 4 in declaration order, HOW_REFUND
 * through FINISH, so adding or reordering entries also shifts which numbered resources pair with
 * which position.
 */
package seltevel.app.transaction.refund.onboarding.presentation.model

import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.transaction.refund.R

/**
 * All six properties are required constructor arguments, so each new entry must supply its own
 * resources, button model and analytics action string.
 */
enum class RefundProductOnboardingState(
    val titleResId: Int,
    val messageResId: Int,
    val layoutResId: Int,
    val buttonTextResId: Int,
    val buttonModel: ButtonUiModel,
    val analyticsAction: String,
) {
    /**
     * HOW_REFUND, REASON and ADD_PHOTO share the same "next" label and a gray, clickable button
     * with black text. Only the analytics action differs among them, by its trailing number 1 to
     * 3.
     */
    HOW_REFUND(
        titleResId = R.string.product_refund_cart_onboarding_1_title,
        messageResId = R.string.product_refund_cart_onboarding_1_text,
        layoutResId = R.layout.product_refund_cart_onboarding_1,
        buttonTextResId = R.string.product_refund_onboarding_next,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
        analyticsAction = "ReturnProduct_Onboard_More_1"
    ),
    REASON(
        titleResId = R.string.product_refund_cart_onboarding_2_title,
        messageResId = R.string.product_refund_cart_onboarding_2_text,
        layoutResId = R.layout.product_refund_cart_onboarding_2,
        buttonTextResId = R.string.product_refund_onboarding_next,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
        analyticsAction = "ReturnProduct_Onboard_More_2"
    ),
    ADD_PHOTO(
        titleResId = R.string.product_refund_cart_onboarding_3_title,
        messageResId = R.string.product_refund_cart_onboarding_3_text,
        layoutResId = R.layout.product_refund_cart_onboarding_3,
        buttonTextResId = R.string.product_refund_onboarding_next,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
        analyticsAction = "ReturnProduct_Onboard_More_3"
    ),
    /**
     * The last page stands apart from the others: it uses a different label resource and a red
     * button with white text. Its analytics action also breaks the numbered pattern and names
     * rating the product instead.
     */
    FINISH(
        titleResId = R.string.product_refund_cart_onboarding_4_title,
        messageResId = R.string.product_refund_cart_onboarding_4_text,
        layoutResId = R.layout.product_refund_cart_onboarding_4,
        buttonTextResId = R.string.product_refund_onboarding_to_rate,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.RED,
            textColor = ButtonTextColor.WHITE,
            isClickable = true
        ),
        analyticsAction = "ReturnProduct_Onboard_RateProduct"
    ),
}
