/*
 * Builds the delegate for promo cards: it inflates through PromoCardInflater, makes each item view
 * square and passes the optional line count to PromoCardBinder.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.monolith.databinding.StickersPromoCardBinding
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

fun stickersPromoCardAD(lines: Int? = null) =
    adapterDelegateViewBinding<ExternalBlockCardUi.StickersPromoCardUi, Any, StickersPromoCardBinding>(
        PromoCardInflater
    ) {
        itemView.setupSquareItemView()
        // Unlike the partners delegate, lines is not applied to the view here but handed to the
        // binder.
        bind(PromoCardBinder(lines, this))
    }
