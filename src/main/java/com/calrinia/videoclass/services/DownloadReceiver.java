/*
 * Handles a DownloadManager broadcast by looking up the download that finished by its id. If that
 * download succeeded and its local path contains ".aba", it takes a video class id from the path
 * and moves the file into the contents directory under its title. It then marks the video in the
 * database, may post a notification, and deletes the files directory. Downloads that have not
 * succeeded, or whose path lacks ".aba", are not touched, and the cursor is closed at the end.
 */
package com.calrinia.videoclass.services;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.activity.SplashActivity;
import com.calrinia.videoclass.dao.DAOVideos;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.Utils;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {
	private DownloadManager manager;

	@Override
	public void onReceive(Context context, Intent intent) {
		//Let's find the element that has just been downloaded.
		Log.v("DownloadReceiver","start");
		Bundle extras=intent.getExtras(); 		
		DownloadManager.Query q = new DownloadManager.Query();
		// Narrows the query to the one download id carried by the broadcast, so the cursor holds
		// at most one row.
		q.setFilterById(extras.getLong(DownloadManager.EXTRA_DOWNLOAD_ID));

		manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor c = manager.query(q);

		String filename="";
		String nombre="";
		String description="";
		// Stays -25 when parsing the id fails, which lets the catch block tell that case apart.
		int videoclaseid = -25;
		int stateDownload;
		if (c.moveToFirst()) {
			stateDownload=c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
			if (stateDownload == DownloadManager.STATUS_SUCCESSFUL) {
				filename = Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
				if(filename.contains(".aba")) {
					nombre = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
					description = c.getString(c.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION));
					Log.i("DownloadReceiver",nombre);
					//Rename file to a proper name
					try {						
						//We get the class id that has been downloaded
						videoclaseid=Integer.valueOf(filename.substring(filename.length()-7,filename.length()-4));
						DAOVideos daov=new DAOVideos(context);
						// The database is marked finished only once the file is in contents/.


						Log.i("DownloadReceiver",filename);
						File from = new File(filename);
						File to;
						//Append the .aba extension when the title doesn't already carry it
						if (nombre.contains(".aba")) {
							// The target name is the download's title, and ".aba" is added below
							// only when the title does not already contain it.
							to = new File(Constants.VIDEO_PATH + Utils.getPackageName(context) + "/contents/", nombre);
						}
						else {
							to = new File(Constants.VIDEO_PATH + Utils.getPackageName(context) + "/contents/", nombre+".aba");
						}
						// The database is updated only if the rename succeeds. When renameTo
						// returns false, the file stays where it is and the record is left as it
						// was, yet the notification and directory deletion below still run.
						if (from.renameTo(to)) {
							daov.updateVideoDownloaded(videoclaseid, 2); //estado 2 - download finished
							Log.i("DownloadReceiver Updated BBDD", String.valueOf(videoclaseid));
						}
						// The MEDIA_MOUNTED broadcast that triggers a media rescan is sent only on
						// API 18 and below; later Android versions do not allow apps to send it.
						if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.JELLY_BEAN_MR2) {
							context.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri
									.parse("file://" + Environment.getExternalStorageDirectory())));
						}

						//Show a notification unless the description marks the download as "auto"
						if (!description.contains("auto")) {
							NotificationManager mNM	= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
							Notification notification = new Notification(R.drawable.ic_launcher,context.getResources().getString(R.string.videoclase)+" "+videoclaseid+" "+context.getResources().getString(R.string.notification_video_downloaded), System.currentTimeMillis());
							notification.flags|=Notification.FLAG_AUTO_CANCEL;
							Intent notificationIntent = new Intent(context, SplashActivity.class);
							notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							// Request code 0 together with FLAG_CANCEL_CURRENT replaces any
							// earlier PendingIntent for the splash activity.
							PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
							notification.setLatestEventInfo(context, context.getResources().getString(R.string.videoclase)+" "+videoclaseid,context.getResources().getString(R.string.videoclase)+" "+ videoclaseid +" "+context.getResources().getString(R.string.notification_video_downloaded), contentIntent);
							// The notify id is fixed at R.string.app_name, so each new download
							// notification replaces the one before it.
							mNM.notify(R.string.app_name, notification);
						}
						// Runs after every handled ".aba" download, whether or not the rename
						// succeeded.
						Utils.deleteDirectory(new File(Constants.VIDEO_PATH + Utils.getPackageName(context) + "/files/"));
					} catch ( NumberFormatException e) {
						e.printStackTrace();
						//If there's some format problem we delete the video
						if (videoclaseid == -25) {
							Log.i("Downloadreceiver","borrant: "+filename);
							File f =new File(filename);
							f.delete();

						}
					}
				}

			}

		}
		c.close();
		Log.v("DownloadReceiver","*****Finish*****");

	}

}
