/*
 * Defines the onboarding steps, each carrying the title, message, image and button-text resources
 * shown for it. The view model walks the constants by ordinal, so declaration order is display
 * order, and reordering or inserting a constant changes the flow.
 */
package seltevel.app.transaction.productsrate.onboarding.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.monolith.R

enum class TransactionProductRateOnboardingState(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @DrawableRes val imageResId: Int,
    @StringRes val buttonTextResId: Int
) {
    UNRATED(
        titleResId = R.string.transactions_rate_onboarding_title1,
        messageResId = R.string.transactions_rate_onboarding_message1,
        imageResId = R.drawable.transaction_product_rate_onboarding_bs_image_1,
        buttonTextResId = R.string.transactions_rate_onboarding_next
    ),
    TRANSACTION_RATE(
        titleResId = R.string.transactions_rate_onboarding_title2,
        messageResId = R.string.transactions_rate_onboarding_message2,
        imageResId = R.drawable.transaction_product_rate_onboarding_bs_image_2,
        buttonTextResId = R.string.transactions_rate_onboarding_next
    ),
    /**
     * As the last constant, this step ends the flow. It is also the only step whose button uses
     * the to_rate text instead of next.
     */
    TRANSACTION_TO_UNRATED(
        titleResId = R.string.transactions_rate_onboarding_title3,
        messageResId = R.string.transactions_rate_onboarding_message3,
        imageResId = R.drawable.transaction_product_rate_onboarding_bs_image_3,
        buttonTextResId = R.string.transactions_rate_onboarding_to_rate
    )
}
