/*
 * Builds a RecyclerView adapter delegate that renders banner items with the banner binding and
 * sends every tap on the banner to a single callback.
 */
package seltevel.app.reject_receipt.banner.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.reject_receipt.banner.presentation.model.EvveRioBannerUiModel
import seltevel.app.reject_receipt.impl.databinding.EvveRioBannerBinding

/**
 * Handles only EvveRioBannerUiModel items in the List<Any>; other item types are left to
 * other delegates.
 */
internal fun evveRioBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<EvveRioBannerUiModel, Any, EvveRioBannerBinding>(
        BindingInflater
    ) {
        // One listener is shared so that the button and the background both fire the same onClick.
        // It is set once, when the view holder is created, rather than on each bind.
        val listener = View.OnClickListener { onClick.invoke() }
        binding.apply {
            button.setOnClickListener(listener)
            background.setOnClickListener(listener)
        }
    }
}
