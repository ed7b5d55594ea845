/*
 * Builds a list adapter delegate that renders NewAppHomeBannerUiModel items from a mixed
 * List<Any>. It inflates the banner view binding and routes taps to the given callback.
 */
package seltevel.app.newapp.home.presentation

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.NewAppHomeBannerBinding
import seltevel.app.newapp.home.presentation.model.NewAppHomeBannerUiModel

fun newAppHomeBannerAD(
    onClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<NewAppHomeBannerUiModel, Any, NewAppHomeBannerBinding>(
    { layoutInflater, parent -> NewAppHomeBannerBinding.inflate(layoutInflater, parent, false) },
) {
    with(binding) {
        // One listener is shared by the button and the background, so tapping either one calls
        // onClick once.
        val clickListener = View.OnClickListener { onClick() }
        button.setOnClickListener(clickListener)
        background.setOnClickListener(clickListener)
    }
}
