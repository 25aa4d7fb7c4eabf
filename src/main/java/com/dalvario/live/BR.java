/*
 * Integer ids for the binding property names used by this app's layouts.
 */
package com.dalvario.live;

public class BR {
  public static final int _all = 0;

  public static final int alarmNode = 1;

  public static final int data = 2;

  public static final int positionInStore = 3;

  public static final int viewModel = 4;
}
