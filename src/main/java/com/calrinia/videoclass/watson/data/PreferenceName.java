/*
 * Lists preference file names; each constant holds the file name string that getValue returns.
 */
package com.calrinia.videoclass.watson.data;

public enum PreferenceName {
  FEATURE_TOGGLE("FEATURE_TOGGLE_SHARED_PREFERENCES");

  private final String value;

  public final String getValue() {
    return this.value;
  }

  private PreferenceName(String value) {
    this.value = value;
  }
}
