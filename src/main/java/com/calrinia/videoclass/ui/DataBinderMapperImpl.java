/*
 * Maps Android layout resources to their data-binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local id through layoutIds.
 * getDataBinder then switches on that local id, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from such a tag string back to the layout resource id, through the lazily built
 * InnerLayoutIdLookup, while convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. The local ids in the static block and the case labels in the switch must
 * stay in step, because nothing else links a layout to its binding class.
 */
package com.calrinia.videoclass.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinia.videoclass.ui.databinding.ActivityLiveSessionDetailBindingImpl;
import com.calrinia.videoclass.ui.databinding.BannerViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.CourseMigrationViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.EdutainmentHeaderItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.ExerciseItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.FreeTrialBannerBindingImpl;
import com.calrinia.videoclass.ui.databinding.LevelCardItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.LevelProgressCourseItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.LiveSessionEmptyItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.LiveSessionItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.LiveSessionUpcomingItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.NextActivityViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallFeatureItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallFeatureListViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallFeaturedHeaderViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallOfferTextViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductButtonViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselItemWithMonthViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselItemWithoutMonthViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductListItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallProductListViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallPurchaseDeclineViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallSelectableProductButtonViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallSelectableProductListItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallSelectableProductListViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallSingleProductButtonViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallSingleProductButtonWithoutCancelViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallTernsAndConditionViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.PaywallUserHeaderViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.ProductSelectionTableItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.ProductSelectionTableViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.ReviewClassSessionItemViewBindingImpl;
import com.calrinia.videoclass.ui.databinding.SheetMessageDialogBindingImpl;
import com.calrinia.videoclass.ui.databinding.SheetMessageGroupClassBindingImpl;
import com.calrinia.videoclass.ui.databinding.SheetPaywallMlBindingImpl;
import com.calrinia.videoclass.ui.databinding.SheetPaywallUnitBindingImpl;
import com.calrinia.videoclass.ui.databinding.SheetTutorialVideoclassDialogBindingImpl;
import com.calrinia.videoclass.ui.databinding.ViewCategoryItemBindingImpl;
import com.calrinia.videoclass.ui.databinding.ViewPanelScoreBindingImpl;
import com.calrinia.videoclass.ui.databinding.ViewPreparationBindingImpl;
import com.calrinia.videoclass.ui.databinding.ViewTodayCategoryItemBindingImpl;
import com.calrinia.videoclass.ui.databinding.ViewVideoclassHeaderItemBindingImpl;
import com.calrinia.videoclass.ui.databinding.ViewWelcomeMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static: layoutIds is built when the class loads and the two inner holders on first
 * use. Instances have no fields of their own, so any number of them share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local ids from 1 to 44. The initial capacity of
   * 44 matches the number of entries, so the static block below fits without growing the array.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(44);

  static {
    // Each put ties an R.layout id to the local id used as a case label in getDataBinder; for
    // example R.layout.activity_live_session_detail maps to 1, which selects
    // ActivityLiveSessionDetailBindingImpl. SparseIntArray.put replaces the value on a repeated
    // key, so registering the same layout twice would keep only the later local id.
    layoutIds.put(R.layout.activity_live_session_detail, 1);
    layoutIds.put(R.layout.banner_view, 2);
    layoutIds.put(R.layout.edutainment_header_item_view, 3);
    layoutIds.put(R.layout.exercise_item_view, 4);
    layoutIds.put(R.layout.free_trial_banner, 5);
    layoutIds.put(R.layout.level_card_item_view, 6);
    layoutIds.put(R.layout.level_progress_course_item_view, 7);
    layoutIds.put(R.layout.live_session_empty_item_view, 8);
    layoutIds.put(R.layout.live_session_item_view, 9);
    layoutIds.put(R.layout.live_session_upcoming_item_view, 10);
    layoutIds.put(R.layout.next_activity_view, 11);
    layoutIds.put(R.layout.paywall_feature_item_view, 12);
    layoutIds.put(R.layout.paywall_feature_list_view, 13);
    layoutIds.put(R.layout.paywall_featured_header_view, 14);
    layoutIds.put(R.layout.paywall_offer_text_view, 15);
    layoutIds.put(R.layout.paywall_product_button_view, 16);
    layoutIds.put(R.layout.paywall_product_carousel_item_with_month_view, 17);
    layoutIds.put(R.layout.paywall_product_carousel_item_without_month_view, 18);
    layoutIds.put(R.layout.paywall_product_carousel_view, 19);
    layoutIds.put(R.layout.paywall_product_list_item_view, 20);
    layoutIds.put(R.layout.paywall_product_list_view, 21);
    layoutIds.put(R.layout.paywall_purchase_decline_view, 22);
    layoutIds.put(R.layout.paywall_selectable_product_button_view, 23);
    layoutIds.put(R.layout.paywall_selectable_product_list_item_view, 24);
    layoutIds.put(R.layout.paywall_selectable_product_list_view, 25);
    layoutIds.put(R.layout.paywall_single_product_button_view, 26);
    layoutIds.put(R.layout.paywall_single_product_button_without_cancel_view, 27);
    layoutIds.put(R.layout.paywall_terns_and_condition_view, 28);
    layoutIds.put(R.layout.paywall_user_header_view, 29);
    layoutIds.put(R.layout.product_selection_table_item_view, 30);
    layoutIds.put(R.layout.product_selection_table_view, 31);
    layoutIds.put(R.layout.review_class_session_item_view, 32);
    layoutIds.put(R.layout.sheet_message_dialog, 33);
    layoutIds.put(R.layout.sheet_message_group_class, 34);
    layoutIds.put(R.layout.sheet_paywall_ml, 35);
    layoutIds.put(R.layout.sheet_paywall_unit, 36);
    layoutIds.put(R.layout.sheet_tutorial_videoclass_dialog, 37);
    layoutIds.put(R.layout.view_category_item, 38);
    layoutIds.put(R.layout.view_preparation, 39);
    layoutIds.put(R.layout.view_today_category_item, 40);
    layoutIds.put(R.layout.view_videoclass_header_item, 41);
    // Local ids follow the order of the puts, not the layout names, so this carousel item layout
    // gets 42 although the other carousel layouts sit at 17 to 19; the switch uses the same 42 for
    // it.
    layoutIds.put(R.layout.paywall_product_carousel_item_view, 42);
    layoutIds.put(R.layout.view_panel_score, 43);
    layoutIds.put(R.layout.view_welcome_message_item, 44);
    // A new layout would take the next unused local id and also need a matching case in
    // getDataBinder and a matching tag entry in InnerLayoutIdLookup; without them getDataBinder
    // returns null and getLayoutId returns 0 for it.
    layoutIds.put(R.layout.course_migration_view, 45);
  }

  /**
   * Returns the mappers this one builds on, here only the base adapters mapper from the androidx
   * data binding library; a fresh list with capacity 1 is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and local ids start at 1, so any layout not
    // registered in layoutIds yields 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view came from; with a null tag the view
      // cannot be matched, so a RuntimeException is thrown instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. For example, layoutId
      // R.layout.banner_view gives local id 2, and a tag of "layout/banner_view_0" produces a
      // BannerViewBindingImpl; any other tag, or a tag that is not a String at all, makes equals
      // false and the case throws.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal rather than on tag, so the comparison depends only on
          // String.equals and not on whatever class the tag object has.
          if ("layout/activity_live_session_detail_0".equals(tag)) {
            return new ActivityLiveSessionDetailBindingImpl(component, view);
          }
          // Reached when the layout is registered but the tag names something else, such as a view
          // from another layout passed with this layoutId; the message includes the received tag
          // so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_live_session_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/banner_view_0".equals(tag)) {
            return new BannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/edutainment_header_item_view_0".equals(tag)) {
            return new EdutainmentHeaderItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edutainment_header_item_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/exercise_item_view_0".equals(tag)) {
            return new ExerciseItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_item_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/free_trial_banner_0".equals(tag)) {
            return new FreeTrialBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_trial_banner is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/level_card_item_view_0".equals(tag)) {
            return new LevelCardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_card_item_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/level_progress_course_item_view_0".equals(tag)) {
            return new LevelProgressCourseItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_progress_course_item_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/live_session_empty_item_view_0".equals(tag)) {
            return new LiveSessionEmptyItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_session_empty_item_view is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/live_session_item_view_0".equals(tag)) {
            return new LiveSessionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_session_item_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/live_session_upcoming_item_view_0".equals(tag)) {
            return new LiveSessionUpcomingItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_session_upcoming_item_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/next_activity_view_0".equals(tag)) {
            return new NextActivityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_activity_view is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/paywall_feature_item_view_0".equals(tag)) {
            return new PaywallFeatureItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_feature_item_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/paywall_feature_list_view_0".equals(tag)) {
            return new PaywallFeatureListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_feature_list_view is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/paywall_featured_header_view_0".equals(tag)) {
            return new PaywallFeaturedHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_featured_header_view is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/paywall_offer_text_view_0".equals(tag)) {
            return new PaywallOfferTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_offer_text_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/paywall_product_button_view_0".equals(tag)) {
            return new PaywallProductButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_button_view is invalid. Received: " + tag);
        }
        case  17: {
          // The with-month and without-month carousel items are separate layouts with local ids 17
          // and 18, so each tag must match its own variant exactly; a with-month view passed under
          // local id 18 throws.
          if ("layout/paywall_product_carousel_item_with_month_view_0".equals(tag)) {
            return new PaywallProductCarouselItemWithMonthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_carousel_item_with_month_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/paywall_product_carousel_item_without_month_view_0".equals(tag)) {
            return new PaywallProductCarouselItemWithoutMonthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_carousel_item_without_month_view is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/paywall_product_carousel_view_0".equals(tag)) {
            return new PaywallProductCarouselViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_carousel_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/paywall_product_list_item_view_0".equals(tag)) {
            return new PaywallProductListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_list_item_view is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/paywall_product_list_view_0".equals(tag)) {
            return new PaywallProductListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_list_view is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/paywall_purchase_decline_view_0".equals(tag)) {
            return new PaywallPurchaseDeclineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_purchase_decline_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/paywall_selectable_product_button_view_0".equals(tag)) {
            return new PaywallSelectableProductButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_selectable_product_button_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/paywall_selectable_product_list_item_view_0".equals(tag)) {
            return new PaywallSelectableProductListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_selectable_product_list_item_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/paywall_selectable_product_list_view_0".equals(tag)) {
            return new PaywallSelectableProductListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_selectable_product_list_view is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/paywall_single_product_button_view_0".equals(tag)) {
            return new PaywallSingleProductButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_single_product_button_view is invalid. Received: " + tag);
        }
        case  27: {
          // Matched exactly, so the "_without_cancel" tag never satisfies case 26 and the plain
          // button tag never satisfies this case; the two button layouts cannot be swapped.
          if ("layout/paywall_single_product_button_without_cancel_view_0".equals(tag)) {
            return new PaywallSingleProductButtonWithoutCancelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_single_product_button_without_cancel_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/paywall_terns_and_condition_view_0".equals(tag)) {
            return new PaywallTernsAndConditionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_terns_and_condition_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/paywall_user_header_view_0".equals(tag)) {
            return new PaywallUserHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_user_header_view is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/product_selection_table_item_view_0".equals(tag)) {
            return new ProductSelectionTableItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_selection_table_item_view is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/product_selection_table_view_0".equals(tag)) {
            return new ProductSelectionTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_selection_table_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/review_class_session_item_view_0".equals(tag)) {
            return new ReviewClassSessionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_class_session_item_view is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/sheet_message_dialog_0".equals(tag)) {
            return new SheetMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_message_dialog is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/sheet_message_group_class_0".equals(tag)) {
            return new SheetMessageGroupClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_message_group_class is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/sheet_paywall_ml_0".equals(tag)) {
            return new SheetPaywallMlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_paywall_ml is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/sheet_paywall_unit_0".equals(tag)) {
            return new SheetPaywallUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_paywall_unit is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/sheet_tutorial_videoclass_dialog_0".equals(tag)) {
            return new SheetTutorialVideoclassDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_tutorial_videoclass_dialog is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/view_category_item_0".equals(tag)) {
            return new ViewCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/view_preparation_0".equals(tag)) {
            return new ViewPreparationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_preparation is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/view_today_category_item_0".equals(tag)) {
            return new ViewTodayCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_today_category_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/view_videoclass_header_item_0".equals(tag)) {
            return new ViewVideoclassHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_videoclass_header_item is invalid. Received: " + tag);
        }
        case  42: {
          // Local id 42 sits after the view_* layouts in the switch only because of its position
          // in the layoutIds block; the tag check works the same as in every other case.
          if ("layout/paywall_product_carousel_item_view_0".equals(tag)) {
            return new PaywallProductCarouselItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_product_carousel_item_view is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/view_panel_score_0".equals(tag)) {
            return new ViewPanelScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_panel_score is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/view_welcome_message_item_0".equals(tag)) {
            return new ViewWelcomeMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welcome_message_item is invalid. Received: " + tag);
        }
        case  45: {
          // Highest case label. A local id from layoutIds with no case here would fall out of the
          // switch and return null, just like an unregistered layout.
          if ("layout/course_migration_view_0".equals(tag)) {
            return new CourseMigrationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_migration_view is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId: either the layout is not in layoutIds,
    // or its local id has no case.
    return null;
  }

  /**
   * Overload for an inflation that yields several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is not registered, and the method
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so for a registered layout with a tagged first view the switch
      // does nothing and the method returns null. The only outcomes are null or the
      // RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string to a layout resource id. For
   * example, "layout/sheet_paywall_unit_0" returns R.layout.sheet_paywall_unit, while
   * "layout/sheet_paywall_unit_1" or any other unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the not-found result, so callers
    // cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, so its 44 entries are
    // built only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; for example 3 gives "exerciseViewModel".
   * SparseArray.get returns null for an absent key, so ids outside 0 to 5, such as 6 or -1, come
   * back as null and the caller must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built by JVM class initialization the first time
   * convertBrIdToString reads sKeys; that initialization runs once and other threads wait for it
   * to finish.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry; ids 1 to 5 name the binding variables. Changing an id here
      // changes which name every caller receives for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "exerciseViewModel");
      sKeys.put(4, "welcomeMessage");
      sKeys.put(5, "welcomeMessageTitle");
    }
  }

  /**
   * Tag string to layout resource id. Each key must match the literal tested in the corresponding
   * switch case character for character, or getLayoutId and getDataBinder would disagree about the
   * same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap treats the constructor argument only as an initial capacity, rounded up to a power
     * of two, so it puts no limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys follow the "layout/<layout name>_0" pattern tested in getDataBinder; for example
      // "layout/activity_live_session_detail_0" maps back to
      // R.layout.activity_live_session_detail, whose local id in layoutIds is 1.
      sKeys.put("layout/activity_live_session_detail_0", R.layout.activity_live_session_detail);
      sKeys.put("layout/banner_view_0", R.layout.banner_view);
      sKeys.put("layout/edutainment_header_item_view_0", R.layout.edutainment_header_item_view);
      sKeys.put("layout/exercise_item_view_0", R.layout.exercise_item_view);
      sKeys.put("layout/free_trial_banner_0", R.layout.free_trial_banner);
      sKeys.put("layout/level_card_item_view_0", R.layout.level_card_item_view);
      sKeys.put("layout/level_progress_course_item_view_0", R.layout.level_progress_course_item_view);
      sKeys.put("layout/live_session_empty_item_view_0", R.layout.live_session_empty_item_view);
      sKeys.put("layout/live_session_item_view_0", R.layout.live_session_item_view);
      sKeys.put("layout/live_session_upcoming_item_view_0", R.layout.live_session_upcoming_item_view);
      sKeys.put("layout/next_activity_view_0", R.layout.next_activity_view);
      sKeys.put("layout/paywall_feature_item_view_0", R.layout.paywall_feature_item_view);
      sKeys.put("layout/paywall_feature_list_view_0", R.layout.paywall_feature_list_view);
      sKeys.put("layout/paywall_featured_header_view_0", R.layout.paywall_featured_header_view);
      sKeys.put("layout/paywall_offer_text_view_0", R.layout.paywall_offer_text_view);
      sKeys.put("layout/paywall_product_button_view_0", R.layout.paywall_product_button_view);
      sKeys.put("layout/paywall_product_carousel_item_with_month_view_0", R.layout.paywall_product_carousel_item_with_month_view);
      sKeys.put("layout/paywall_product_carousel_item_without_month_view_0", R.layout.paywall_product_carousel_item_without_month_view);
      sKeys.put("layout/paywall_product_carousel_view_0", R.layout.paywall_product_carousel_view);
      sKeys.put("layout/paywall_product_list_item_view_0", R.layout.paywall_product_list_item_view);
      sKeys.put("layout/paywall_product_list_view_0", R.layout.paywall_product_list_view);
      sKeys.put("layout/paywall_purchase_decline_view_0", R.layout.paywall_purchase_decline_view);
      sKeys.put("layout/paywall_selectable_product_button_view_0", R.layout.paywall_selectable_product_button_view);
      sKeys.put("layout/paywall_selectable_product_list_item_view_0", R.layout.paywall_selectable_product_list_item_view);
      sKeys.put("layout/paywall_selectable_product_list_view_0", R.layout.paywall_selectable_product_list_view);
      sKeys.put("layout/paywall_single_product_button_view_0", R.layout.paywall_single_product_button_view);
      sKeys.put("layout/paywall_single_product_button_without_cancel_view_0", R.layout.paywall_single_product_button_without_cancel_view);
      sKeys.put("layout/paywall_terns_and_condition_view_0", R.layout.paywall_terns_and_condition_view);
      sKeys.put("layout/paywall_user_header_view_0", R.layout.paywall_user_header_view);
      sKeys.put("layout/product_selection_table_item_view_0", R.layout.product_selection_table_item_view);
      sKeys.put("layout/product_selection_table_view_0", R.layout.product_selection_table_view);
      sKeys.put("layout/review_class_session_item_view_0", R.layout.review_class_session_item_view);
      sKeys.put("layout/sheet_message_dialog_0", R.layout.sheet_message_dialog);
      sKeys.put("layout/sheet_message_group_class_0", R.layout.sheet_message_group_class);
      sKeys.put("layout/sheet_paywall_ml_0", R.layout.sheet_paywall_ml);
      sKeys.put("layout/sheet_paywall_unit_0", R.layout.sheet_paywall_unit);
      sKeys.put("layout/sheet_tutorial_videoclass_dialog_0", R.layout.sheet_tutorial_videoclass_dialog);
      sKeys.put("layout/view_category_item_0", R.layout.view_category_item);
      sKeys.put("layout/view_preparation_0", R.layout.view_preparation);
      sKeys.put("layout/view_today_category_item_0", R.layout.view_today_category_item);
      sKeys.put("layout/view_videoclass_header_item_0", R.layout.view_videoclass_header_item);
      sKeys.put("layout/paywall_product_carousel_item_view_0", R.layout.paywall_product_carousel_item_view);
      sKeys.put("layout/view_panel_score_0", R.layout.view_panel_score);
      sKeys.put("layout/view_welcome_message_item_0", R.layout.view_welcome_message_item);
      // Entries follow the order of the layoutIds block and end with course_migration_view.
      // HashMap.put replaces the value on a repeated key, so each tag maps to at most one layout.
      sKeys.put("layout/course_migration_view_0", R.layout.course_migration_view);
    }
  }
}
