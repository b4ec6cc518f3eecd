package com.att.puppytest;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
