/*
 * A push event whose action is PushReceived, with no fields or stream data of its own.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

class SMEventPushReceived extends SMEventAction {
	static final long serialVersionUID = 1L;

	public SMEventPushReceived() {
	}

	public SMEventPushReceived(String pushID, BaseMessage.LogicalType logicalType, Hashtable<String, String> data) {
		super(pushID, logicalType, data);
		this.action = SMEventActionEnum.PushReceived;
	}
}
