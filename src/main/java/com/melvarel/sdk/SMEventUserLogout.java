/*
 * User logout event; both constructors set the UserLogout action after the SMEventUser
 * constructor, the no-argument one with an empty email.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserLogout extends SMEventUser {
	static final long serialVersionUID = 1L;
	
	public SMEventUserLogout() {
		super("", null, null);
		
		action = SMEventActionEnum.UserLogout;
	}
	
	public SMEventUserLogout(String email, Hashtable<String, String> parameters, SMCallback callback) {
		super(email, parameters, callback);
		
		action = SMEventActionEnum.UserLogout;
	}

}
