package seltevel.app.feedback.chat.root.navigation

import app.navigation.FragmentScreen
import seltevel.app.feedback.chat.ChatScreens
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider

class ChatScreensProviderImpl : ChatScreensProvider {

    override fun provideChatRoot(message: String?): FragmentScreen = ChatScreens.Chat(message)
}
