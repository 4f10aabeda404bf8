/*
 * Runs one of two coroutine bodies for FolderPreviewFragment, picked by variant. invoke calls e to
 * make a fresh instance holding its argument in L$0, then runs invokeSuspend on it at once with
 * Unit. The config body keeps the preview photo's rotation animation in step with FolderConfig,
 * storing the last applied state in the fragment's isLoaded and currentIndex. The scope body hands
 * two FolderStateCollector instances to BuildersKt.s.
 */
package app.folder.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.folder.config.FolderConfig;

import com.alrenix.widgets.folder.R;
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewPhotoBinding;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

// Variant 0 applies the photo rotation from a config; variant 1 starts the two state collectors
public final class FolderPreviewAnimator extends SuspendLambda implements Function2 {
   /**
    * Holds the argument: a FolderConfig for variant 0, a CoroutineScope otherwise.
    */
   public Object L$0;
   public final int variant;
   public final FolderPreviewFragment this$0;

   public FolderPreviewAnimator(FolderPreviewFragment fragment, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.this$0 = fragment;
   }

   @Override
   public final Continuation e(Continuation completion, Object value) {
      // Returns a new instance each time, so separate calls do not share L$0; any variant other
      // than 0 becomes 1.
      FolderPreviewFragment fragment = this.this$0;
      FolderPreviewAnimator animator;
      switch (variant) {
         case 0:
            animator = new FolderPreviewAnimator(fragment, completion, 0);
            animator.L$0 = value;
            return animator;
         default:
            animator = new FolderPreviewAnimator(fragment, completion, 1);
            animator.L$0 = value;
            return animator;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int id = variant;
      Unit unit = Unit.INSTANCE;
      FolderPreviewFragment fragment = this.this$0;
      switch (id) {
         case 0: {
            // Rethrows if result carries a failure, before any view is touched.
            ResultKt.throwOnFailure(result);
            FolderConfig config = (FolderConfig)this.L$0;
            // isLoaded and currentIndex hold the rotation state that was last applied. When
            // neither the on/off state nor the speed changed and the view has one running, the
            // animation is left running and not restarted.
            boolean wasRotating = fragment.isLoaded;
            boolean rotate = config.isPhotoRotate;
            int speed = config.rotationSpeed;
            // For example, with isLoaded false and a config that turns rotation on at speed 2, the
            // first test is true, so rotate_fast is loaded and started, then isLoaded becomes true
            // and currentIndex becomes 2.
            if (wasRotating != rotate || fragment.currentIndex != speed || rotate && ((FragmentFolderPreviewPhotoBinding)fragment.binder.get()).ivPhoto.getAnimation() == null) {
               if (rotate) {
                  fragment.getClass();
                  // Speed 1 maps to rotate_slow, 2 to rotate_fast, and any other value to
                  // rotate_normal.
                  int animationId = speed != 1 ? (speed != 2 ? R.anim.rotate_normal : R.anim.rotate_fast) : R.anim.rotate_slow;
                  Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), animationId);
                  ((FragmentFolderPreviewPhotoBinding)fragment.binder.get()).ivPhoto.clearAnimation();
                  ((FragmentFolderPreviewPhotoBinding)fragment.binder.get()).ivPhoto.startAnimation(animation);
               } else {
                  ((FragmentFolderPreviewPhotoBinding)fragment.binder.get()).ivPhoto.clearAnimation();
               }
               // Recorded only when the animation was changed, which the comparison above relies
               // on.
               fragment.isLoaded = config.isPhotoRotate;
               fragment.currentIndex = speed;
            }
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.L$0;
            // Collector variants 0 and 1 are each built with a null continuation and passed with
            // the received scope.
            BuildersKt.s(scope, null, null, new FolderStateCollector(fragment, null, 0), 3);
            BuildersKt.s(scope, null, null, new FolderStateCollector(fragment, null, 1), 3);
            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both branches ignore the value invokeSuspend returns and return Unit.
      switch (variant) {
         case 0: {
            FolderConfig config = (FolderConfig)first;
            FolderPreviewAnimator animator = (FolderPreviewAnimator)this.e((Continuation)second, config);
            Unit unit = Unit.INSTANCE;
            animator.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)first;
            FolderPreviewAnimator animator = (FolderPreviewAnimator)this.e((Continuation)second, scope);
            Unit unit = Unit.INSTANCE;
            animator.invokeSuspend(unit);
            return unit;
         }
      }
   }
}
