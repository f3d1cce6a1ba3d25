/*
 * Lists preference keys; each constant holds the key string that getValue returns.
 */
package com.calrinia.videoclass.watson.data;

public enum PreferenceKey {
  FEATURE_TOGGLE_USER_SELECTED_KEY("FEATURE_TOGGLE_USER_SELECTED_KEY");

  private final String value;

  public final String getValue() {
    return this.value;
  }

  private PreferenceKey(String value) {
    this.value = value;
  }
}
