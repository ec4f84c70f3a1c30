/*
 * Stand-in for the React Native Worklets package class, which no Maven registry serves: c gives a
 * copy of a map.
 */
package com.swmansion.worklets;

import java.util.HashMap;

public class WorkletsPackage {
    public static HashMap c(HashMap map) {
        return new HashMap(map);
    }
}
