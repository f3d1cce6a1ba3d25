/*
 * Gson model for a user's permissions list and subscription label; it is read-only from Java, with
 * both fields filled reflectively and left null when the JSON omits them.
 */
package com.calrinia.videoclass.data.model.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTypeEntity {

    @SerializedName("permissions")
    @Expose
    private List<String> permissions;
    @SerializedName("subscriptionLabel")
    @Expose
    private String subscriptionLabel;

    /**
     * @return The permissions
     */
    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * @return The subscriptionLabel
     */
    public String getSubscriptionLabel() {
        return subscriptionLabel;
    }

}
