/*
 * Hooks the 2048 widget into navigation. registerFactories forwards to the installer, and register
 * adds three fragment destinations to the nav graph: a play route for GameFragment and config
 * routes for ids 28300 and 28301. Both config routes open Game2048ConfListFragment with install
 * and template arguments. All three routes share one label string read through
 * MainApplication.instance.
 */
package app.game2048;

import android.content.Context;

import app.game20482.GameFragment;
import app.widget.databinding.WidgetRegistrar;
import app.widget.game2048.Game2048ConfListFragment;

import com.alrenix.xbjbox.MainApplication;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.alrenix.xbjbox.R;

public final class GameRouteRegistrar implements WidgetRegistrar {
   public final GameFactoryInstaller factoryInstaller;

   public GameRouteRegistrar(GameFactoryInstaller factoryInstaller) {
      // A null installer is rejected here, so registerFactories can call it without a check.
      Intrinsics.checkNotNullParameter(factoryInstaller, "factoryInstaller");
      this.factoryInstaller = factoryInstaller;
   }

   @Override
   public final int getOrder() {
      return 230;
   }

   @Override
   public final void registerFactories() {
      this.factoryInstaller.registerFactory();
   }

   @Override
   public final void register(NavGraphBuilder graph) {
      NavigatorProvider provider = graph.getProvider();
      // The play route is a fixed path with no arguments, unlike the two config routes below.
      FragmentNavigatorDestinationBuilder playDestination = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/play/28300", Reflection.getOrCreateKotlinClass(GameFragment.class));
      Context context = MainApplication.instance;
      // The label needs the application instance. If that instance is not yet set, checkNotNull
      // throws and no destination is added to the graph.
      Intrinsics.checkNotNull(context);
      playDestination.setLabel(context.getString(R.string.game_route_registrar_c));
      graph.destination(playDestination);
      // {install} and {template} are path placeholders whose types come from the argument
      // initializers set below.
      FragmentNavigatorDestinationBuilder confDestination = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/28300/{install}/{template}", Reflection.getOrCreateKotlinClass(Game2048ConfListFragment.class));
      Context context1 = MainApplication.instance;
      Intrinsics.checkNotNull(context1);
      confDestination.setLabel(context1.getString(R.string.game_route_registrar_c));
      // Each route uses its own pair of initializer instances, but the types match: string for
      // template and boolean for install.
      confDestination.argument("template", GameArgTypeInit.stringTypeTwo);
      confDestination.argument("install", GameArgTypeInit.intTypeTwo);
      graph.destination(confDestination);
      FragmentNavigatorDestinationBuilder secondConfDestination = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/28301/{install}/{template}", Reflection.getOrCreateKotlinClass(Game2048ConfListFragment.class));
      Context context2 = MainApplication.instance;
      Intrinsics.checkNotNull(context2);
      secondConfDestination.setLabel(context2.getString(R.string.game_route_registrar_c));
      // The 28301 route uses the other initializer pair, whose kinds 0 and 1 give the same types
      // as kinds 2 and 3.
      secondConfDestination.argument("template", GameArgTypeInit.stringTypeOne);
      secondConfDestination.argument("install", GameArgTypeInit.intTypeOne);
      graph.destination(secondConfDestination);
   }
}
