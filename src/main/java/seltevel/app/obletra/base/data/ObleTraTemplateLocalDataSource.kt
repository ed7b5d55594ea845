/*
 * Contract for local storage of templates and their steps. Save methods take remote DTOs, and read
 * methods return domain models. Reads come in two forms: non-suspending calls that return a Flow,
 * and suspend calls that return a single result. Shop and global templates each have their own
 * save, delete and clear operations.
 */
package seltevel.app.obletra.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.base.domain.model.ObleTraShopTemplateWithRelationsModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskTemplateDto
import seltevel.app.obletra.main.data.remote.model.TemplateDto
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

interface ObleTraTemplateLocalDataSource {

    suspend fun saveTemplateSteps(templateId: Long, steps: List<TemplateStepDto>, isExpress: Boolean)

    suspend fun saveTemplates(templates: List<TemplateDto>)

    /**
     * This overload is chosen by element type: it takes shop task templates and adds a clearFirst
     * flag that the TemplateDto version lacks.
     */
    suspend fun saveTemplates(templates: List<ShopTaskTemplateDto>, clearFirst: Boolean)

    suspend fun saveGlobalTemplates(templates: List<GlobalTemplateDto>, clearFirst: Boolean)

    /**
     * Flow-returning reads are not suspend functions; values arrive only when the Flow is
     * collected.
     */
    fun getTemplatesAsFlow(): Flow<List<ObleTraTemplateModel>>

    fun getTemplateByIdAsFlow(id: Long): Flow<ObleTraTemplateModel?>

    fun getGlobalTaskTemplatesAsFlow(): Flow<List<GlobalTaskTemplateModel>>

    fun getTaskTemplatesAsFlow(): Flow<List<TaskTemplateModel>>

    /**
     * A null result means no stored template or step matched the given ID.
     */
    suspend fun getTemplateById(id: Long): ObleTraTemplateModel?

    fun getTemplateStepsAsFlow(templateId: Long): Flow<List<ObleTraTemplateStepModel>>

    suspend fun getCountTemplateSteps(templateId: Long): Int

    suspend fun getTemplateSteps(templateId: Long): List<ObleTraTemplateStepModel>

    fun getTemplateStepByIdAsFLow(stepId: Long): Flow<ObleTraTemplateStepModel?>

    suspend fun getTemplateStepById(stepId: Long): ObleTraTemplateStepModel?

    suspend fun getShopTemplateByTemplateId(templateId: Long, shopId: Long): ObleTraShopTemplateWithRelationsModel?

    suspend fun getShopTemplateByTemplateIdAndShopId(templateId: Long, shopId: Long): ObleTraShopTemplateWithRelationsModel?

    suspend fun deleteShopTemplate(shopTemplateId: Long)

    suspend fun deleteGlobalTemplate(templateId: Long)

    /**
     * Unlike the delete methods, the clear methods take no ID and cover a whole template category.
     */
    suspend fun clearShopTemplates()

    suspend fun clearGlobalTemplates()
}
