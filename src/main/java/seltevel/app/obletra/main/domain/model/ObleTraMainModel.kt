/*
 * Combines shop task info and quiz task info, each typed by its own template and task models, with
 * the banners. Either section may be null, so it can be absent. Banners is never null but can be
 * empty.
 */
package seltevel.app.obletra.main.domain.model

import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

data class ObleTraMainModel(
    val shop: TaskInfoForTypeModel<TaskTemplateModel, TaskModel>?,
    val quizes: TaskInfoForTypeModel<GlobalTaskTemplateModel, GlobalTaskModel>?,
    val banners: List<ObleTraBannerModel>,
)
