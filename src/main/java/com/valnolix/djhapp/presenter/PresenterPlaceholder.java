/*
 * Declares an empty public class with no fields or methods.
 */
package com.valnolix.djhapp.presenter;

public class PresenterPlaceholder {
}
