/*
 * Turns Plot notification broadcasts into SDK tracking events. onReceive reads the
 * SentNotification from the "notification" extra and splits its id into a message id and a
 * geofence id. It tags the parameters with integrator "PLOT" and sends a push-received or
 * push-opened event, chosen by the broadcast action, through a WebServiceManager. A broadcast with
 * no notification or no action sends nothing.
 */
package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.plotprojects.retail.android.SentNotification;

import java.util.Hashtable;

public class SMPlotNotificationEventReceiver extends BroadcastReceiver {

  private String MESSAGE_ID_PROPERTY        = "MessageId";
  private String GEOFENCE_ID_PROPERTY       = "GeofenceId";
  private String INTEGRATOR_PROPERTY        = "Integrator";
  private int    MESSAGE_ID_INDEX           = 0;
  private int    GEOFENCE_ID_INDEX          = 1;

  /**
   * Each broadcast gets a new manager; no instance is kept between calls to onReceive.
   */
  WebServiceManager createWebServiceManager(Context context) {
    return new WebServiceManager(context);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    SentNotification sentNotification = intent.getParcelableExtra("notification");
    WebServiceManager manager = createWebServiceManager(context);

    Hashtable<String, String> parameters = new Hashtable<String, String>();

    String action = intent.getAction();

    if (sentNotification != null && action != null) {
      // the notification id holds the message id and the geofence id separated by ';'
      String[] infos = sentNotification.getId().split(";");

      parameters.put(INTEGRATOR_PROPERTY, "PLOT");
      // The id must have at least two ';'-separated parts. For example, "42;7" gives MessageId
      // "42" and GeofenceId "7".
      parameters.put(MESSAGE_ID_PROPERTY, infos[MESSAGE_ID_INDEX]);
      parameters.put(GEOFENCE_ID_PROPERTY, infos[GEOFENCE_ID_INDEX]);

      // The action is matched with contains, not equals. An action that matches neither substring
      // sends no event, even though the parameters were already built.
      if (action.contains("plot.SentNotification")) {
        manager.sendEvent(new SMEventPushReceived(sentNotification.getMatchId(), BaseMessage.LogicalType.push, parameters));
      }
      else if (action.contains("plot.OpenedNotification")) {
        manager.sendEvent(new SMEventPushOpened(sentNotification.getMatchId(), BaseMessage.LogicalType.push, parameters));
      }
    }
  }
}
