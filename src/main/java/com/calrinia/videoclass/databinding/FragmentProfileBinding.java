/*
 * Looks up the views of the fragment_profile layout once and keeps each as a typed, final field,
 * so callers can reach them without repeated findViewById calls. Both inflate overloads end in
 * bind. bind walks the required ids in a fixed order inside a labeled block and, when every lookup
 * succeeds, hands all the views to the private constructor. If any id yields no view, the block is
 * left early and bind throws a NullPointerException naming the first id that failed. The root view
 * is stored twice, as the private root returned by getRoot and as the public rootView field, and
 * both hold the same RelativeLayout instance.
 */
package com.calrinia.videoclass.databinding;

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

import com.calrinia.videoclass.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same cast of its argument here as it does for
   * rootView, so the two fields always refer to one object.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Every public view field below is final and assigned exactly once in the constructor. bind
   * leaves through the exception path whenever a lookup returns null, so a binding that exists
   * never holds a null field.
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

  @NonNull
  public final TextView logOutButton;

  /**
   * Typed as SwitchCompat rather than a plain View, so its checked state can be read and set
   * directly. bind's lookup for this id asks for that type.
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
   * Holds the same RelativeLayout as the private root field, reachable as a public field as well
   * as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only field typed LinearLayout. The view carrying the subscriptionDateLayout id must be a
   * LinearLayout, or the assignment in bind fails with ClassCastException.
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
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * most of them share the type TextView or RelativeLayout. Swapping two of the same type in the
   * call at the end of bind would still compile, yet it would wire each field to the wrong view,
   * so the order here and the order there must stay in step.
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
    // root and rootView receive the same object from bind. The first argument is rootView cast
    // inline, and the argument for rootView is rootView_, the same cast taken earlier.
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
   * Satisfies ViewBinding by returning the view handed to bind, which is the top of the inflated
   * hierarchy when the binding was built through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container. The caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. A non-null parent
    // still lets the inflater build fitting layout parameters for the root. Attachment is done by
    // hand just below, so the value bound is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. When it is false, the parent only shapes layout parameters and the view is left
    // unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. A bind failure therefore throws out of inflate
    // with the view already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all the required ids. The view itself must be a
   * RelativeLayout, because it is cast to that type before the binding is built. Calling bind
   * again on the same view gives a new binding object over the same view instances.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code at the end still knows
    // which id was being looked up last.
    int id;
    // The labeled block works as a forward jump. Each failed lookup does break missingId, skipping
    // every later lookup and the return, and lands on the error path after the block. Control can
    // reach the end of the block only through the return, so any other exit is a break.
    missingId: {
      // Each step first stores the id, then looks it up, then checks for null; the id must be set
      // before the lookup so the error path reports the right one. ViewBindings.findChildViewById
      // searches the children of rootView, not rootView itself, and returns null when rootView is
      // not a ViewGroup.
      id = R.id.cancelSubscriptionLayout;
      // findChildViewById is generic over its result type, so the declared local type acts as a
      // cast. A view with this id but of an unrelated class would throw ClassCastException here
      // instead of taking the missing-id path.
      RelativeLayout cancelSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Lookups run in the same order as the field declarations. When several ids are missing,
      // only the first one in this order is reported: a layout lacking both certificateTitle and
      // grammarLayout fails naming certificateTitle.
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

      // Looked up and stored as a TextView, so the view carrying this id only needs to be a
      // TextView or a subclass of it. A Button there would also pass, since Button extends
      // TextView.
      id = R.id.logOutButton;
      TextView logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      // The view with this id must be a SwitchCompat or a subclass of it. A platform
      // android.widget.Switch would pass the null check but fail the cast, because it is not a
      // SwitchCompat.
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

      // The cast of the root sits where its field falls in the declaration order. It throws
      // ClassCastException if bind was given a view that is not a RelativeLayout, and only after
      // every lookup above has succeeded. A root that is not a ViewGroup at all never gets here,
      // because the first lookup already returns null and breaks to the error path.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Looked up as LinearLayout, unlike the other row containers, which are RelativeLayout; the
      // type asked for must match the layout.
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

      // A view with one of these ids counts wherever it is nested below the root, because each
      // child's findViewById searches that child's whole subtree.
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

      // Last required lookup. Once it passes, every field has a non-null view and construction can
      // no longer take the missing-id path.
      id = R.id.versionLabelTextView;
      TextView versionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionLabelTextView == null) {
        break missingId;
      }

      // Passes rootView cast again for root and rootView_ for the rootView field. The remaining
      // arguments follow the constructor's parameter order exactly.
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
    // Reached only by a break from the block above, since the block's last statement returns.
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example ending in id/helpCenter when that lookup failed. This local String shares the
    // label's name, but labels and variables live in separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of bind and either inflate overload
    // without being declared. Its message is the fixed prefix followed by the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
