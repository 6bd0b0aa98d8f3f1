package com.belrolia.freezer;

/**
 * Holds the debug state.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
