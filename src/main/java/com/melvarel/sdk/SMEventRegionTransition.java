/*
 * Event carrying a region id, serialized after the SMEvent fields as a version number followed by
 * the region id; subclasses such as trigger executions append their own fields after these two.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionTransition extends SMEvent {
	static final long serialVersionUID = 1L;

	public SMEventRegionTransition() {

	}
	
	public SMEventRegionTransition(String regionId) {
		super(null, null);
		
		this.regionId = regionId;
	}

	// attributes
	public String regionId;

	/**
	 * Written just before regionId, so every stream from this class carries 1.5 at that position.
	 */
	double formatVersion4 = 1.5;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventRegionTransition that = (SMEventRegionTransition) o;

		return regionId.equals(that.regionId);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + regionId.hashCode();
		return result;
	}

	/**
	 * Must read in the exact order writeExternal wrote: base fields, then the version, then the
	 * region id; the version is read to move past it before the id.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);
		
		double formatVersion = (Double)in.readObject();
		this.regionId = (String)in.readObject();
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		
		out.writeObject(formatVersion4);
		out.writeObject(regionId);
        
	}
	
}
