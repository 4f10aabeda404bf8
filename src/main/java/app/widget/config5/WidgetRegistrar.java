/*
 * Registers seven folder widget kinds, ids 1900 to 1906, in two places. registerFactories binds
 * each id to one injected factory in the TemplateFactoryRegistry, and register adds a fragment
 * destination per id to a navigation graph. Each route has the form
 * widget/<id>/{install}/{template}, and WidgetArgumentSetter types both placeholders. register
 * reads MainApplication.instance for the labels, so it must run only after that instance is set.
 */
package app.widget.config5;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import app.database.AppHelpers;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import app.factory2.SessionTaskHandlerFactory;
import app.factory2.GridThumbnailFolderWidgetFactory;
import app.factory2.WidgetControllerFactory;
import app.factory2.PrimaryFolderWidgetFactory;
import app.factory2.SecondaryFolderWidgetFactory;
import app.factory2.RequestFactory;
import app.factory2.ScreenFactory;

import app.photowall3.FolderConfFragment;
import app.folder.config3.FolderConfigureFragment;

import app.throttle.TemplateFactoryRegistry;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import com.alrenix.xbjbox.R;

public final class WidgetRegistrar implements app.widget.databinding.WidgetRegistrar {
    /**
     * Receives the seven id-to-factory bindings made in registerFactories.
     */
    public final TemplateFactoryRegistry factoryManager;
    public final SessionTaskHandlerFactory factoryFolderCircle;

    public final GridThumbnailFolderWidgetFactory factoryFolderSquare;
    public final WidgetControllerFactory factoryFolderPhoto;
    public final PrimaryFolderWidgetFactory factoryFolderHeart;
    public final SecondaryFolderWidgetFactory factoryFolderHeart2;
    public final RequestFactory factoryFolderHeart3;
    public final ScreenFactory factoryFolderRect;

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, SessionTaskHandlerFactory factoryFolderCircle, GridThumbnailFolderWidgetFactory factoryFolderSquare, WidgetControllerFactory factoryFolderPhoto, PrimaryFolderWidgetFactory factoryFolderHeart, SecondaryFolderWidgetFactory factoryFolderHeart2, RequestFactory factoryFolderHeart3, ScreenFactory factoryFolderRect) {
        // A null dependency stops construction here, before any field is assigned.
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryFolderCircle, "factoryFolderCircle");
        Intrinsics.checkNotNullParameter(factoryFolderSquare, "factoryFolderSquare");
        Intrinsics.checkNotNullParameter(factoryFolderPhoto, "factoryFolderPhoto");
        Intrinsics.checkNotNullParameter(factoryFolderHeart, "factoryFolderHeart");
        Intrinsics.checkNotNullParameter(factoryFolderHeart2, "factoryFolderHeart2");
        Intrinsics.checkNotNullParameter(factoryFolderHeart3, "factoryFolderHeart3");
        Intrinsics.checkNotNullParameter(factoryFolderRect, "factoryFolderRect");
        this.factoryManager = factoryManager;
        this.factoryFolderCircle = factoryFolderCircle;
        this.factoryFolderSquare = factoryFolderSquare;
        this.factoryFolderPhoto = factoryFolderPhoto;
        this.factoryFolderHeart = factoryFolderHeart;
        this.factoryFolderHeart2 = factoryFolderHeart2;
        this.factoryFolderHeart3 = factoryFolderHeart3;
        this.factoryFolderRect = factoryFolderRect;
    }

    @Override // app.widget.databinding.WidgetRegistrar
    public final void registerFactories() {
        // Registration order is 1901, 1900, 1903 to 1906, then 1902; each id is bound exactly once
        // in this method.
        this.factoryManager.register(1901, this.factoryFolderCircle);
        this.factoryManager.register(1900, this.factoryFolderSquare);
        this.factoryManager.register(1903, this.factoryFolderPhoto);
        // A screen's config and its widget's are one type: 1904's screen (app.folder.widget) keeps a photo
        // heart (folder.heart.FolderConfig, FolderWidget type 1), 1905's (app.folder5) a plain one (type 0).
        this.factoryManager.register(1904, this.factoryFolderHeart2);
        this.factoryManager.register(1905, this.factoryFolderHeart);
        this.factoryManager.register(1906, this.factoryFolderHeart3);
        this.factoryManager.register(1902, this.factoryFolderRect);
    }

    @Override // app.widget.databinding.WidgetRegistrar
    public final void register(NavGraphBuilder graph) {
        NavigatorProvider provider;
        // The provider is assigned inside this first builder's arguments and reused by the six
        // later builders, so this destination must stay first. Only this one resolves the
        // navigator through AppHelpers.resolveInstance; the rest call provider.getNavigator.
        FragmentNavigatorDestinationBuilder circle = new FragmentNavigatorDestinationBuilder((FragmentNavigator) AppHelpers.resolveInstance(provider = graph.getProvider(), FragmentNavigator.class), "widget/1901/{install}/{template}", Reflection.getOrCreateKotlinClass(FolderConfFragment.class));
        // The application instance is read again for each destination; if it is null, checkNotNull
        // throws before the label is set.
        Context appContext = MainApplication.instance;
        Intrinsics.checkNotNull(appContext);
        // All seven destinations share this one label string.
        circle.setLabel(appContext.getString(R.string.widget_registrar_c));
        // Example: widget/1901/true/abc opens FolderConfFragment with install parsed by BoolType
        // as true, and template read from abc by the type in RouteNavigator.defaultOptions.
        circle.argument("template", WidgetArgumentSetter.argumentSetter0);
        circle.argument("install", WidgetArgumentSetter.argumentSetter1);
        // The destination is added only after its label and both arguments are set.
        graph.destination(circle);
        // Several fragments share the simple name FolderConfFragment, so apart from the first
        // route each is named by its full package.
        FragmentNavigatorDestinationBuilder square = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1900/{install}/{template}", Reflection.getOrCreateKotlinClass(app.folder2.FolderConfFragment.class));
        Context appContext2 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext2);
        square.setLabel(appContext2.getString(R.string.widget_registrar_c));
        // Each route uses its own even and odd setter pair, and the even one always goes on
        // template.
        square.argument("template", WidgetArgumentSetter.argumentSetter12);
        square.argument("install", WidgetArgumentSetter.argumentSetter13);
        graph.destination(square);
        // 1902 is the third destination added to the graph, though registerFactories binds it
        // last.
        FragmentNavigatorDestinationBuilder rect = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1902/{install}/{template}", Reflection.getOrCreateKotlinClass(app.folder.FolderConfSheetFragment.class));
        Context appContext3 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext3);
        rect.setLabel(appContext3.getString(R.string.widget_registrar_c));
        rect.argument("template", WidgetArgumentSetter.argumentSetter10);
        rect.argument("install", WidgetArgumentSetter.argumentSetter11);
        graph.destination(rect);
        FragmentNavigatorDestinationBuilder photo = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1903/{install}/{template}", Reflection.getOrCreateKotlinClass(app.folder.ui.FolderConfFragment.class));
        Context appContext4 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext4);
        photo.setLabel(appContext4.getString(R.string.widget_registrar_c));
        photo.argument("template", WidgetArgumentSetter.argumentSetter8);
        photo.argument("install", WidgetArgumentSetter.argumentSetter9);
        graph.destination(photo);
        // Route 1904 opens app.folder.widget.FolderConfFragment; its factory binding above is
        // factoryFolderHeart2.
        FragmentNavigatorDestinationBuilder heart = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1904/{install}/{template}", Reflection.getOrCreateKotlinClass(app.folder.widget.FolderConfFragment.class));
        Context appContext5 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext5);
        heart.setLabel(appContext5.getString(R.string.widget_registrar_c));
        heart.argument("template", WidgetArgumentSetter.argumentSetter2);
        heart.argument("install", WidgetArgumentSetter.argumentSetter3);
        graph.destination(heart);
        FragmentNavigatorDestinationBuilder heart2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1905/{install}/{template}", Reflection.getOrCreateKotlinClass(app.folder5.FolderConfFragment.class));
        Context appContext6 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext6);
        heart2.setLabel(appContext6.getString(R.string.widget_registrar_c));
        heart2.argument("template", WidgetArgumentSetter.argumentSetter4);
        heart2.argument("install", WidgetArgumentSetter.argumentSetter5);
        graph.destination(heart2);
        // 1906 is the only route whose fragment is FolderConfigureFragment.
        FragmentNavigatorDestinationBuilder heart3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1906/{install}/{template}", Reflection.getOrCreateKotlinClass(FolderConfigureFragment.class));
        Context appContext7 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext7);
        heart3.setLabel(appContext7.getString(R.string.widget_registrar_c));
        heart3.argument("template", WidgetArgumentSetter.argumentSetter6);
        heart3.argument("install", WidgetArgumentSetter.argumentSetter7);
        graph.destination(heart3);
    }

    @Override // app.widget.databinding.WidgetRegistrar
    public final int getOrder() {
        // A constant that does not depend on the graph or the factories.
        return 150;
    }
}
