/*
 * Receiving side of the native ad mapper binder. dispatchTransaction maps each code to one
 * accessor or action, calls it, then writes a no-exception header followed by any result. Getters
 * use the matching Parcel write, booleans go out as ints, and view arguments arrive as binders
 * wrapped through IObjectWrapper.Stub.asInterface. Codes without a case, such as 1, return false.
 */
package ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import ads.client.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Base stub implementation for UnifiedNativeAdMapper. */
public abstract class UnifiedNativeAdMapperStub extends BinderStub implements UnifiedNativeAdMapper
{
	/**
	 * Passes its descriptor to BinderStub, as MediationAdapterListenerStub does.
	 */
	public UnifiedNativeAdMapperStub() {
		super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply,
			int flags)
	{
		switch (code) {
			case 2:
				String price = getPrice();
				// The no-exception header must come before the value, because the caller reads the
				// exception status first. A getter that throws leaves the reply without it.
				reply.writeNoException();
				reply.writeString(price);
				break;
			case 3:
				List mediaList = getMediaList();
				reply.writeNoException();
				// writeList marshals each element by its runtime type, and an element Parcel
				// cannot write raises a RuntimeException.
				reply.writeList(mediaList);
				break;
			case 4:
				String advertiser = getAdvertiser();
				reply.writeNoException();
				reply.writeString(advertiser);
				break;
			case 5:
				NativeAdImage images = getImages();
				reply.writeNoException();
				// The image object travels as a binder interface, not by value.
				ParcelUtils.writeStrongInterface(reply, images);
				break;
			case 6:
				String store = getStore();
				reply.writeNoException();
				reply.writeString(store);
				break;
			case 7:
				String body = getBody();
				reply.writeNoException();
				reply.writeString(body);
				break;
			case 8:
				double starRating = getStarRating();
				reply.writeNoException();
				reply.writeDouble(starRating);
				break;
			case 9:
				String headline = getHeadline();
				reply.writeNoException();
				reply.writeString(headline);
				break;
			case 10:
				String callToAction = getCallToAction();
				reply.writeNoException();
				reply.writeString(callToAction);
				break;
			case 11:
				VideoController videoController = getVideoController();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, videoController);
				break;
			// Case order does not affect the switch; 13 sits before 12 only in the text.
			case 13:
				IObjectWrapper logo = getLogo();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, logo);
				break;
			case 12:
				// Code 12 calls no mapper method and always answers with a null interface.
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, null);
				break;
			case 14:
				IObjectWrapper icon = getIcon();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, icon);
				break;
			case 15:
				IObjectWrapper coverImage = getCoverImage();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, coverImage);
				break;
			case 16:
				Bundle extras = getExtras();
				reply.writeNoException();
				// Bundles go through ParcelUtils.writeBundle rather than writeParcelable.
				ParcelUtils.writeBundle(reply, extras);
				break;
			case 17:
				boolean videoProgress = hasVideoProgress();
				reply.writeNoException();
				// Booleans are sent as ints, so true becomes 1 and false becomes 0, and the caller
				// compares the value against zero.
				reply.writeInt(videoProgress ? 1 : 0);
				break;
			case 18:
				boolean videoContent = hasVideoContent();
				reply.writeNoException();
				reply.writeInt(videoContent ? 1 : 0);
				break;
			case 19:
				recordImpression();
				reply.writeNoException();
				break;
			case 20:

				// The single view binder is read and wrapped before trackView runs.
				IObjectWrapper trackedView = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				ParcelUtils.assertEnd(data);
				trackView(trackedView);
				reply.writeNoException();
				break;
			case 21:

				IObjectWrapper view = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				// The three binders are read as view, clicked view, then refreshed view, so the
				// caller must write them in that order.
				IObjectWrapper clickedView = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				IObjectWrapper refreshedView = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				ParcelUtils.assertEnd(data);
				handleClick(view, clickedView, refreshedView);
				reply.writeNoException();
				break;
			case 22:

				IObjectWrapper untrackedView = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				ParcelUtils.assertEnd(data);
				untrackView(untrackedView);
				reply.writeNoException();
				break;
			case 23:
				float duration = getVideoDuration();
				reply.writeNoException();
				reply.writeFloat(duration);
				break;
			case 24:
				float aspectRatio = getVideoAspectRatio();
				reply.writeNoException();
				reply.writeFloat(aspectRatio);
				break;
			case 25:
				float currentTime = getVideoCurrentTime();
				reply.writeNoException();
				reply.writeFloat(currentTime);
				break;
			default:
				return false;
		}
		// Each handled case has already written its own reply, so this line only reports that the
		// code was recognised.
		return true;
	}
}
