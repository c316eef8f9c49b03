package com.google.firebase.inappmessaging.model;

/** Stand-in for a Firebase in-app card message: title, body and two actions. */
public class CardMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final Action primaryAction;
    private final Action secondaryAction;

    /**
     * This stub's public constructor checks nothing, null fields included, whereas Firebase's card
     * message builder rejects a missing title or primary action.
     */
    public CardMessage(Text title, Text body, Action primaryAction, Action secondaryAction) {
        this.title = title;
        this.body = body;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }
}
