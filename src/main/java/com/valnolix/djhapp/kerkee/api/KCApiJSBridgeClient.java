package com.valnolix.djhapp.kerkee.api;

/**
 * Custom JS bridge client class. No page calls a method of it, so it has none.
 */
public class KCApiJSBridgeClient {
}
