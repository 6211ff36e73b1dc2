/*
 * Keeps the Context it is built with in a public final field.
 */
package app.ads;

import android.content.Context;

final public class AdContextHolder implements c.e.b.a.a.a0.b_2.c_2 {
    public final Context context;

    public AdContextHolder(Context context) {
        this.context = context;
    }
}
