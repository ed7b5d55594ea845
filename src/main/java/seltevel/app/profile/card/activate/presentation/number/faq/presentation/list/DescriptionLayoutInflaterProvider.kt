/*
 * Gives the header delegate an inflater from the parent's context, so the row inherits its theme.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup

internal object DescriptionLayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
