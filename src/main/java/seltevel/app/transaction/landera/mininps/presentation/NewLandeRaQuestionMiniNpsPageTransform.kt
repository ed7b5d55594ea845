/*
 * Configures the shared peek page transformer for the mini-NPS pager, passing the same horizontal
 * peek dimension in pixels as both constructor arguments.
 */
package seltevel.app.transaction.landera.mininps.presentation

import android.content.Context
import seltevel.app.base.ui.widget.viewpager2.PagePeekTransform
import seltevel.app.monolith.R

class NewLandeRaQuestionMiniNpsPageTransform(
    context: Context
) : PagePeekTransform(
    context.resources.getDimensionPixelOffset(R.dimen.new_store_poll_question_mini_nps_peek_horizontal),
    context.resources.getDimensionPixelOffset(R.dimen.new_store_poll_question_mini_nps_peek_horizontal)
)
