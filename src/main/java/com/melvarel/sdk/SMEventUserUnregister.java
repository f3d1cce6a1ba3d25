/*
 * User unregistration event; both constructors set the UserUnregistration action after the
 * SMEventUser constructor, the no-argument one with an empty email.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserUnregister extends SMEventUser {
	static final long serialVersionUID = 1L;
	
	public SMEventUserUnregister() {
		super("", null, null);
		action = SMEventActionEnum.UserUnregistration;
	
	}
	
	public SMEventUserUnregister(String email, Hashtable<String, String> parameters, SMCallback callback) {
		super(email, parameters, callback);
		action = SMEventActionEnum.UserUnregistration;
		
	}
	
}
