package com.calrinia.videoclass;

import android.app.Application;

import com.calrinia.videoclass.model.User;
import com.calrinia.videoclass.utils.Constants;
import com.calrinia.videoclass.utils.SerializationHelper;

/**
 * Application controls initial class
 */
public class CalriNiaApplication extends Application {

	public User user; // User variable

	public CalriNiaApplication() {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Registers this instance with Constants as soon as the process starts, before any
		// activity's onCreate runs.
		Constants.setApp(this);

	}

	/**
	 * Returns user stored in variable (not getUser(): Context has a getUser() of its own)
	 * 
	 * @return user
	 */
	public User getUser_2() {
		return user;
	}

	/**
	 * Sets user 
	 * 
	 * @param user
	 */
	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * Tries to login user  with credentials stored in app.
	 * 
	 * @return true if a valid persisted user was restored
	 */
	protected boolean canAutologin() {
		Boolean result = false;
		try {
			SerializationHelper sh = new SerializationHelper(
					getApplicationContext().getFilesDir(),
					"CalriNiaToken");
			Object obj = sh.recoverPersisted();
			// A persisted user is restored only when it deserializes and is marked valid. Any
			// failure, including a failed cast, returns false and leaves the current user as it
			// was.
			if (obj != null && ((User) obj).isValid) {
				setUser(((User) obj));
				result = true;
			} else {
				result = false;
			}

		} catch (Exception e) {
			result = false;
		}
		return result;
	}

}
