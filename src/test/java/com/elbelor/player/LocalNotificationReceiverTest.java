/*
 * Runs the notification receiver under Robolectric with three alarm intents, then checks the
 * notifications it posted through the shadow NotificationManager. It also fires one notification's
 * tap intent and checks which activity that starts.
 */
package com.elbelor.player;

import static com.androidnative.features.notifications.LocalNotificationsController.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {
	@Test
	public void alarmPostsNotificationPerIdThatOpensUnityActivity() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		int[] ids = {1, 2, 1};
		for (int i = 0; i < ids.length; i++) {
			Intent intent = new Intent();
			intent.putExtra(TITILE_KEY, "title" + i);
			intent.putExtra(MESSAGE_KEY, "message");
			intent.putExtra(ID_KEY, ids[i]);
			new LocalNotificationReceiver().onReceive(app, intent);
		}
		NotificationManager manager = app.getSystemService(NotificationManager.class);
		assertEquals(2, shadowOf(manager).size());
		Notification notification = shadowOf(manager).getNotification(1);
		assertEquals("title2", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("message", notification.extras.getString(Notification.EXTRA_TEXT));
		// Sending the content intent should launch UnityActivity, with the notification's id
		// passed along as an extra.
		notification.contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(UnityActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra(ID_KEY, -1));
	}
}
