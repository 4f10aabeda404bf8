/*
 * One CoreWidget subclass serves several widget variants, picked by an integer kind from 0 to 10.
 * Kind 0 plays GIF frames, kinds 1 to 6 are calendar layouts of different sizes, and kinds 7 to 10
 * are photo walls. The constructor fixes the serializer and layout for the kind, renderContent
 * builds RemoteViews from that layout and the widget's data, and getConfigData creates a default
 * config of the matching type. renderContent casts getData() to the config type that belongs to
 * kind, so the stored data must match kind.
 */
package app.widget.template;

import app.throttle.CoreWidget;
import app.util.WidgetHelper;
import app.widget10.WidgetUtilsKt;

import android.net.Uri;
import android.widget.RemoteViews;

import app.timer.PhotoWallConfig;

import ad.GifConfig;

import java.io.File;


import app.files.FileUrisKt;
import com.alrenix.xbjbox.R;

import widget6.DefaultWidgetConfig;
import widget6.WidgetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class WidgetTemplate extends CoreWidget {

  public final int kind;
  public final KSerializer serializer;
  public final int layoutRes;

  /**
   * kind selects both serializer and layoutRes once, and neither changes afterwards.
   */
  public WidgetTemplate(int id, widget6.WidgetTemplate template, int kind) {
    super(id, template);
    Intrinsics.checkNotNullParameter(template, "template");
    this.kind = kind;
    switch (kind) {
      // Listed first but taken only when no case matches, which includes kind 0; that gives the
      // GIF config and the 1x1 layout.
      default:
        serializer = GifConfig.Companion.serializer();
        layoutRes = R.layout.widget_gif_1x1;
        break;

      // Kinds 1 to 6 share the default config serializer and differ only in layout size.
      case 1:
        serializer = DefaultWidgetConfig.Companion.serializer();
        layoutRes=R.layout.widget_calendar_5x1;
        break;

      case 2:
        serializer= DefaultWidgetConfig.Companion.serializer();
        layoutRes=R.layout.widget_calendar_5x2;
        break;

      case 3:
        serializer=DefaultWidgetConfig.Companion.serializer();
        layoutRes=R.layout.widget_calendar_5x3;
        break;

      case 4:
        serializer=DefaultWidgetConfig.Companion.serializer();
        layoutRes=R.layout.widget_calendar_4x1;
        break;

      case 5:
        serializer=DefaultWidgetConfig.Companion.serializer();
        layoutRes=R.layout.widget_calendar_4x2;
        break;

      case 6:
        serializer=DefaultWidgetConfig.Companion.serializer();
        layoutRes=R.layout.widget_calendar_4x3;
        break;

      // Kinds 7 to 10 each use a separate PhotoWallConfig class from a different package, so their
      // serializers are not interchangeable.
      case 7:
        serializer=PhotoWallConfig.Companion.serializer();
        layoutRes=R.layout.widget_photowall_1x1;
        break;

      case 8:
        serializer=flip.model.PhotoWallConfig.Companion.serializer();
        layoutRes=R.layout.widget_photowall_2x1;
        break;

      case 9:
        serializer=app.photowall.model.PhotoWallConfig.Companion.serializer();
        layoutRes=R.layout.widget_photowall_2x2;
        break;

      case 10:
        serializer= photowall.model.PhotoWallConfig.Companion.serializer();
        layoutRes=R.layout.widget_photowall_4x4;
    }
  }

  @Override
  public final Object renderContent(RemoteViews views, Continuation continuation) {
    switch (kind) {
      case 0:
        RemoteViews widgetViews = new RemoteViews(getAppContext().getPackageName(), layoutRes);

        // Clears whatever children the layout declares in the flipper, so the flipper holds only
        // the frames added below.
        widgetViews.removeAllViews(R.id.flipper);

        // One flipper child per extracted GIF frame
        int frameCount = ((GifConfig) getData()).frameCount;
        for (int index = 0; index < frameCount; index++) {
          // Frames are named by index inside framesPath: with frameCount 3 the files are 0.bmp,
          // 1.bmp and 2.bmp, and a frameCount of 0 or less adds no frames.
          File frameFile = new File(((GifConfig) getData()).framesPath, index + ".bmp");
          // Each frame reaches the view as a Uri from FileUrisKt.getFileUri rather than as a
          // bitmap.
          Uri contentUri = FileUrisKt.getFileUri(getAppContext(), frameFile);

          RemoteViews frameViews = new RemoteViews(getAppContext().getPackageName(), R.layout.item_image_cover);
          frameViews.setImageViewUri(R.id.image, contentUri);
          widgetViews.addView(R.id.flipper, frameViews);
        }

        // setFlipInterval takes milliseconds, so 100 shows ten frames per second.
        int flipInterval = 100;
        widgetViews.setInt(R.id.flipper, "setFlipInterval", flipInterval);
        return widgetViews;

      // Kinds 1 to 6 build the same views with only layoutRes differing, and a tap on the
      // background view fires the intent from createLaunchPendingIntent.
      case 1:
        RemoteViews widgetViews1 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        widgetViews1.setOnClickPendingIntent(R.id.background,
            WidgetUtilsKt.createLaunchPendingIntent(this));
        return widgetViews1;
      case 2:
        RemoteViews widgetViews2 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        widgetViews2.setOnClickPendingIntent(R.id.background,
            WidgetUtilsKt.createLaunchPendingIntent(this));
        return widgetViews2;

      case 3:
        RemoteViews widgetViews3 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        widgetViews3.setOnClickPendingIntent(R.id.background,
            WidgetUtilsKt.createLaunchPendingIntent(this));
        return widgetViews3;

      case 4:
        RemoteViews widgetViews4 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        widgetViews4.setOnClickPendingIntent(R.id.background,
            WidgetUtilsKt.createLaunchPendingIntent(this));
        return widgetViews4;

      case 5:
        RemoteViews widgetViews5 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        widgetViews5.setOnClickPendingIntent(R.id.background,
            WidgetUtilsKt.createLaunchPendingIntent(this));
        return widgetViews5;

      case 6:
        RemoteViews widgetViews6 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        widgetViews6.setOnClickPendingIntent(R.id.background,
            WidgetUtilsKt.createLaunchPendingIntent(this));
        return widgetViews6;

      case 7:
        RemoteViews photoWallViews = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        photoWallViews.removeAllViews(R.id.viewFlipper);

        // Each photoData entry is cast to String and used as a file path, and an entry that is not
        // a String throws ClassCastException.
        for (Object photoUri : ((PhotoWallConfig) getData()).photoData) {
          RemoteViews imageViews = new RemoteViews(getAppContext().getPackageName(), R.layout.widget_image);
          File photoFile = new File((String) photoUri);
          imageViews.setImageViewUri(R.id.imageView, FileUrisKt.getFileUri(getAppContext(), photoFile));
          photoWallViews.addView(R.id.viewFlipper, imageViews);
        }

        // Photos advance at the config's own flipInterval, also in milliseconds.
        photoWallViews.setInt(R.id.viewFlipper, "setFlipInterval",
            ((PhotoWallConfig) getData()).flipInterval);

        // Only kind 7 tints its two background views: the wallpaper view takes the filmText color
        // and the color view takes the filmHoles color.
        WidgetHelper.applyColorFilter(photoWallViews,R.id.backgroundWallpaper,
            ((PhotoWallConfig) getData()).colors.filmText.color);

        WidgetHelper.applyColorFilter(photoWallViews,R.id.backgroundColor,
            ((PhotoWallConfig) getData()).colors.filmHoles.color);

        return photoWallViews;

      // Kind 8 differs from kind 7 in using fit-center image items and no tinting.
      case 8:
        RemoteViews flipViews = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        flipViews.removeAllViews(R.id.viewFlipper);
        for (Object photoUri : ((flip.model.PhotoWallConfig) getData()).photoData) {
          RemoteViews imageViews = new RemoteViews(getAppContext().getPackageName(), R.layout.item_image_fit_center);
          File photoFile = new File((String) photoUri);
          imageViews.setImageViewUri(R.id.imageView, FileUrisKt.getFileUri(getAppContext(), photoFile));
          flipViews.addView(R.id.viewFlipper, imageViews);
        }

        flipViews.setInt(R.id.viewFlipper, "setFlipInterval", ((flip.model.PhotoWallConfig) getData()).flipInterval);
        return flipViews;

      // Kind 9 is the same as kind 8 but uses center-crop image items.
      case 9:
        RemoteViews photoWallViews2 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        photoWallViews2.removeAllViews(R.id.viewFlipper);
        for (Object photoUri : ((app.photowall.model.PhotoWallConfig) getData()).photoData) {
          RemoteViews imageViews = new RemoteViews(getAppContext().getPackageName(), R.layout.item_image_center_crop);
          File photoFile = new File((String) photoUri);
          imageViews.setImageViewUri(R.id.imageView, FileUrisKt.getFileUri(getAppContext(), photoFile));
          photoWallViews2.addView(R.id.viewFlipper, imageViews);
        }
        photoWallViews2.setInt(R.id.viewFlipper, "setFlipInterval", ((app.photowall.model.PhotoWallConfig) getData()).flipInterval);
        return photoWallViews2;

      // Reached by kind 10 and by any kind outside 0 to 9; here photoData is iterated directly as
      // Strings.
      default:
        RemoteViews photoWallViews3 = new RemoteViews(getAppContext().getPackageName(), layoutRes);
        photoWallViews3.removeAllViews(R.id.viewFlipper);
        for (String photoUri : ((photowall.model.PhotoWallConfig) getData()).photoData) {
          RemoteViews imageViews = new RemoteViews(getAppContext().getPackageName(), R.layout.widget_image_center_crop);
          File photoFile = new File(photoUri);
          imageViews.setImageViewUri(R.id.imageView, FileUrisKt.getFileUri(getAppContext(), photoFile));
          photoWallViews3.addView(R.id.viewFlipper, imageViews);
        }
        photoWallViews3.setInt(R.id.viewFlipper, "setFlipInterval", ((photowall.model.PhotoWallConfig) getData()).flipInterval);
        return photoWallViews3;
    }
  }

  @Override
  public final WidgetBuilder getConfigData() {
    switch (kind) {
      case 0:
        return new GifConfig();
      case 1:
        return new DefaultWidgetConfig();
      case 2:
        return new DefaultWidgetConfig();
      case 3:
        return new DefaultWidgetConfig();
      case 4:
        return new DefaultWidgetConfig();
      case 5:
        return new DefaultWidgetConfig();
      case 6:
        return new DefaultWidgetConfig();
      case 7:
        return new PhotoWallConfig();
      case 8:
        return new flip.model.PhotoWallConfig();
      case 9:
        return new app.photowall.model.PhotoWallConfig();
      default:
        return new photowall.model.PhotoWallConfig();
    }
  }

  @Override
  public final KSerializer getConfigDataType() {
    return serializer;
  }

}
