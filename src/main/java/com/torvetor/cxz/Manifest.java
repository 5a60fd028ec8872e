package com.torvetor.cxz;

public final class Manifest {
  public static final class permission {
    /**
     * The permission name is prefixed with the application id com.torvetor.cxz, the same value as
     * BuildConfig.APPLICATION_ID.
     */
    public static final String bridge = "com.torvetor.cxz.andpermission.bridge";
  }
}
