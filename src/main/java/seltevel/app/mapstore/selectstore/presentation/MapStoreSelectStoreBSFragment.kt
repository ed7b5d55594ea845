/*
 * A bottom sheet with no view model of its own that forwards its events to the
 * MapStoreEventsViewModel owned by the most recently added MapStoreFragment in the host activity.
 * The lookup is lazy, and onAttach is its first use. If the lookup fails, the sheet closes itself
 * at once. While the sheet is shown, each resume tells the shared model that store details are
 * closed, and back presses are sent to that model.
 */
package seltevel.app.mapstore.selectstore.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.mapstore.root.presentation.MapStoreEventsViewModel
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.monolith.R
import timber.log.Timber

class MapStoreSelectStoreBSFragment : BottomSheetFragment() {

    override val viewModel: BaseViewModel? = null
    override val statusBarColor: StatusBarColor? = null

    override val layoutResId = R.layout.mapstore_select_store_fragment
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    // Shared with the topmost MapStoreFragment of the activity; null when that fragment is not found.
    private val eventsViewModelLazy = lazy {
        // runCatching turns a detached fragment (the !! on activity) or a missing MapStoreFragment
        // (last throws) into a logged failure and a null result; lazy then keeps that null, so the
        // lookup is not retried.
        runCatching {
            // Only the activity's top-level fragment manager is searched, and last picks the most
            // recently added match when several exist.
            val mapStoreFragment = activity!!.supportFragmentManager.fragments
                .last { it is MapStoreFragment }
            val owner = ViewModelOwner.from(mapStoreFragment)
            getViewModel<MapStoreEventsViewModel>(owner = { owner })
        }.onFailure {
            Timber.wtf(it, "Could not find MapStoreFragment on ${activity?.javaClass?.simpleName}")
        }.getOrNull()
    }
    val eventsViewModel: MapStoreEventsViewModel? by eventsViewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lookup runs here after super.onAttach, when activity is already set; a null means no
        // shared model, so the screen is closed straight away.
        if (eventsViewModel == null) {
            onScreenClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancellable(false)
    }

    override fun onResume() {
        super.onResume()
        eventsViewModel?.onStoreDetailsClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeTransparent()
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed; the
        // shared model decides what back does.
        onBackPressed(viewLifecycleOwner) {
            eventsViewModel?.onBackPressed()
        }
    }
}
