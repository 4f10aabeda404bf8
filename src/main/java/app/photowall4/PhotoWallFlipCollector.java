/*
 * Keeps the preview fragment's ViewFlipper in step with the photo wall configuration, using a
 * coroutine body with two modes. Kind 1 runs in a scope and launches collection of the view
 * model's config state, using a kind 0 instance as the block for each config. Each kind 0 run
 * stops flipping, applies the flip interval if it changed, rebuilds the image pages if the photo
 * list changed, and restarts flipping. The owner's selectedIndex and items fields keep the last
 * applied interval and photo list between runs.
 */
package app.photowall4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines2.StateCollect;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.ui2.FragmentBindingDelegate;

import kotlin.collections.ArraysKt;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import photowall.model.PhotoWallConfig;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip22Binding;

import java.util.List;
import com.alrenix.xbjbox.R;

public final class PhotoWallFlipCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final PhotoWallPreviewFragment owner;
   /**
    * Holds the argument given to create: the PhotoWallConfig for kind 0, the CoroutineScope for
    * kind 1.
    */
   public Object item;

   public PhotoWallFlipCollector(PhotoWallPreviewFragment owner, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (kind) {
         case 0: {
            PhotoWallFlipCollector co = new PhotoWallFlipCollector(owner, completion, 0);
            co.item = value;
            return co;
         }
         default: {
            PhotoWallFlipCollector co = new PhotoWallFlipCollector(owner, completion, 1);
            co.item = value;
            return co;
         }
      }
   }

	@Override
	public final Object invoke(Object param1, Object param2) {
      // Neither body suspends, so the whole block finishes inside this call and Unit is returned.
      switch (kind) {
         case 0: {
            PhotoWallConfig config = (PhotoWallConfig)param1;
            PhotoWallFlipCollector co = (PhotoWallFlipCollector) create(config, (Continuation) param2);
            Unit unit = Unit.INSTANCE;
            co.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)param1;
            PhotoWallFlipCollector co = (PhotoWallFlipCollector) create(scope, (Continuation) param2);
            Unit unit = Unit.INSTANCE;
            co.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      PhotoWallPreviewFragment owner = this.owner;

      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            PhotoWallConfig config = (PhotoWallConfig) this.item;

            // Flipping is stopped before anything changes and restarted at the end, so the flipper
            // does not advance while its interval or pages are replaced.
            FragmentBindingDelegate binding = owner.getBinder();
            ((FragmentPhotoWallPreviewFlip22Binding)binding.requireBinding()).viewFlipper.stopFlipping();
            int currentIndex = owner.selectedIndex;
            int configIndex = config.flipInterval;
            List photos = config.photoData;
            // selectedIndex caches the last interval applied. For example, with 3000 cached and a
            // config of 5000, the flipper gets 5000 and the cache is updated, while a second
            // config of 5000 skips the call.
            if(currentIndex != configIndex) {
               owner.selectedIndex = configIndex;
               ((FragmentPhotoWallPreviewFlip22Binding)binding.requireBinding()).viewFlipper.setFlipInterval(config.flipInterval);
            }

            // The flipper's pages are rebuilt only when the photo list changed.
            if(!Intrinsics.areEqual(owner.items, photos)) {
               ((FragmentPhotoWallPreviewFlip22Binding)binding.requireBinding()).viewFlipper.removeAllViews();
               owner.items = photos;
               // The corner radius is read once per rebuild and shared by every image's
               // RoundedCornersTransformation.
               float border = owner.requireContext().getResources().getDimension(R.dimen.dp_20);

					for (String item : (List<String>) photos) {
						ImageView picture = new ImageView(owner.requireContext());

						// -1 is MATCH_PARENT in both directions, so each picture fills the
						// flipper.
						FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
						picture.setLayoutParams(params);
						picture.setScaleType(ImageView.ScaleType.CENTER_CROP);

						Context context = picture.getContext();
						ImageLoader imageLoader = Coil.imageLoader(context);

						ImageRequest.Builder builder = new ImageRequest.Builder(picture.getContext());
						builder.data(item);
						builder.target(picture);
						builder.crossfade(true);
						builder.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(border)}));

						// The request is queued, not awaited. The view is added to the flipper at
						// once, and Coil fills it in with a crossfade when loading finishes.
						imageLoader.enqueue(builder.build());

						ViewFlipper flipper = ((FragmentPhotoWallPreviewFlip22Binding)binding.requireBinding()).viewFlipper;
						flipper.addView(picture);
					}
            }

            ((FragmentPhotoWallPreviewFlip22Binding)binding.requireBinding()).viewFlipper.startFlipping();
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.item;
            // A kind 0 instance with a null completion is passed to StateCollect.collecting with
            // the view model's config state. launch does not wait, so this returns as soon as the
            // collector is started.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(owner.getViewModel().getStateCfg(), new PhotoWallFlipCollector(owner, null, 0)));
            return unit;
         }
      }
   }
}
