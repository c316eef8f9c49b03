package com.google.firebase.inappmessaging.model;

/** Stand-in for a Firebase in-app message button: its text. */
public class Button {
    private final Text text;

    public Button(Text text) {
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
