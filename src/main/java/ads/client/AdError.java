/*
 * Carries an ad failure across a binder and turns it into the public LoadError. The writer frames
 * the fields in a safe-parcel object whose length is patched in at the end, and CREATOR reads it
 * back through AdErrorParcelCreator.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import common.LoadError;

/**
 * An ad error as it crosses a binder: code, message, domain, an optional cause and binder, as
 * safe-parcel fields 1 to 5.
 */
public final class AdError extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdError> CREATOR = new AdErrorParcelCreator();
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;
    public final IBinder binder;

    public AdError(int code, String message, String domain, AdError cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    /**
     * Only code, message and domain reach the public error; the cause and binder are dropped.
     */
    public final LoadError toPublicError() {
        return new LoadError(code, message, domain);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int initialPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.code);
        SafeParcelWriter.writeString(dest, 2, this.message, false);
        SafeParcelWriter.writeString(dest, 3, this.domain, false);
        // The cause nests as its own safe-parcel object; with false, a null cause or binder is
        // left out rather than written as a null field.
        SafeParcelWriter.writeParcelable(dest, 4, this.cause, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, this.binder, false);
        SafeParcelWriter.finishObjectHeader(dest, initialPosition);
    }
}
