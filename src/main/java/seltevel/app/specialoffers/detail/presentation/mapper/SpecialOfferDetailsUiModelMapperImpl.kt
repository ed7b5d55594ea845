/*
 * Converts an offer domain model into the detail screen model. The toolbar shows the offer image
 * over a fixed patterned background. The content list holds a header, a title and a description
 * item in that order. The action button's label and colours depend on whether the offer is active,
 * and every string and colour is resolved through the resource interactor.
 */
package seltevel.app.specialoffers.detail.presentation.mapper

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.LOCALE_RU
import seltevel.app.home.specialoffers.domain.model.SpecialOfferModel
import seltevel.app.monolith.R
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferDetailsUiModel
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferToolbarUiModel

class SpecialOfferDetailsUiModelMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : SpecialOfferDetailsUiModelMapper {

    override fun map(domainModel: SpecialOfferModel): SpecialOfferDetailsUiModel {
        return SpecialOfferDetailsUiModel(
            toolbar = SpecialOfferToolbarUiModel(
                imageUrl = domainModel.imageUrl,
                backgroundDrawable = R.drawable.special_offers_pattern_bg,
            ),
            content = buildList {
                add(
                    SpecialOfferContentUiModel.Header(
                        isActivated = domainModel.isActive,
                        term = resourceInteractor.getString(
                            R.string.special_offers_term_pattern,
                            domainModel.endDate.format(DateTimeFormatter.ofPattern("d MMMM", LOCALE_RU)),
                        ),
                    )
                )
                add(SpecialOfferContentUiModel.Title(domainModel.title))
                add(
                    SpecialOfferContentUiModel.Item(
                        title = "",
                        content = domainModel.description,
                    )
                )
            },
            actionButton = ButtonFullUiModel(
                0,
                text = resourceInteractor.getString(
                    if (domainModel.isActive) R.string.special_offers_details_button_close
                    else R.string.special_offers_details_button_activate
                ),
                background = ButtonBackgroundModel.Color(
                    resourceInteractor.getColor(
                        if (domainModel.isActive) R.color.black_50 else R.color.accent_color_red
                    )
                ),
                textColor = resourceInteractor.getColor(if (domainModel.isActive) R.color.black else R.color.white)
            )
        )
    }
}
