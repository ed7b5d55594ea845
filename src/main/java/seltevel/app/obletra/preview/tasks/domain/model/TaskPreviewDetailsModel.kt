/*
 * A domain task preview, with its expiry already turned into an absolute time by the DTO mapper.
 */
package seltevel.app.obletra.preview.tasks.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.domain.model.ShopInfoModel

data class TaskPreviewDetailsModel(
    val id: Int,
    val template: TemplateModel,
    val shop: ShopInfoModel,
    val distance: Int,
    val expiresAt: LocalDateTime
)
