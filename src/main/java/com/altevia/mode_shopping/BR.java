package com.altevia.mode_shopping;

/**
 * Written in place of the BR class the data binding compiler generates; this module binds no
 * variables, so only _all is declared.
 */
public class BR {
  public static final int _all = 0;
}
