/*
 * Region event with action RegionIntersectionEnter and no extra fields or stream data.
 */
package com.melvarel.sdk;

class SMEventRegionIntersectionEnter extends SMEventRegionTransition {
	static final long serialVersionUID = 1L;
	public SMEventRegionIntersectionEnter()
	{

	}

	public SMEventRegionIntersectionEnter(String id) {
		super(id);
		this.action = SMEventActionEnum.RegionIntersectionEnter;
	}
}
