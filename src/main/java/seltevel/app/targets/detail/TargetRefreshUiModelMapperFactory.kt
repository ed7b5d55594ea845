/*
 * Koin definition creating a TargetRefreshUiModelMapperImpl, which takes no constructor arguments,
 * so nothing is resolved from the container.
 */
package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.components.loader.mapper.TargetRefreshUiModelMapperImpl

val TargetRefreshUiModelMapperFactory: Definition<TargetRefreshUiModelMapperImpl> = {
    TargetRefreshUiModelMapperImpl()
}
