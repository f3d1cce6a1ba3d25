/*
 * Region event with action RegionOnEnter; it adds nothing to the stream.
 */
package com.melvarel.sdk;

class SMEventRegionEnter extends SMEventRegionTransition {
	static final long serialVersionUID = 1L;
	public SMEventRegionEnter()
	{

	}

	public SMEventRegionEnter(String id) {
		super(id);
		this.action = SMEventActionEnum.RegionOnEnter;
	}
}
