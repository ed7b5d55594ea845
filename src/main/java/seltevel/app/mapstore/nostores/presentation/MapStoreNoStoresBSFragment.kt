/*
 * A non-cancellable bottom sheet with no view model of its own. It forwards back presses to the
 * MapStoreEventsViewModel scoped to the MapStoreFragment already in the activity, so that
 * fragment's view model decides what back does. The shared view model is first resolved on attach.
 * If it cannot be found, the failure is logged and onScreenClosed is called at once.
 */
package seltevel.app.mapstore.nostores.presentation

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

class MapStoreNoStoresBSFragment : BottomSheetFragment() {

    override val layoutResId: Int get() = R.layout.mapstore_no_stores_fragment
    override val statusBarColor: StatusBarColor? get() = null
    override val containerHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Null, since all user events go to the shared events view model.
     */
    override val viewModel: BaseViewModel? get() = null

    // Shared with the last MapStoreFragment on the activity; null when it can't be found
    private val eventsViewModelLazy: Lazy<MapStoreEventsViewModel?> = lazy {
        // Catches the NoSuchElementException thrown by last when no MapStoreFragment exists, and
        // the NullPointerException when activity is null, so both end as a null value.
        runCatching {
            // last takes the most recently added matching fragment when there are several.
            val mapStoreFragment = activity!!.supportFragmentManager.fragments.last { it is MapStoreFragment }
            val owner = ViewModelOwner.from(mapStoreFragment)
            // Passing that fragment as owner returns the instance it already holds, not a new one
            // scoped to this sheet.
            getViewModel<MapStoreEventsViewModel>(owner = { owner })
        }.onFailure {
            Timber.wtf(it, "Could not find MapStoreFragment on ${activity?.javaClass?.simpleName}")
        }.getOrNull()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lazy is first evaluated here, after super.onAttach, when activity is already set.
        if (eventsViewModelLazy.value == null) {
            onScreenClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancellable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeTransparent()
        // Bound to viewLifecycleOwner so the callback goes away with the view; if the lookup
        // failed, back press does nothing here.
        onBackPressed(viewLifecycleOwner) { eventsViewModelLazy.value?.onBackPressed() }
    }
}
