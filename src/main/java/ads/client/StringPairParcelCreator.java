package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        String key = null;
        String value = null;
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                key = SafeParcelReader.createString(source, readHeader);
            } else if (fieldId == 2) {
                value = SafeParcelReader.createString(source, readHeader);
            } else {
                SafeParcelReader.skipUnknownField(source, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new StringPairParcelable(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
