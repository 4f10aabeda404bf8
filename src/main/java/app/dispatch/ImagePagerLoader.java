/*
 * Runs as a two-argument suspend lambda whose body depends on kind. Each invoke builds a fresh
 * instance through create that holds the first argument, then runs invokeSuspend on it with Unit.
 * In kind 0 that argument is an OnlineImageState: a Success refills the fragment's pageList and
 * category pager adapter from its data, and any other state changes nothing. In kind 1 it is a
 * CoroutineScope, and the body starts an OnlineImageCollector there and returns without waiting
 * for it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.lifecycle.OnlineImageState;
import app.lifecycle.Success;
import app.res.ResImageCategory;

import com.alrenix.ui.databinding.DialogUiOnlineImageBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Kind 0 fills the category pager from the loaded state, kind 1 launches the collector in the given scope.
public final class ImagePagerLoader extends SuspendLambda implements Function2 {
   /**
    * create sets this on the copy that runs, and invokeSuspend reads it as a state or as a scope
    * depending on kind.
    */
   public Object argument;
   public final int kind;
   public final OnlineImageDialogFragment fragment;

   public ImagePagerLoader(OnlineImageDialogFragment fragment, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      // Any kind other than 0 yields a kind 1 copy.
      switch (this.kind) {
         case 0: {
            ImagePagerLoader loader = new ImagePagerLoader(this.fragment, continuation, 0);
            loader.argument = argument;
            return loader;
         }
         default: {
            ImagePagerLoader loader = new ImagePagerLoader(this.fragment, continuation, 1);
            loader.argument = argument;
            return loader;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            OnlineImageDialogFragment fragment = this.fragment;
            ArrayList pageList = fragment.pageList;
            // Rethrows if the resumed result is a failure. invoke always passes Unit, which gets
            // through.
            ResultKt.throwOnFailure(result);
            OnlineImageState state = (OnlineImageState) this.argument;
            if (state instanceof Success) {
               // Clearing first makes pageList match the latest Success instead of accumulating
               // pages. The data must be a List of ResImageCategory, or the casts fail.
               pageList.clear();
               Object data = ((Success) state).data;
               pageList.addAll((Collection) data);
               CategoryPagerAdapter adapter = fragment.adapterPager;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapterPager");
                  throw null;
               }
               // The view model's resSize is copied onto the adapter before its items are
               // replaced.
               int resSize = ((ImageSelectViewModel) fragment.viewModel.getValue()).resSize;
               List categories = (List) data;
               Intrinsics.checkNotNullParameter(categories, "list");
               adapter.resSize = resSize;
               // Each category becomes a Pair of its id and null, in list order, so three
               // categories give three pairs. The capacity is the category count.
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
               Iterator iterator = categories.iterator();
               while (iterator.hasNext()) {
                  Integer id = ((ResImageCategory) iterator.next()).id;
                  items.add(new Pair(id, null));
               }
               adapter.items = items;
               adapter.notifyDataSetChanged();
               // Only a single-category list hides the tab layout (8 is View.GONE). Other counts
               // leave its visibility as it was.
               if (categories.size() == 1) {
                  ((DialogUiOnlineImageBinding) fragment.binding.get()).tabLayout.setVisibility(8);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // launch returns at once, and its Job is not kept.
            BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnlineImageCollector(this.fragment, null, 1));
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            OnlineImageState state = (OnlineImageState) first;
            ImagePagerLoader loader = (ImagePagerLoader) create(state, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) first;
            ImagePagerLoader loader = (ImagePagerLoader) create(scope, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
      }
   }
}
