/*
 * Integer ids that the data binding framework uses to name bindable properties and layout
 * variables. They run from 0 to 28 with no gaps, in alphabetical order of name, and _all is 0.
 */
package com.ralretia.rate_feedback;

public class BR {
  /**
   * 0 is the framework's id for "every property changed"; it is the only id
   * DataBinderMapperImpl.convertBrIdToString maps back to a name, so ids 1 through 28 give null
   * there.
   */
  public static final int _all = 0;

  public static final int clickMonth = 1;

  public static final int clickWeekly = 2;

  public static final int clickYearly = 3;

  public static final int content = 4;

  public static final int data = 5;

  public static final int duration = 6;

  public static final int iapViewModel = 7;

  public static final int idResFlag = 8;

  public static final int idResString = 9;

  public static final int img = 10;

  public static final int ipAddress = 11;

  public static final int isBest = 12;

  public static final int isDefault = 13;

  public static final int isPro = 14;

  public static final int isSelect = 15;

  public static final int isSelected = 16;

  public static final int isShowTuto = 17;

  public static final int location = 18;

  public static final int nameScreen = 19;

  public static final int onClickItem = 20;

  public static final int onItemClick = 21;

  public static final int pathImage = 22;

  public static final int serverName = 23;

  public static final int sever = 24;

  public static final int titleRes = 25;

  public static final int viewModel = 26;

  /**
   * The ids follow the alphabetical order of the names, so a new name placed in between renumbers
   * every later id.
   */
  public static final int vpnViewConnect = 27;

  public static final int vpnViewModelHome = 28;
}
