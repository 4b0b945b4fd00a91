package com.valnolix.djhapp.kerkee.api;

/**
 * JS class "platform". No page calls a method of it, so it has none.
 */
public class KCApiPlatform {
}
