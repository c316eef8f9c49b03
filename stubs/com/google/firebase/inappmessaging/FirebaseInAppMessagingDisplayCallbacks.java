package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;

/** Stand-in for the callbacks a display reports a message's impression, clicks and dismissal to. */
public interface FirebaseInAppMessagingDisplayCallbacks {
    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE,
        CLICK,
    }

    void impressionDetected();

    void messageDismissed(InAppMessagingDismissType dismissType);

    void messageClicked(Action action);
}
