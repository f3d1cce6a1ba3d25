/*
 * Integer ids 0 to 5 for data-binding properties; _all is 0, and each other field names one
 * property.
 */
package com.calrinia.videoclass.ui;

public class BR {
  public static final int _all = 0;
  public static final int position = 1;
  public static final int viewModel = 2;
  public static final int exerciseViewModel = 3;
  public static final int welcomeMessage = 4;
  public static final int welcomeMessageTitle = 5;
}
