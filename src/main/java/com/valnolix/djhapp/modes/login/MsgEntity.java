package com.valnolix.djhapp.modes.login;

/**
 * Answer of the SMS code request; callers read nothing from it.
 */
public class MsgEntity {
}
