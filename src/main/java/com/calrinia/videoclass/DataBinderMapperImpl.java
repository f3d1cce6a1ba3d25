/*
 * Maps data-binding layout ids, tags and binding-resource ids for this module, but it knows no
 * layouts: getDataBinder ends with null, getLayoutId answers 0 and only three binding-resource
 * names can be looked up. collectDependencies hands back two other mappers, so any real binding
 * has to come from those.
 */
package com.calrinia.videoclass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index-to-name table for binding-resource ids read by convertBrIdToString, so id 1 gives
   * "position" and id 3, which has no entry, gives null.
   */
  private static final SparseArray<String> INTERNAL_ID_LOOKUP = new SparseArray<String>(3);

  static {
    INTERNAL_ID_LOOKUP.put(0, "_all");
    INTERNAL_ID_LOOKUP.put(1, "position");
    INTERNAL_ID_LOOKUP.put(2, "viewModel");
  }

  private static class LayoutIdLookup {
    /**
     * Holds no entries, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // tagRequiredIds is empty, so get returns its default 0, the tag check is skipped and the
    // method falls through to null.
    if (tagRequiredIds.get(layoutId) > 0) {
	    if(view.getTag() == null) {
	        throw new RuntimeException("view must have a tag");
	    }
    }
    // unmatched:
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null before any tag check.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
	    if(views[0].getTag() == null) {
	        throw new RuntimeException("view must have a tag");
	    }
    }
    // unmatched:
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = INTERNAL_ID_LOOKUP.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinia.videoclass.ui.DataBinderMapperImpl());
    return result;
  }
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
