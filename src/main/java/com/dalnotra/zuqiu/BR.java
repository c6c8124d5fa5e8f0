package com.dalnotra.zuqiu;

/**
 * Ids of the bindable variables, as the *BindingImpl classes pass them to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int viewModel = 2;

  public static final int click = 3;

  public static final int vm = 4;
}
