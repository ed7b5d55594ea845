/*
 * Builds the adapter delegate for a CategoryList model, shown as a nested RecyclerView whose own
 * adapter lists the categories and passes a selection to onSelectCategory. The shared scroll
 * helper observes that inner adapter's data changes and is attached to the inner RecyclerView on
 * each bind.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.NotificationCenterCategoriesItemBinding
import seltevel.app.notification.center.presentation.NotificationCategoriesPageScrollHelper
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCategoryAD(
    onSelectCategory: (NotificationCenterUiModel.Category) -> Unit,
    pageScrollHelper: NotificationCategoriesPageScrollHelper,
) = adapterDelegateViewBinding<NotificationCenterUiModel.CategoryList, NotificationCenterUiModel, NotificationCenterCategoriesItemBinding>(
    { layoutInflater, parent -> NotificationCenterCategoriesItemBinding.inflate(layoutInflater, parent, false) }
) {
    val adapter by lazy(LazyThreadSafetyMode.NONE) { NotificationCenterCategoriesAdapter(onSelectCategory) }

    binding.recyclerView.adapter = adapter
    binding.recyclerView.itemAnimator = null

    // Registered once per view holder, so every inner adapter this delegate creates notifies the
    // same helper.
    adapter.registerAdapterDataObserver(pageScrollHelper)

    bind {
        pageScrollHelper.attach(binding.recyclerView)
        adapter.items = item.categories
    }
}
