/*
 * Declares the app's custom permission names as string constants in a nested class for reference
 * from code.
 */
package com.elvaria.android.gameday;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.unv.gameday.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE = "com.unv.gameday.permission.RECEIVE_ADM_MESSAGE";
    public static final String UA_DATA = "com.unv.gameday.permission.UA_DATA";
  }
}
