/*
 * Maps domain PartnerHistory entries into HistoryUiModel list rows for a given partner. The
 * single-item toUi converts each entry, formatting its dates and copying display resources from
 * the partner. The list version then inserts section headers, chosen by the partner type.
 */
package seltevel.app.partners.presentation.conversion.model

import org.threeten.bp.LocalDate
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.presentation.points.model.PartnerUiModel

fun List<PartnerHistory>.toUi(
    partner: PartnerUiModel.Content
): List<HistoryUiModel> {
    return buildList {
        val content: List<HistoryUiModel.Content> = this@toUi.map { it.toUi(partner) }
        // An empty history yields an empty list with no header.
        when (content.isEmpty()) {
            true -> return@buildList
            else -> when (partner.type) {
                is PartnerType.Points.Mts -> {
                    // Example for Mts: a (activated), b and c (not activated) give [waiting
                    // header, b, c, activated header, a]. groupBy keeps input order within each
                    // group, and a group with no items gets no header.
                    val tmp = content.groupBy { it.activated }
                    tmp[false]?.takeIf { it.isNotEmpty() }?.let {
                        add(HistoryUiModel.Header(R.string.partners_waiting_activation))
                        addAll(it)
                    }

                    tmp[true]?.takeIf { it.isNotEmpty() }?.let {
                        add(HistoryUiModel.Header(R.string.partners_activated))
                        addAll(it)
                    }
                }

                else -> {
                    // Every other partner type gets one packages header followed by all items in
                    // input order.
                    add(HistoryUiModel.Header(R.string.partners_packages))
                    addAll(content)
                }
            }
        }
    }
}

fun PartnerHistory.toUi(
    partner: PartnerUiModel.Content
): HistoryUiModel.Content {
    // The year is read once, so every date in this entry is compared with the same year, and it is
    // printed only when the date's year differs from it.
    val currentYear = LocalDate.now().year
    return HistoryUiModel.Content(
        type = partner.type,
        id = couponId,
        price = score,
        entityRes = partner.conversionPluralsEntityFullRes,
        imageRes = partner.imageRes,
        endDate = endDate.toString(if (endDate.year == currentYear) "d MMMM" else "d MMMM yyyy"),
        activated = activatedAt != null,
        activationDate = activatedAt?.let {
            it.toString(if (it.toLocalDate().year == currentYear) "d MMMM в HH:mm" else "d MMMM yyyy в HH:mm")
        },
        createdDate = createdAt?.let {
            it.toString(if (it.toLocalDate().year == currentYear) "d MMMM в HH:mm" else "d MMMM yyyy в HH:mm")
        },
        colorRes = partner.colorRes,
        rippleColorRes = partner.rippleColorRes,
        detailsSubtitleTextRes = partner.detailsSubtitleTextRes,
        appNameRes = partner.appNameRes,
        promoCodeLink = partner.promoCodeLink
    )
}
