/*
 * On each bind of the category list row, points the shared scroll helper at this row's
 * RecyclerView and then pushes the item's categories into a lazily created adapter.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.NotificationCenterCategoriesItemBinding
import seltevel.app.notification.center.presentation.NotificationCategoriesPageScrollHelper
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class CategoryListUpdater(
    private val scrollHelper: NotificationCategoriesPageScrollHelper,
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.CategoryList, NotificationCenterCategoriesItemBinding>,
    private val adapterProvider: Lazy<NotificationCenterCategoriesAdapter>,
) :
    Function1<List<Any>, Unit> {

    override fun invoke(payloads: List<Any>) {
        // This is reassigned on every bind because the holder being bound may own a different
        // RecyclerView than the one the helper held before.
        scrollHelper.recyclerView = holder.binding.recyclerView
        // Reading value creates the adapter on first use. Later binds reuse that adapter and only
        // replace its items.
        adapterProvider.value.items = holder.item.categories
    }
}
