/*
 * Base event for user actions, adding an email address to the SMEvent parameters and callback. The
 * email follows the SMEvent fields in the stream, preceded by a version number; subclasses only
 * choose the action.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventUser extends SMEvent {
	static final long serialVersionUID = 1L;

	public SMEventUser() {
		
	}
	
	public SMEventUser(String email, Hashtable<String, String> parameters, SMCallback callback) {
		super(parameters, callback);
		
		Email = email;
	}

	// attributes
	public String Email;

	double formatVersion9 = 1.3;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventUser that = (SMEventUser) o;

		// Null-safe: two events with null emails compare equal, which matches hashCode using 0 for
		// a null email.
		return Email != null ? Email.equals(that.Email) : that.Email == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (Email != null ? Email.hashCode() : 0);
		return result;
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);
		
		double formatVersion = (Double)in.readObject();
		this.Email = (String)in.readObject();
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		
		out.writeObject(formatVersion9);
		out.writeObject(Email);
	}
	
}
