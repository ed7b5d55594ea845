package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.home.collections.presentation.model.CollectionUiModel

/**
 * Arity 1 and the descriptor must stay in step with onCollectionClick's parameter type.
 */
class CollectionClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onCollectionClick",
    "onCollectionClick(Lpyaterochka/app/home/collections/presentation/model/CollectionUiModel;)V", 0
), (CollectionUiModel) -> Unit {

    override fun invoke(p02: CollectionUiModel) {
        (receiver as HomeViewModel).onCollectionClick(p02)
    }
}
