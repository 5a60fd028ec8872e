/*
 * Checked exception carrying only a message, with no cause attached.
 */
package com.torvetor.cxz.base;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
