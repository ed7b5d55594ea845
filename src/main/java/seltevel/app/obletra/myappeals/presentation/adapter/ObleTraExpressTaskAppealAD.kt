/*
 * Builds the delegate for AppealsForExpressTaskUiCard lines, whose row holds a nested photo list.
 * Each created holder gets its own ObleTraMyAppealsImagesAdapter and spacing decoration, and
 * ExpressTaskItemBinder receives both the holder and that adapter. Photo clicks go from the nested
 * cells straight to onPhotoClick.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsResolveExpressItemBinding
import seltevel.app.obletra.myappeals.presentation.model.AppealsForExpressTaskUiCard
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine

fun obleTraExpressTaskAppealAD(
    onPhotoClick: (Int, Long) -> Unit
): AdapterDelegate<List<MyAppealsScreenLine>> = adapterDelegateViewBinding<
        AppealsForExpressTaskUiCard,
        MyAppealsScreenLine,
        ObleTraTaskWithAppealsResolveExpressItemBinding
        >(
    { inflater, parent ->
        ObleTraTaskWithAppealsResolveExpressItemBinding.inflate(inflater, parent, false)
    },
    block = {
        val myAppealsImagesAdapter = ObleTraMyAppealsImagesAdapter(onPhotoClick)
        val decorator by lazy(GridSpacingDecorationProvider(context.getDimensionPixelSizeKtx(R.dimen.offset8)))

        with(binding.vPhotoList) {
            adapter = myAppealsImagesAdapter
            // This block runs once per created holder, not on each bind, so the decoration is
            // added only once. Gaps do not stack when rows are rebound.
            addItemDecoration(decorator)
        }

        bind(ExpressTaskItemBinder(this, myAppealsImagesAdapter))
    }
)
