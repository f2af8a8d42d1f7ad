/*
 * Rebuilds an AdError from a safe-parcel: it reads tagged fields until the object's end offset,
 * keeps the last value seen for each known id and passes them to the AdError constructor.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int code = 0;
        IBinder binder = null;
        AdError cause = null;
        String domain = null;
        String message = null;
        // Fields may come in any order, and a field left out keeps its default, so a parcel
        // holding only field 1 with value 3 yields code 3 and a null message, domain, cause and
        // binder.
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(source, header);
                    break;
                case 3:
                    domain = SafeParcelReader.createString(source, header);
                    break;
                case 4:
                    // The cause is itself a full AdError parcel, decoded by AdError.CREATOR.
                    cause = (AdError) SafeParcelReader.createParcelable(source, header, AdError.CREATOR);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(source, end);
        return new AdError(code, message, domain, cause, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdError[size];
    }
}
