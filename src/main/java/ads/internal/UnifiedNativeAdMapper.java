/*
 * Remote view of a native ad mapped from a mediation adapter: text fields, star rating, images,
 * wrapped logo, icon and cover image, extras and video state. It also has calls to track and
 * untrack a view, handle a click and record an impression. Video time, duration and aspect ratio
 * are floats, while star rating is a double.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import ads.client.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface UnifiedNativeAdMapper extends IInterface {
  String getHeadline();

  List getMediaList();

  String getBody();

  NativeAdImage getImages();

  String getCallToAction();

  String getAdvertiser();

  double getStarRating();

  String getStore();

  String getPrice();

  Bundle getExtras();

  VideoController getVideoController();

  IObjectWrapper getLogo();

  IObjectWrapper getIcon();

  IObjectWrapper getCoverImage();

  void trackView(IObjectWrapper view);

  void handleClick(
      IObjectWrapper view, IObjectWrapper clickedView, IObjectWrapper refreshedView);

  void untrackView(IObjectWrapper view);

  boolean hasVideoContent();

  float getVideoAspectRatio();

  boolean hasVideoProgress();

  float getVideoCurrentTime();

  float getVideoDuration();

  void recordImpression();
}
