package com.allevan.android.goevent;

/**
 * The permission name must start with APPLICATION_ID; rename both together.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission used to to registration and push messages.
     */
    public static final String C2D_MESSAGE = "com.allevan.tonsofrock.permission.C2D_MESSAGE";
  }
}
