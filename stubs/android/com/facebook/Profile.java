// Stand-in for the Facebook SDK (login), which can't be had here.
package com.facebook;

public final class Profile {
    private final String id;
    private final String name;

    Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
