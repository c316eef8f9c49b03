package com.google.firebase.inappmessaging.model;

/** Stand-in for a Firebase in-app message. */
public abstract class InAppMessage {
}
