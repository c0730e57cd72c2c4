/*
 * Turns a broadcast carrying a title, message and integer id into a system notification; tapping
 * it opens UnityActivity with the same id attached. The id is both the pending intent's request
 * code and the notification id, so a later broadcast with the same id replaces the earlier
 * notification.
 */
package com.elbelor.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.Los_Angeles_Crime_Vendetta.R;

public class LocalNotificationReceiver extends BroadcastReceiver {

	@SuppressLint("NewApi") @Override
	public void onReceive(Context context, Intent intent) {
		
		Bundle data = intent.getExtras();
		String title = data.getString(com.androidnative.features.notifications.LocalNotificationsController.TITILE_KEY);
		String message = data.getString(com.androidnative.features.notifications.LocalNotificationsController.MESSAGE_KEY);
		// Bundle.getInt yields 0 when the key is absent.
		int id = data.getInt(com.androidnative.features.notifications.LocalNotificationsController.ID_KEY);
		
		
		NotificationManager mNotificationManager;
		mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		Intent pintent = new Intent(context, UnityActivity.class);	
		pintent.putExtra(com.androidnative.features.notifications.LocalNotificationsController.ID_KEY,  id);
	
		// FLAG_CANCEL_CURRENT drops any earlier pending intent for this id so the new extras
		// apply; FLAG_ONE_SHOT lets it fire once.
		PendingIntent contentIntent = PendingIntent.getActivity(context, id,  pintent,  PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
		Log.d("AndroidNative", "Notification recived");
		
			NotificationCompat.Builder mBuilder;
			// The message is set twice: the collapsed view shows the content text, and
			// BigTextStyle shows the full text when expanded.
			mBuilder = new NotificationCompat.Builder(context)
							.setSmallIcon(R.drawable.app_icon)
							.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
							.setContentTitle(title)
							.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
							.setContentText(message);
			
			// Auto-cancel removes the notification once it is tapped.
			mBuilder.setContentIntent(contentIntent).setAutoCancel(true);
			mNotificationManager.notify(id, mBuilder.build());
			
	
		
		
	}
	

}
