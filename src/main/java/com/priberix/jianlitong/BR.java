/*
 * Maps each bindable variable name to a fixed integer id, from 0 for _all through 8, so binding
 * calls can name a variable by number.
 */
package com.priberix.jianlitong;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int item = 2;

  public static final int adapter = 3;

  public static final int currentStateLabel = 4;

  public static final int emptyIconRes = 5;

  public static final int stateModel = 6;

  public static final int listener = 7;

  public static final int viewModel = 8;
}
