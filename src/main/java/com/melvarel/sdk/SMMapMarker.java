package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * This class contains the information about a marker displayed in the map.
 *
 */
class SMMapMarker implements Externalizable {

    /**
     * Needed when the object is cast in a byte array (for serialisation).
     */
    static final long serialVersionUID = 4L;

    /**
     * Written first by writeExternal; readExternal reads it back but ignores it.
     */
    double formatVersion = 1.3;

    /**
     * Gson maps the JSON keys lng, lat and desc to these fields. The title uses its field name.
     */
    @SerializedName("lng")
    double longitude;

    @SerializedName("lat")
    double latitude;

    @SerializedName("desc")
    String description;

    String title;

    /**
     * Reads propertie values from an object input.
     *
     * @param in the input used to get values from.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    @Override
    public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
        // the format version is read but not used
        ((Double) in.readObject()).doubleValue();

        // The read order must match writeExternal: version, longitude, latitude, description,
        // title. The coordinates are stored as boxed Double values.
        this.longitude = (Double) in.readObject();
        this.latitude = (Double) in.readObject();
        this.description = (String) in.readObject();
        this.title = (String) in.readObject();
    }

    /**
     * Writes propertie values to an object output.
     *
     * @param out the object output that will receive the values
     * @throws IOException
     */
    @Override
    public void writeExternal(final ObjectOutput out) throws IOException {
        out.writeObject(formatVersion);

        out.writeObject(this.longitude);
        out.writeObject(this.latitude);
        out.writeObject(this.description);
        out.writeObject(this.title);
    }

    /**
     * Public constructor.
     * Needed when creating instance.
     */
    public SMMapMarker() {
    }
}
