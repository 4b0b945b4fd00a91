package com.valnolix.djhapp.kerkee.api;

/**
 * JS class "widget". No page calls a method of it, so it has none.
 */
public class KCApiWidget {
}
