/*
 * User login event; both constructors set the UserLogin action after the SMEventUser constructor,
 * the no-argument one with an empty email.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserLogin extends SMEventUser {
	static final long serialVersionUID = 1L;

	public SMEventUserLogin() {
		super("", null, null);
		
		action = SMEventActionEnum.UserLogin;
	}
	
	public SMEventUserLogin(String email, Hashtable<String, String> parameters, SMCallback callback) {
		super(email, parameters, callback);
		
		action = SMEventActionEnum.UserLogin;
	}

}
