package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        String str = null;
        // Only field 15 is kept. If it appears twice the last value wins, and if it is missing the
        // value is null.
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            if (SafeParcelReader.getFieldId(readHeader) != 15) {
                SafeParcelReader.skipUnknownField(source, readHeader);
            } else {
                str = SafeParcelReader.createString(source, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new SingleStringParcelable(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleStringParcelable[size];
    }
}
