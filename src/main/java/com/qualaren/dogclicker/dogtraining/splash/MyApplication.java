/*
 * Starts OneSignal push setup when the application process is created, before any activity, and
 * shows notifications received while the app is in the foreground as system notifications.
 */
package com.qualaren.dogclicker.dogtraining.splash;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		OneSignal.Builder builder = OneSignal.startInit(this);
		builder.a(false);
		builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		builder.c(true);
		builder.b(true);
		builder.init();
	}

	/** 终止程序 */
	@Override
	public void onTerminate() {
		super.onTerminate();
	}


}
