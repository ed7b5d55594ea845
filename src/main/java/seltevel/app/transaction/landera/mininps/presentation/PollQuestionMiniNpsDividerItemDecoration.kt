/*
 * Supplies the mini-NPS divider drawable and equal offset20 start and end padding to the base
 * DividerItemDecoration. The caller's predicate, which receives a list item, is passed through
 * unchanged to decide where dividers go.
 */
package seltevel.app.transaction.landera.mininps.presentation

import android.content.Context
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.recycler.decoration.DividerItemDecoration
import seltevel.app.monolith.R

internal class PollQuestionMiniNpsDividerItemDecoration(
    context: Context,
    dividerAfterPredicate: (item: Any) -> Boolean
) : DividerItemDecoration(
    divider = context.getDrawableKtx(R.drawable.poll_question_mini_nps_divider),
    paddingStart = context.getDimensionPixelSizeKtx(R.dimen.offset20),
    paddingEnd = context.getDimensionPixelSizeKtx(R.dimen.offset20),
    dividerAfterPredicate = dividerAfterPredicate
)
