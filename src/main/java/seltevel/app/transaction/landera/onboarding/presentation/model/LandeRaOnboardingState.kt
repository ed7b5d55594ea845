/*
 * Describes each onboarding page as a fixed object carrying its title, message, body layout,
 * button label and button look, which the bottom sheet renders from the view model's state. Pages
 * are immutable singletons, so a page can be found in a list by identity. In both sets the first
 * three pages show a gray button with black text and the next label. The fourth page of each set
 * switches to a red button with white text and the to-poll label. Every page's button is
 * clickable.
 */
package seltevel.app.transaction.landera.onboarding.presentation.model

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.monolith.R

/**
 * All ids are Android resources: strings for the title, message and button label, and a layout for
 * the page body.
 */
sealed class LandeRaOnboardingState(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @LayoutRes val layoutResId: Int,
    @StringRes val buttonTextResId: Int,
    val buttonModel: ButtonUiModel,
) {
    /**
     * First page of the set that the shown view model steps through, First to Fourth in that
     * order.
     */
    object First : LandeRaOnboardingState(
        titleResId = R.string.transaction_store_poll_onboarding_title1,
        messageResId = R.string.transaction_store_poll_onboarding_message1,
        layoutResId = R.layout.store_poll_onboarding_bs_item_1,
        buttonTextResId = R.string.transaction_store_poll_onboarding_next,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
    )

    /**
     * Second page: same button as First, with its own title, message and layout.
     */
    object Second : LandeRaOnboardingState(
        titleResId = R.string.transaction_store_poll_onboarding_title2,
        messageResId = R.string.transaction_store_poll_onboarding_message2,
        layoutResId = R.layout.store_poll_onboarding_bs_item_2,
        buttonTextResId = R.string.transaction_store_poll_onboarding_next,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
    )

    /**
     * Third page: the last page that still shows the next label.
     */
    object Third : LandeRaOnboardingState(
        titleResId = R.string.transaction_store_poll_onboarding_title3,
        messageResId = R.string.transaction_store_poll_onboarding_message3,
        layoutResId = R.layout.store_poll_onboarding_bs_item_3,
        buttonTextResId = R.string.transaction_store_poll_onboarding_next,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.GRAY,
            textColor = ButtonTextColor.BLACK,
            isClickable = true
        ),
    )

    /**
     * Last page. Its button makes the view model open the poll, which is why its label and colours
     * differ from the earlier pages.
     */
    object Fourth : LandeRaOnboardingState(
        titleResId = R.string.transaction_store_poll_onboarding_title4,
        messageResId = R.string.transaction_store_poll_onboarding_message4,
        layoutResId = R.layout.store_poll_onboarding_bs_item_4,
        buttonTextResId = R.string.transaction_store_poll_onboarding_to_poll,
        buttonModel = ButtonUiModel(
            backgroundColor = ButtonBackgroundColor.RED,
            textColor = ButtonTextColor.WHITE,
            isClickable = true
        ),
    )


    /**
     * The New set keeps the same titles, messages and button texts as First to Third but uses the
     * new_ layouts for the page body.
     */
    object NewFirst : LandeRaOnboardingState(
            titleResId = R.string.transaction_store_poll_onboarding_title1,
            messageResId = R.string.transaction_store_poll_onboarding_message1,
            layoutResId = R.layout.new_store_poll_onboarding_bs_item_1,
            buttonTextResId = R.string.transaction_store_poll_onboarding_next,
            buttonModel = ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.GRAY,
                textColor = ButtonTextColor.BLACK,
                isClickable = true
            ),
        )

    /**
     * Matches Second in every field except the layout.
     */
    object NewSecond : LandeRaOnboardingState(
            titleResId = R.string.transaction_store_poll_onboarding_title2,
            messageResId = R.string.transaction_store_poll_onboarding_message2,
            layoutResId = R.layout.new_store_poll_onboarding_bs_item_2,
            buttonTextResId = R.string.transaction_store_poll_onboarding_next,
            buttonModel = ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.GRAY,
                textColor = ButtonTextColor.BLACK,
                isClickable = true
            ),
        )

    /**
     * Matches Third in every field except the layout.
     */
    object NewThird : LandeRaOnboardingState(
            titleResId = R.string.transaction_store_poll_onboarding_title3,
            messageResId = R.string.transaction_store_poll_onboarding_message3,
            layoutResId = R.layout.new_store_poll_onboarding_bs_item_3,
            buttonTextResId = R.string.transaction_store_poll_onboarding_next,
            buttonModel = ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.GRAY,
                textColor = ButtonTextColor.BLACK,
                isClickable = true
            ),
        )

    /**
     * NewFourth reuses Fourth's layout, so it equals Fourth in every field. As a separate object
     * it is still not equal to Fourth, so indexOf on a list holding one never finds the other.
     */
    object NewFourth : LandeRaOnboardingState(
            titleResId = R.string.transaction_store_poll_onboarding_title4,
            messageResId = R.string.transaction_store_poll_onboarding_message4,
            layoutResId = R.layout.store_poll_onboarding_bs_item_4,
            buttonTextResId = R.string.transaction_store_poll_onboarding_to_poll,
            buttonModel = ButtonUiModel(
                backgroundColor = ButtonBackgroundColor.RED,
                textColor = ButtonTextColor.WHITE,
                isClickable = true
            ),
        )
}
