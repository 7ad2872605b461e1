// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's conversations, kept in memory: the messages of each conversation, by the
 * peer's id, and the count of unread messages. Only the user's own messages exist here, so nothing
 * is ever unread.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit sInstance = new ConversationManagerKit();

    /** Per signed-in user, the messages of each conversation in the order sent. */
    private final Map<String, Map<String, List<MessageInfo>>> conversations = new HashMap<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    /** Loads the conversation list and tells the watchers the unread count; succeeds with the peers' ids. */
    public void loadConversation(IUIKitCallBack callBack) {
        List<String> peers;
        synchronized (conversations) {
            peers = new ArrayList<>(userConversations().keySet());
        }
        notifyUnread();
        if (callBack != null) {
            callBack.onSuccess(peers);
        }
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        synchronized (unreadWatchers) {
            if (!unreadWatchers.contains(watcher)) {
                unreadWatchers.add(watcher);
            }
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        synchronized (unreadWatchers) {
            unreadWatchers.remove(watcher);
        }
    }

    public int getUnreadTotal() {
        return 0;
    }

    /** The messages of the conversation with the given peer, oldest first. */
    public List<MessageInfo> getMessages(String peer) {
        synchronized (conversations) {
            List<MessageInfo> messages = userConversations().get(peer);
            return messages == null ? Collections.<MessageInfo>emptyList()
                    : Collections.unmodifiableList(new ArrayList<>(messages));
        }
    }

    /** Adds a message to the conversation with the given peer. */
    public void addMessage(String peer, MessageInfo info) {
        synchronized (conversations) {
            Map<String, List<MessageInfo>> userConversations = userConversations();
            List<MessageInfo> messages = userConversations.get(peer);
            if (messages == null) {
                messages = new ArrayList<>();
                userConversations.put(peer, messages);
            }
            messages.add(info);
        }
    }

    /** Removes a message from the conversation with the given peer. */
    public boolean removeMessage(String peer, MessageInfo info) {
        synchronized (conversations) {
            List<MessageInfo> messages = userConversations().get(peer);
            return messages != null && messages.remove(info);
        }
    }

    private Map<String, List<MessageInfo>> userConversations() {
        String user = TIMManager.getInstance().getLoginUser();
        Map<String, List<MessageInfo>> userConversations = conversations.get(user);
        if (userConversations == null) {
            userConversations = new LinkedHashMap<>();
            conversations.put(user, userConversations);
        }
        return userConversations;
    }

    private void notifyUnread() {
        List<MessageUnreadWatcher> watchers;
        synchronized (unreadWatchers) {
            watchers = new ArrayList<>(unreadWatchers);
        }
        for (MessageUnreadWatcher watcher : watchers) {
            watcher.updateUnread(getUnreadTotal());
        }
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
