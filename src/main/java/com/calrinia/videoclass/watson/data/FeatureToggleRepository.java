/*
 * Stores which feature toggles a user switched on, as a set of enum constant names in a
 * SharedPreferences file chosen by PreferenceName.FEATURE_TOGGLE under
 * PreferenceKey.FEATURE_TOGGLE_USER_SELECTED_KEY. Saving maps the toggles to their names and
 * writes them as one set. Loading reads that set back and turns each name into its constant again.
 */
package com.calrinia.videoclass.watson.data;

import android.content.Context;

import com.calrinia.videoclass.watson.extension.SharedPreferencesExtKt;
import com.calrinia.videoclass.watson.model.FeatureToggle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggleRepository {
  private final Context context;

  public FeatureToggleRepository(Context context) {
    super();
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  /**
   * Lists every declared FeatureToggle in declaration order, whether it is selected or not.
   */
  public final List<FeatureToggle> getAvailableFeatureToggles() {
    return ArraysKt.toList(FeatureToggle.values());
  }

  public final List<FeatureToggle> getUserSelectedFeatureToggles() {
    Iterable savedNames = (Iterable)SharedPreferencesExtKt.get(SharedPreferencesExtKt.customPrefs(this.context, PreferenceName.FEATURE_TOGGLE), PreferenceKey.FEATURE_TOGGLE_USER_SELECTED_KEY, SetsKt.emptySet());
    // A null stored value is treated as an empty selection.
    if (savedNames == null) {
      savedNames = SetsKt.emptySet();
    }

    Collection destination = new ArrayList();
    Iterator iterator = savedNames.iterator();

    while(iterator.hasNext()) {
      String name = (String)iterator.next();
      FeatureToggle toggle;

      try {
        toggle = FeatureToggle.valueOf(name);
      } catch (Exception e) {
        // Names that no longer match a toggle are skipped
        toggle = null;
      }

      if (toggle != null) {
        destination.add(toggle);
      }
    }

    // The result follows the stored set's iteration order, not enum order.
    return (List)destination;
  }

  public final void saveUserSelectedFeatureToggles(List<? extends FeatureToggle> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator<? extends FeatureToggle> iterator = list.iterator();

    while(iterator.hasNext()) {
      FeatureToggle toggle = iterator.next();
      names.add(toggle.name());
    }

    // Duplicates collapse here, so saving [A, A, B] stores only two names.
    Set set = CollectionsKt.toSet(names);
    SharedPreferencesExtKt.set(SharedPreferencesExtKt.customPrefs(this.context, PreferenceName.FEATURE_TOGGLE), PreferenceKey.FEATURE_TOGGLE_USER_SELECTED_KEY, set);
  }
}
