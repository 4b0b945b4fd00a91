/*
 * Single callback receiving a user key JSON string and a ContentView string.
 */
package com.valnolix.djhapp.kerkee.interfaces;

public interface ILoginGoback {
 void getUserKey(String JSON,String ContentView);
}
