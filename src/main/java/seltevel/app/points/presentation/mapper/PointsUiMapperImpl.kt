/*
 * Turns the domain points state into the ordered rows of the points screen plus a header height.
 * Exchange and earn partners are first mapped into separate lists, which hold loading placeholders
 * while jobs run. Those lists then decide which sections, subtitles and header size appear. The
 * balance row always comes first.
 */
package seltevel.app.points.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.points.domain.model.PointsModel
import seltevel.app.points.presentation.model.PointsUiModel

class PointsUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : PointsUiMapper {

    override fun map(domain: PointsModel): PointsUiModel.Content {
        val exchangeList = buildList {
            // Running exchange jobs take priority over any partners, so three Exchange.Loading
            // placeholders are shown instead.
            if (domain.hasExchangeLoadingJobs) {
                repeat(3) { add(PointsUiModel.Exchange.Loading) }
            } else if (domain.exchangePartners.isNotEmpty()) {
                domain.exchangePartners.forEach { partner ->
                    val partnerType = when (partner) {
                        PointsModel.ExchangePartnerType.MTS -> PointsUiModel.Exchange.Partner.Type.MTS
                        PointsModel.ExchangePartnerType.VK -> PointsUiModel.Exchange.Partner.Type.VK
                        PointsModel.ExchangePartnerType.OK -> PointsUiModel.Exchange.Partner.Type.OK
                        PointsModel.ExchangePartnerType.GAME -> PointsUiModel.Exchange.Partner.Type.GAME
                        PointsModel.ExchangePartnerType.LIZA_ALERT -> PointsUiModel.Exchange.Partner.Type.LIZA_ALERT
                    }
                    add(PointsUiModel.Exchange.Partner(partnerType))
                }
            }
        }
        val earnList = buildList {
            if (domain.hasEarnLoadingJobs) {
                // While earn jobs run, two placeholders are shown. Otherwise BrandLink carries no
                // data and Referral keeps its points.
                repeat(2) { add(PointsUiModel.Earn.Loading) }
            } else if (domain.earnPartners.isNotEmpty()) {
                addAll(
                    domain.earnPartners.map { partner ->
                        when (partner) {
                            is PointsModel.EarnPartner.BrandLink -> {
                                PointsUiModel.Earn.Partner.BrandLink
                            }
                            is PointsModel.EarnPartner.Referral -> {
                                PointsUiModel.Earn.Partner.Referral(partner.points)
                            }
                        }
                    }
                )
            }
        }
        val contentList = buildList {
            // A missing balance is shown as 0 points.
            val points = domain.balance?.mainBalanceWithExpress ?: 0
            add(PointsUiModel.Points(points))
            // A list holding only placeholders still counts as non-empty, so the exchange section
            // appears while loading. With no exchange partners and no jobs, the Empty row replaces
            // the section.
            if (exchangeList.isNotEmpty()) {
                add(
                    PointsUiModel.Subtitle(
                        textRes = R.string.points_subtitle_change,
                        textColorRes = R.color.color_white_alpha_70,
                    )
                )
                add(PointsUiModel.Exchange.Content(exchangeList))
            } else {
                add(PointsUiModel.Empty)
            }
            // The earn section is left out when empty, with no Empty row of its own. For example,
            // with no earn jobs and no earn partners, the rows are Points followed by the exchange
            // rows only.
            if (earnList.isNotEmpty()) {
                add(
                    PointsUiModel.Subtitle(
                        topOffsetRes = R.dimen.offset30,
                        textRes = R.string.points_subtitle_earn,
                        textColorRes = R.color.black_400,
                    )
                )
                add(PointsUiModel.Earn.Content(earnList))
            }
        }
        // The header height follows the exchange section: collapsed when the section is absent,
        // expanded otherwise.
        val headerHeight = resourceInteractor.getDimen(
            if (exchangeList.isEmpty()) {
                R.dimen.partners_points_header_collapsed_height
            } else {
                R.dimen.partners_points_header_expanded_height
            }
        )
        return PointsUiModel.Content(
            contentList,
            headerHeight,
        )
    }

    companion object
}
