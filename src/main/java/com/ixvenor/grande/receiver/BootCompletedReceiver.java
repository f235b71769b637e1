/*
 * Starts PushService_ whenever this receiver gets a broadcast; onReceive does not check the
 * intent's action, so every broadcast routed here starts the service.
 */
package com.ixvenor.grande.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixvenor.grande.PushService_;

public class BootCompletedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent pushIntent = new Intent(context, PushService_.class);
		context.startService(pushIntent);
	}

}
