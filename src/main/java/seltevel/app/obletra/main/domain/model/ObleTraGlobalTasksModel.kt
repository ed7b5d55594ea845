/*
 * Bundles global task templates and global tasks into one value, kept as two separate lists.
 */
package seltevel.app.obletra.main.domain.model

import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel

data class ObleTraGlobalTasksModel(
    val templates: List<GlobalTaskTemplateModel>,
    val tasks: List<GlobalTaskModel>,
)
