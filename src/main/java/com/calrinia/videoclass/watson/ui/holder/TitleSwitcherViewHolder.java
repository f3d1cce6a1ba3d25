/*
 * Row holder for a RecyclerView that shows a title next to a Switch. bind copies a model's title
 * and active flag into the row's views. setOnChangeActiveListener passes every checked-state
 * change of the switch to a function the caller supplies.
 */
package com.calrinia.videoclass.watson.ui.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinia.videoclass.watson.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class can show a kind of switch button that has a title.
 */
public final class TitleSwitcherViewHolder extends RecyclerView.ViewHolder {
  /**
   * setChecked fires an attached checked-change listener whenever the new value differs from the
   * switch's current state, so binding after setOnChangeActiveListener reports that difference as
   * if the user had changed it.
   */
  public final void bind(TitleSwitcherViewModel model) {
    Intrinsics.checkParameterIsNotNull(model, "model");
    View view = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
    ((TextView)view.findViewById(R.id.titleTextView)).setText(model.getTitle());
    view = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
    ((Switch)view.findViewById(R.id.activeSwitch)).setChecked(model.isActive());
  }

  /**
   * Replaces any earlier listener on the switch, so each holder carries one action at a time.
   */
  public final void setOnChangeActiveListener(final Function1<? super Boolean, Unit> action) {
    Intrinsics.checkParameterIsNotNull(action, "action");
    View view = this.itemView;
    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
    ((Switch)view.findViewById(R.id.activeSwitch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        action.invoke(isChecked);
      }
    });
  }

  public TitleSwitcherViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkParameterIsNotNull(itemView, "itemView");
  }
}
