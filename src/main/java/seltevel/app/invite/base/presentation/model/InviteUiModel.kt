package seltevel.app.invite.base.presentation.model

import android.view.ViewGroup

/**
 * Модель для отображения данных приглашения и элементов управления.
 *
 * @param title Заголовок приглашения.
 * @param rules Текст с правилами участия.
 * @param isFullRulesButtonVisible Параметр видимости кнопки с правилами.
 * @param areButtonsEnabled Параметр активности кнопок действий.
 * @param copyButtonText Текст на кнопке копирования ссылки в буфер обмена.
 * @param copyButtonAlpha Прозрачность кнопки копирования ссылки в буфер обмена.
 * @param copyButtonTextWidth Ширина текста на кнопке копирования ссылки в буфер обмена.
 * @param copyButtonPaddingStart Величина отступа от начала текста на кнопке копирования ссылки в буфер обмена.
 */
data class InviteUiModel(
    val title: CharSequence,
    val rules: CharSequence?,
    val isFullRulesButtonVisible: Boolean,
    val areButtonsEnabled: Boolean,
    val copyButtonText: CharSequence,
    val copyButtonAlpha: Float,
    val copyButtonTextWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val copyButtonPaddingStart: Int = 0,
    val isCopyButtonGradientVisible: Boolean,
)
