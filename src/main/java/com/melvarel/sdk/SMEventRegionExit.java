/*
 * Region event with action RegionOnLeave. It appends only a version number to its parent's stream
 * data.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionExit extends SMEventRegionTransition {
	static final long serialVersionUID = 1L;
	@SuppressWarnings("unused")
	double formatVersion5 = 1.5;

	public SMEventRegionExit()
	{

	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException,
	                                                 ClassNotFoundException {
		super.readExternal(objectInput);

		// The version is read so that reading stays aligned with writeExternal; it is not used
		// otherwise.
		double eventVersion = (Double) objectInput.readObject();

	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		super.writeExternal(objectOutput);
		objectOutput.writeObject(this.formatVersion5);
	}

	public SMEventRegionExit(String id) {
		super(id);
		this.action = SMEventActionEnum.RegionOnLeave;
	}
}
