package com.qualaren.dogclicker.dogtraining.splash;

import android.app.Application;

import mc.Ha_2;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		// Application.onCreate runs once per process before any activity, so this setup applies
		// app-wide.
		Ha_2.a_2 builder = Ha_2.e(this);
		builder.a(false);
		builder.a(Ha_2.i_2.Notification);
		builder.c(true);
		builder.b(true);
		builder.a();
	}

	/** 终止程序 */
	@Override
	public void onTerminate() {
		super.onTerminate();
	}


}
