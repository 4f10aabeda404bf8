/*
 * Deferred provider whose kind picks a branch; owner and source supply that branch's inputs. Most
 * branches do one of two things. Some look up a store owner through NavigationUtils for a fragment
 * and search it with a String key. Others build a factory through WidgetHelper.getHiltFactory from
 * the fragment's context and the entryPoint of a ThemeConfig held in a LazyValue. Kinds 14 to 17
 * instead resolve classes or package fragments from a RemoteService or a ModuleContext. get
 * delegates to invoke, so the object gives the same result whether it is used as a Supplier or as
 * a Function0.
 */
package app.player.ui;

import app.config.TextConfTextFragment;
import app.config.TextWidgetConfFragment;
import app.config.TextWidgetPreviewFragment;
import app.extra.ExtraConfFragment;
import app.extra.ExtraWidgetConfFragment;
import app.games.GameConfFragment;
import app.host.ConfHostFragment;
import app.settings3.PlayerConfigFragment;
import app.settings3.PlayerConfigPreviewFragment;
import app.settings3.PlayerConfigWidgetFragment;
import app.tabs3.RendaVioConfFragment;
import app.tabs3.RendaVioWidgetConfFragment;
import app.tabs3.RendaVioWidgetPreviewFragment;
import app.theme.ThemeConfig;
import app.util.WidgetHelper;

import androidx.core.util.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import reflect.annotations.Annotations;
import app.data.RemoteService;
import reflect.finder.ClassFinder;
import reflect.fqnames.FqNameRef;
import reflect.lazy.Components;
import reflect.lazy.ModuleContext;
import reflect.model.Annotated;
import reflect.names.FqName;
import reflect.packages.LazyPackageFragment;
import reflect.packages.PackageContext;
import reflect.types.TypeQualifiers;

import runtime.LazyImpl;
import runtime.LazyValue;

public final class ProviderLookup implements Supplier, Function0 {
    /**
     * Chooses the branch. owner and source must match the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The fragment, service or module context the branch works on.
     */
    public final Object owner;
    /**
     * Branch input, depending on kind: a String key, a LazyValue of ThemeConfig, an Annotated,
     * Annotations, an FqName or a PackageContext.
     */
    public final Object source;

    public ProviderLookup(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object get() {
        // Supplier entry point; it shares invoke's path, so both interfaces return the same value.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Even kinds from 0 to 12 resolve the fragment's store owner and look up the
                // String key in it; the following odd kind builds the same fragment's factory.
                return NavigationUtils.getStoreOwner((PlayerWidgetPreviewFragment) this.owner).lookup((String) this.source);
            case 1:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so factory branches must run after attach; the ThemeConfig is read from the
                // LazyValue only at that point.
                return WidgetHelper.getHiltFactory(((PlayerWidgetPreviewFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 2:
                return NavigationUtils.getStoreOwner((TextConfTextFragment) this.owner).lookup((String) this.source);
            case 3:
                return WidgetHelper.getHiltFactory(((TextConfTextFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 4:
                return NavigationUtils.getStoreOwner((TextWidgetConfFragment) this.owner).lookup((String) this.source);
            case 5:
                return WidgetHelper.getHiltFactory(((TextWidgetConfFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 6:
                return NavigationUtils.getStoreOwner((TextWidgetPreviewFragment) this.owner).lookup((String) this.source);
            case 7:
                return WidgetHelper.getHiltFactory(((TextWidgetPreviewFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 8:
                return NavigationUtils.getStoreOwner((RendaVioConfFragment) this.owner).lookup((String) this.source);
            case 9:
                return WidgetHelper.getHiltFactory(((RendaVioConfFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 10:
                return NavigationUtils.getStoreOwner((RendaVioWidgetConfFragment) this.owner).lookup((String) this.source);
            case 11:
                return WidgetHelper.getHiltFactory(((RendaVioWidgetConfFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 12:
                return NavigationUtils.getStoreOwner((RendaVioWidgetPreviewFragment) this.owner).lookup((String) this.source);
            case 13:
                return WidgetHelper.getHiltFactory(((RendaVioWidgetPreviewFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 14:
                // Kind 14 reads the additional annotations from an Annotated source and then
                // resolves in the same way as kind 15.
                RemoteService remoteService = (RemoteService) this.owner;
                Annotations annotations = ((Annotated) this.source).getAnnotations();
                Intrinsics.checkNotNullParameter(remoteService, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                // Resolution combines the service's default qualifiers, read from its LazyImpl,
                // with the extra annotations.
                return ((Components) remoteService.components).resolver.resolveClass((TypeQualifiers) ((LazyImpl) remoteService.defaultQualifiers).getValue(), annotations);
            case 15:
                RemoteService annotatedService = (RemoteService) this.owner;
                Annotations additionalAnnotations = (Annotations) this.source;
                Intrinsics.checkNotNullParameter(annotatedService, "<this>");
                Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                return ((Components) annotatedService.components).resolver.resolveClass((TypeQualifiers) ((LazyImpl) annotatedService.defaultQualifiers).getValue(), additionalAnnotations);
            case 16:
                // Creates a new package fragment for the given name in the module's descriptor on
                // each call.
                return new LazyPackageFragment(((ModuleContext) this.owner).moduleDescriptor, (FqName) this.source);
            case 17:
                RemoteService packageService = (RemoteService) this.owner;
                PackageContext packageContext = (PackageContext) this.source;
                // Kind 17 dereferences the finder and null-checks the package name, so either
                // missing value throws; otherwise it always returns null.
                ClassFinder photoCallback = ((Components) packageService.components).photoCallback;
                FqNameRef fqNameRef = packageContext.descriptor.fqName;
                photoCallback.getClass();
                Intrinsics.checkNotNullParameter(fqNameRef, "packageFqName");
                return null;
            case 18:
                // From 18 on, the even-odd pairing no longer holds. Kinds 18 and 25 build
                // factories with no matching lookup kind, and lookup kinds 19, 21, 23, 26 and 28
                // each come just before their factory kind.
                return WidgetHelper.getHiltFactory(((GameConfFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 19:
                return NavigationUtils.getStoreOwner((PlayerConfigFragment) this.owner).lookup((String) this.source);
            case 20:
                return WidgetHelper.getHiltFactory(((PlayerConfigFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 21:
                return NavigationUtils.getStoreOwner((PlayerConfigWidgetFragment) this.owner).lookup((String) this.source);
            case 22:
                return WidgetHelper.getHiltFactory(((PlayerConfigWidgetFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 23:
                return NavigationUtils.getStoreOwner((PlayerConfigPreviewFragment) this.owner).lookup((String) this.source);
            case 24:
                return WidgetHelper.getHiltFactory(((PlayerConfigPreviewFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 25:
                return WidgetHelper.getHiltFactory(((ConfHostFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 26:
                return NavigationUtils.getStoreOwner((ExtraConfFragment) this.owner).lookup((String) this.source);
            case 27:
                return WidgetHelper.getHiltFactory(((ExtraConfFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
            case 28:
                return NavigationUtils.getStoreOwner((ExtraWidgetConfFragment) this.owner).lookup((String) this.source);
            // Kind 29 lands here, as does any unlisted kind, including negative ones, and owner is
            // cast to ExtraWidgetConfFragment.
            default:
                return WidgetHelper.getHiltFactory(((ExtraWidgetConfFragment) this.owner).requireContext(), ((ThemeConfig) ((LazyValue) this.source).getValue()).entryPoint);
        }
    }
}
