/*
 * Single callback that delivers one contentView string to its implementer.
 */
package com.valnolix.djhapp.kerkee.interfaces;

public interface ISqcodeCorresponding {
    void sendcodeCorresponding(String contentView);
}
