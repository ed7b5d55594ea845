/*
 * Builds two adapter delegates for the detailed card list. DetailedCardTextUi rows are shown as
 * spannable text with clickable links, and DetailedCardTextLoadingUi rows inflate a loading layout
 * with no bind step. Unlike the binder classes, the bind logic is written inline in the DSL.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardTextLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardTextUi

fun detailedCardTextAdapterDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<DetailedCardTextUi, Any>(R.layout.stickers_detailed_card_text) {
        bind {
            val text = containerView?.findViewById<View>(R.id.vText) as TextView
            // The SPANNABLE buffer type keeps the text as a Spannable, so any link spans in it
            // stay active.
            text.setText(item.text, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod lets link spans respond to taps. Without it they would be drawn
            // but not clickable.
            text.movementMethod = LinkMovementMethod()
        }
    }

fun detailedCardTextLoadingAdapterDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<DetailedCardTextLoadingUi, Any>(R.layout.stickers_detailed_card_text_loading) {
        // The loading placeholder has nothing to bind.
    }
