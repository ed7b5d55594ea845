/*
 * Supplies Koin with a builder for ChatAttachMediaBSViewModel that takes its chat navigator and
 * analytics interactor from the calling scope.
 */
package seltevel.app.feedback.chat.attachment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSViewModel
import seltevel.app.feedback.chat.root.navigation.ChatNavigator

/**
 * The ParametersHolder is ignored, and both dependencies must be bound in the scope or scope.get
 * throws.
 */
val ChatAttachMediaBSViewModelFactory: (Scope, ParametersHolder) -> ChatAttachMediaBSViewModel =
    { scope, _ ->
        ChatAttachMediaBSViewModel(
            navigator = scope.get<ChatNavigator>(),
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
        )
    }
