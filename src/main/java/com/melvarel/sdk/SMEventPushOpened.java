/*
 * Records that a message was opened, with action PushOpened and, for in-app content, the display
 * mode that was used. After the parent fields it writes a version and the display mode. Reading
 * tolerates a stream that ends before these two values and leaves displayMode null.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventPushOpened extends SMEventAction {
	static final long serialVersionUID = 1L;

	@SuppressWarnings("unused")
	private double smVersion = 1.4;
	SMInAppContent.DisplayMode displayMode;

	public SMEventPushOpened() {
	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || SMEventPushOpened.class != o.getClass())
			return false;

		if (!super.equals(o))
			return false;

		SMEventPushOpened that = (SMEventPushOpened) o;

		return displayMode == that.displayMode;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
		return result;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException,
			ClassNotFoundException {
		super.readExternal(objectInput);

		// If the stream holds nothing more after the parent fields, the read throws. The exception
		// is caught and logged, and displayMode stays null.
		try {
			double eventVersion = (Double) objectInput.readObject();
			// Versions below 1.4 carry no display mode.
			if (eventVersion >= 1.4) {
				this.displayMode = (SMInAppContent.DisplayMode) objectInput.readObject();
			}
		} catch (Exception e) {
			SMLog.d("SM_SDK", "Deserialization of 1.3 event in 1.4");
		}
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		super.writeExternal(objectOutput);
		objectOutput.writeObject(this.smVersion);
		objectOutput.writeObject(this.displayMode);
	}

	public SMEventPushOpened(String pushID, BaseMessage.LogicalType logicalType, Hashtable<String, String> data) {
		super(pushID, logicalType, data);
		this.action = SMEventActionEnum.PushOpened;
	}

	/**
	 * The logical type is always inAppContent for this constructor.
	 */
	public SMEventPushOpened(String pushID, Hashtable<String, String> data, SMInAppContent.DisplayMode displayMode) {
		super(pushID, BaseMessage.LogicalType.inAppContent, data);
		this.action = SMEventActionEnum.PushOpened;
		this.displayMode = displayMode;
	}
}
