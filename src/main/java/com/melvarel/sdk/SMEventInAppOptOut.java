/*
 * Event with action InAppOptOut and no data or callback.
 */
package com.melvarel.sdk;

class SMEventInAppOptOut extends SMEvent {
	static final long serialVersionUID = 1L;

	public SMEventInAppOptOut() {
		super(null, null);
		this.action = SMEventActionEnum.InAppOptOut;
	}
}
