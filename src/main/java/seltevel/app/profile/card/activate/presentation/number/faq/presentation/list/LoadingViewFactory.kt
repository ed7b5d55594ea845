/*
 * Inflates the layout id i under group without attaching it, so RecyclerView can add the view.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object LoadingViewFactory : (ViewGroup, Int) -> View {
    override fun invoke(group: ViewGroup, i: Int): View =
        LayoutInflater.from(group.context).inflate(i, group, false)
}
