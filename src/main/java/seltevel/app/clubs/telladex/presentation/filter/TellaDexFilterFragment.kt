/*
 * Shows a list of filters in a RecyclerView whose items come from the view model's content
 * LiveData, and passes back presses and taps on to handlers. The adapter gets two click actions
 * that each receive this fragment. The back area, the menu area and the accept button each get a
 * TellaDexFilterClickListener holding this fragment and a distinct integer.
 */
package seltevel.app.clubs.telladex.presentation.filter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.clubs.filter.TellaDexFilterClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.clubs.telladex.presentation.filter.list.TellaDexFilterAdapter
import seltevel.app.monolith.R

class TellaDexFilterFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val layoutResId: Int = R.layout.children_club_filter_fragment

    override val viewModel: TellaDexFilterViewModel by viewModel()

    /**
     * Lazy, so one adapter instance lasts as long as the fragment and is reused when the view is
     * recreated.
     */
    internal val adapter: TellaDexFilterAdapter by lazy { TellaDexFilterAdapter(StepFilterClickAction(this), HeadingFilterClickAction(this)) }

    /**
     * Returns true to mark the back press as handled, leaving navigation to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; each emission
        // replaces the whole item list.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.vRoot).addSystemTopPadding()
        view.findViewById<RecyclerView>(R.id.rvFilters).adapter = adapter
        with(view) {
            findViewById<TextView>(R.id.vTitle).setText(R.string.children_club_filters)
            // The menu view itself is disabled, while the overlay layer above it is shown and
            // takes the clicks.
            findViewById<View>(R.id.vMenu).isEnabled = false
            findViewById<View>(R.id.vBackClickLayer).setOnClickListener(TellaDexFilterClickListener(this@TellaDexFilterFragment, 1))
            findViewById<View>(R.id.vMenuClickLayer).isVisible = true
            findViewById<ConstraintLayout>(R.id.vMenuClickLayer).setOnClickListener(TellaDexFilterClickListener(this@TellaDexFilterFragment, 2))
            findViewById<Button>(R.id.btnAccept).setOnClickListener(TellaDexFilterClickListener(this@TellaDexFilterFragment, 0))
        }
    }

}
