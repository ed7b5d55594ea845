/*
 * Shows the auth error bottom sheet for the confirm-code flow. It reuses the base error sheet but
 * backs it with the view model that the hosting activity's confirm-code flow fragment already
 * holds, and it hides the base layout's title.
 */
package seltevel.app.auth.confirmcode.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber
import seltevel.app.auth.base.presentation.dialog.AuthErrorBottomSheetFragment
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeFlowFragment
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeFlowViewModel
import seltevel.app.monolith.R

class ConfirmCodeErrorBottomSheetFragment : AuthErrorBottomSheetFragment() {

    /*
     * ВьюМодель берётся у последнего ConfirmCodeFlowFragment среди фрагментов активити;
     * если его нет, ошибка логируется и возвращается null
     */
    private val viewModelDelegate by lazy {
        // The lookup runs lazily on the first read of viewModel, so the activity must be attached
        // by then; a missing activity and a missing matching fragment both end in the logged
        // failure branch.
        runCatching {
            this@ConfirmCodeErrorBottomSheetFragment.activity!!.supportFragmentManager
                .fragments
                .last( fun(item: Fragment): Boolean { return item is ConfirmCodeFlowFragment })
                .let { fragment ->
                    val owner = ViewModelOwner.from(fragment)
                    // Passing that fragment as owner returns its existing view model instead of
                    // creating one scoped to this sheet.
                    getSharedViewModel<ConfirmCodeFlowViewModel>(owner = { owner })
                }
        }.onFailure { throwable ->
            Timber.wtf(
                throwable,
                "Could not find ${"ConfirmCodeFlowFragment"} on ${this@ConfirmCodeErrorBottomSheetFragment.activity?.javaClass?.simpleName}"
            )
        }.getOrNull()
    }

    override val viewModel: ConfirmCodeFlowViewModel?
        get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so that the base view setup is complete before the title is
        // hidden.
        getView()?.findViewById<View>(R.id.vTitle)!!.visibility = View.GONE
    }
}
