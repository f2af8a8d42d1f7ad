/*
 * Pairs a writer and a reader for an empty safe-parcel object. The writer emits only a header,
 * whose length is patched to cover an empty body; the reader discards whatever fields arrive and
 * returns a new, empty instance.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The response metadata of a mediation ad: a safe parcel with no fields of its own, whose reader
 * skips any it is sent.
 */
public final class AdMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdMetadataParcel> CREATOR = new Parcelable.Creator<AdMetadataParcel>() {
        @Override
        public AdMetadataParcel createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            while (source.dataPosition() < end) {
                // Each pass reads one field header and skips that field's payload by the size it
                // declares.
                SafeParcelReader.skipUnknownField(source, SafeParcelReader.readHeader(source));
            }
            // Throws if the skips did not land exactly on the declared end.
            SafeParcelReader.ensureAtEnd(source, end);
            return new AdMetadataParcel();
        }

        @Override
        public AdMetadataParcel[] newArray(int size) {
            return new AdMetadataParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
