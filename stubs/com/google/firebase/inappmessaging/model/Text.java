package com.google.firebase.inappmessaging.model;

/** Stand-in for a Firebase in-app message text. */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
