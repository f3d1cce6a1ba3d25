/*
 * Lazily creates and shares one LiveEvent holder for each kind of SDK notification: token, in-app
 * messages, in-app contents, clicked button, displayed message, dismissed message and generic
 * event. Each package-private getter creates its holder on the first call and returns that same
 * instance on later calls. Code that posts values and callers that subscribe through the public
 * observe methods therefore reach the same object. Each observe method goes through its getter, so
 * a caller can subscribe before any value has been posted.
 */
package com.melvarel.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

public class SMObserverManager {
  /**
   * Each field stays null until its getter first runs, so code should use the getters rather than
   * read these fields directly.
   */
  LiveEvent<String> token = null;
  LiveEvent<SMInAppMessage[]> inAppMessages = null;
  LiveEvent<HashMap<String, Integer>> inAppContents = null;
  LiveEvent<SMNotificationButton> clickedButton = null;
  LiveEvent<Void> displayedMessage = null;
  LiveEvent<Void> dismissedMessage = null;
  LiveEvent<String> event = null;

  /**
   * The first call creates the holder and later calls return the same instance, so every producer
   * and observer of button clicks shares it.
   */
  LiveEvent<SMNotificationButton> getClickedButton() {
    if (clickedButton == null) {
      clickedButton = new LiveEvent<>();
    }

    return clickedButton;
  }

  LiveEvent<String> getEvent() {
    if (event == null) {
      event = new LiveEvent<>();
    }

    return event;
  }

  LiveEvent<HashMap<String, Integer>> getInAppContents() {
    if (inAppContents == null) {
      inAppContents = new LiveEvent<>();
    }

    return inAppContents;
  }

  LiveEvent<SMInAppMessage[]> getInAppMessages() {
    if (inAppMessages == null) {
      inAppMessages = new LiveEvent<>();
    }

    return inAppMessages;
  }

  LiveEvent<Void> getDismissedMessage() {
    if (dismissedMessage == null) {
      dismissedMessage = new LiveEvent<>();
    }

    return dismissedMessage;
  }

  LiveEvent<Void> getDisplayedMessage() {
    if (displayedMessage == null) {
      displayedMessage = new LiveEvent<>();
    }

    return displayedMessage;
  }

  /**
   * The holder is a LiveEvent, but it is returned as its MutableLiveData supertype, so callers of
   * this getter see only the MutableLiveData API.
   */
  MutableLiveData<String> getToken() {
    if (token == null) {
      token = new LiveEvent<>();
    }

    return token;
  }

  /**
   * This method and each observe method below subscribe through the matching getter, so an
   * observer can register before the first value is posted.
   */
  public void observeClickedButton(LifecycleOwner lifecycleOwner, Observer<SMNotificationButton> observer) {
    getClickedButton().observe(lifecycleOwner, observer);
  }

  public void observeDismissedMessage(LifecycleOwner lifecycleOwner, Observer<Void> observer) {
    getDismissedMessage().observe(lifecycleOwner, observer);
  }

  public void observeDisplayedMessage(LifecycleOwner lifecycleOwner, Observer<Void> observer) {
    getDisplayedMessage().observe(lifecycleOwner, observer);
  }

  public void observeEvent(LifecycleOwner lifecycleOwner, Observer<String> observer) {
    getEvent().observe(lifecycleOwner, observer);
  }

  public void observeInAppContents(LifecycleOwner lifecycleOwner, Observer<HashMap<String, Integer>> observer) {
    getInAppContents().observe(lifecycleOwner, observer);
  }

  public void observeInAppMessages(LifecycleOwner lifecycleOwner, Observer<SMInAppMessage[]> observer) {
    getInAppMessages().observe(lifecycleOwner, observer);
  }

  public void observeToken(LifecycleOwner lifecycleOwner, Observer<String> observer) {
    getToken().observe(lifecycleOwner, observer);
  }
}
