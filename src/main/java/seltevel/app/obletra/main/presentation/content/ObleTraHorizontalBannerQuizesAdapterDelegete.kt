/*
 * Creates a delegate for Banners items that hosts a nested horizontal list. The inner adapter
 * comes from a factory holding the banner click callback and is set on the inner RecyclerView with
 * horizontal decoration. Both are handed, with the delegate scope, to ObleTraBannersBinder for
 * each bind.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraListItemBinding
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel
import seltevel.app.obletra.quizes.adapter.ObleTraBannerQuizesHorizontalAdapter

fun obleTraHorizontalBannerQuizesAD(onBannerClick: (ObleTraBannerModel) -> Unit) =
    adapterDelegateViewBinding<ObleTraTasksUiModel.Banners, ObleTraMainUiModel, ObleTraListItemBinding>(
        { inflater, parent ->
            ObleTraListItemBinding.inflate(inflater, parent, false)
        }
    ) {
        // Reading value on the next line forces creation at once, so the binder gets an already
        // initialized Lazy sharing this same adapter instance.
        val quizesAdapter = lazy<ObleTraBannerQuizesHorizontalAdapter>(ObleTraBannerQuizesAdapterFactory(onBannerClick))
        binding.list.adapter = quizesAdapter.value
        binding.list.attachHorizontalDecoration()
        bind(ObleTraBannersBinder(this, quizesAdapter))
    }
