package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging (not served here): there is no campaign server, so no
 * message arrives on its own; it keeps the display component that the app registers.
 */
public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay display;

    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        this.display = display;
    }
}
