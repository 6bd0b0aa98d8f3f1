/*
 * Stand-in for RootTools' exception: the root shell was refused.
 */
package com.stericson.RootTools.exceptions;

public class RootDeniedException extends Exception {
    private static final long serialVersionUID = 1L;

    public RootDeniedException(String message) {
        super(message);
    }
}
