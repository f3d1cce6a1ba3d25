/*
 * User registration event; both constructors set the UserRegistration action after the SMEventUser
 * constructor, the no-argument one with an empty email.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserRegister extends SMEventUser {
	static final long serialVersionUID = 1L;

	public SMEventUserRegister() {
		super("", null, null);
		action = SMEventActionEnum.UserRegistration;
		
	}
	
	public SMEventUserRegister(String email, Hashtable<String, String> parameters, SMCallback callback) {
		super(email, parameters, callback);
		action = SMEventActionEnum.UserRegistration;	
	}
	
}
