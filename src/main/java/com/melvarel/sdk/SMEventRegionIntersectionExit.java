/*
 * Region event with action RegionIntersectionExit that also carries a numeric region id. The id
 * takes part in equality and is written after a version object.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionIntersectionExit extends SMEventRegionTransition {
	static final long serialVersionUID = 1L;
	long regionId;
	@SuppressWarnings("unused")
	double formatVersion6 = 1.5;

	public SMEventRegionIntersectionExit()
	{

	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || SMEventRegionIntersectionExit.class != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		SMEventRegionIntersectionExit that = (SMEventRegionIntersectionExit) o;

		return regionId == that.regionId;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Folds the 64-bit id into 32 bits by XOR-ing its two halves, the same way Long.hashCode
		// does.
		result = 31 * result + (int) (regionId ^ (regionId >>> 32));
		return result;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException,
	                                                 ClassNotFoundException {
		super.readExternal(objectInput);

		double eventVersion = (Double) objectInput.readObject();
		// The id is written with writeLong as a primitive, not as an object, so it must be read
		// with readLong, after the version object.
		regionId = objectInput.readLong();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		super.writeExternal(objectOutput);
		objectOutput.writeObject(this.formatVersion6);
		objectOutput.writeLong( this.regionId);
	}

	/**
	 * The string id goes to the parent constructor, and the long idRegion goes to regionId.
	 */
	public SMEventRegionIntersectionExit(String id,long idRegion) {
		super(id);
		this.regionId = idRegion;
		this.action = SMEventActionEnum.RegionIntersectionExit;
	}
}
