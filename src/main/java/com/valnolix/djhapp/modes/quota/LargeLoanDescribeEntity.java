package com.valnolix.djhapp.modes.quota;

/**
 * One description entry (logo) of the loan index; nothing in the app reads its content.
 */
public class LargeLoanDescribeEntity {
}
