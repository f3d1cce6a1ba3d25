/*
 * Event that records a SetInfo action with an optional callback and a secondary flag. It is
 * serialized after the SMEvent fields as a version followed by two flags. Deserialization reads
 * each flag only when the stored version is new enough, so streams written in older layouts still
 * load.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventSetInfo extends SMEvent {
	static final long serialVersionUID = 1L;

	public SMEventSetInfo() {
		super(null, null);
		action = SMEventActionEnum.SetInfo;
	}

	public SMEventSetInfo(SMCallback callback, boolean secondary) {
		super(null, callback);
		
		this.action = SMEventActionEnum.SetInfo;
		this.secondaryFlag = secondary;
	}
	
	// attributes
	boolean optionalFlag = false;
	boolean secondaryFlag;

	double formatVersion7 = 1.5;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		SMEventSetInfo that = (SMEventSetInfo) o;

		if (optionalFlag != that.optionalFlag) return false;
		return secondaryFlag == that.secondaryFlag;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (optionalFlag ? 1 : 0);
		result = 31 * result + (secondaryFlag ? 1 : 0);
		return result;
	}

	/**
	 * Version gates: 1.4 reads neither flag, 1.45 reads only optionalFlag, and 1.5 reads both;
	 * skipped flags keep their defaults, and any read error is logged, leaving them as they were.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);

		try {
            double formatVersion = (Double)in.readObject();

            if (formatVersion >= 1.41) {
                this.optionalFlag = (Boolean)in.readObject();
            }

            if (formatVersion >= 1.5) {
                // Read with readBoolean because writeExternal writes this flag as a primitive,
                // unlike optionalFlag, which is written and read as a boxed object.
                this.secondaryFlag = in.readBoolean();
            }
        } catch (Exception e) {
            // older serialized events may lack these fields
            SMLog.d("SM_SDK", "Deserialization of earlier event in 1.4.1");
        }
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		
		out.writeObject(formatVersion7);
		out.writeObject(optionalFlag);
		out.writeBoolean(secondaryFlag);
	}
	
}
