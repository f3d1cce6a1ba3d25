/*
 * Carries one registration failure to the view layer: a message resource id plus two flags saying
 * where to show it. Setters fill it and the getters read it back, and the Gson annotations map
 * each field to a JSON key of the same name.
 */
package com.calrinia.common.model.register.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationError {

    /**
     * Resource id of the message text; it stays 0 until setResource is called.
     */
    @Expose
    @SerializedName("resource")
    private int resource;
    @Expose
    @SerializedName("showInputLayoutError")
    private boolean showInputLayoutError;
    @Expose
    @SerializedName("showSnackbar")
    private boolean showSnackbar;

    public int getResource() {
        return resource;
    }

    public boolean mustShowInputLayoutError() {
        return showInputLayoutError;
    }

    public boolean mustShowSnackbar() {
        return showSnackbar;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setShowInputLayoutError(boolean showInputLayoutError) {
        this.showInputLayoutError = showInputLayoutError;
    }

    public void setShowSnackbar(boolean showSnackbar) {
        this.showSnackbar = showSnackbar;
    }
}
