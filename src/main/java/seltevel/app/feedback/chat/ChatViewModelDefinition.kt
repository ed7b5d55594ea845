package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.chat.base.domain.interactor.ChatMessagesInteractor
import seltevel.app.feedback.chat.root.domain.model.ChatAttachMediaInteractor
import seltevel.app.feedback.chat.root.navigation.ChatNavigator
import seltevel.app.feedback.chat.root.presentation.ChatViewModel
import seltevel.app.feedback.chat.root.presentation.model.ChatParameters

// The chat parameters are passed as the first definition parameter.
internal val ChatViewModelDefinition: Scope.(ParametersHolder) -> ChatViewModel = { (parameters: ChatParameters) ->
    ChatViewModel(
        parameters,
        get<ChatNavigator>(),
        get<ChatMessagesInteractor>(),
        get<ChatAttachMediaInteractor>(),
        get<ResourceInteractor>(),
        get<AnalyticsInteractor>()
    )
}
