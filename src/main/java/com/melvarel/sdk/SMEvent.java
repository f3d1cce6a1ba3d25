/*
 * Base event holding a timestamp, an action kind and a string map of data. It is written and read
 * through Externalizable as a sequence of boxed objects, led by a format version. Subclasses call
 * super first in both writeExternal and readExternal and then append their own fields, so the
 * field order at each level must match between the two methods. Every event read back from a
 * stream is marked Failed, while a newly built one starts as Sending.
 */
package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

public class SMEvent implements Externalizable {
	static final long serialVersionUID = 1L;

	/**
	 * Written first on every serialization. readExternal compares the stored value against 1.43 to
	 * decide whether attempts follows it.
	 */
	@SuppressWarnings("unused")
	double											formatVersion		= 2.11;

	int												attempts			= 1;

	@SuppressWarnings("unused")
	Status											status				= Status.Sending;
	SMEventActionEnum									action				= SMEventActionEnum.UserCustomEvent;
	long										timestamp;
	public Hashtable<String, String>	Data;

	@SuppressWarnings("unused")
	public SMCallback	Callback;

	/**
	 * Externalizable needs this public no-arg constructor to create the instance before
	 * readExternal runs. The timestamp set here is then replaced by the stored one.
	 */
	public SMEvent() {
		this.timestamp = createCalendar().getTimeInMillis();
	}

	protected SMEventActionEnum getAction() {
		return this.action;
	}

	Calendar createCalendar() {
		return new GregorianCalendar();
	}

	enum Status {
		Failed, Sending
	}

	protected Status getStatus() {
		return this.status;
	}

	/**
	 * Equality and the hash use only timestamp, action and Data. attempts, status and Callback are
	 * ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		SMEvent smEvent = (SMEvent) o;

		if (timestamp != smEvent.timestamp)
			return false;
		if (action != smEvent.action)
			return false;
		return Data != null ? Data.equals(smEvent.Data) : smEvent.Data == null;

	}

	@Override
	public int hashCode() {
		int result = (int) (timestamp ^ (timestamp >>> 32));
		result = 31 * result + action.hashCode();
		result = 31 * result + (Data != null ? Data.hashCode() : 0);
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void readExternal(ObjectInput objectInput) throws IOException,
	                                                 ClassNotFoundException {
		// Fields are read in the order writeExternal writes them. Streams with a version below
		// 1.43 have no attempts value, so the default of 1 is kept.
		double eventVersion = (Double) objectInput.readObject();
		action = (SMEventActionEnum) objectInput.readObject();
		Data = (Hashtable<String, String>) objectInput.readObject();
		timestamp = (Long) objectInput.readObject();
		if (eventVersion >= 1.43) {
			attempts = (Integer) objectInput.readObject();
		}
		// status is not part of the stream, so every restored event is set to Failed whatever its
		// status was when written.
		status = Status.Failed;

	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		objectOutput.writeObject(this.formatVersion);
		objectOutput.writeObject(this.action);
		objectOutput.writeObject(this.Data);
		objectOutput.writeObject(this.timestamp);
		objectOutput.writeObject(this.attempts);

	}

	protected void setStatus(Status status) {
		this.status = status;
	}

	public SMEvent(Hashtable<String, String> data, SMCallback callback) {
		this.Callback = callback;
		this.Data = data;
		this.timestamp = createCalendar().getTimeInMillis();
	}
}
