package com.urbanairship.messagecenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Airship's inbox: the messages live in memory. There is no server, so a fetch finds
 * the messages already held and reports success to its callback and the listeners.
 */
public class Inbox {
    public interface FetchMessagesCallback {
        void onFinished(boolean success);
    }

    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

    public Cancelable fetchMessages(FetchMessagesCallback callback) {
        if (callback != null) {
            callback.onFinished(true);
        }
        for (InboxListener listener : listeners) {
            listener.onInboxUpdated();
        }
        return new Cancelable();
    }

    public void addMessage(Message message) {
        messages.add(message);
    }

    public List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    public void deleteMessages(Set<String> messageIds) {
        for (Message message : messages) {
            if (messageIds.contains(message.getMessageId())) {
                messages.remove(message);
            }
        }
    }

    public void addListener(InboxListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InboxListener listener) {
        listeners.remove(listener);
    }
}
