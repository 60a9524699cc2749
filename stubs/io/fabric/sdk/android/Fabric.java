// Stand-in for the crash reporter's entry point, which no registry here serves: it starts the
// given kits nowhere and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * The context and kits are never read, and every call returns a new, empty instance.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
