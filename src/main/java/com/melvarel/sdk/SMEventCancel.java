/*
 * A button click whose label is fixed to Cancel and whose action is ClickButtonCancel. It adds no
 * fields, so it is serialized exactly like its parent.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

class SMEventCancel extends SMEventButtonClick {
	static final long serialVersionUID = 1L;

	public SMEventCancel() {
	}

	public SMEventCancel(String btnID, String pushID,
	                             BaseMessage.LogicalType logicalType, Hashtable<String, String> data, Hashtable<String, String> btnData) {
		super(btnID, "Cancel", pushID, logicalType, data, btnData);
		this.action = SMEventActionEnum.ClickButtonCancel;
	}
}
