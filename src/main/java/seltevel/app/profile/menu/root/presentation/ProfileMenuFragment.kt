/*
 * Shows the profile menu: a list of menu items plus logout and update-app buttons, all driven by
 * ProfileMenuViewModel. Each uiModel emission fills the adapter and sets whether the update button
 * shows, clicks go to the view model, and the confirm dialog's cancel and agree events come back
 * through a view model shared with that dialog. Once the update button is hidden, by the ui model
 * or after the user accepted the update, the logout button is stretched to full width with even
 * padding.
 */
package seltevel.app.profile.menu.root.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.disableItemChangeAnimation
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.presentation.menuitems.ProfileMenuAdapter

class ProfileMenuFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.profile_menu_fragment

    override val viewModel: ProfileMenuViewModel by viewModel()

    override val screenName: String? = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c - \u041c\u0435\u043d\u044e"

    override val title: String by lazy { this.getString(R.string.profile_menu_header) }

    override val statusBarColor: StatusBarColor?
        get() = null

    /**
     * Built lazily around the view model; the field lives as long as the fragment, so the same
     * adapter is reused when the view is recreated.
     */
    private val menuAdapter = lazy {
        ProfileMenuAdapter(
            MenuItemClickedReference(viewModel),
        )
    }

    // Shared with the confirm dialog, scoped to the topmost fragment of the activity
    private val sharedViewModel: ConfirmDialogSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last()) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().run {
            findViewById<View>(R.id.vBackClickLayer).isVisible = false
            findViewById<View>(R.id.vBack).isVisible = false
            findViewById<TextView>(R.id.vTitle).text = title
            findViewById<TextView>(R.id.vLogout).setOnClickListener(this@ProfileMenuFragment)
            findViewById<Button>(R.id.vUpdateApp).setOnClickListener(this@ProfileMenuFragment)
            findViewById<RecyclerView>(R.id.vMenu).apply {
                setHasFixedSize(false)
                adapter = menuAdapter.value
                disableItemChangeAnimation()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter, which outlives the view through the lazy field, so it does not
        // keep a reference to the destroyed RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.vMenu).adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Dialog results are forwarded to the view model's exit handlers, cancel and agree
        // separately.
        sharedViewModel.run {
            cancelEvent.observe(viewLifecycleOwner, Observer {
                viewModel.onConfirmExitCanceled()
            })
            agreeEvent.observe(viewLifecycleOwner, Observer {
                viewModel.onConfirmExitAgreed()
            })
        }
        // The view model hands over the update handler, which starts the update flow in this
        // activity.
        viewModel.appUpdateTask.observe(
            viewLifecycleOwner,
            Observer { handler ->
                handler?.execute(requireActivity())
            },
        )
        // Each ui model replaces the adapter's items as a whole, then sets the update button
        // visibility.
        viewModel.uiModel.observe(
            viewLifecycleOwner,
            Observer { uiModel ->
                menuAdapter.value.items = uiModel.list
                applyUpdateState(uiModel.isUpdateAppVisible)
            },
        )
        // Any emission hides the update button, whatever value it carries.
        viewModel.isUserAcceptedUpdate.observe(
            viewLifecycleOwner,
            Observer {
                applyUpdateState(showUpdate = false)
            },
        )
    }

    /**
     * The logout layout is changed only when hiding; for example, with showUpdate false logout
     * gets MATCH_PARENT width and offset20 padding on all four sides, then the update button is
     * hidden.
     */
    private fun applyUpdateState(showUpdate: Boolean) {
        if (!showUpdate) {
            val logout = requireView().findViewById<View>(R.id.vLogout)
            val params = requireView()
                .findViewById<View>(R.id.vLogout)
                .layoutParams as ConstraintLayout.LayoutParams

            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // getDimension returns pixels as a float; toInt drops the fraction.
            val padding = resources.getDimension(R.dimen.offset20).toInt()
            requireView()
                .findViewById<View>(R.id.vLogout)
                .setPadding(padding, padding, padding, padding)
            // Reassigning layoutParams makes the view request a new layout with the changed width.
            logout.layoutParams = params
        }
        requireView().findViewById<View>(R.id.vUpdateApp).isVisible = showUpdate
    }

    override fun onClick(viewId: View?) {
        // Only logout and update-app register this listener; any other view id, or a null view,
        // throws an IllegalStateException through error.
        when (viewId?.id) {
            R.id.vLogout -> {
                viewModel.onLogoutClick()
            }
            R.id.vUpdateApp -> {
                viewModel.onUpdateAppClick()
            }
            else -> error("Not implemented")
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
