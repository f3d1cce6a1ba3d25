/*
 * Records a button press on a message: id, label and button data on top of the push event fields,
 * with action ClickButton. Its section of the stream comes after its parents' sections and holds a
 * version number followed by the id, the label and the data. The version is read back but never
 * used to choose a branch.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventButtonClick extends SMEventAction {
	static final long serialVersionUID = 1L;
	@SuppressWarnings("unused")
	double						formatVersion2	= 1.3;
	public String				BtnID;
	public String				BtnLabel;
	public Hashtable<String, String>	BtnData;

	public SMEventButtonClick() {
	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		SMEventButtonClick that = (SMEventButtonClick) o;

		// The three button fields are compared null-safely, so two clicks whose fields are both
		// null can still be equal.
		if (BtnID != null ? !BtnID.equals(that.BtnID) : that.BtnID != null)
			return false;
		if (BtnLabel != null ? !BtnLabel.equals(that.BtnLabel)
		                                 : that.BtnLabel != null)
			return false;
		return BtnData
		                       != null ? BtnData.equals(that.BtnData) : that.BtnData == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (BtnID != null ? BtnID.hashCode() : 0);
		result = 31 * result + (BtnLabel != null ? BtnLabel.hashCode() : 0);
		result = 31 * result + (BtnData != null ? BtnData.hashCode() : 0);
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void readExternal(ObjectInput objectInput) throws IOException,
			ClassNotFoundException {
		super.readExternal(objectInput);

		// Read only to keep reading aligned with writeExternal; the value is not used.
		double eventVersion = (Double) objectInput.readObject();
		BtnID = (String) objectInput.readObject();
		BtnLabel = (String) objectInput.readObject();
		BtnData = (Hashtable<String, String>) objectInput
				.readObject();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		super.writeExternal(objectOutput);
		objectOutput.writeObject(this.formatVersion2);
		objectOutput.writeObject(this.BtnID);
		objectOutput.writeObject(this.BtnLabel);
		objectOutput.writeObject(this.BtnData);
	}

	public SMEventButtonClick(String btnID, String btnLabel, String pushID,
	                                  BaseMessage.LogicalType logicalType, Hashtable<String, String> data, Hashtable<String, String> btnData) {
		super(pushID, logicalType, data);
		// Replaces the UserCustomEvent default from SMEvent. Subclass constructors then overwrite
		// it again.
		this.action = SMEventActionEnum.ClickButton;
		this.BtnID = btnID;
		this.BtnLabel = btnLabel;
		this.BtnData = btnData;
	}
}
