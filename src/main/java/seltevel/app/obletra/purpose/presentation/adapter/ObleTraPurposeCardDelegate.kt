/*
 * Builds an adapter delegate that shows PurposeCard entries of a PurposesUiModel list with the
 * regular purpose layout, sends taps on the card container to onPurposeClick with that entry's
 * purpose, and leaves filling the views to PurposeCardBinder.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.PurposeCard
import seltevel.app.obletra.main.presentation.model.PurposesUiModel
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel

/**
 * The listener is set once per view holder but reads item at tap time, so a recycled holder
 * reports the card it now shows; vPurposeContainer must be a ConstraintLayout or the cast throws.
 */
fun obleTraPurposeCardDelegate(
    onPurposeClick: (ObleTraPurposeModel) -> Unit
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<PurposesUiModel>> = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<PurposeCard, PurposesUiModel>(
        layout = R.layout.spy_club_purpose_item,
        on = { item, _, _ ->
        item is PurposeCard
    },
        layoutInflater = // Inflates the item layout into the parent without attaching it
    { parent, layout ->
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
    },
        block = {
        val vPurposeContainer = containerView?.findViewById<View>(R.id.vPurposeContainer) as ConstraintLayout
        vPurposeContainer.setOnClickListener { onPurposeClick.invoke(item.purpose) }
        bind(PurposeCardBinder(this))
    }
    )
