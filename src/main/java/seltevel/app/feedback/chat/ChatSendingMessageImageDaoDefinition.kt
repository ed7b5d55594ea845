/*
 * Koin definition that exposes the sending-message image DAO obtained from ChatDatabase.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.local.ChatDatabase
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao

/**
 * Depends on ChatDatabase being registered, just like the message DAO definition.
 */
internal val ChatSendingMessageImageDaoDefinition: Scope.(ParametersHolder) -> ChatSendingMessageImageDao = { get<ChatDatabase>().chatSendingMessageImageDao() }
