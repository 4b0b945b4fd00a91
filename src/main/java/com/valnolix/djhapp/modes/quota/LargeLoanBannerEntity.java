package com.valnolix.djhapp.modes.quota;

/**
 * One banner of the loan index; nothing in the app reads its content.
 */
public class LargeLoanBannerEntity {
}
