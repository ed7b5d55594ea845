/*
 * Defines the delegate for a row that holds a nested two-column grid of photo facts. When a view
 * holder is created, the delegate lazily makes one nested adapter, sets up the grid and spacing,
 * and attaches the adapter. Each bind then goes through the binder, which feeds the row's photo
 * list to that same adapter.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraExpressTaskStepPhotoFactItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFacts
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

/**
 * The photo-facts click handler is passed to the nested adapter as its delete callback.
 */
fun obleTraExpressTaskPhotoFactsAD(
    onPhotoFactsClick: (ExpressPhotoFact) -> Unit,
    onAddPhotoClick: (ExpressAddPhotoFact) -> Unit,
) = adapterDelegateViewBinding<ExpressPhotoFacts, ObleTraTaskStepsUiModel, ObleTraExpressTaskStepPhotoFactItemBinding>(
    viewBinding = ItemBindingInflater,
    on = { item, _, _ -> item is ExpressPhotoFacts },
    block = {
        val adapterProvider = lazy(
            mode = LazyThreadSafetyMode.NONE,
            initializer = AdapterFactory(
                onAddPhotoClick = onAddPhotoClick,
                onDeleteClick = onPhotoFactsClick
            )
        )

        val spacing = context.getDimensionPixelSizeKtx(R.dimen.offset8)

        val decoration = GridSpacingItemDecoration(
            spacing,
            spacing
        )

        binding.contentList.run {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            // This block runs once per view holder, so the decoration is added once, with offset8
            // as both spacing arguments.
            addItemDecoration(decoration)
            // The first read creates the adapter. The lazy uses LazyThreadSafetyMode.NONE and is
            // not synchronized, so it must be read from one thread only.
            adapter = adapterProvider.value
        }


        bind(ExpressPhotoFactsBinder(this, adapterProvider))
    }

)
