/*
 * Maps stickers info to toolbar state. Without settings it returns the default loading state.
 * Otherwise it fills in the image, the title, a formatted date range and the balance, and marks
 * loading as finished.
 */
package seltevel.app.stickers.root.presentation.model

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.root.domain.model.StickersInfo

internal fun StickersInfo.toToolbarUi(
    resourceInteractor: ResourceInteractor,
): StickersToolbarUi {
    val settings = settings

    if (settings == null) {
        return StickersToolbarUi()
    }

    // Dates stay null unless both the promotion start and end are set; an accumulation end on its
    // own is not enough.
    val dates =
        if (settings.promotionStartAt != null && settings.promotionEndAt != null) {
            // Month names come out in Russian, because the pattern asks for the full month name.
            val formatter =
                DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("ru"))

            val startAt =
                formatter.format(settings.promotionStartAt)

            val endAt =
                formatter.format(settings.promotionEndAt)

            val accumulationEndAt =
                settings.accumulationEndAt?.let {
                    formatter.format(it)
                }

            if (startAt != null && endAt != null) {
                // With an accumulation end, all three dates fill the accumulation format;
                // otherwise the start and end fill the plain two-date format.
                accumulationEndAt?.let {
                    resourceInteractor.getString(
                        R.string.stickers_main_accumulation_date_format,
                        startAt,
                        endAt,
                        it
                    )
                }
                    ?: resourceInteractor.getString(
                        R.string.stickers_main_date_format,
                        startAt,
                        endAt
                    )
            } else {
                null
            }
        } else {
            null
        }

    // The balance text is always set but shown only above zero, so a balance of 0 gives "0" with
    // visibility off.
    return StickersToolbarUi(
        imageUrl = settings.promotionPage?.image,
        title = settings.promotionTitle,
        dates = dates,
        isLoading = false,
        balance = stickerBalance.toString(),
        isBalanceVisible = stickerBalance > 0
    )
}
