/*
 * Builds the adapter delegate for partners cards: it inflates through PartnersCardInflater, makes
 * each item view square and binds through PartnersCardBinder.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.monolith.databinding.StickersPartnersCardBinding
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

fun stickersPartnersCardAD(lines: Int? = null) =
    adapterDelegateViewBinding<ExternalBlockCardUi.StickersPartnersCardUi, Any, StickersPartnersCardBinding>(
        PartnersCardInflater
    ) {
        itemView.setupSquareItemView()

        // With null the title keeps the line setting from its layout; StickersProductsAdapter
        // passes 3.
        lines?.let { binding.title.setLines(it) }

        bind(PartnersCardBinder(this))
    }
