/*
 * Shows an in-app message as an AlertDialog built from a custom layout. newInstance puts the
 * message into the fragment arguments, and onCreateDialog reads it back, fills in the title and
 * the scrollable body, and lays out the buttons. addButtons asks computeColumns how many buttons
 * fit per row, using 75 percent of the screen width minus the dialog window's horizontal padding,
 * then builds rows and styled buttons. onResume sizes the window to the same 75 percent width, and
 * onDismiss sends a local broadcast and clears the displayed message. The activity field must be
 * set in onCreateDialog before createDialogBuilder, createRow or addButtons run, because they read
 * it.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class SMDialogFragment extends DialogFragment {

	/**
	 * Bundle key shared by newInstance and onCreateDialog. Both must use the same key, or the
	 * message is not found when the dialog is built.
	 */
	private static final String NOTIFICATION_ARGUMENT = "Notification"; //$NON-NLS-1$

	/**
	 * Set at the start of onCreateDialog, then read by the builder, the row and button helpers,
	 * and onDismiss.
	 */
	Activity activity;

	InternalInAppMessage message;

	/**
	 * Created lazily by getButtonFactory and reused both to measure the buttons and to create
	 * them.
	 */
	private ButtonFactory buttonFactory;
	/**
	 * Fraction of the screen width the dialog uses. On a 1080 px wide screen the window is 810 px
	 * wide.
	 */
	private final float SCREEN_WIDTH_PERCENTAGE = 0.75f;

	/**
	 * The message goes into the arguments Bundle as a Serializable rather than into a field, so
	 * onCreateDialog can still read it after the framework recreates the fragment.
	 */
	public static SMDialogFragment newInstance(InternalInAppMessage notification) {
		SMDialogFragment fragment = new SMDialogFragment();
		Bundle args = new Bundle();
		args.putSerializable(NOTIFICATION_ARGUMENT, notification);
		fragment.setArguments(args);
		return fragment;
	}

	AlertDialog.Builder createDialogBuilder() {
		return new AlertDialog.Builder(activity);

	}

	ButtonFactory getButtonFactory() {
		if (buttonFactory == null) {
			buttonFactory = new ButtonFactory(getActivity());
		}
		return buttonFactory;
	}

	LinearLayout.LayoutParams createWrapParams() {
		return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Returns 0 when the fragment has no activity, because the Point then keeps its default x of
	 * 0. The dialog width and the button width then become 0 as well.
	 */
	float getScreenWidth() {
		Point size = new Point();
		if (getActivity() != null) {
			getActivity().getWindowManager().getDefaultDisplay().getSize(size);
		}
		return size.x;
	}

	StyleHelper getStyleHelper() {
		return new StyleHelper();
	}

	LinearLayout createRow() {
		return new LinearLayout(activity, null);
	}

	/**
	 * The body text is the payload's toString. The scrolling movement method lets the user scroll
	 * text that overflows the TextView.
	 */
	void setMessageText(View v, InternalInAppMessage message) {
		TextView textView = (TextView) v.findViewById(R.id.sm_dialog_message);
		textView.setText(message.payload.toString());
		textView.setVerticalScrollBarEnabled(true);
		textView.setMovementMethod(new ScrollingMovementMethod());

	}

	void setTitle(View v, InternalInAppMessage message) {
		TextView textView = (TextView) v.findViewById(R.id.sm_dialog_title);
		// A null or empty title hides both the title view and the divider under it, so no blank
		// header is left.
		if (message.title != null && !message.title.equals("")) {
			textView.setText(message.title);
		} else {
			textView.setVisibility(View.GONE);
			v.findViewById(R.id.sm_dialog_upper_divider).setVisibility(View.GONE);
		}

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Must run first, because createDialogBuilder, the inflater and the button helpers all
		// read this field.
		this.activity = getActivity();

		// Use the Builder class for convenient dialog construction
		AlertDialog.Builder builder = createDialogBuilder();
		// Get the layout inflater
		LayoutInflater inflater = activity.getLayoutInflater();

		// Inflate and set the layout for the dialog
		// Pass null as the parent view because its going in the dialog layout
		View layout = null;
		// If inflation fails, the error is logged and the dialog is still built without the custom
		// view. layout then stays null and the content steps below are skipped.
		try {
			layout = inflater.inflate(R.layout.fragment_smdialog_material, null);

			builder.setView(layout);

		} catch (Exception e) {
			SMLog.e("SM_SDK", getString(R.string.sm_error_creating_fragment_layout), e);
		}

		// This dialog is created only to reach its window's decor view, whose padding is
		// subtracted from the button width. The dialog returned at the end comes from a second
		// create call.
		final AlertDialog d = builder.create();
		Window w = d.getWindow();
		View v = null;
		if (w != null) {
			v = w.getDecorView();

		}
		Bundle args = getArguments();
		if (args != null) {
			message = (InternalInAppMessage) args.getSerializable(NOTIFICATION_ARGUMENT);
			if (layout != null) {

				try {

					setTitle(layout, message);
					setMessageText(layout, message);
					if (v != null) {
						// Example: a 1080 px screen gives 810 px, and with 24 px of padding on
						// each side the buttons get 762 px.
						float contentViewWidth = getScreenWidth() * SCREEN_WIDTH_PERCENTAGE;
						float buttonFactoryWidth = contentViewWidth - v.getPaddingLeft() - v.getPaddingRight();
						addButtons(layout, message, buttonFactoryWidth);
					}

				} catch (Exception e) {
					SMLog.e("SM_SDK", getString(R.string.sm_error_creating_fragment_layout), e);
				}
			}
		}

		return builder.create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Receivers get this local broadcast before the base class finishes the dismissal. The
		// displayed message is then reset to null.
		Intent intent = new Intent("SMEventWillDismissNotification");
		SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
		SMLocalBroadcastManager.sendLocalBroadcast(activity, intent);
		SMManager.getInstance().getObserverManager().getDisplayedMessage().postValue(null);
		super.onDismiss(dialog);
	}

	@Override
	public void onResume() {
		Window w = getDialog().getWindow();
		if (null != w) {
			// The screen width is read again on every resume, so a change such as rotation gives
			// the window a new 75 percent width.
			w.setLayout((int)(SCREEN_WIDTH_PERCENTAGE * getScreenWidth()), ViewGroup.LayoutParams.WRAP_CONTENT); // Set the dialog window size
		}
		super.onResume();
	}

	void addButtons(View view, InternalInAppMessage abstractNotification, float maxButtonLayoutWidth) {

		Resources r = getResources();
		ButtonFactory buttonFactory = getButtonFactory();
		int buttonsPerRow = 1;

		SMNotificationButton[] buttons = abstractNotification.buttons;
		// With no buttons in the message, a single OK button with action 0 and id "#" is added, so
		// the dialog never shows without a button.
		if (buttons == null || buttons.length == 0) {
			buttons = new SMNotificationButton[1];
			buttons[0] = new SMNotificationButton();
			buttons[0].action = 0;
			buttons[0].id = "#"; //$NON-NLS-1$
			buttons[0].label = r.getString(R.string.button_ok);
		}

		LinearLayout buttonsLayout = (LinearLayout) view.findViewById(R.id.sm_dialog_button_container);
		LinearLayout currentRow = null;
		LinearLayout.LayoutParams rowParams;

		StyleHelper styleHelper = getStyleHelper();
		// Row width comes from the layout_width of the ButtonRow style, falling back to
		// WRAP_CONTENT. A weight of 1 lets each row take an equal share of the container.
		int styleWeight = styleHelper.getLayoutDimension(activity, android.R.attr.layout_width,
		                                R.style.Melvarel_Dialog_ButtonRow, ViewGroup.LayoutParams.WRAP_CONTENT);
		rowParams = new LinearLayout.LayoutParams(styleWeight, ViewGroup.LayoutParams.WRAP_CONTENT);

		// One LayoutParams instance is shared by every button, so margins set for one button apply
		// to the object all of them hold.
		LinearLayout.LayoutParams params = createWrapParams();
		rowParams.weight = 1;

		buttonsPerRow = computeColumns(buttonFactory, buttons, maxButtonLayoutWidth);

		for (int i = 0; i < buttons.length; i++) {

			// Rows are created only when more than one button fits per row. With one per row,
			// currentRow stays null and each button goes straight into the container. Example: 5
			// buttons at 2 per row open rows at i = 0, 2 and 4, and the last row holds one button.
			if (i % buttonsPerRow == 0 && buttonsPerRow > 1) {
				currentRow = createRow();
				currentRow.setLayoutParams(rowParams);
				currentRow.setOrientation(LinearLayout.HORIZONTAL);
				currentRow.setGravity(Gravity.BOTTOM);
				buttonsLayout.addView(currentRow);
			}
			Button button = buttonFactory.createButton(R.layout.sm_dialog_button, activity.getLayoutInflater(), buttons[i],
			                abstractNotification, this);

			styleHelper = getStyleHelper();
			// A single layout_margin in the style takes precedence over the per-side values below.
			int styleMargin = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_margin, R.style.Melvarel_Dialog_Button, 0);
			if (styleMargin != 0) {
				params.setMargins(styleMargin, styleMargin, styleMargin, styleMargin);
			} else {

				// rtl compliance
				int styleMarginLeft = 0, styleMarginEnd = 0;

				// Start and end margins are read only from API 17. On older devices, or when the
				// style lacks them, left and right are used instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					styleMarginLeft = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_marginStart,
					                                R.style.Melvarel_Dialog_Button, 0);
				}
				if (styleMarginLeft == 0) {
					styleMarginLeft = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_marginLeft,
					                                R.style.Melvarel_Dialog_Button, 0);
				}

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					styleMarginEnd = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_marginEnd, R.style.Melvarel_Dialog_Button,
					                               0);
				}
				if (styleMarginEnd == 0) {
					styleMarginEnd = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_marginRight,
					                               R.style.Melvarel_Dialog_Button, 0);
				}

				int styleMarginTop = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_marginTop,
				                                   R.style.Melvarel_Dialog_Button, 0);
				int styleMarginBottom = styleHelper.getDimensionPixelSize(activity, android.R.attr.layout_marginBottom,
				                                      R.style.Melvarel_Dialog_Button, 0);

				// Margins are set only when at least one side is non-zero, so a button whose style
				// has none keeps whatever margins params already holds.
				if (!(styleMarginLeft == 0 && styleMarginTop == 0 && styleMarginEnd == 0 && styleMarginBottom == 0)) {
					params.setMargins(styleMarginLeft, styleMarginTop, styleMarginEnd, styleMarginBottom);
				}

			}

			button.setLayoutParams(params);
			// Long labels wrap to at most two lines.
			button.setMaxLines(2);
			if (currentRow != null) {
				currentRow.addView(button);
			} else {
				buttonsLayout.addView(button);
			}
		}
	}

	/**
	 * Decides buttons per row from the two widths returned by getButtonMaxWidths. If the value at
	 * index 1 is larger than the value at index 0, each button gets its own row. Otherwise the
	 * result is how many index-1 widths fit into maxButtonLayoutWidth. Example: 762 px and an
	 * index-1 width of 250 px give floor(3.05) = 3 per row.
	 */
	int computeColumns(ButtonFactory buttonFactory, SMNotificationButton[] buttons, float maxButtonLayoutWidth) {

		int buttonsPerRow;
		// get the max buttons width
		float[] buttonWidth = buttonFactory.getButtonMaxWidths(
		                              R.layout.sm_dialog_button,
		                              activity.getLayoutInflater(),
		                              maxButtonLayoutWidth,
		                              buttons,
		                              R.style.Melvarel_Dialog_ButtonContainer,
		                              R.style.Melvarel_Dialog_Button);

		float buttonsOnOneRow = buttonWidth[0];
		float buttonsOnOneCol = buttonWidth[1];

		// one or many rows
		if (buttonsOnOneCol > buttonsOnOneRow) { // too big buttons
			// one button per column
			buttonsPerRow = 1;
		} else {
			// number of buttons per row
			buttonsPerRow = (int) Math.floor(maxButtonLayoutWidth / buttonsOnOneCol);
		}

		
		return buttonsPerRow;
	}

}
