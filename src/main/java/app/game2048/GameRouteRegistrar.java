package app.game2048;

import android.content.Context;

import app.lifecycle.AppUtils;
import app.database.AppHelpers;
import app.widget.game2048.Game2048ConfListFragment;
import app.game20482.GameFragment;
import app.widget.databinding.WidgetRegistrar;

import com.alrenix.xbjbox.MainApplication;

import java.util.ArrayList;

import Intrinsics;
import li.s_2;
import li.t_2;

import app.widget10.l_2;

import NavGraphBuilder;
import NavigatorProvider;

import FragmentNavigatorDestinationBuilder;
import FragmentNavigator;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GameRouteRegistrar implements WidgetRegistrar {
   public final GameFactoryInstaller factoryInstaller;

   public GameRouteRegistrar(GameFactoryInstaller factoryInstaller) {
      i.f(factoryInstaller, "factoryInstaller");
      this.factoryInstaller = factoryInstaller;
   }

   @Override
   public final int getOrder() {
      return 230;
   }

   @Override
   public final void installFactories() {
      this.factoryInstaller.registerFactory();
   }

   @Override
   public final void register(F_2 graph) {
      X_2 provider;
      t_2 reflection;
      // The play route has no arguments. Its path carries id 28300, the same id the factory
      // installer registers.
      e playDestination = new e((g_2)AppHelpers.getNavigator(provider = graph.g, g_2.class), "widget/play/28300", (reflection = s_2.a).b(GameFragment.class));
      int status = AppUtils.status;
      Context context = MainApplication.appContext;
      i.c(context);
      // All three destinations use the same title string resource.
      playDestination.c = context.getString(2131952562);
      ArrayList destinations = graph.i_2;
      destinations.add(playDestination.b());
      // The config route takes install and template path arguments. Both config routes open the
      // same list fragment.
      e confDestination = new e((g_2)provider.b(l_2.o(g_2.class)), "widget/28300/{install}/{template}", reflection.b(Game2048ConfListFragment.class));
      Context context1 = MainApplication.appContext;
      i.c(context1);
      confDestination.c = context1.getString(2131952562);
      // Each route uses its own pair of initializer instances, but the types match: string for
      // template and U_2.l for install.
      confDestination.a("template", GameArgTypeInit.stringTypeTwo);
      confDestination.a("install", GameArgTypeInit.intTypeTwo);
      destinations.add(confDestination.b());
      // This second config route differs from the first only in its id, 28301.
      e secondConfDestination = new e((g_2)provider.b(l_2.o(g_2.class)), "widget/28301/{install}/{template}", reflection.b(Game2048ConfListFragment.class));
      Context context2 = MainApplication.appContext;
      i.c(context2);
      secondConfDestination.c = context2.getString(2131952562);
      secondConfDestination.a("template", GameArgTypeInit.stringTypeOne);
      secondConfDestination.a("install", GameArgTypeInit.intTypeOne);
      destinations.add(secondConfDestination.b());
   }
}
