package com.pelsanex.mcashkenya;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
