/*
 * Wraps the layout_toolbar_onboarding layout, whose root view is itself the Toolbar. inflate
 * creates the view and hands it to bind. bind checks for null and then casts the same view twice,
 * so rootView and toolbar always refer to one object.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.ui.R;

public final class LayoutToolbarOnboardingBinding implements ViewBinding {
@NonNull
private final Toolbar rootView;

/**
 * This is the same instance as rootView. It is exposed under its own name so callers can configure
 * the toolbar without calling getRoot.
 */
@NonNull
public final Toolbar toolbar;

private LayoutToolbarOnboardingBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
  this.rootView = rootView;
  this.toolbar = toolbar;
}

@Override
@NonNull
public Toolbar getRoot() {
  return rootView;
}

@NonNull
public static LayoutToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutToolbarOnboardingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.layout_toolbar_onboarding, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutToolbarOnboardingBinding bind(@NonNull View rootView) {
  // This check turns a null argument into a NullPointerException labelled "rootView" before either
  // cast runs.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // A root that is not a Toolbar throws ClassCastException here, before any binding is built.
  Toolbar toolbar = (Toolbar) rootView;

  return new LayoutToolbarOnboardingBinding((Toolbar) rootView, toolbar);
}
}
