package com.urbanairship.messagecenter;

import com.urbanairship.Cancelable;
import com.urbanairship.CancelableOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Airship's message center Inbox (the Airship SDK is not served here). There is no
 * Airship server, so no message arrives; the inbox keeps its messages in memory, and a fetch
 * finishes at once with success, tells the listeners and returns a done operation.
 */
public class Inbox {
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Message> messages = new CopyOnWriteArrayList<>();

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

    public interface FetchMessagesCallback {
        void onFinished(boolean success);
    }

    public void addListener(InboxListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InboxListener listener) {
        listeners.remove(listener);
    }

    public Cancelable fetchMessages(FetchMessagesCallback callback) {
        CancelableOperation operation = new CancelableOperation();
        operation.run();
        for (InboxListener listener : listeners) {
            listener.onInboxUpdated();
        }
        if (callback != null) {
            callback.onFinished(true);
        }
        return operation;
    }
}
