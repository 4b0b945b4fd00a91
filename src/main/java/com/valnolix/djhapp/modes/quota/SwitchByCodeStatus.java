package com.valnolix.djhapp.modes.quota;

/**
 * Value of a switch read by code; nothing in the app reads its content.
 */
public class SwitchByCodeStatus {
}
