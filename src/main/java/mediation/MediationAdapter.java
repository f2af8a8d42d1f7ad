package mediation;

import android.content.Context;

/**
 * A mediation adapter running in this process, on the context the adapter info hands out.
 */
public final class MediationAdapter {
    public MediationAdapter(Context context) {
    }
}
