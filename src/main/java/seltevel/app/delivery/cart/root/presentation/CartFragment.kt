/*
 * Shows the cart as a RecyclerView list driven by CartViewModel, which is built with the
 * parcelable stored under "extra_parameters" in the fragment arguments. Each CartUiModel the view
 * model publishes replaces the adapter's items, and every click, swipe, quantity change and
 * refresh from the list or the pull-to-refresh layout goes back to a view model method. The
 * adapter lives as long as the fragment: it is attached in each onViewCreated and detached in
 * onDestroyView. Other LiveData drive the refresh spinner, Google Pay handling and promo
 * notifications, and the notification list is hidden while the keyboard is open.
 */
package seltevel.app.delivery.cart.root.presentation

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.KeyboardTriggerBehavior
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout
import seltevel.app.delivery.api.cart.root.presentation.CartBaseFragment
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.product.presentation.model.ProductItemListener
import seltevel.app.delivery.cart.payment.method.bygoogle.presentation.GooglePayHandler
import seltevel.app.delivery.cart.root.presentation.adapter.CartAdapter
import seltevel.app.delivery.cart.root.presentation.model.CartUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CartMainFragmentBinding

internal class CartFragment : CartBaseFragment(), UpdatableFragment {

    private val binding by viewBinding(CartMainFragmentBinding::bind)

    override val layoutResId: Int = R.layout.cart_main_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.WHITE

    /**
     * Arguments are read when the view model is first resolved; missing arguments or a missing key
     * pass null as the parameter.
     */
    override val viewModel: CartViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Built without synchronization on first use, from onViewCreated or onResume; arguments are
     * positional, so their order must match CartAdapter's constructor, and viewModel::onRefresh
     * fills two separate slots.
     */
    private val adapter: CartAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CartAdapter(
            viewModel::onBackClick,
            viewModel::onTrashClick,
            viewModel::onNoStoreAddressBannerClick,
            ProductItemListener(
                viewModel::onProductClick,
                viewModel::onProductDeleteClick,
                viewModel::onProductDeleteSwipe,
                viewModel::onQuantityChanged,
            ),
            viewModel::onReplacementsClick,
            viewModel::onPromoCodeClick,
            LoyaltyCardClickReference(viewModel),
            PayMethodClickReference(viewModel),
            viewModel::onPayButtonClick,
            viewModel::onEmptyCartButtonClick,
            viewModel::onDeliveryAddressClick,
            viewModel::onRefresh,
            viewModel::onSignInClick,
            viewModel::onRefresh,
        )
    }

    /**
     * Created once per fragment instance and tied to the activity, but observed with each new
     * viewLifecycleOwner.
     */
    private val keyboardTriggerBehavior by lazy {
        KeyboardTriggerBehavior(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it stops the destroyed RecyclerView from
        // staying referenced through the adapter.
        requireView().findViewById<RecyclerView>(R.id.vCartListContents).adapter = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, ::onCartUiModel)
        viewModel.googlePayTask.observe(viewLifecycleOwner, ::onGooglePayTask)
        // Null values are skipped, so the spinner only changes on an explicit true or false.
        viewModel.loading.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<RecyclerRefreshLayout>(R.id.vPullToRefresh).setRefreshing(it)
        }
        keyboardTriggerBehavior.observe(viewLifecycleOwner, ::onIsKeyboardVisible)
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner, ::addPromoNotification)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            // Full rebind of all items on API 24 and lower
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<CartBaseFragment>.onViewCreated(view, savedInstanceState)
        // Adds the top and bottom system window insets to the margins that doOnApplyWindowInsets
        // passes in; for example a top margin of 0 with a 24 px status bar inset gives a top
        // margin of 24 px.
        view.doOnApplyWindowInsets { v, insets, _, margin ->
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(
                    margin.start,
                    margin.top + insets.systemWindowInsetTop,
                    margin.end,
                    margin.bottom + insets.systemWindowInsetBottom
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.vCartListContents).run {
            setHasFixedSize(true)
            addItemDecoration(CartItemDecoration(context))
            adapter = this@CartFragment.adapter
            // A zero change duration makes changed rows, such as a new quantity, swap in place
            // without the default cross-fade.
            itemAnimator?.changeDuration = 0
        }
        // Spinner state is not reset here; it follows the loading LiveData observed in
        // onObserveLiveData.
        requireView().findViewById<RecyclerRefreshLayout>(R.id.vPullToRefresh).setOnRefreshListener(viewModel::onRefresh)
    }

    private fun onCartUiModel(uiModel: CartUiModel) {
        // The whole list is handed over; how changes are applied is up to the adapter.
        adapter.items = uiModel.content
    }

    private fun onGooglePayTask(handler: GooglePayHandler) {
        // The handler needs the activity rather than the fragment to run the payment flow.
        handler.execute(requireActivity())
    }

    // Promo notifications are hidden while the keyboard is open.
    private fun onIsKeyboardVisible(status: KeyboardTriggerBehavior.Status) {
        binding.notificationList.isVisible = status == KeyboardTriggerBehavior.Status.CLOSED
    }

    private fun addPromoNotification(notification: CatalogPromoNotificationUiModel) {
        // A null promo or null text becomes an empty string before it reaches the notification
        // list.
        binding.notificationList.addPromoNotification(notification.promo.orEmpty(), notification.text ?: "")
    }

    override fun update(bundle: Bundle?) {
        // The bundle is ignored; any update request just reloads the cart.
        viewModel.onRefresh()
    }

    companion object
}
