/*
 * Adds a push identifier and a logical message type to the base event. In the stream it appends a
 * protocol version, the id and the type after the base fields. When reading, a protocol version
 * below 1.4 means a Boolean stands in place of the type, and that Boolean is mapped to
 * inAppMessage or push.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventAction extends SMEvent {
	static final long serialVersionUID = 1L;

	/**
	 * Written ahead of PushID so that readExternal can tell the type field from the older Boolean.
	 */
	double		protocolVersion	= 1.4;
	BaseMessage.LogicalType logicalType 	= BaseMessage.LogicalType.push;

	public String	PushID;

	public SMEventAction() {
	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		SMEventAction that = (SMEventAction) o;

		if (logicalType != that.logicalType)
			return false;

		return PushID.equals(that.PushID);

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + PushID.hashCode();
		result = 31 * result + logicalType.hashCode();
		return result;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException,
			ClassNotFoundException {
		super.readExternal(objectInput);
		// This local shadows the field and holds the value from the stream. For example, 1.3 takes
		// the Boolean branch.
		double protocolVersion = (Double) objectInput.readObject();
		PushID = (String) objectInput.readObject();
		if(protocolVersion >= 1.4) {
			logicalType = (BaseMessage.LogicalType) objectInput.readObject();
		}else{
			// deserialize old format
			boolean isInApp = (Boolean) objectInput.readObject();
			if(isInApp){
				logicalType = BaseMessage.LogicalType.inAppMessage;
			} else {
				logicalType = BaseMessage.LogicalType.push;
			}
		}
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		super.writeExternal(objectOutput);
		objectOutput.writeObject(this.protocolVersion);
		objectOutput.writeObject(this.PushID);
		objectOutput.writeObject(this.logicalType);
	}

	/**
	 * No callback is passed to the base. The action stays UserCustomEvent unless a subclass
	 * constructor sets another.
	 */
	public SMEventAction(String pushID, BaseMessage.LogicalType logicalType, Hashtable<String, String> data) {
		super(data, null);
		this.PushID = pushID;
		this.logicalType = logicalType;
	}

}
