/*
 * Turns a domain special offer into a list item whose button depends on one of three activation
 * states. The state is derived once from the end date and isActive, then drives the icon, text,
 * colors and clickability. Strings and colors come from ResourceInteractor.
 */
package seltevel.app.home.specialoffers.presentation.mapper

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.base.util.threeten.bp.isTimeHasCome
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.R

class SpecialOfferUiModelMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : SpecialOfferUiModelMapper {

    override fun map(domainModel: SpecialOfferModel): SpecialOfferUiModel.Item {
        // The end date check comes first, so an offer whose endDate.isTimeHasCome is true is
        // EXPIRED even when isActive is still set.
        fun SpecialOfferModel.getActivationStateByEndDate() = when {
            endDate.isTimeHasCome -> ActivationState.EXPIRED
            isActive -> ActivationState.ACTIVATED
            else -> ActivationState.NOT_ACTIVATED
        }

        val state = domainModel.getActivationStateByEndDate()

        return SpecialOfferUiModel.Item(
            uuid = domainModel.uuid,
            title = domainModel.title,
            imageUrl = domainModel.imageUrl,
            term = resourceInteractor.getString(
                R.string.special_offers_term_pattern,
                domainModel.endDate.format(DateTimeFormatter.ofPattern("d MMMM", LOCALE_RU)),
            ),
            button = SpecialOfferUiModel.OfferButton(
                iconRes = when (state) {
                    ActivationState.ACTIVATED -> R.drawable.special_offers_icon_activated
                    ActivationState.EXPIRED -> R.drawable.special_offers_icon_expired
                    else -> null
                },
                isIconVisible = state != ActivationState.NOT_ACTIVATED,
                isClickable = state == ActivationState.NOT_ACTIVATED,
                text = resourceInteractor.getString(
                    when (state) {
                        ActivationState.ACTIVATED -> R.string.special_offers_item_button_activated
                        ActivationState.NOT_ACTIVATED -> R.string.special_offers_item_button_activate
                        ActivationState.EXPIRED -> R.string.special_offers_item_button_expired
                    },
                ),
                textColor = resourceInteractor.getColor(
                    when (state) {
                        // Not activated buttons get white text on accent red; activated and
                        // expired ones get black_500 text on white.
                        ActivationState.NOT_ACTIVATED -> R.color.white
                        else -> R.color.black_500
                    },
                ),
                backgroundColor = resourceInteractor.getColor(
                    when (state) {
                        ActivationState.NOT_ACTIVATED -> R.color.accent_color_red
                        else -> R.color.white
                    },
                ),
            ),
        )
    }

    /**
     * Private, so these states only steer the mapping and never leave this class.
     */
    private enum class ActivationState {
        ACTIVATED,
        NOT_ACTIVATED,
        EXPIRED,
    }
}
