package ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import ads.client.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Base stub implementation for UnifiedNativeAdMapper. */
public abstract class UnifiedNativeAdMapperStub extends BinderStub implements UnifiedNativeAdMapper
{
	public UnifiedNativeAdMapperStub() {
		super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
	}

	/**
	 * Each case writes the exception header before its result, the order a reader expects. Unknown
	 * codes return false and leave reply unwritten.
	 */
	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply,
			int flags)
	{
		switch (code) {
			case 2:
				String result4 = getPrice();
				reply.writeNoException();
				reply.writeString(result4);
				break;
			case 3:
				List imageList = getMediaList();
				reply.writeNoException();
				// writeList needs elements that Parcel can marshal. An unsupported element makes
				// it throw.
				reply.writeList(imageList);
				break;
			case 4:
				String result2 = getAdvertiser();
				reply.writeNoException();
				reply.writeString(result2);
				break;
			case 5:
				NativeAdImage result3 = getImages();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, result3);
				break;
			case 6:
				String errorsLabel = getStore();
				reply.writeNoException();
				reply.writeString(errorsLabel);
				break;
			case 7:
				String response = getBody();
				reply.writeNoException();
				reply.writeString(response);
				break;
			case 8:
				double eventsValue2 = getStarRating();
				reply.writeNoException();
				reply.writeDouble(eventsValue2);
				break;
			case 9:
				String metaData = getHeadline();
				reply.writeNoException();
				reply.writeString(metaData);
				break;
			case 10:
				String offersLabel2 = getCallToAction();
				reply.writeNoException();
				reply.writeString(offersLabel2);
				break;
			case 11:
				VideoController events = getVideoController();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, events);
				break;
			case 13:
				IObjectWrapper strings6 = getLogo();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, strings6);
				break;
			// Code 12 calls no method and always answers with a null interface.
			case 12:
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, null);
				break;
			case 14:
				IObjectWrapper iconFormats = getIcon();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, iconFormats);
				break;
			case 15:
				IObjectWrapper longLabel = getCoverImage();
				reply.writeNoException();
				ParcelUtils.writeStrongInterface(reply, longLabel);
				break;
			case 16:
				Bundle mediumLabel = getExtras();
				reply.writeNoException();
				ParcelUtils.writeBundle(reply, mediumLabel);
				break;
			case 17:
				boolean children2 = hasVideoProgress();
				reply.writeNoException();
				// Booleans are sent as int 1 or 0, so the reader must read an int.
				reply.writeInt(children2 ? 1 : 0);
				break;
			case 18:
				boolean minVerion = hasVideoContent();
				reply.writeNoException();
				reply.writeInt(minVerion ? 1 : 0);
				break;
			case 19:
				recordImpression();
				reply.writeNoException();
				break;
			case 20:

				// View arguments arrive as strong binders and are turned back into wrappers before
				// use.
				IObjectWrapper children4 = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				ParcelUtils.assertEnd(data);
				trackView(children4);
				reply.writeNoException();
				break;
			case 21:

				// Reads follow handleClick's parameter order: view, clicked view, refreshed view.
				// Reordering these reads swaps the views.
				IObjectWrapper layoutSize3 = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				IObjectWrapper families3 = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				IObjectWrapper layoutSize2 = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				ParcelUtils.assertEnd(data);
				handleClick(layoutSize3, families3, layoutSize2);
				reply.writeNoException();
				break;
			case 22:

				IObjectWrapper size2 = IObjectWrapper.Stub.asInterface(data
						.readStrongBinder());
				ParcelUtils.assertEnd(data);
				untrackView(size2);
				reply.writeNoException();
				break;
			case 23:
				// Video values go out with writeFloat and star rating with writeDouble. A reader
				// using the other width shifts every later read.
				float availability3 = getVideoDuration();
				reply.writeNoException();
				reply.writeFloat(availability3);
				break;
			case 24:
				float minVerion3 = getVideoAspectRatio();
				reply.writeNoException();
				reply.writeFloat(minVerion3);
				break;
			case 25:
				float longLabel3 = getVideoCurrentTime();
				reply.writeNoException();
				reply.writeFloat(longLabel3);
				break;
			default:
				return false;
		}
		return true;
	}
}
