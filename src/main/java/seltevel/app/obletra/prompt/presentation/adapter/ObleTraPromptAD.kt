/*
 * Binds one ObleTraPromptModel into the spy_club_propt_item layout as a RecyclerView adapter
 * delegate. It sets the title and description text, decodes the item's image with getAsBitmap and
 * wraps it in a BitmapDrawable, and shows at most one of the two mark views according to
 * promptMark.
 */
package seltevel.app.obletra.prompt.presentation.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_propt_item.*
import seltevel.app.base.util.image.getAsBitmap
import seltevel.app.monolith.R
import seltevel.app.obletra.prompt.domain.model.PromptMark
import seltevel.app.obletra.prompt.domain.model.ObleTraPromptModel

/**
 * The model is both the list item type and the handled type, so this delegate accepts every
 * ObleTraPromptModel in the list.
 */
fun obleTraPromptAD() =
    adapterDelegateLayoutContainer<ObleTraPromptModel, ObleTraPromptModel>(R.layout.spy_club_propt_item) {
        bind {
            tvPromptTitle.text = item.title
            tvPromptDescription.text = item.description
            val drawable = BitmapDrawable(
                context.resources,
                item.image.getAsBitmap()
            )
            ivPrompt.setImageDrawable(drawable)
            // Both marks are hidden first because rows are recycled; without this, a row could
            // keep the mark of an earlier item when promptMark is neither value.
            vNegativeMark.visibility = View.GONE
            vPositiveMark.visibility = View.GONE
            when (item.promptMark) {
                PromptMark.POSITIVE -> {
                    vPositiveMark.visibility = View.VISIBLE
                }
                PromptMark.NEGATIVE -> {
                    vNegativeMark.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
