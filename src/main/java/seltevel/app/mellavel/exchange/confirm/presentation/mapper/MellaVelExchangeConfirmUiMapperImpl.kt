/*
 * Builds the confirm sheet's content: a fixed title, a plural text for the count, and a confirm
 * button whose colour and clickability follow the agreement flag.
 */
package seltevel.app.mellavel.exchange.confirm.presentation.mapper

import seltevel.app.base.domain.toSumString
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmUiModel
import seltevel.app.monolith.R

class MellaVelExchangeConfirmUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : MellaVelExchangeConfirmUiMapper {

    override fun map(count: Int, agreementsChecked: Boolean) = MellaVelExchangeConfirmUiModel(
        agreementsChecked = agreementsChecked,
        title = resourceInteractor.getString(R.string.mellavel_exchange_confirm_title),
        text = resourceInteractor.getQuantityString(
            pluralsId = R.plurals.mellavel_exchange_total_points,
            quantity = count,
            count.toSumString(0)
        ),
        confirmButtonModel = ButtonFullUiModel(
            0,
            background = ButtonBackgroundModel.Color(
                resourceInteractor.getColor(if (agreementsChecked) R.color.red else R.color.accent_color_red_alpha_35)
            ),
            textColor = resourceInteractor.getColor(R.color.white),
            text = resourceInteractor.getString(R.string.mellavel_exchange_button_text),
            isClickable = agreementsChecked
        )
    )
}
