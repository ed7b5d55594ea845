/*
 * Models each row of the clubs list as either a loading placeholder or a filled card carrying its
 * resolved title, colours, drawables, club type, image margin and optional gradient.
 */
package seltevel.app.clubs.root.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

sealed class ClubItem {
    object Loading : ClubItem()
    data class Content(
        val title: String,
        @ColorInt val titleColor: Int,
        @DrawableRes val imageResId: Int?,
        @DrawableRes val backgroundResId: Int?,
        @ClubType val type: Int,
        val imageMargin: Int,
        val gradient: LinearGradientModel2?,
    ) : ClubItem()
}
