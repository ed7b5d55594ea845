/*
 * Builds a new CircleIndicatorDecoration on each call, reading colors and sizes from the holder's
 * context: semitransparent white for inactive dots, white for the active dot, plus the indicator's
 * inner padding, dot radius and bottom padding.
 */
package seltevel.app.clubs.telladex.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.clubs.telladex.presentation.list.decorators.CircleIndicatorDecoration
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class IndicatorDecorationFactory(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TellaDexUiModel.Banners>
) : () -> CircleIndicatorDecoration {
    override fun invoke(): CircleIndicatorDecoration {
        val context = holder.context
        return CircleIndicatorDecoration(
            inactiveColor = context.getColorKtx(R.color.white_semitransparent),
            activeColor = context.getColorKtx(R.color.white),
            innerPadding = context.resources
                .getDimensionPixelSize(R.dimen.children_club_indicator_inner_padding),
            radius = context.resources
                .getDimension(R.dimen.children_club_indicator_dots_radius),
            bottomPadding = context.resources
                .getDimensionPixelSize(R.dimen.children_club_indicator_bottomPadding)
        )
    }
}
