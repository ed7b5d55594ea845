/*
 * Keeps task templates, their steps and their shop and global assignments in the local database,
 * turning DAO entities into domain models on read and remote DTOs into entities on write. Reads
 * come as one-shot suspend calls or as Flows that re-map every DAO emission. The two bulk saves
 * run in a transaction: an optional clear, then shops and templates, then the assignment rows,
 * numbered after the rows already stored. Saving steps creates a placeholder template row first
 * when the template is missing.
 */
package seltevel.app.obletra.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity
import seltevel.app.obletra.base.data.local.model.toDomain
import seltevel.app.obletra.base.data.local.model.toEntity
import seltevel.app.obletra.base.data.local.model.toRelationsDomain
import seltevel.app.obletra.base.data.local.model.toTaskDomain
import seltevel.app.obletra.base.data.local.model.toObleTraTemplateEntity
import seltevel.app.obletra.base.data.local.model.toObleTraShopTemplateEntity
import seltevel.app.obletra.base.data.local.model.toObleTraGlobalTemplateEntity
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.base.domain.model.ObleTraShopTemplateWithRelationsModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskTemplateDto
import seltevel.app.obletra.main.data.remote.model.TemplateDto
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

/**
 * Shop rows in shopDao are written only by the shop-template save and removed only by
 * clearShopTemplates.
 */
internal class ObleTraTemplateLocalDataSourceImpl(
    private val dbTransactionRunner: DbTransactionRunner,
    private val templatesDao: ObleTraTemplatesDao,
    private val templateStepsDao: ObleTraTemplateStepsDao,
    private val shopTemplatesDao: ObleTraShopTemplatesDao,
    private val globalTemplatesDao: ObleTraGlobalTemplatesDao,
    private val shopDao: ObleTraShopDao,
) : ObleTraTemplateLocalDataSource {

    /**
     * Each DAO emission maps the whole list again, so collectors get a new list whenever the table
     * changes.
     */
    override fun getTemplatesAsFlow(): Flow<List<ObleTraTemplateModel>> =
        templatesDao.getAllAsFlow().map { it.map { entity -> entity.toDomain() } }

    override fun getTemplateByIdAsFlow(id: Long): Flow<ObleTraTemplateModel?> =
        templatesDao.getByIdAsFlow(id).map { it?.toDomain() }

    override suspend fun getTemplateById(id: Long): ObleTraTemplateModel? =
        templatesDao.getById(id)?.toDomain()

    override fun getTaskTemplatesAsFlow(): Flow<List<TaskTemplateModel>> =
        shopTemplatesDao.getAllAsFlow().map { list -> list.map { it.toTaskDomain() } }

    override fun getGlobalTaskTemplatesAsFlow(): Flow<List<GlobalTaskTemplateModel>> =
        globalTemplatesDao.getAllAsFlow().map { list -> list.map { it.toDomain() } }

    override fun getTemplateStepsAsFlow(templateId: Long): Flow<List<ObleTraTemplateStepModel>> =
        templateStepsDao.getByTemplateIdAsFlow(templateId)
            .map { it.map { entity -> entity.toDomain() } }

    override fun getTemplateStepByIdAsFLow(stepId: Long): Flow<ObleTraTemplateStepModel?> =
        templateStepsDao.getByIdAsFlow(stepId).map { it?.toDomain() }

    override suspend fun getTemplateStepById(stepId: Long): ObleTraTemplateStepModel? =
        templateStepsDao.getById(stepId)?.toDomain()

    override suspend fun getTemplateSteps(templateId: Long): List<ObleTraTemplateStepModel> =
        templateStepsDao.getByTemplateId(templateId).map { it.toDomain() }

    override suspend fun getShopTemplateByTemplateId(
        templateId: Long,
        shopId: Long
    ): ObleTraShopTemplateWithRelationsModel? =
        shopTemplatesDao.getByTemplateId(templateId, shopId)?.toRelationsDomain()

    override suspend fun getShopTemplateByTemplateIdAndShopId(
        templateId: Long,
        shopId: Long
    ): ObleTraShopTemplateWithRelationsModel? =
        shopTemplatesDao.getByTemplateIdAndShopId(templateId, shopId)?.toRelationsDomain()

    override suspend fun saveTemplates(templates: List<ShopTaskTemplateDto>, clearFirst: Boolean) {
        // Running the clear and the inserts in one transaction applies them as a single unit.
        dbTransactionRunner.withTransaction {
            if (clearFirst) clearShopTemplates()
            // Shops and templates are written before the shop-template rows built from the same
            // dtos.
            shopDao.insertOrUpdate(templates.map { it.shop.toEntity() })
            templatesDao.insertOrUpdate(templates.map { it.toObleTraTemplateEntity() })
            // The count is read after the optional clear, so new rows are numbered after the
            // existing ones: with 3 rows kept and 2 dtos, positions are 3 and 4. After a clear the
            // count is 0, giving 0 and 1.
            val startPosition: Int = shopTemplatesDao.getAll().size
            shopTemplatesDao.insertOrUpdate(
                templates.mapIndexed { index, dto ->
                    dto.toObleTraShopTemplateEntity(index + startPosition)
                }
            )
        }
    }

    /**
     * Works like the shop save but writes no shop rows and numbers rows against the global table.
     */
    override suspend fun saveGlobalTemplates(templates: List<GlobalTemplateDto>, clearFirst: Boolean) {
        dbTransactionRunner.withTransaction {
            if (clearFirst) clearGlobalTemplates()
            templatesDao.insertOrUpdate(templates.map { it.toObleTraTemplateEntity() })
            val startPosition: Int = globalTemplatesDao.getAll().size
            globalTemplatesDao.insertOrUpdate(
                templates.mapIndexed { index, dto ->
                    dto.toObleTraGlobalTemplateEntity(index + startPosition)
                }
            )
        }
    }

    /**
     * Removes only the assignment row, leaving its template and shop rows in place, and does
     * nothing when the id is not found.
     */
    override suspend fun deleteShopTemplate(shopTemplateId: Long) {
        shopTemplatesDao.getById(shopTemplateId)?.let { shopTemplatesDao.delete(listOf(it)) }
    }

    override suspend fun deleteGlobalTemplate(templateId: Long) {
        globalTemplatesDao.getById(templateId)?.let { globalTemplatesDao.delete(listOf(it)) }
    }

    /**
     * Plain upsert of template rows, with no transaction, clear or ordering.
     */
    override suspend fun saveTemplates(templates: List<TemplateDto>) {
        templatesDao.insertOrUpdate(templates.map { it.toEntity() })
    }

    /**
     * Gives the number of stored steps for the template, taken from the DAO query.
     */
    override suspend fun getCountTemplateSteps(templateId: Long): Int =
        templateStepsDao.getCountByTemplateId(templateId)

    override suspend fun saveTemplateSteps(
        templateId: Long,
        steps: List<TemplateStepDto>,
        isExpress: Boolean
    ) {
        // An existing template row is left as it is, so isExpress only takes effect when a
        // placeholder row is created here.
        if (templatesDao.getById(templateId) == null) {
            // The placeholder has an empty string, zero and false in its other fields, with the
            // given isExpress.
            templatesDao.insert(listOf(
                ObleTraTemplateEntity(
                    templateId,
                    "",
                    0,
                    false,
                    isExpress
                )
            ))
        }

        // Each step's list index becomes its position: three dtos get 0, 1 and 2.
        templateStepsDao.insertOrUpdate(
            templateId,
            steps.mapIndexed { index, dto ->
                dto.toEntity(templateId, index)
            }
        )
    }

    /**
     * Assignment rows are removed before shops. Every shop row goes, including any that no
     * assignment refers to.
     */
    override suspend fun clearShopTemplates() {
        shopTemplatesDao.deleteAll()
        shopDao.deleteAll()
    }

    /**
     * Only assignment rows are removed. Template rows stay in templatesDao.
     */
    override suspend fun clearGlobalTemplates() {
        globalTemplatesDao.deleteAll()
    }
}
