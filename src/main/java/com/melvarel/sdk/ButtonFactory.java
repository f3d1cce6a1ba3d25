package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import java.util.Hashtable;

/**
 * The Class ButtonFactory creates the notification buttons.
 */
class ButtonFactory {

    /** The context. */
    Context context;

    /**
     * Instantiates a new button factory.
     *
     * @param context The Activity/Application context
     */
    public ButtonFactory(Context context) {
        this.context = context;
    }

    /**
     * A new manager is built on every call, and nothing is cached.
     */
    DeviceManager getDeviceManager() {
        return new DeviceManager(context);
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * Gets the style helper.
     *
     * @return the style helper
     */
    StyleHelper getStyleHelper() {
        return new StyleHelper();
    }

    /**
     * Creates a button view with an object action attached.
     *
     * @param buttonResourceId The button template.
     * @param layoutInflater   The layout inflater
     * @param button           The required action
     * @param message          The message item.
     * @param dialogFragment   The current dialog fragment. Mandatory for Dialogs to be dismissed.
     * @return the button
     */
    public Button createButton(int buttonResourceId, LayoutInflater layoutInflater, final SMNotificationButton button, final BaseMessage message, final DialogFragment dialogFragment) {
        // Inflated without a parent, so layout params from the template root are not applied until
        // the view is added somewhere.
        Button buttonView = (Button) layoutInflater.inflate(buttonResourceId, null);
        // The view id is derived from the hash of button.id, so buttons with equal ids share a
        // view id.
        buttonView.setId(button.id.hashCode());
        buttonView.setText(button.label);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(button, message);
                // The click is handled before dismissal. A null fragment means the button is not
                // inside a dialog.
                if (dialogFragment != null) {
                    dialogFragment.dismiss();                        //In case it is a dialog, dismiss the dialog.
                }
            }
        });

        return buttonView;
    }

    /**
     * Gets the web service manager.
     *
     * @return the web service manager
     */
    WebServiceManager getWebServiceManager() {
        return new WebServiceManager(context);
    }

    /**
     * Evaluates the maximum widths for notification buttons.
     * The value is based on a button template.
     * <p/>
     * -The first value is half of the width left after the first style's margin and padding
     * -The second value is the widest button label plus the second style's padding and margin
     *
     * @param buttonResourceId The button template.
     * @param layoutInflater   The layout inflater
     * @param width            The maximum display width
     * @param buttons          The list of buttons to be displayed
     * @param firstStyle       The style of the first button
     * @param secondStyle      The style of the second button
     * @return the button max widths
     */
    public float[] getButtonMaxWidths(int buttonResourceId, LayoutInflater layoutInflater, float width, SMNotificationButton[] buttons, int firstStyle, int secondStyle) {
        StyleHelper styleHelper = getStyleHelper();
        Button button = (Button) layoutInflater.inflate(buttonResourceId, null);
        Paint paint = button.getPaint();
        float[] widths = new float[2];

        int l1_padding = styleHelper.getStyleDimension(context, android.R.attr.padding, firstStyle, 0);
        int l1_paddingLeft = styleHelper.getStyleDimension(context, android.R.attr.paddingLeft, firstStyle, 0);
        int l1_paddingRight = styleHelper.getStyleDimension(context, android.R.attr.paddingRight, firstStyle, 0);
        int l1_margin = styleHelper.getStyleDimension(context, android.R.attr.layout_margin, firstStyle, 0);
        int l1_marginLeft = styleHelper.getStyleDimension(context, android.R.attr.layout_marginLeft, firstStyle, 0);
        int l1_marginRight = styleHelper.getStyleDimension(context, android.R.attr.layout_marginRight, firstStyle, 0);

        int l2_padding = styleHelper.getStyleDimension(context, android.R.attr.padding, secondStyle, 0);
        int l2_paddingLeft = styleHelper.getStyleDimension(context, android.R.attr.paddingLeft, secondStyle, 0);
        int l2_paddingRight = styleHelper.getStyleDimension(context, android.R.attr.paddingRight, secondStyle, 0);
        int l2_margin = styleHelper.getStyleDimension(context, android.R.attr.layout_margin, secondStyle, 0);
        int l2_marginLeft = styleHelper.getStyleDimension(context, android.R.attr.layout_marginLeft, secondStyle, 0);
        int l2_marginRight = styleHelper.getStyleDimension(context, android.R.attr.layout_marginRight, secondStyle, 0);

        // A margin or padding above 0 overrides the per-side values. Example: width 1000, margin
        // 10 gives 20, padding 8+12 gives 20, so (1000-20-20)/2 = 480.
        widths[0] = (width
                - (l1_margin > 0 ? l1_margin * 2 : l1_marginLeft + l1_marginRight) // total(horizontal) margin
                - (l1_padding > 0 ? l1_padding * 2 : l1_paddingLeft + l1_paddingRight)) // total(horizontal) padding
                / 2.0f; // remaining width divided by 2

        float l2_width = 0.0f;
        // With an empty array, widths[1] is only the second style's padding plus margin.
        for (int i = 0; i < buttons.length; i++) {
            // A fixed 35 pixels, not scaled by screen density.
            float curWidth = paint.measureText(buttons[i].label) + 35;//35 extra px added to the label width
            if (curWidth > l2_width) {
                l2_width = curWidth;
            }
        }

        // Example: widest label 100+35 = 135, padding 5 gives 10, margin 3+4 gives 7, so 152.
        widths[1] = l2_width + (l2_padding > 0 ? l2_padding * 2 : l2_paddingLeft + l2_paddingRight) // total(horizontal) padding
                + (l2_margin > 0 ? l2_margin * 2 : l2_marginLeft + l2_marginRight); // total(horizontal) margin

        return widths;
    }

    /**
     * Called when a notification button is clicked.
     *
     * @param button  Selected button action
     * @param message The message item
     */
    public void onButtonClick(SMNotificationButton button, BaseMessage message) {
        WebServiceManager webServiceManager = getWebServiceManager();
        DeviceManager deviceManager = getDeviceManager();

        // A "#" id sends no click event, but the action switch and the final broadcast still run.
        if (!button.id.equals("#")) {
            // Send a button tap event only if a real button or a tap on the notification have been pushed.
            SMEventButtonClick buttonEvent = createButtonClickEvent(button.id, button.label, message.messageId, message.logicalType, message.parameters, button.data);
            webServiceManager.sendEvent(buttonEvent);
        }

        // Codes 4 and 13 both open a URL. Unknown codes do nothing here but still reach the
        // broadcast below.
        switch (button.action) {
            case 1:
                deviceManager.dialNumber(button.value);
                break;
            case 2:
                deviceManager.sendSms(button.value);
                break;
            case 3:
                deviceManager.sendEmail(button.value);
                break;
            case 4:
            case 13:
                deviceManager.openUrl(button.value);
                break;
            case 5:
                deviceManager.launchApp(button.value);
                break;
            case 6:
                // A null or empty value falls back to this app's own package name.
                deviceManager.openAppStore(button.value != null && !button.value.equals("") ? button.value : context.getPackageName());
                break;
            case 7:
                // The button value is used as the intent action and is also posted to observers.
                Intent intent = new Intent(button.value);
                SMLog.i("SM_SDK", "Sending broadcast " + button.value);
                SMLocalBroadcastManager.sendLocalBroadcast(context, intent);
                getSMManager().getObserverManager().getEvent().postValue(button.value);
                break;
            case 8:
            case 9:
            case 10:
                // Codes 8 to 10 open the response screen only for NotificationMessage; other
                // message types do nothing.
                if (message instanceof NotificationMessage) {
                    Intent responseActivityIntent = new Intent(context, SMResponseActivity.class);
                    responseActivityIntent.putExtra("Notification", (NotificationMessage) message);
                    responseActivityIntent.putExtra("NotificationButtonID", button.id);
                    context.startActivity(responseActivityIntent);
                }
                break;
            case 11:
                deviceManager.openWalletPass(button.value);
                break;
        }

        //Always propagate the notification's tap event
        Intent intent = new Intent("SMEventButtonClicked");
        // Passed as an extra, so SMNotificationButton must stay Serializable or Parcelable.
        intent.putExtra("SMDataButton", button);
        SMLog.i("SM_SDK", "Sending broadcast " + "SMEventButtonClicked");
        SMLocalBroadcastManager.sendLocalBroadcast(context, intent);
        // postValue may be called from any thread and delivers later on the main thread; rapid
        // repeated posts can collapse into the last value.
        getSMManager().getObserverManager().getClickedButton().postValue(button);
    }

    SMEventButtonClick createButtonClickEvent(String buttonID, String buttonLabel, String messageID, BaseMessage.LogicalType logicalType, Hashtable<String, String> messageParameters, Hashtable<String, String> buttonParameters) {
        return new SMEventButtonClick(buttonID, buttonLabel, messageID, logicalType, messageParameters, buttonParameters);
    }
}
