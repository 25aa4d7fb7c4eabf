/*
 * Declares the dependency-injection component tree for LiveApplication. SingletonC is the root,
 * and each level pulls in its children through a builder module listed in its modules. The chain
 * runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each
 * parent also implements an entry-point interface through which Hilt's component managers obtain
 * the child's builder, so a child can only be created from an existing parent instance. The
 * injector interfaces that a component implements decide which activities, fragments and
 * application it can inject.
 */
package com.dalvario.live.application;

import com.dalvario.live.alarmmodule.AlarmModuleFragment_GeneratedInjector;
import com.dalvario.live.alarmmodule.AlarmModuleViewModel_HiltModules;
import com.dalvario.live.alarmnode.AlarmNodeFragment_GeneratedInjector;
import com.dalvario.live.alarmnode.AlarmNodeViewModel_HiltModules;
import com.dalvario.live.gateway.GatewayFragment_GeneratedInjector;
import com.dalvario.live.gateway.GatewayViewModel_HiltModules;
import com.dalvario.live.livewebview.LiveWebViewActivity_GeneratedInjector;
import com.dalvario.live.livewebview.LiveWebViewModel_HiltModules;
import com.dalvario.live.onepodsensor.OnePodSensorFragment_GeneratedInjector;
import com.dalvario.live.onepodsensor.OnePodSensorViewModel_HiltModules;
import com.dalvario.live.osasensor.OSASensorFragment_GeneratedInjector;
import com.dalvario.live.osasensor.OSASensorViewModel_HiltModules;
import com.dalvario.live.panicbutton.PanicButtonFragment_GeneratedInjector;
import com.dalvario.live.panicbutton.PanicButtonViewModel_HiltModules;
import com.dalvario.live.scanmerchandise.MerchandiseFragment_GeneratedInjector;
import com.dalvario.live.scanmerchandise.MerchandiseViewModel_HiltModules;
import com.dalvario.live.scannersheet.ScannerSheetViewModel_HiltModules;
import com.dalvario.live.scannersheet.ScannerSheet_GeneratedInjector;
import com.dalvario.live.scansensor.ScannerViewFragment_GeneratedInjector;
import com.dalvario.live.scansensor.ScannerViewModel_HiltModules;
import com.dalvario.live.sensorlocation.LocationSelectionFragment_GeneratedInjector;
import com.dalvario.live.sensorlocation.LocationSelectionViewModel_HiltModules;
import com.dalvario.live.tvmanager.TvManagerFragment_GeneratedInjector;
import com.dalvario.live.tvmanager.TvManagerViewModel_HiltModules;
import com.dalvario.live.verticalsensor.VerticalSensorFragment_GeneratedInjector;
import com.dalvario.live.verticalsensor.VerticalSensorViewModel_HiltModules;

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

/**
 * A collection of components and other types used by Hilt.
 */
public final class LiveApplication_HiltComponents {
  /**
   * Holds only nested types; the private constructor keeps the outer class from being
   * instantiated.
   */
  private LiveApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf of the tree: it has no modules and no builder modules, so nothing can be created beneath
   * it. It is reached only through FragmentC's ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component and child of ActivityC. Implementing a fragment's injector interface
   * is what lets that fragment be injected here, so any new injected fragment needs its injector
   * added to this list. The view-with-fragment builder entry point lets views inside a fragment
   * build ViewWithFragmentC from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AlarmModuleFragment_GeneratedInjector,
      AlarmNodeFragment_GeneratedInjector,
      GatewayFragment_GeneratedInjector,
      OnePodSensorFragment_GeneratedInjector,
      OSASensorFragment_GeneratedInjector,
      PanicButtonFragment_GeneratedInjector,
      MerchandiseFragment_GeneratedInjector,
      ScannerSheet_GeneratedInjector,
      ScannerViewFragment_GeneratedInjector,
      LocationSelectionFragment_GeneratedInjector,
      TvManagerFragment_GeneratedInjector,
      VerticalSensorFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; like ViewWithFragmentC, it
   * installs nothing and creates no further children.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component and child of ActivityRetainedC. It installs the BindsModule of thirteen
   * view models plus the view-model factory wrapper, and ViewModelFactoriesEntryPoint lets the
   * factory read the resulting bindings. The same thirteen view models appear as KeyModule entries
   * on ActivityRetainedC, so a view model added or removed here must be changed there too.
   */
  @Subcomponent(
      modules = {
          AlarmModuleViewModel_HiltModules.BindsModule.class,
          AlarmNodeViewModel_HiltModules.BindsModule.class,
          GatewayViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LiveWebViewModel_HiltModules.BindsModule.class,
          LocationSelectionViewModel_HiltModules.BindsModule.class,
          MerchandiseViewModel_HiltModules.BindsModule.class,
          OSASensorViewModel_HiltModules.BindsModule.class,
          OnePodSensorViewModel_HiltModules.BindsModule.class,
          PanicButtonViewModel_HiltModules.BindsModule.class,
          ScannerSheetViewModel_HiltModules.BindsModule.class,
          ScannerViewModel_HiltModules.BindsModule.class,
          TvManagerViewModel_HiltModules.BindsModule.class,
          VerticalSensorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component and child of ActivityRetainedC that installs the builder modules for
   * FragmentC and ViewC. Only LiveWebViewActivity's injector is listed, so it is the only activity
   * this component injects. The two builder entry points are how the fragment and view managers
   * obtain child builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LiveWebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component and child of SingletonC. It installs the lifecycle module, the builder
   * modules for ActivityC and ViewModelC, and the KeyModule for each view model. ActivityC and
   * ViewModelC are siblings under this component, so a view model cannot depend on bindings that
   * exist only in ActivityC.
   */
  @Subcomponent(
      modules = {
          AlarmModuleViewModel_HiltModules.KeyModule.class,
          AlarmNodeViewModel_HiltModules.KeyModule.class,
          GatewayViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          LiveWebViewModel_HiltModules.KeyModule.class,
          LocationSelectionViewModel_HiltModules.KeyModule.class,
          MerchandiseViewModel_HiltModules.KeyModule.class,
          OSASensorViewModel_HiltModules.KeyModule.class,
          OnePodSensorViewModel_HiltModules.KeyModule.class,
          PanicButtonViewModel_HiltModules.KeyModule.class,
          ScannerSheetViewModel_HiltModules.KeyModule.class,
          ScannerViewModel_HiltModules.KeyModule.class,
          TvManagerViewModel_HiltModules.KeyModule.class,
          VerticalSensorViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC. It installs no modules and implements no injector
   * interfaces, so it sees only the bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements LiveApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
