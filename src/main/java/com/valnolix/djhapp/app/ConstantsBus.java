package com.valnolix.djhapp.app;

/**
 * Shared constants.
 */
public class ConstantsBus {

    /**
     * Page types sent with page visit reports.
     */
    public enum ConstantsVisit {
        CONSTANTS_VISIT_TYPE_13(13),
        CONSTANTS_VISIT_TYPE_14(14);

        private final int value;

        ConstantsVisit(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
