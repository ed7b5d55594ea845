/*
 * Maps network DTOs into domain models. The main screen mapping splits the response into a shop
 * block and a global block, each with a page of templates and a page of tasks, and adds the
 * banners. An absent section becomes a page with null results, count 0 and a null next link. Shop
 * items get absolute times by adding second offsets from the server to a base time the caller
 * supplies. Each task keeps the page it came from, while templates are always marked NEW.
 */
package seltevel.app.obletra.main.data.remote

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.data.remote.model.GlobalTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskTemplateDto
import seltevel.app.obletra.main.data.remote.model.ObleTraMainDataDto
import seltevel.app.obletra.main.data.remote.model.toModel
import seltevel.app.obletra.main.domain.model.PageDescription
import seltevel.app.obletra.main.domain.model.ObleTraMainModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.main.domain.model.TaskInfoForTypeModel
import seltevel.app.obletra.main.domain.model.getTaskStatus
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

/**
 * timeFrom is the base for every shop time offset, and page is stamped on both shop and global
 * tasks but not on templates. For example, timeFrom 12:00:00 with leadTime 90 gives a deadline of
 * 12:01:30.
 */
fun ObleTraMainDataDto.toDomain(timeFrom: LocalDateTime, page: Int) : ObleTraMainModel {
    val shopTemplates = PageDescription(
        shop?.templates?.results?.map { it.toDomain(timeFrom) },
        shop?.templates?.count ?: 0,
        shop?.templates?.next
    )
    val shopTasks = PageDescription(
        shop?.tasks?.results?.map { it.toDomain(timeFrom, page) },
        shop?.tasks?.count ?: 0,
        shop?.tasks?.next
    )
    // hasHint falls back to false when the shop block or its flag is missing.
    val shopTasksInfo = TaskInfoForTypeModel(shopTemplates, shopTasks, shop?.hasHint ?: false)
    val globalTemplates = PageDescription(
        global?.templates?.results?.map { it.toDomain() },
        global?.templates?.count ?: 0,
        global?.templates?.next
    )
    val globalTasks = PageDescription(
        global?.tasks?.results?.map { it.toDomain(page) },
        global?.tasks?.count ?: 0,
        global?.tasks?.next
    )
    val globalTasksInfo = TaskInfoForTypeModel(globalTemplates, globalTasks, global?.hasHint ?: false)
    // Banners whose toModel returns null are dropped, and a missing banner list becomes an empty
    // list.
    val banners = banners?.mapNotNull { it.toModel() } ?: listOf()
    return ObleTraMainModel(shopTasksInfo, globalTasksInfo, banners)
}

fun GlobalTaskPreviewDto.toDomain(page: Int) : GlobalTaskModel {
    return GlobalTaskModel(id, templateId, title, reward, increasedReward, status.getTaskStatus(), page)
}

fun GlobalTemplateDto.toDomain() : GlobalTaskTemplateModel {
    return GlobalTaskTemplateModel(
        id = id,
        title,
        reward,
        increasedReward,
        ObleTraTaskStatus.NEW
    )
}

/**
 * The deadline is leadFromTime plus leadTime seconds. The arguments are positional, so their order
 * must match TaskModel's constructor.
 */
fun ShopTaskPreviewDto.toDomain(leadFromTime: LocalDateTime, page: Int) : TaskModel {
    return TaskModel(
        id,
        templateId,
        title,
        reward,
        increasedReward,
        status.getTaskStatus(),
        page,
        isExpress,
        distance,
        shop.address,
        leadFromTime.plusSeconds(leadTime),
        shop.id,
        forecastTimeSeconds
    )
}

/**
 * remainToEndMoment is also an offset in seconds added to the given base time. The status is fixed
 * to NEW whatever the DTO holds.
 */
fun ShopTaskTemplateDto.toDomain(remainToEndMomentFrom: LocalDateTime) : TaskTemplateModel {
    return TaskTemplateModel(
        id = id,
        shop.id,
        shop.address,
        templateId,
        title,
        reward,
        increasedReward,
        distance,
        ObleTraTaskStatus.NEW,
        remainToEndMomentFrom.plusSeconds(remainToEndMoment),
        forecastTimeSeconds,
        isExpress
    )
}
