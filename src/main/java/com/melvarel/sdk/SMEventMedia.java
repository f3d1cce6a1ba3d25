/*
 * A button-click event labelled Response that carries a media reply as bytes, text or both, with
 * action MediaEvent. Its part of the stream follows its parents' and holds a version, the bytes,
 * the type, the text and the text flag. readExternal reads them back in the same order.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Arrays;
import java.util.Hashtable;

class SMEventMedia extends SMEventButtonClick {
	static final long serialVersionUID = 1L;
	@SuppressWarnings("unused")
	double 		formatVersion3 		= 1.3;
	/**
	 * Stays null when only text is supplied.
	 */
	byte[] 		mediaBytes;
	/**
	 * Defaults to an empty string; none of the constructors sets it.
	 */
	String 		mediaType 			= "";
	String 		mediaText;
	/**
	 * True only when the text-only constructor is used. The bytes-and-text constructor leaves it
	 * false.
	 */
	boolean		isTextMedia			= false;
	public SMEventMedia() {
	}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || SMEventMedia.class != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		SMEventMedia that = (SMEventMedia) o;

		if (isTextMedia != that.isTextMedia)
			return false;
		// Arrays.equals compares byte contents, so two separate arrays with the same bytes match.
		// Arrays.hashCode below keeps the hash consistent with that.
		if (!Arrays.equals(mediaBytes, that.mediaBytes))
			return false;
		if (mediaType != null ? !mediaType.equals(that.mediaType)
		                                  : that.mediaType != null)
			return false;
		return mediaText != null ? mediaText.equals(that.mediaText) : that.mediaText == null;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (mediaBytes != null ? Arrays.hashCode(mediaBytes) : 0);
		result = 31 * result + (mediaType != null ? mediaType.hashCode() : 0);
		result = 31 * result + (mediaText != null ? mediaText.hashCode() : 0);
		result = 31 * result + (isTextMedia ? 1 : 0);
		return result;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException,
	                                                 ClassNotFoundException {
		super.readExternal(objectInput);

		// Read only to keep the stream aligned; the value is not used.
		double eventVersion = (Double) objectInput.readObject();
		mediaBytes = (byte[]) objectInput.readObject();
		mediaType = (String) objectInput.readObject();
		mediaText = (String) objectInput.readObject();
		isTextMedia = (Boolean) objectInput.readObject();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		super.writeExternal(objectOutput);
		objectOutput.writeObject(this.formatVersion3);
		objectOutput.writeObject(this.mediaBytes);
		objectOutput.writeObject(this.mediaType);
		objectOutput.writeObject(this.mediaText);
		objectOutput.writeObject(this.isTextMedia);
	}

	/**
	 * Bytes only: the text is set to an empty string and isTextMedia stays false.
	 */
	public SMEventMedia(String btnID, String pushID, BaseMessage.LogicalType logicalType, Hashtable<String, String> data,
			Hashtable<String, String> btnData,byte[] mediaBytes) {
		super(btnID, "Response", pushID, logicalType, data, btnData);
		this.action = SMEventActionEnum.MediaEvent;
		this.mediaBytes = mediaBytes;
		this.mediaText = "";
	}


	/**
	 * Text only: mediaBytes stays null.
	 */
	public SMEventMedia(String btnID, String pushID, BaseMessage.LogicalType logicalType, Hashtable<String, String> data,
			Hashtable<String, String> btnData,String mediaText) {
		super(btnID, "Response", pushID, logicalType, data, btnData);
		this.action = SMEventActionEnum.MediaEvent;
		this.mediaText = mediaText;
		this.isTextMedia = true;
	}

	/**
	 * Both bytes and text: the text flag stays false even though text is present.
	 */
	public SMEventMedia(String btnID, String pushID, BaseMessage.LogicalType logicalType, Hashtable<String, String> data,
			Hashtable<String, String> btnData,byte[] mediaBytes, String mediaText) {
		super(btnID, "Response", pushID, logicalType, data, btnData);
		this.action = SMEventActionEnum.MediaEvent;
		this.mediaBytes = mediaBytes;
		this.mediaText = mediaText;
	}



}
