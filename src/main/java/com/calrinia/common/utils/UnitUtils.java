package com.calrinia.common.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Helper class with static methods to use general units information
 */
public final class UnitUtils {

    /**
     * Ids of the free units that user can access without a premium purchase
     */
    private static List<String> freeUnits = Arrays.asList("1", "25", "49", "73", "97", "121");

    private UnitUtils() {
    }

    /**
     * Indicates if a unit is free or not
     * @param unitId id of the unit to evalutate
     * @return true if the unit id is on the free units list. false in other case
     */
    public static boolean isFreeUnit(String unitId) {
        return freeUnits.contains(unitId);
    }

}
