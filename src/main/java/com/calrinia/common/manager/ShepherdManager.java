package com.calrinia.common.manager;

import javax.inject.Inject;

/**
 * Written from its generated factory (no-argument injected constructor, unscoped). Nothing in the
 * tree calls it, so it has no members.
 */
public class ShepherdManager {

    @Inject
    public ShepherdManager() {
    }
}
