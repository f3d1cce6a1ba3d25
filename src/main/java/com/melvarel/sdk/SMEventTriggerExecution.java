/*
 * Event requesting execution of a trigger inside a region, carrying a trigger id and name on top
 * of the inherited region id. Its stream holds the SMEvent fields, the region version and id, then
 * its own version, trigger id and trigger name, each layer written and read by its own class in
 * that order.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventTriggerExecution extends SMEventRegionTransition {
	static final long serialVersionUID = 1L;

	public SMEventTriggerExecution() {

	}
	
	public SMEventTriggerExecution(String triggerId, String regionId, String triggerName) {
		super(regionId);
		
		// Set here because the region constructor does not assign an action itself.
		action = SMEventActionEnum.TriggerExecutionRequest;
		this.triggerId = triggerId;
		this.triggerName = triggerName;
	}

	// attributes
	String triggerId;
	String triggerName;

	double formatVersion8 = 1.5;
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventTriggerExecution that = (SMEventTriggerExecution) o;

		if (!triggerId.equals(that.triggerId)) return false;
		return triggerName.equals(that.triggerName);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + triggerId.hashCode();
		result = 31 * result + triggerName.hashCode();
		return result;
	}

	/**
	 * The version value is read only to step past it before the two trigger fields.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);
		
		double formatVersion = (Double)in.readObject();
		this.triggerId = (String)in.readObject();
        this.triggerName = (String)in.readObject();
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		
		out.writeObject(formatVersion8);
		out.writeObject(triggerId);
        out.writeObject(triggerName);
	}
	
}
