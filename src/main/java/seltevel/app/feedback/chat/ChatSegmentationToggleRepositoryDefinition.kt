/*
 * Koin definition that constructs ChatSegmentationToggleRepositoryImpl with no dependencies.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.repository.ChatSegmentationToggleRepositoryImpl

/**
 * The lambda is typed to the implementation class, not to an interface.
 */
internal val ChatSegmentationToggleRepositoryDefinition: Scope.(ParametersHolder) -> ChatSegmentationToggleRepositoryImpl = { ChatSegmentationToggleRepositoryImpl() }
