/*
 * Hosts the shopping-list screen. It reads the screen type from its arguments and hands it to the
 * view model. It renders the view model's UI model into a toolbar and a list adapter, and the
 * adapter's callbacks all go back to the view model. Toolbar button clicks are likewise forwarded
 * to the view model. When the view model asks for the onboarding offset, the fragment waits for a
 * layout pass and reports the list's top position back.
 */
package seltevel.app.shoppinglist.main.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.toolbar.ScrollingTitleToolbar
import seltevel.app.delivery.api.product.presentation.model.ProductItemListener
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.listitems.adapter.ShoppingListItemAdapter
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType

public class ShoppingListFragment : BaseFragment(), ScrollingTitleToolbar.OnButtonClickListener {
  override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

  /**
   * The parameters lambda runs only when the view model is first created, so screenType, and with
   * it the fragment arguments, are read at that moment.
   */
  private val viewModelLazy: Lazy<ShoppingListViewModel> =
      viewModel<ShoppingListViewModel> { parametersOf(screenType) }

  override val viewModel: ShoppingListViewModel
    get() = viewModelLazy.value

  override val layoutResId: Int
    get() = R.layout.shopping_list_main_page_fragment

  override val screenName: String
    get() = "Список покупок"

  // Screen type from the fragment arguments, the tab screen when none is given
  private val screenTypeLazy: Lazy<ShoppingListScreenType> = lazy(LazyThreadSafetyMode.NONE) {
    arguments?.getParcelable<ShoppingListScreenType>("extra_parameters") ?: ShoppingListScreenType.TAB
  }

  private val screenType: ShoppingListScreenType
    get() = screenTypeLazy.value

  /**
   * Built on first use, which also forces creation of the view model. The adapter is a fragment
   * field, so it survives view recreation and is set on the new list after onDestroyView has
   * detached it from the old one.
   */
  private val itemAdapterLazy: Lazy<ShoppingListItemAdapter> = lazy(LazyThreadSafetyMode.NONE) {
    ShoppingListItemAdapter(
      ProductItemListener(
        viewModel::onItemClick,
        viewModel::onDeleteClick,
        viewModel::onDeleteSwipe,
        viewModel::onQuantityChanged,
      ),
      viewModel::onInfoButtonClick,
      viewModel::onCatalogButtonClick,
      viewModel::onAddressClick,
    )
  }

  private val itemAdapter: ShoppingListItemAdapter
    get() = itemAdapterLazy.value

  override fun onBackButtonClick(toolbar: ScrollingTitleToolbar) {
    viewModel.onBackClick()
  }

  override fun onMenuButtonClick(toolbar: ScrollingTitleToolbar) {
    viewModel.onTrashButtonClick()
  }

  override fun onDestroyView() {
    // Detaching the adapter keeps it from holding on to the destroyed RecyclerView, since the
    // adapter itself outlives the view in this fragment.
    requireView().findViewById<RecyclerView>(R.id.vShoppingListContents).setAdapter(null)
    super.onDestroyView()
  }

  override fun onObserveLiveData() {
    super.onObserveLiveData()
    // Each new UI model sets the trash button's visibility and replaces the adapter's items. The
    // observers are bound to the view lifecycle, so they stop when the view is destroyed.
    viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
      requireView().findViewById<ScrollingTitleToolbar>(R.id.vToolbar).isMenuButtonVisible = uiModel.toolbar.isTrashButtonVisible
      itemAdapter.items = uiModel.items
    }
    viewModel.isBackButtonVisible.observe(viewLifecycleOwner) { isVisible ->
      requireView().findViewById<ScrollingTitleToolbar>(R.id.vToolbar).isBackButtonVisible = isVisible
    }
    // The event's value is not used here; it only starts a one-shot layout listener.
    viewModel.receiveTopOffsetForOnboardingEvent.observe(viewLifecycleOwner) {
      listenTopOffset()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val wrapper: View = requireView().findViewById<View>(R.id.vWrapper)
    // Pads the wrapper by the top and bottom system window insets while keeping its horizontal
    // padding, so the content clears the system bars.
    wrapper.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
      val vWrapper: View = requireView().findViewById<View>(R.id.vWrapper)
      vWrapper.setPadding(vWrapper.paddingLeft, windowInsetsCompat.systemWindowInsetTop, vWrapper.paddingRight, windowInsetsCompat.systemWindowInsetBottom)
    }
    requireView().findViewById<ScrollingTitleToolbar>(R.id.vToolbar).onButtonClickListener = this@ShoppingListFragment
    val view: RecyclerView = requireView().findViewById<RecyclerView>(R.id.vShoppingListContents)
    view.setHasFixedSize(false)
    view.setAdapter(itemAdapter)
  }

  // Reports the list's top offset to the view model once, after the next layout pass
  private fun listenTopOffset() {
    // Launched in the view lifecycle scope, so the coroutine is cancelled along with the view.
    viewLifecycleOwner.lifecycleScope.launch {
      val contentsView: View = requireView().findViewById<View>(R.id.vShoppingListContents)
      contentsView.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // Removing the listener before reporting keeps later layout passes from calling the view
          // model again.
          contentsView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
          // The value is the list's top edge in pixels relative to its parent; for example, it is
          // 120 if a 120 px header sits above the list.
          viewModel.onTopOffsetForOnboardingReceive(contentsView.top)
        }
      })
    }
  }
}
