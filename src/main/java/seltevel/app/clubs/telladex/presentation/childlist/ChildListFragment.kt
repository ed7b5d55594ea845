/*
 * Shows the children list screen and forwards its taps to the view model. The recycler view gets
 * an adapter whose four callbacks send item, edit, add and waiting clicks to the view model, and
 * the two standalone buttons call the same add and waiting handlers. The view model's uiModel list
 * is observed through ObserverDispatcher built with this fragment. The adapter is created once per
 * fragment but attached in onViewCreated and detached in onDestroyView, so one instance serves
 * every view the fragment recreates.
 */
package seltevel.app.clubs.telladex.presentation.childlist

import android.os.Bundle
import android.view.View
import app.auth.error.ObserverDispatcher
import kotlinx.android.synthetic.main.children_club_child_list_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addCutoutMargin
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.clubs.telladex.presentation.childlist.list.ChildListAdapter
import seltevel.app.monolith.R

class ChildListFragment : BaseFragment() {

    override val screenName = "Детский клуб"

    private val layoutRes = R.layout.children_club_child_list_fragment
    override val layoutResId: Int get() = layoutRes

    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT
    override val viewModel: ChildListViewModel by viewModel()

    /**
     * Lazy, so the view model is first touched when the adapter is first attached; the instance
     * then outlives view recreation and is reattached each time.
     */
    internal val adapter by lazy {
        ChildListAdapter(
            { viewModel.onChildClick(it) },
            { viewModel.onChangeButtonClick(it) },
            { viewModel.onAddNewChildClick() },
            { viewModel.onWaitingChildClick() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching lets the destroyed view hierarchy be released while the fragment, and the
        // adapter it holds, live on.
        rvChildren.adapter = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        with(viewModel.uiModel) {
            // Tied to viewLifecycleOwner so updates stop when the view is destroyed. Each emission
            // replaces the whole item list and switches the empty-list views.
            observe(viewLifecycleOwner, ObserverDispatcher(this@ChildListFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBack.addCutoutMargin(20)
        btnAddNewChild.setOnClickListener { viewModel.onAddNewChildClick() }
        btnWaitingChild.setOnClickListener { viewModel.onWaitingChildClick() }
        // The back arrow hands off to the activity's back handling instead of navigating itself.
        ivBack.setOnClickListener { requireActivity().onBackPressed() }
        rvChildren.adapter = adapter
    }

    companion object
}
