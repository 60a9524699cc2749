// Stand-in for the crash reporter's kit, which no registry here serves: it records nothing.
package com.crashlytics.android;

/**
 * The real kit has static logging methods; this has none.
 */
public class Crashlytics {
}
