/*
 * Supplies the fragment's filtersList RecyclerView on demand, reading it from the binding only
 * when invoked.
 */
package seltevel.app.feedback.appeals.list.presentation

import androidx.recyclerview.widget.RecyclerView

private class FiltersViewProvider(private val fragment: AppealsListFragment) : Function0<RecyclerView> {

    override fun invoke(): RecyclerView {
        return fragment.binding.filtersList
    }
}
