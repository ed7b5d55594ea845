/*
 * Assembles the promo screen as a fixed list of UI models whose order is the display order.
 * Strings and colours are resolved through the resource interactor when map runs. Sizes, fonts,
 * drawables and offsets stay as resource ids for the views to resolve. The list is typed Any and
 * mixes this module's models with a card-detail info model and a shared button model, so the
 * adapter needs a delegate for each of these types.
 */
package seltevel.app.x5bank.promo.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
import seltevel.app.x5bank.R
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

internal class X5BankPromoUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : X5BankPromoUiMapper {

    /**
     * Each call builds a new list, with strings taken from the interactor's resources at that
     * moment.
     */
    override fun map() =
        X5BankPromoUiModel.Content(mutableListOf<Any>().apply {
            // Header, Divider and Footer are used as objects, so they carry no data of their own.
            add(X5BankPromoUiModel.Header)
            // This title uses CreateCardDetailUiModel.Info rather than this module's Info, so
            // InfoItemBinder, whose holder is typed to X5BankPromoUiModel.Info, cannot bind it.
            add(
                CreateCardDetailUiModel.Info(
                    text = resourceInteractor.getString(R.string.x5bank_promo_header),
                    textSizeRes = R.dimen.text32,
                    textColorRes = R.color.white,
                    fontRes = R.font.pyaterka_sans_design_black,
                    topOffsetRes = R.dimen.offset30,
                )
            )
            // Top and bottom buttons have identical text and colours; the id is the only field
            // that tells them apart.
            add(
                ButtonFullUiModel(
                    id = "x5bank_promo_upgrade_card_up",
                    background = ButtonBackgroundModel.Color(
                        color = resourceInteractor.getColor(R.color.white),
                    ),
                    textColor = resourceInteractor.getColor(R.color.black),
                    text = resourceInteractor.getString(R.string.x5bank_promo_button_text),
                )
            )
            // No description is passed here, so it takes whatever default the model defines, and
            // InfoItemBinder still writes that value into the description view.
            add(
                X5BankPromoUiModel.Info(
                    text = resourceInteractor.getString(R.string.x5bank_promo_info_1),
                    textSizeRes = R.dimen.text18,
                    textColorRes = R.color.white,
                    textDescriptionSizeRes = R.dimen.text16,
                    textDescriptionColorRes = R.color.color_white_alpha_70,
                    drawableRes = R.drawable.x5bank_promo_free,
                    fontRes = R.font.pyaterka_sans_design_black,
                    fontDescriptionRes = R.font.pyaterka_sans_design_regular,
                    topOffsetRes = R.dimen.offset40,
                )
            )
            // The only info item given a description.
            add(
                X5BankPromoUiModel.Info(
                    text = resourceInteractor.getString(R.string.x5bank_promo_info_3),
                    description = resourceInteractor.getString(R.string.x5bank_promo_info_3_description),
                    textSizeRes = R.dimen.text18,
                    textColorRes = R.color.white,
                    textDescriptionSizeRes = R.dimen.text16,
                    textDescriptionColorRes = R.color.color_white_alpha_70,
                    drawableRes = R.drawable.x5bank_promo_money,
                    fontRes = R.font.pyaterka_sans_design_black,
                    fontDescriptionRes = R.font.pyaterka_sans_design_regular,
                    topOffsetRes = R.dimen.offset30
                )
            )
            // The last info item is the only one with a bottom offset, spacing it from the button
            // below.
            add(
                X5BankPromoUiModel.Info(
                    text = resourceInteractor.getString(R.string.x5bank_promo_info_4),
                    textSizeRes = R.dimen.text18,
                    textColorRes = R.color.white,
                    textDescriptionSizeRes = R.dimen.text16,
                    textDescriptionColorRes = R.color.color_white_alpha_70,
                    drawableRes = R.drawable.x5bank_promo_loyalty,
                    fontRes = R.font.pyaterka_sans_design_black,
                    fontDescriptionRes = R.font.pyaterka_sans_design_regular,
                    topOffsetRes = R.dimen.offset30,
                    bottomOffsetRes = R.dimen.offset40
                )
            )
            // Repeats the top button with the "_down" id.
            add(
                ButtonFullUiModel(
                    id = "x5bank_promo_upgrade_card_down",
                    background = ButtonBackgroundModel.Color(
                        color = resourceInteractor.getColor(R.color.white),
                    ),
                    textColor = resourceInteractor.getColor(R.color.black),
                    text = resourceInteractor.getString(R.string.x5bank_promo_button_text),
                )
            )
            // No gravity is passed, so the menu item uses the model's default, which the menu
            // delegate applies to the text.
            add(
                X5BankPromoUiModel.MenuItem(
                    id = "x5bank_promo_card_detail",
                    textColorRes = R.color.white,
                    textSizeRes = R.dimen.text16,
                    fontRes = R.font.pyaterka_sans_design_semibold,
                    text = resourceInteractor.getString(R.string.x5bank_promo_card_detail),
                    topOffsetRes = R.dimen.offset60
                )
            )
            // Separates the two menu rows.
            add(X5BankPromoUiModel.Divider)
            add(
                X5BankPromoUiModel.MenuItem(
                    id = "x5bank_promo_callback",
                    textColorRes = R.color.white,
                    textSizeRes = R.dimen.text16,
                    fontRes = R.font.pyaterka_sans_design_semibold,
                    text = resourceInteractor.getString(R.string.x5bank_promo_callback)
                )
            )
            // Closes the list after the last menu row.
            add(X5BankPromoUiModel.Footer)
        })
}
