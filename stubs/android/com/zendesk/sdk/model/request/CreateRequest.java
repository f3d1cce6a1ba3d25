// Stand-in for the Zendesk support SDK (v1), which can't be had here: no help desk is reached.
package com.zendesk.sdk.model.request;

import java.util.List;

public class CreateRequest {
    private String email;
    private String subject;
    private String description;
    private List<String> tags;

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getSubject() { return subject; }

    public void setSubject(String subject) { this.subject = subject; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public List<String> getTags() { return tags; }

    public void setTags(List<String> tags) { this.tags = tags; }
}
