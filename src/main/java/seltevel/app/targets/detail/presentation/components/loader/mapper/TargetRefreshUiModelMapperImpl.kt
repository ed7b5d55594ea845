/*
 * Maps a Target to a TargetRefreshUiModel that carries only its image URL.
 */
package seltevel.app.targets.detail.presentation.components.loader.mapper

import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.detail.presentation.components.loader.model.TargetRefreshUiModel

class TargetRefreshUiModelMapperImpl : TargetRefreshUiModelMapper {

    /**
     * A null target yields a model with a null imageUrl instead of failing.
     */
    override fun map(target: Target?): TargetRefreshUiModel = TargetRefreshUiModel(
        imageUrl = target?.imageUrl
    )
}
