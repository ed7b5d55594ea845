@file:JvmName("ChatSignUpInfoUiModelKt")

package seltevel.app.feedback.chat.auth.presentation.steps.model

import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo

/**
 * @return domain model from ui
 */
fun ChatSignUpInfoUiModel.toDomain(): ChatSignUpInfo =
    ChatSignUpInfo(name = name, phone = phone)
