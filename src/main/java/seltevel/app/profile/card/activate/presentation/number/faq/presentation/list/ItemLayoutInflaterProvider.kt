/*
 * Gives the FAQ entry delegate an inflater from the parent's context, matching that context's
 * theme.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ItemLayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
