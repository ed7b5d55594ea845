/*
 * Turns the domain replacement choice into the flat row list a screen renders: a header, one
 * option row per replacement type with dividers between them, and a closing red button with white
 * text. The Google payment flag passes through isEnable, which both disables the CHANGE row and
 * switches its description to the disabled text.
 */
@file:JvmName("ReplacementsChoiceUiModelKt")

package seltevel.app.delivery.cart.replacementschoice.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.cart.replacementschoice.domain.model.ReplacementsChoiceModel
import seltevel.app.delivery.root.R

/**
 * Returns List<Any> because the rows mix ReplacementsChoiceUiModel entries with a
 * ButtonFullUiModel. For options [ASK, DELETE, CHANGE] the result is Header, Option, Divider,
 * Option, Divider, Option, button, which is seven items. Empty options give just Header and the
 * button.
 */
internal fun ReplacementsChoiceModel.toChoiceUi(
    resourceInteractor: ResourceInteractor,
    isActivePaymentGoogle: Boolean,
): List<Any> {
    val list = mutableListOf<Any>()
    list.add(ReplacementsChoiceUiModel.Header)
    // Checked state compares each type with checkedOption, so repeated types in options would all
    // show as checked. A Divider is spread in after every option except the last.
    options.forEachIndexed { index, replacementType ->
        list.addAll(
            listOf(
                ReplacementsChoiceUiModel.Option(replacementType, when (replacementType) {
                    OrderReplacementType.ASK -> resourceInteractor.getString(R.string.cart_replacement_ask_and_replace_header)
                    OrderReplacementType.DELETE -> resourceInteractor.getString(R.string.cart_replacement_dont_replace_header)
                    OrderReplacementType.CHANGE -> resourceInteractor.getString(R.string.cart_replacement_dont_ask_and_replace_header)
                }, when (replacementType) {
                    OrderReplacementType.ASK -> resourceInteractor.getString(R.string.cart_replacement_ask_and_replace_description)
                    OrderReplacementType.DELETE -> resourceInteractor.getString(R.string.cart_replacement_dont_replace_description)
                    OrderReplacementType.CHANGE -> resourceInteractor.getString(
                        when {
                            // Uses the same isEnable check as the row's enabled flag, so the
                            // description text and the enabled state always agree.
                            replacementType.isEnable(isActivePaymentGoogle) -> R.string.cart_replacement_dont_ask_and_replace_description
                            else -> R.string.cart_replacement_dont_ask_and_replace_description_doesnt_enable
                        }
                    )
                }, replacementType == checkedOption, replacementType.isEnable(isActivePaymentGoogle)),
                *listOfNotNull<Any>(
                    if (index == options.lastIndex) null else ReplacementsChoiceUiModel.Divider
                ).toTypedArray(),
            )
        )
    }
    list.add(ButtonFullUiModel(
        id = "",
        background = ButtonBackgroundModel.Color(
            color = resourceInteractor.getColor(ButtonBackgroundColor.RED.colorResId)
        ),
        textColor = resourceInteractor.getColor(ButtonTextColor.WHITE.colorResId),
        text = resourceInteractor.getString(R.string.cart_replacement_button),
        isLoading = false,
    ))
    return list
}

/**
 * Only CHANGE depends on the flag and is disabled while Google payment is active; every other type
 * is always enabled.
 */
fun OrderReplacementType.isEnable(isActivePaymentGoogle: Boolean): Boolean {
    return when (this) {
        OrderReplacementType.CHANGE -> !isActivePaymentGoogle
        else -> true
    }
}
