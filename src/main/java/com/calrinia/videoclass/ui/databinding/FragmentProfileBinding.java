/*
 * Wraps the inflated profile screen layout and exposes each of its named child views as a typed,
 * non-null field, so callers reach them without repeated lookups. Control enters through one of
 * the two inflate methods or directly through bind. Inflation creates the view tree from
 * R.layout.fragment_profile. bind then looks up every required child by resource id, in a fixed
 * order, and passes the results to the private constructor. If any required view is absent, no
 * binding is returned; bind throws a NullPointerException naming the first id it failed to find.
 */
package com.calrinia.videoclass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrinia.videoclass.ui.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field is filled
 * from one successful pass over a single view tree. Fields are final and never reassigned, so a
 * binding stays tied to the view tree it was built from.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind passes the same object here and to
   * rootView, so the two fields always refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * The public fields below follow the ids in the layout, one field per looked-up child. Each
   * field's declared type must match the actual view class in the layout, or the assignment inside
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout cancelSubscriptionLayout;

  @NonNull
  public final ImageView cancelSubscriptionLine;

  @NonNull
  public final TextView cancelSubscriptionTextView;

  @NonNull
  public final TextView certificateSubtitle;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final RelativeLayout certificatesLayout;

  @NonNull
  public final ImageView certificatesLayoutDivider;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView contactSectionTextView;

  @NonNull
  public final RelativeLayout deleteDownloadsLayout;

  @NonNull
  public final TextView deleteDownloadsTextView;

  @NonNull
  public final ImageView grammarDivider;

  @NonNull
  public final RelativeLayout grammarLayout;

  @NonNull
  public final RelativeLayout helpCenter;

  @NonNull
  public final TextView helpCenterTextView;

  @NonNull
  public final ImageView levelDivider;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final ImageView levelLayoutDivider;

  @NonNull
  public final TextView levelTitleTextView;

  /**
   * Declared as a TextView although the name suggests a button, so callers set a click listener on
   * the TextView itself.
   */
  @NonNull
  public final TextView logOutButton;

  /**
   * The three SwitchCompat fields are the only toggles in this binding; their checked state is not
   * read or set here and is left to the code that uses the binding.
   */
  @NonNull
  public final SwitchCompat mobileDataSwitch;

  @NonNull
  public final TextView mobileDataTextView;

  @NonNull
  public final SwitchCompat notificationPushSwitch;

  @NonNull
  public final TextView notificationPushTextView;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView othersSectionTextView;

  /**
   * A RelativeLayout, not a Button, so any click handling is attached to the whole row container.
   */
  @NonNull
  public final RelativeLayout privacyPolicyButton;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView profileSectionTextView;

  @NonNull
  public final RelativeLayout rateTheApp;

  @NonNull
  public final TextView rateTheAppTextView;

  @NonNull
  public final RelativeLayout restorePurchasesLayout;

  @NonNull
  public final ImageView restorePurchasesLine;

  @NonNull
  public final TextView restorePurchasesTextView;

  /**
   * Public alias of the private root field, holding the same view that bind receives as its
   * argument.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only LinearLayout in the binding; if the layout changes this view to another container
   * type, this field and its lookup in bind must change with it.
   */
  @NonNull
  public final LinearLayout subscriptionDateLayout;

  @NonNull
  public final ImageView subscriptionDateLine;

  @NonNull
  public final TextView subscriptionEndDateTextView;

  @NonNull
  public final TextView subscriptionEndDateTitleTextView;

  @NonNull
  public final TextView subscriptionSectionTextView;

  @NonNull
  public final RelativeLayout termOfUseButton;

  @NonNull
  public final TextView termOfUseTextView;

  @NonNull
  public final TextView userEmailTextView;

  @NonNull
  public final TextView userEmailTitleTextView;

  @NonNull
  public final TextView userLangTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userNameTitleTextView;

  @NonNull
  public final TextView userTypeTextTitleView;

  @NonNull
  public final TextView userTypeTextView;

  @NonNull
  public final TextView versionLabelTextView;

  /**
   * The argument order must match the call in bind exactly, since many parameters share a type and
   * a swapped pair would still compile while binding the wrong views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout cancelSubscriptionLayout, @NonNull ImageView cancelSubscriptionLine,
      @NonNull TextView cancelSubscriptionTextView, @NonNull TextView certificateSubtitle,
      @NonNull TextView certificateTitle, @NonNull RelativeLayout certificatesLayout,
      @NonNull ImageView certificatesLayoutDivider, @NonNull RelativeLayout changePasswordLayout,
      @NonNull TextView changePasswordTextView, @NonNull TextView contactSectionTextView,
      @NonNull RelativeLayout deleteDownloadsLayout, @NonNull TextView deleteDownloadsTextView,
      @NonNull ImageView grammarDivider, @NonNull RelativeLayout grammarLayout,
      @NonNull RelativeLayout helpCenter, @NonNull TextView helpCenterTextView,
      @NonNull ImageView levelDivider, @NonNull RelativeLayout levelLayout,
      @NonNull ImageView levelLayoutDivider, @NonNull TextView levelTitleTextView,
      @NonNull TextView logOutButton, @NonNull SwitchCompat mobileDataSwitch,
      @NonNull TextView mobileDataTextView, @NonNull SwitchCompat notificationPushSwitch,
      @NonNull TextView notificationPushTextView, @NonNull SwitchCompat notificationSwitch,
      @NonNull TextView notificationTextView, @NonNull TextView othersSectionTextView,
      @NonNull RelativeLayout privacyPolicyButton, @NonNull TextView privacyPolicyTextView,
      @NonNull TextView profileSectionTextView, @NonNull RelativeLayout rateTheApp,
      @NonNull TextView rateTheAppTextView, @NonNull RelativeLayout restorePurchasesLayout,
      @NonNull ImageView restorePurchasesLine, @NonNull TextView restorePurchasesTextView,
      @NonNull RelativeLayout rootView, @NonNull LinearLayout subscriptionDateLayout,
      @NonNull ImageView subscriptionDateLine, @NonNull TextView subscriptionEndDateTextView,
      @NonNull TextView subscriptionEndDateTitleTextView,
      @NonNull TextView subscriptionSectionTextView, @NonNull RelativeLayout termOfUseButton,
      @NonNull TextView termOfUseTextView, @NonNull TextView userEmailTextView,
      @NonNull TextView userEmailTitleTextView, @NonNull TextView userLangTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userNameTitleTextView,
      @NonNull TextView userTypeTextTitleView, @NonNull TextView userTypeTextView,
      @NonNull TextView versionLabelTextView) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which returns
    // before reaching this constructor if any lookup yields null.
    this.root = root;
    this.cancelSubscriptionLayout = cancelSubscriptionLayout;
    this.cancelSubscriptionLine = cancelSubscriptionLine;
    this.cancelSubscriptionTextView = cancelSubscriptionTextView;
    this.certificateSubtitle = certificateSubtitle;
    this.certificateTitle = certificateTitle;
    this.certificatesLayout = certificatesLayout;
    this.certificatesLayoutDivider = certificatesLayoutDivider;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordTextView = changePasswordTextView;
    this.contactSectionTextView = contactSectionTextView;
    this.deleteDownloadsLayout = deleteDownloadsLayout;
    this.deleteDownloadsTextView = deleteDownloadsTextView;
    this.grammarDivider = grammarDivider;
    this.grammarLayout = grammarLayout;
    this.helpCenter = helpCenter;
    this.helpCenterTextView = helpCenterTextView;
    this.levelDivider = levelDivider;
    this.levelLayout = levelLayout;
    this.levelLayoutDivider = levelLayoutDivider;
    this.levelTitleTextView = levelTitleTextView;
    this.logOutButton = logOutButton;
    this.mobileDataSwitch = mobileDataSwitch;
    this.mobileDataTextView = mobileDataTextView;
    this.notificationPushSwitch = notificationPushSwitch;
    this.notificationPushTextView = notificationPushTextView;
    this.notificationSwitch = notificationSwitch;
    this.notificationTextView = notificationTextView;
    this.othersSectionTextView = othersSectionTextView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.profileSectionTextView = profileSectionTextView;
    this.rateTheApp = rateTheApp;
    this.rateTheAppTextView = rateTheAppTextView;
    this.restorePurchasesLayout = restorePurchasesLayout;
    this.restorePurchasesLine = restorePurchasesLine;
    this.restorePurchasesTextView = restorePurchasesTextView;
    // Receives the same object as root, passed in from bind as the cast rootView_.
    this.rootView = rootView;
    this.subscriptionDateLayout = subscriptionDateLayout;
    this.subscriptionDateLine = subscriptionDateLine;
    this.subscriptionEndDateTextView = subscriptionEndDateTextView;
    this.subscriptionEndDateTitleTextView = subscriptionEndDateTitleTextView;
    this.subscriptionSectionTextView = subscriptionSectionTextView;
    this.termOfUseButton = termOfUseButton;
    this.termOfUseTextView = termOfUseTextView;
    this.userEmailTextView = userEmailTextView;
    this.userEmailTitleTextView = userEmailTitleTextView;
    this.userLangTextView = userLangTextView;
    this.userNameTextView = userNameTextView;
    this.userNameTitleTextView = userNameTitleTextView;
    this.userTypeTextTitleView = userTypeTextTitleView;
    this.userTypeTextView = userTypeTextView;
    this.versionLabelTextView = versionLabelTextView;
  }

  /**
   * Meets the ViewBinding contract, which is how generic code obtains the top view to attach or
   * return, for example from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout parameters from the root XML element are not resolved
   * against a container, and the view is left unattached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the null case reaches
   * parent.addView and fails with a NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root view
    // rather than the parent. Passing true here would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attachment is done by hand after inflation so that root is still the layout's own view,
    // while parent, when given, still supplies layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind, after the view
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for instance one a fragment already holds, and must be
   * given the layout's root. Lookups use ViewBindings.findChildViewById, which searches the
   * descendants of rootView and returns null when no view carries the id.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // A labelled block acts as a single exit for all failed lookups: each null result breaks out
    // to the shared error code after the block, and only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in a fixed order, and the first one that misses stops the pass. For example,
      // if certificateTitle is absent, the four lookups before it succeed, id is left as
      // R.id.certificateTitle, and the thrown message names that view even if later views are also
      // missing.
      id = R.id.cancelSubscriptionLayout;
      RelativeLayout cancelSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      // Each lookup repeats this pattern: assign id, find the view, and break on null. A new
      // required view needs all three steps, plus a matching field and constructor parameter.
      if (cancelSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionLine;
      ImageView cancelSubscriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionLine == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionTextView;
      TextView cancelSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.certificateSubtitle;
      TextView certificateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateSubtitle == null) {
        break missingId;
      }

      id = R.id.certificateTitle;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.certificatesLayout;
      RelativeLayout certificatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificatesLayout == null) {
        break missingId;
      }

      id = R.id.certificatesLayoutDivider;
      ImageView certificatesLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (certificatesLayoutDivider == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      RelativeLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.changePasswordTextView;
      TextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.contactSectionTextView;
      TextView contactSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionTextView == null) {
        break missingId;
      }

      id = R.id.deleteDownloadsLayout;
      RelativeLayout deleteDownloadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownloadsLayout == null) {
        break missingId;
      }

      id = R.id.deleteDownloadsTextView;
      TextView deleteDownloadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownloadsTextView == null) {
        break missingId;
      }

      id = R.id.grammarDivider;
      ImageView grammarDivider = ViewBindings.findChildViewById(rootView, id);
      if (grammarDivider == null) {
        break missingId;
      }

      id = R.id.grammarLayout;
      RelativeLayout grammarLayout = ViewBindings.findChildViewById(rootView, id);
      if (grammarLayout == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      RelativeLayout helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.helpCenterTextView;
      TextView helpCenterTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterTextView == null) {
        break missingId;
      }

      id = R.id.levelDivider;
      ImageView levelDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelDivider == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      RelativeLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.levelLayoutDivider;
      ImageView levelLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelLayoutDivider == null) {
        break missingId;
      }

      id = R.id.levelTitleTextView;
      TextView levelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTitleTextView == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      TextView logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      // The result is cast implicitly to SwitchCompat. A plain Switch or other view under this id
      // would still be found, but the assignment would throw a ClassCastException rather than the
      // NullPointerException used for missing views.
      id = R.id.mobileDataSwitch;
      SwitchCompat mobileDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataSwitch == null) {
        break missingId;
      }

      id = R.id.mobileDataTextView;
      TextView mobileDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataTextView == null) {
        break missingId;
      }

      id = R.id.notificationPushSwitch;
      SwitchCompat notificationPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushSwitch == null) {
        break missingId;
      }

      id = R.id.notificationPushTextView;
      TextView notificationPushTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationPushTextView == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.othersSectionTextView;
      TextView othersSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (othersSectionTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      RelativeLayout privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.profileSectionTextView;
      TextView profileSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileSectionTextView == null) {
        break missingId;
      }

      id = R.id.rateTheApp;
      RelativeLayout rateTheApp = ViewBindings.findChildViewById(rootView, id);
      if (rateTheApp == null) {
        break missingId;
      }

      id = R.id.rateTheAppTextView;
      TextView rateTheAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTheAppTextView == null) {
        break missingId;
      }

      id = R.id.restorePurchasesLayout;
      RelativeLayout restorePurchasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesLayout == null) {
        break missingId;
      }

      id = R.id.restorePurchasesLine;
      ImageView restorePurchasesLine = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesLine == null) {
        break missingId;
      }

      id = R.id.restorePurchasesTextView;
      TextView restorePurchasesTextView = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesTextView == null) {
        break missingId;
      }

      // This cast is unchecked at compile time. If the layout's root is not a RelativeLayout, bind
      // throws a ClassCastException here, but only after every earlier lookup has succeeded; an
      // earlier missing view still produces the NullPointerException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups continue on the original rootView reference, which is the same object as
      // rootView_.
      id = R.id.subscriptionDateLayout;
      LinearLayout subscriptionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDateLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionDateLine;
      ImageView subscriptionDateLine = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDateLine == null) {
        break missingId;
      }

      id = R.id.subscriptionEndDateTextView;
      TextView subscriptionEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEndDateTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionEndDateTitleTextView;
      TextView subscriptionEndDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEndDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionSectionTextView;
      TextView subscriptionSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSectionTextView == null) {
        break missingId;
      }

      id = R.id.termOfUseButton;
      RelativeLayout termOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (termOfUseButton == null) {
        break missingId;
      }

      id = R.id.termOfUseTextView;
      TextView termOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termOfUseTextView == null) {
        break missingId;
      }

      id = R.id.userEmailTextView;
      TextView userEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.userEmailTitleTextView;
      TextView userEmailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTitleTextView == null) {
        break missingId;
      }

      id = R.id.userLangTextView;
      TextView userLangTextView = ViewBindings.findChildViewById(rootView, id);
      if (userLangTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userNameTitleTextView;
      TextView userNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.userTypeTextTitleView;
      TextView userTypeTextTitleView = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTextTitleView == null) {
        break missingId;
      }

      id = R.id.userTypeTextView;
      TextView userTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTextView == null) {
        break missingId;
      }

      id = R.id.versionLabelTextView;
      TextView versionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionLabelTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView here and
      // rootView_ are the same object, filling both root and rootView.
      return new FragmentProfileBinding((RelativeLayout) rootView, cancelSubscriptionLayout,
          cancelSubscriptionLine, cancelSubscriptionTextView, certificateSubtitle, certificateTitle,
          certificatesLayout, certificatesLayoutDivider, changePasswordLayout,
          changePasswordTextView, contactSectionTextView, deleteDownloadsLayout,
          deleteDownloadsTextView, grammarDivider, grammarLayout, helpCenter, helpCenterTextView,
          levelDivider, levelLayout, levelLayoutDivider, levelTitleTextView, logOutButton,
          mobileDataSwitch, mobileDataTextView, notificationPushSwitch, notificationPushTextView,
          notificationSwitch, notificationTextView, othersSectionTextView, privacyPolicyButton,
          privacyPolicyTextView, profileSectionTextView, rateTheApp, rateTheAppTextView,
          restorePurchasesLayout, restorePurchasesLine, restorePurchasesTextView, rootView_,
          subscriptionDateLayout, subscriptionDateLine, subscriptionEndDateTextView,
          subscriptionEndDateTitleTextView, subscriptionSectionTextView, termOfUseButton,
          termOfUseTextView, userEmailTextView, userEmailTitleTextView, userLangTextView,
          userNameTextView, userNameTitleTextView, userTypeTextTitleView, userTypeTextView,
          versionLabelTextView);
    }
    // Runs only after a break, with id left at the failing lookup. getResourceName turns the
    // integer id into its full name, typically package:id/entryName, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller of bind or
    // inflate either gets a fully populated binding or fails at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
