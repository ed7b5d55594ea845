package seltevel.app.invite.base.presentation.model

/**
 * Модель для отображения ссылки приглашения на экране.
 *
 * @param link URL адрес приглашения.
 * @param fullRulesUrl URL адрес с полными правилами.
 */
data class InviteLinkUiModel(
    val link: String?,
    val message: String?,
    val fullRulesUrl: String?,
)
