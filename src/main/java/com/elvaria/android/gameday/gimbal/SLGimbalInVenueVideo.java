/*
 * Subclass of SLGimbal that adds nothing and inherits initGimbal and removeGimbal unchanged.
 */
package com.elvaria.android.gameday.gimbal;

public class SLGimbalInVenueVideo extends SLGimbal {
}
