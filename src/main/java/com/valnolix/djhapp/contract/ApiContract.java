/*
 * Empty public class with no fields, methods or nested types.
 */
package com.valnolix.djhapp.contract;

public class ApiContract {
}
