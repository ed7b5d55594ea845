/*
 * Shows the profile screen as one RecyclerView list with pull-to-refresh and two buttons, all
 * driven by a view model obtained through Koin's sharedViewModel. The view model pushes row lists
 * into the adapter, and its refreshing and error streams start or stop the refresh spinner. User
 * input flows back the other way: swipes, button clicks and adapter callbacks all call view model
 * methods. The adapter is created once per fragment and reused each time the view is rebuilt, so
 * it is attached in onViewCreated and detached in onDestroyView.
 */
package seltevel.app.obletra.profile.presentation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.spy_club_profile_fragment.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceLinearLayoutManager
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.main.presentation.widget.PrimaryCircleRefreshView
import seltevel.app.obletra.profile.presentation.adapter.ObleTraProfileAdapter
import seltevel.app.obletra.profile.presentation.model.ProfileContent

class ObleTraProfileFragment : ObleTraBaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.spy_club_profile_fragment

    override val viewModel: ObleTraProfileViewModel by sharedViewModel()

    /**
     * Built at most once per fragment instance rather than per view. Every callback is a method
     * reference bound to the view model, so the adapter itself holds no screen logic. NONE skips
     * locking because it is only touched on the main thread.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        ObleTraProfileAdapter(
            viewModel::showMyAllPurpose,
            viewModel::onPurposeClick,
            viewModel::onRetryClick,
            viewModel::onHeaderTaskAppealsClick,
            viewModel::onTaskAppealsClick
        )
    }

    @Suppress("ComplexMethod")
    override fun onClick(v: View?) {
        // Only vClose and vFeedback register this listener; any other id throws, so a new
        // clickable view needs its own branch here first.
        return when (v?.id) {
            R.id.vClose -> viewModel.onLeaveClick()
            R.id.vFeedback -> viewModel.onFeedbackClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view is torn down to keep
        // the old RecyclerView from staying reachable through it.
        vProfileContent.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.spyProfileContent.observe(viewLifecycleOwner, ::populateProfileData)
        viewModel.refreshing.observe(viewLifecycleOwner, ::changeRefreshing)
        // This only stops the spinner; the error row itself arrives through spyProfileContent.
        viewModel.contentLoadingError.observe(viewLifecycleOwner, { changeRefreshing(false) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemTopPadding()
        vProfileContent.apply {
            adapter = adapterLazy.value
            layoutManager = FillSpaceLinearLayoutManager(requireContext())
        }
        vClose.setOnClickListener(this)
        vFeedback.setOnClickListener(this)

        // The refresh view is square, using the same dimension for both width and height, and is
        // tinted white.
        with(vSpuClubProfilePullToRefresh) {
            val params = RecyclerRefreshLayout.LayoutParams(
                context.getDimensionPixelSizeKtx(
                    R.dimen.primary_circle_pull_to_refresh_size
                ),
                context.getDimensionPixelSizeKtx(
                    R.dimen.primary_circle_pull_to_refresh_size
                )
            )
            setRefreshView(
                PrimaryCircleRefreshView(context).apply {
                    setColorResource(R.color.white)
                },
                params
            )
            setRefreshStyle(RecyclerRefreshLayout.RefreshStyle.PINNED)
            // A swipe reaches onRefresh, which sets refreshing to true; the spinner stops when
            // refreshing becomes false or the error event fires.
            setOnRefreshListener { viewModel.onRefresh() }
        }
    }

    private fun changeRefreshing(isRefreshing: Boolean) {
        vSpuClubProfilePullToRefresh.setRefreshing(isRefreshing)
    }

    private fun populateProfileData(profileContent: List<ProfileContent>) {
        // Replaces the whole list each time; reading value also creates the adapter if nothing has
        // read it yet.
        adapterLazy.value.items = profileContent
    }
}
