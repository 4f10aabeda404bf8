/*
 * Function object that holds a receiver together with the owner class, name and signature that
 * identify the referenced function. equals and hashCode are built from these identifying fields
 * plus arity, flags and isTopLevel. Two instances made for the same receiver and function
 * therefore compare equal and hash alike. invoke returns Unit directly once the receiver's work is
 * done.
 */
package app.sellero;

import android.view.View;

import app.database.AppHelpers;
import app.landatra.grid.LandatraGridView;
import app.landatra.grid.SlotItemView;
import app.jaltelor.LandatraPlaceholderItem;
import app.player.ui.PlayerWidgetPreviewFragment;
import app.widget10.WidgetUtilsKt;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBinding;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import media.session.MediaInfo;

/**
 * Function2 whose behaviour depends on kind. Kind 0 (rendering a LayoutEditorUiState) now stands
 * in EditorStateRender. Any other kind passes a MediaInfo to a
 * PlayerWidgetPreviewFragment. The receiver and the arguments must have the types for that kind,
 * or the casts in invoke throw ClassCastException.
 */
public final class EditorStateRenderAction implements Function2, FunctionBase, Serializable {
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   public final int arity;
   public final int flags;
   public final Object receiver;
   public final int kind;

   /**
    * flags is stored shifted right by one bit, so a passed 5 is kept as 2 and a passed 1 as 0.
    * equals and hashCode see only the shifted value. isTopLevel is false for every object built
    * here.
    */
   public EditorStateRenderAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = false;
      this.arity = arity;
      this.flags = flags >> 1;
   }

   @Override
   public final String toString() {
      // Kotlin's Reflection helper builds the printed form of this function object.
      return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof EditorStateRenderAction) {
            EditorStateRenderAction that = (EditorStateRenderAction)other;
            // receiver is compared with a null-tolerant equality. owner, name and signature are
            // dereferenced directly, so all three must be non-null for equals to return without a
            // NullPointerException.
            if (this.isTopLevel == that.isTopLevel && this.arity == that.arity && this.flags == that.flags && Intrinsics.areEqual(this.receiver, that.receiver) && this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same seven fields that equals compares, with 31 as the multiplier, so equal
      // objects get equal hashes. A null receiver contributes 0, and isTopLevel adds 1231 for true
      // or 1237 for false, the values Boolean.hashCode uses.
      int result = this.receiver != null ? this.receiver.hashCode() : 0;
      result = (result * 31 + this.owner.hashCode()) * 31;
      result = AppHelpers.computeHash(AppHelpers.computeHash(result, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237);
      return (result * 31 + Integer.hashCode(this.arity)) * 31 + Integer.hashCode(this.flags);
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final Object invoke(Object argument, Object p2) {
      // The switch has only a default branch, so every kind takes this path.
      switch (this.kind) {
         default: {
            MediaInfo info = (MediaInfo)argument;
            Continuation continuation = (Continuation)p2;
            ((PlayerWidgetPreviewFragment)this.receiver).bindMediaInfo(info);
            return Unit.INSTANCE;
         }
      }
   }
}
