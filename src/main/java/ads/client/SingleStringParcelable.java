/*
 * Carries one string across Binder as safe-parcel field 15, read back by
 * SingleStringParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SingleStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleStringParcelable> CREATOR = new SingleStringParcelCreator();
    public final String value;

    /**
     * Package-private, so outside the package instances come only from CREATOR.
     */
    SingleStringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int initialPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false a null value writes no field, and the creator then leaves
        // value null.
        SafeParcelWriter.writeString(parcel, 15, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, initialPosition);
    }
}
