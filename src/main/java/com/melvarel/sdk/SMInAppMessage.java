package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The model for an in-app message.
 *
 */
public class SMInAppMessage implements Externalizable {
    /**
     * Needed when the object is cast in a byte array (for serialisation).
     */
    static final long serialVersionUID = 3L;

    /**
     * The format version. This variable is needed when the object is serialised.
     */
    double formatVersion = 1.3;

    /**
     * the in-app message ID
     */
    public String id;

    /**
     * the in-app message title
     */
    public String title;

    /**
     * Used to compare this in-app message with another by comparing the ids.
     *
     * @param o other in-app message
     * @return true or false.
     */
    @Override
    public boolean equals(final Object o) {
        // Equality depends on the id alone, and the title plays no part. The id must be set before
        // comparing or hashing.
        return o instanceof SMInAppMessage && this.id.equals(((SMInAppMessage) o).id);
    }

    /**
     * Consistent with {@link #equals}.
     *
     * @return the hash code of the id.
     */
    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which matches equals.
        return id.hashCode();
    }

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

        // Fields are read in the order writeExternal writes them: version, id, title. Changing the
        // order on one side only breaks reading of stored messages.
        this.id = (String) in.readObject();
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
        // The double is boxed to Double by writeObject, which is the type readExternal casts back
        // to.
        out.writeObject(this.formatVersion);

        out.writeObject(this.id);
        out.writeObject(this.title);
    }

    /**
     * Create and initialize the object.
     *
     * @param id    in-app message ID
     * @param title in-app message title
     */
    public SMInAppMessage(final String id, final String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Public constructor, needed when deserialize.
     */
    public SMInAppMessage() {
    }
}
