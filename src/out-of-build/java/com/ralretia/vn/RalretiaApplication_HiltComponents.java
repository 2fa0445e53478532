/*
 * Declares the application's Hilt component tree as nested Dagger component classes, with
 * SingletonC at the root. A parent reaches each child through a small module: its subcomponents
 * attribute registers the child, and its @Binds method exposes the child's Builder as the matching
 * Hilt builder interface. The parent then implements the entry point that Hilt's component
 * managers use to fetch that builder. The chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC, so each child can use every binding of its ancestors.
 */
package com.ralretia.vn;

import com.ralretia.vn.di.DataModule;
import com.ralretia.vn.di.MappersModule;
import com.ralretia.vn.di.NetworkModule;
import com.ralretia.vn.di.RepositoriesModule;
import com.ralretia.vn.di.UseCasesModule;
import com.ralretia.vn.ui.MainActivity_GeneratedInjector;
import com.ralretia.vn.ui.VpnViewModel_HiltModules;
import com.ralretia.vn.ui.connecting.ConnectingFragment_GeneratedInjector;
import com.ralretia.vn.ui.home.HomeFragment_GeneratedInjector;
import com.ralretia.vn.ui.home.HomeViewModel_HiltModules;
import com.ralretia.vn.ui.iap.IapFragment_GeneratedInjector;
import com.ralretia.vn.ui.iap.IapViewModel_HiltModules;
import com.ralretia.vn.ui.info.connected.ConnectSuccessFragment_GeneratedInjector;
import com.ralretia.vn.ui.info.connected.ConnectSuccessViewModel_HiltModules;
import com.ralretia.vn.ui.info.disconnected.DisconnectedFragment_GeneratedInjector;
import com.ralretia.vn.ui.info.disconnected.DisconnectedViewModel_HiltModules;
import com.ralretia.vn.ui.language.LanguageViewModel_HiltModules;
import com.ralretia.vn.ui.location.LocationFragment_GeneratedInjector;
import com.ralretia.vn.ui.location.LocationViewModel_HiltModules;
import com.ralretia.vn.ui.onboarding.OnboardingViewModel_HiltModules;
import com.ralretia.vn.ui.policy.PolicyFragment_GeneratedInjector;
import com.ralretia.vn.ui.policy.PolicyViewModel_HiltModules;
import com.ralretia.vn.ui.region.ChooseRegionFragment_GeneratedInjector;
import com.ralretia.vn.ui.region.ChooseRegionViewModel_HiltModules;
import com.ralretia.vn.ui.setting.SettingFragment_GeneratedInjector;
import com.ralretia.vn.ui.setting.SettingViewModel_HiltModules;
import com.ralretia.vn.ui.splash.SplashFragment_GeneratedInjector;
import com.ralretia.vn.ui.splash.SplashViewModel_HiltModules;
import com.ralretia.vn.ui.vnplist.VpnListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class RalretiaApplication_HiltComponents {
  /**
   * The constructor is private because the class only groups nested types and is never
   * instantiated.
   */
  private RalretiaApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views attached to a fragment. It declares no modules, so it sees only
   * bindings inherited from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Each of the ten *_GeneratedInjector interfaces it implements adds an
   * inject method for one fragment. Its only module makes ViewWithFragmentC buildable from here,
   * which the ViewWithFragmentComponentBuilderEntryPoint it implements exposes.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ConnectingFragment_GeneratedInjector, HomeFragment_GeneratedInjector, IapFragment_GeneratedInjector, ConnectSuccessFragment_GeneratedInjector, DisconnectedFragment_GeneratedInjector, LocationFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, ChooseRegionFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component, created from ActivityC through ViewCBuilderModule. It has no modules, so every
   * binding comes from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component per view model, built under ActivityRetainedC. Each BindsModule listed
   * contributes that view model's binding. The thirteen view models here are the same thirteen
   * whose KeyModule appears in ActivityRetainedC, so a new view model belongs in both lists to
   * keep them paired.
   */
  @Subcomponent(
      modules = {
        ChooseRegionViewModel_HiltModules.BindsModule.class,
        ConnectSuccessViewModel_HiltModules.BindsModule.class,
        DisconnectedViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeViewModel_HiltModules.BindsModule.class,
        IapViewModel_HiltModules.BindsModule.class,
        LanguageViewModel_HiltModules.BindsModule.class,
        LocationViewModel_HiltModules.BindsModule.class,
        OnboardingViewModel_HiltModules.BindsModule.class,
        PolicyViewModel_HiltModules.BindsModule.class,
        SettingViewModel_HiltModules.BindsModule.class,
        SplashViewModel_HiltModules.BindsModule.class,
        VpnListViewModel_HiltModules.BindsModule.class,
        VpnViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component, a child of ActivityRetainedC. MainActivity_GeneratedInjector gives it the
   * inject method for the main activity. Its two builder modules make FragmentC and ViewC its
   * children, and the two builder entry points it implements expose those builders to Hilt's
   * fragment and view managers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that Hilt retains across activity configuration changes, a child of SingletonC. It
   * holds the KeyModule of each view model and the builder modules for both ActivityC and
   * ViewModelC. As a result, an activity and the view models created for it share this parent and
   * its bindings.
   */
  @Subcomponent(
      modules = {
        ChooseRegionViewModel_HiltModules.KeyModule.class,
        ConnectSuccessViewModel_HiltModules.KeyModule.class,
        DisconnectedViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeViewModel_HiltModules.KeyModule.class,
        IapViewModel_HiltModules.KeyModule.class,
        LanguageViewModel_HiltModules.KeyModule.class,
        LocationViewModel_HiltModules.KeyModule.class,
        OnboardingViewModel_HiltModules.KeyModule.class,
        PolicyViewModel_HiltModules.KeyModule.class,
        SettingViewModel_HiltModules.KeyModule.class,
        SplashViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        VpnListViewModel_HiltModules.KeyModule.class,
        VpnViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, a child of SingletonC through ServiceCBuilderModule. It has no modules or
   * injectors, so it carries only the bindings it inherits from the singleton level.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
        ApplicationContextModule.class,
        DataModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        MappersModule.class,
        NetworkModule.class,
        RepositoriesModule.class,
        UseCasesModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RalretiaApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC: it makes FragmentC a child of the activity component and binds
   * FragmentC's Builder to FragmentComponentBuilder.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC: it makes ViewC a child of the activity component and binds ViewC's
   * Builder to ViewComponentBuilder.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view model components are siblings of ActivityC rather than
   * its children.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC: it registers ActivityC there and binds ActivityC's Builder to
   * ActivityComponentBuilder.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC: it makes ActivityRetainedC a direct child of the root and binds its
   * Builder to ActivityRetainedComponentBuilder.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC: it registers ServiceC there and binds ServiceC's Builder to
   * ServiceComponentBuilder.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
