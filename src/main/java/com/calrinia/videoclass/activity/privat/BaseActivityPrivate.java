package com.calrinia.videoclass.activity.privat;

import android.os.Bundle;

import com.calrinia.videoclass.CalriNiaApplication;
import com.calrinia.videoclass.activity.BaseActivity;

/**
 * Base of the screens behind the login. The application is also held statically, for the
 * players' static helpers and for the fragments the screens host.
 */
public class BaseActivityPrivate extends BaseActivity {

	public static CalriNiaApplication app;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = getApp();
	}
}
