package com.daltemex.app;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them and the binding classes
 * and adapters use them.
 */
public class BR {
  public static final int _all = 0;
  public static final int dialog = 1;
  public static final int data = 2;
  public static final int newPayapalvisibility = 3;
  public static final int viewModel = 4;
  public static final int data_item = 5;
  public static final int viewMOdel = 6;
  public static final int oldPayapalvisibility = 7;
}
