package chat;

import seltevel.app.feedback.chat.root.presentation.ChatFragment;

/**
 * Runs once the chat adapter has applied a new list: ends the pull-to-refresh spinner.
 */
public final class ChatItemsCommitCallback implements Runnable {
    private final ChatFragment fragment;

    public ChatItemsCommitCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            fragment.getBinding().refresh.setRefreshing(false);
        }
    }
}
