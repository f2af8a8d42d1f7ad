/*
 * Carries a key and value string across Binder as safe-parcel fields 1 and 2, with
 * StringPairParcelCreator as its CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelCreator();
    public final String key;
    public final String value;

    public StringPairParcelable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int initialPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 and 2 define the wire layout; a null string writes no field at all because
        // the last argument is false.
        SafeParcelWriter.writeString(dest, 1, this.key, false);
        SafeParcelWriter.writeString(dest, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(dest, initialPosition);
    }
}
