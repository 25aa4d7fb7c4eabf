/*
 * Wires up the app's object graph at runtime: one singleton-level component lazily creates the
 * shared network stack (OkHttpClient, Gson, Retrofit, ApiService, ApiHelper) once and hands it to
 * every repository. Nested components for retained activity state, activities, ViewModels,
 * fragments, views and services are created through builders, and each one reaches the singleton's
 * members through its enclosing instance. ViewModels are built on demand: a fragment or activity
 * asks the activity component for its factory, which creates a ViewModel component from a
 * SavedStateHandle, looks up a provider by class name, and builds the ViewModel. The ViewModel
 * gets the application and a repository, and then has its LiveRepository field set.
 */
package com.dalvario.live.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dalvario.live.alarmmodule.AlarmModuleFragment;
import com.dalvario.live.alarmmodule.AlarmModuleViewModel;
import com.dalvario.live.alarmmodule.AlarmModuleViewModel_Factory;
import com.dalvario.live.alarmmodule.AlarmModuleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.alarmmodule.repository.AlarmModuleRepository;
import com.dalvario.live.alarmnode.AlarmNodeFragment;
import com.dalvario.live.alarmnode.AlarmNodeViewModel;
import com.dalvario.live.alarmnode.AlarmNodeViewModel_Factory;
import com.dalvario.live.alarmnode.AlarmNodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.alarmnode.repository.AlarmNodeRepository;
import com.dalvario.live.common.repository.LiveRepository;
import com.dalvario.live.common.viewmodel.BaseViewModel_MembersInjector;
import com.dalvario.live.gateway.GatewayFragment;
import com.dalvario.live.gateway.GatewayViewModel;
import com.dalvario.live.gateway.GatewayViewModel_Factory;
import com.dalvario.live.gateway.GatewayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.gateway.repository.GatewayRepository;
import com.dalvario.live.livewebview.LiveWebViewActivity;
import com.dalvario.live.livewebview.LiveWebViewModel;
import com.dalvario.live.livewebview.LiveWebViewModel_Factory;
import com.dalvario.live.livewebview.LiveWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.livewebview.repository.LiveWebViewRepository;
import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.network.api.ApiService;
import com.dalvario.live.onepodsensor.OnePodSensorFragment;
import com.dalvario.live.onepodsensor.OnePodSensorViewModel;
import com.dalvario.live.onepodsensor.OnePodSensorViewModel_Factory;
import com.dalvario.live.onepodsensor.OnePodSensorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.onepodsensor.repository.OnePodSensorRepository;
import com.dalvario.live.osasensor.OSASensorFragment;
import com.dalvario.live.osasensor.OSASensorViewModel;
import com.dalvario.live.osasensor.OSASensorViewModel_Factory;
import com.dalvario.live.osasensor.OSASensorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.osasensor.repository.OSASensorRepository;
import com.dalvario.live.panicbutton.PanicButtonFragment;
import com.dalvario.live.panicbutton.PanicButtonViewModel;
import com.dalvario.live.panicbutton.PanicButtonViewModel_Factory;
import com.dalvario.live.panicbutton.PanicButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.panicbutton.repository.PanicButtonRepository;
import com.dalvario.live.scanmerchandise.MerchandiseFragment;
import com.dalvario.live.scanmerchandise.MerchandiseViewModel;
import com.dalvario.live.scanmerchandise.MerchandiseViewModel_Factory;
import com.dalvario.live.scanmerchandise.MerchandiseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.scanmerchandise.repository.MerchandiseRepository;
import com.dalvario.live.scannersheet.ScannerSheet;
import com.dalvario.live.scannersheet.ScannerSheetViewModel;
import com.dalvario.live.scannersheet.ScannerSheetViewModel_Factory;
import com.dalvario.live.scannersheet.ScannerSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.scansensor.ScannerViewFragment;
import com.dalvario.live.scansensor.ScannerViewModel;
import com.dalvario.live.scansensor.ScannerViewModel_Factory;
import com.dalvario.live.scansensor.ScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.scansensor.repository.ScannerViewRepository;
import com.dalvario.live.sensorlocation.LocationSelectionFragment;
import com.dalvario.live.sensorlocation.LocationSelectionViewModel;
import com.dalvario.live.sensorlocation.LocationSelectionViewModel_Factory;
import com.dalvario.live.sensorlocation.LocationSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.sensorlocation.repository.LocationSelectionRepository;
import com.dalvario.live.tvmanager.TvManagerFragment;
import com.dalvario.live.tvmanager.TvManagerViewModel;
import com.dalvario.live.tvmanager.TvManagerViewModel_Factory;
import com.dalvario.live.tvmanager.TvManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.tvmanager.repository.TvManagerRepository;
import com.dalvario.live.verticalsensor.VerticalSensorFragment;
import com.dalvario.live.verticalsensor.VerticalSensorViewModel;
import com.dalvario.live.verticalsensor.VerticalSensorViewModel_Factory;
import com.dalvario.live.verticalsensor.VerticalSensorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvario.live.verticalsensor.repository.VerticalSensorRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw and unchecked warnings come from the raw Provider casts in the ViewModel map and the
 * unchecked casts to T in SwitchingProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveApplication_HiltComponents_SingletonC extends LiveApplication_HiltComponents.SingletonC {
  // Supplies the Application that every ViewModel factory receives; Builder.build() throws if it
  // was never set.
  private final ApplicationContextModule applicationContextModule;

  // Its provider methods create the network objects and repositories; when the builder was not
  // given one, a default no-argument instance is used.
  private final ApplicationModule applicationModule;

  // Holds a MemoizedSentinel until the first okHttpClient() call swaps in the real client. The
  // field is volatile, so later calls see the stored object without taking the lock. The next four
  // fields follow the same pattern.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // Sentinel until gson() first runs; afterwards the single Gson that Retrofit is built with.
  private volatile Object gson = new MemoizedSentinel();

  // Sentinel until retrofit() first runs; the Retrofit instance is created once and then reused.
  private volatile Object retrofit = new MemoizedSentinel();

  // Sentinel until apiService() first runs; built from the memoized Retrofit.
  private volatile Object apiService = new MemoizedSentinel();

  // Sentinel until apiHelper() first runs; this is the one ApiHelper that every repository in this
  // component receives.
  private volatile Object apiHelper = new MemoizedSentinel();

  // Private, so instances come only through Builder.build(), which has already checked and
  // defaulted the modules.
  private DaggerLiveApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;

  }

  // Starting point: set applicationContextModule (required) and optionally applicationModule, then
  // call build().
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked lazy init: a fast unlocked read, then a locked re-check. The module is called
  // only while the field still holds the sentinel, so the client is created at most once per
  // component.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel object itself rather than this, so each memoized field has its own
      // lock, and building Gson never waits on the OkHttpClient lock.
      synchronized (local) {
        // Re-reads under the lock, because another thread may have stored the client between the
        // first read and acquiring the lock.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(applicationModule);
          // reentrantCheck throws IllegalStateException if the provider call recursed back into
          // this method and stored a different instance. Otherwise it returns local, which becomes
          // the field's value.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // The cast succeeds because the sentinel branch is skipped only after a real client has been
    // stored.
    return (OkHttpClient) local;
  }

  // Same memoization as okHttpClient(), guarding a single Gson instance.
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideGsonFactory.provideGson(applicationModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  // Same memoization; its first call also triggers the first calls of okHttpClient() and gson().
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // The two arguments are evaluated in order while this lock is held: OkHttpClient first,
          // then Gson. Each takes and releases its own lock, so no lock is held in the reverse
          // order.
          local = ApplicationModule_ProvideRetrofitFactory.provideRetrofit(applicationModule, okHttpClient(), gson());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Memoized like the others; creating the ApiService forces Retrofit, and with it OkHttpClient
  // and Gson, to exist first.
  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          local = ApplicationModule_ProvideApiServiceFactory.provideApiService(applicationModule, retrofit());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  // On a fresh component, the first call builds the chain in this order: OkHttpClient, Gson,
  // Retrofit, ApiService, ApiHelper. Later calls return the stored helper after one volatile read.
  private ApiHelper apiHelper() {
    Object local = apiHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiHelper;
        if (local instanceof MemoizedSentinel) {
          // The IO dispatcher is fetched from the module at this point and passed straight in;
          // this class keeps no field for it.
          local = ApplicationModule_ProvideApiHelperFactory.provideApiHelper(applicationModule, apiService(), ApplicationModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationModule));
          apiHelper = DoubleCheck.reentrantCheck(apiHelper, local);
        }
      }
    }
    return (ApiHelper) local;
  }

  // Not memoized: every call invokes the module method again, passing the shared ApiHelper.
  // Whether the same repository comes back is decided by the module.
  private AlarmModuleRepository alarmModuleRepository() {
    return ApplicationModule_ProvideAlarmModuleRepositoryFactory.provideAlarmModuleRepository(applicationModule, apiHelper());
  }

  // Called by every inject*ViewModel method to fill the LiveRepository field on a BaseViewModel; a
  // fresh module call happens per ViewModel.
  private LiveRepository liveRepository() {
    return ApplicationModule_ProvideLiveRepositoryFactory.provideLiveRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private AlarmNodeRepository alarmNodeRepository() {
    return ApplicationModule_ProvideAlarmNodeRepositoryFactory.provideAlarmNodeRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private LiveWebViewRepository liveWebViewRepository() {
    return ApplicationModule_ProvideLiveWebViewRepositoryFactory.provideLiveWebViewRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private LocationSelectionRepository locationSelectionRepository() {
    return ApplicationModule_ProvideLocationSelectionRepositoryFactory.provideLocationSelectionRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private MerchandiseRepository merchandiseRepository() {
    return ApplicationModule_ProvideMerchandiseRepositoryFactory.provideMerchandiseRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private OSASensorRepository oSASensorRepository() {
    return ApplicationModule_ProvideOSASensorRepositoryFactory.provideOSASensorRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private ScannerViewRepository scannerViewRepository() {
    return ApplicationModule_ProvideScannerViewRepositoryFactory.provideScannerViewRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private TvManagerRepository tvManagerRepository() {
    return ApplicationModule_ProvideTvManagerRepositoryFactory.provideTvManagerRepository(applicationModule, apiHelper());
  }

  // Asks the module again on every call, passing the shared ApiHelper; nothing is cached here.
  private VerticalSensorRepository verticalSensorRepository() {
    return ApplicationModule_ProvideVerticalSensorRepositoryFactory.provideVerticalSensorRepository(applicationModule, apiHelper());
  }

  // Sets nothing on the application; this component gives it no field values.
  @Override
  public void injectLiveApplication(LiveApplication liveApplication) {
  }

  // Every call returns a new builder, and each build() yields a separate retained component with
  // its own lifecycle holder.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a new service builder; the resulting service component injects nothing.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the two modules before the component exists; the component copies its final
  // references at construction.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Null is rejected immediately with a NullPointerException rather than being deferred to
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here too; to get the default module, skip this call instead of passing
      // null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public LiveApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set, because the
      // Application it supplies is needed for every ViewModel.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Leaving out applicationModule is allowed; a default instance is created here, so the
      // component is never given a null module.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerLiveApplication_HiltComponents_SingletonC(applicationContextModule, applicationModule);
    }
  }

  // Needs no inputs; it is an inner class, so the new component can reach the singleton that
  // created it.
  private final class ActivityRetainedCBuilder implements LiveApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public LiveApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() creates an independent retained component with its own lifecycle field.
      return new ActivityRetainedCImpl();
    }
  }

  // Lives as long as the retained activity state; activity components are created through it.
  private final class ActivityRetainedCImpl extends LiveApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel until lifecycle() first runs; then it holds one lifecycle object for this retained
     * component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Same double-checked locking as the singleton getters; the value is typed Object here and
     * cast by getActivityRetainedLifecycle().
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every caller on this retained component gets the same lifecycle object, because
      // lifecycle() stores it once.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Collects the Activity; build() fails with IllegalStateException if activity(...) was not
     * called first.
     */
    private final class ActivityCBuilder implements LiveApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public LiveApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each call makes a new activity component; the activity is checked but then not stored by
        // ActivityCImpl.
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Holds no state; it supplies ViewModel machinery and fragment and view builders, and reaches
     * singleton members through the enclosing instances.
     */
    private final class ActivityCImpl extends LiveApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Sets nothing on the activity; this component gives it no fields.
       */
      @Override
      public void injectLiveWebViewActivity(LiveWebViewActivity liveWebViewActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on every call from three parts: the Application from the context
        // module, the current key set, and a fresh ViewModelCBuilder. ViewModels created through
        // it therefore get a new ViewModelCImpl each time, seeded with their SavedStateHandle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The set size is 13, matching the 13 add calls. A new Hilt ViewModel needs an entry here
        // as well as in getHiltViewModelMap, a provider field and accessor, and a case in
        // SwitchingProvider.
        return SetBuilder.<String>newSetBuilder(13).add(AlarmModuleViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(AlarmNodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(GatewayViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(LiveWebViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(LocationSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(MerchandiseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(OSASensorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(OnePodSensorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(PanicButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(ScannerSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(ScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(TvManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
            .add(VerticalSensorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder per call; its build() needs a SavedStateHandle.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Every fragment asking for a component gets a new FragmentCImpl bound to this activity
        // component.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Returns a new builder for components tied to a View.
        return new ViewCBuilder();
      }

      /**
       * A SavedStateHandle is required: build() throws IllegalStateException without one, and a
       * null handle is rejected when set.
       */
      private final class ViewModelCBuilder implements LiveApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public LiveApplication_HiltComponents.ViewModelC build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          // The handle is passed in, but ViewModelCImpl does not store it, so no ViewModel here
          // receives it.
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * One instance per ViewModel creation request. Its providers are created lazily and belong
       * to this instance only, while the repositories and ApiHelper come from the singleton.
       */
      private final class ViewModelCImpl extends LiveApplication_HiltComponents.ViewModelC {
        /**
         * Null until getHiltViewModelMap() first asks for this provider; the other twelve fields
         * work the same way.
         */
        private volatile Provider<AlarmModuleViewModel> alarmModuleViewModelProvider;

        private volatile Provider<AlarmNodeViewModel> alarmNodeViewModelProvider;

        private volatile Provider<GatewayViewModel> gatewayViewModelProvider;

        private volatile Provider<LiveWebViewModel> liveWebViewModelProvider;

        private volatile Provider<LocationSelectionViewModel> locationSelectionViewModelProvider;

        private volatile Provider<MerchandiseViewModel> merchandiseViewModelProvider;

        private volatile Provider<OSASensorViewModel> oSASensorViewModelProvider;

        private volatile Provider<OnePodSensorViewModel> onePodSensorViewModelProvider;

        private volatile Provider<PanicButtonViewModel> panicButtonViewModelProvider;

        private volatile Provider<ScannerSheetViewModel> scannerSheetViewModelProvider;

        private volatile Provider<ScannerViewModel> scannerViewModelProvider;

        private volatile Provider<TvManagerViewModel> tvManagerViewModelProvider;

        private volatile Provider<VerticalSensorViewModel> verticalSensorViewModelProvider;

        /**
         * The handle argument is ignored; none of the bindings below read it.
         */
        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          // Rebuilt on each call, but the providers in it are reused after their first creation.
          // Keys are fully qualified class names. For example, the GatewayViewModel key maps to
          // gatewayViewModelProvider(), which is SwitchingProvider id 2; its get() calls
          // gatewayViewModel().
          return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13).put("com.dalvario.live.alarmmodule.AlarmModuleViewModel", ((Provider) (alarmModuleViewModelProvider()))).put("com.dalvario.live.alarmnode.AlarmNodeViewModel", ((Provider) (alarmNodeViewModelProvider()))).put("com.dalvario.live.gateway.GatewayViewModel", ((Provider) (gatewayViewModelProvider()))).put("com.dalvario.live.livewebview.LiveWebViewModel", ((Provider) (liveWebViewModelProvider()))).put("com.dalvario.live.sensorlocation.LocationSelectionViewModel", ((Provider) (locationSelectionViewModelProvider()))).put("com.dalvario.live.scanmerchandise.MerchandiseViewModel", ((Provider) (merchandiseViewModelProvider()))).put("com.dalvario.live.osasensor.OSASensorViewModel", ((Provider) (oSASensorViewModelProvider()))).put("com.dalvario.live.onepodsensor.OnePodSensorViewModel", ((Provider) (onePodSensorViewModelProvider()))).put("com.dalvario.live.panicbutton.PanicButtonViewModel", ((Provider) (panicButtonViewModelProvider()))).put("com.dalvario.live.scannersheet.ScannerSheetViewModel", ((Provider) (scannerSheetViewModelProvider()))).put("com.dalvario.live.scansensor.ScannerViewModel", ((Provider) (scannerViewModelProvider()))).put("com.dalvario.live.tvmanager.TvManagerViewModel", ((Provider) (tvManagerViewModelProvider()))).put("com.dalvario.live.verticalsensor.VerticalSensorViewModel", ((Provider) (verticalSensorViewModelProvider()))).build();
        }

        /**
         * One provider class serves all 13 ViewModels: the int id chooses which construction
         * method get() calls, so no separate provider class is needed per type.
         */
        @SuppressWarnings("unchecked")
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          /**
           * Builds a new ViewModel on every call; nothing is cached, so the surrounding ViewModel
           * store decides reuse.
           */
          @Override
          public T get() {
            switch (id) {
              case 0: // com.dalvario.live.alarmmodule.AlarmModuleViewModel 
              return (T) alarmModuleViewModel();

              case 1: // com.dalvario.live.alarmnode.AlarmNodeViewModel 
              return (T) alarmNodeViewModel();

              case 2: // com.dalvario.live.gateway.GatewayViewModel 
              return (T) gatewayViewModel();

              case 3: // com.dalvario.live.livewebview.LiveWebViewModel 
              return (T) liveWebViewModel();

              case 4: // com.dalvario.live.sensorlocation.LocationSelectionViewModel 
              return (T) locationSelectionViewModel();

              case 5: // com.dalvario.live.scanmerchandise.MerchandiseViewModel 
              return (T) merchandiseViewModel();

              case 6: // com.dalvario.live.osasensor.OSASensorViewModel 
              return (T) oSASensorViewModel();

              case 7: // com.dalvario.live.onepodsensor.OnePodSensorViewModel 
              return (T) onePodSensorViewModel();

              case 8: // com.dalvario.live.panicbutton.PanicButtonViewModel 
              return (T) panicButtonViewModel();

              case 9: // com.dalvario.live.scannersheet.ScannerSheetViewModel 
              return (T) scannerSheetViewModel();

              case 10: // com.dalvario.live.scansensor.ScannerViewModel 
              return (T) scannerViewModel();

              case 11: // com.dalvario.live.tvmanager.TvManagerViewModel 
              return (T) tvManagerViewModel();

              case 12: // com.dalvario.live.verticalsensor.VerticalSensorViewModel 
              return (T) verticalSensorViewModel();

              // An id outside 0–12 means a provider accessor and this switch disagree; this fails
              // fast with AssertionError.
              default: throw new AssertionError(id);
            }
          }
        }

        private AlarmModuleViewModel alarmModuleViewModel() {
          // The Application from the context module is passed through the module's
          // provideLiveApplication. The result and the alarm module repository go to the
          // constructor, and then the LiveRepository field is set.
          return injectAlarmModuleViewModel(AlarmModuleViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), alarmModuleRepository()));
        }

        private AlarmNodeViewModel alarmNodeViewModel() {
          // Same pattern as alarmModuleViewModel, using the alarm node repository from the module.
          return injectAlarmNodeViewModel(AlarmNodeViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), alarmNodeRepository()));
        }

        private GatewayRepository gatewayRepository() {
          // Built with its constructor rather than through the module, so every call makes a new
          // GatewayRepository, though all of them share the singleton ApiHelper.
          return new GatewayRepository(apiHelper());
        }

        private GatewayViewModel gatewayViewModel() {
          // The new GatewayRepository is passed to the constructor, followed by field injection of
          // LiveRepository.
          return injectGatewayViewModel(GatewayViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), gatewayRepository()));
        }

        private LiveWebViewModel liveWebViewModel() {
          // Same construction-then-inject pattern, with the module's LiveWebViewRepository.
          return injectLiveWebViewModel(LiveWebViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), liveWebViewRepository()));
        }

        private LocationSelectionViewModel locationSelectionViewModel() {
          // Same pattern; the location selection repository comes from the module.
          return injectLocationSelectionViewModel(LocationSelectionViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), locationSelectionRepository()));
        }

        private MerchandiseViewModel merchandiseViewModel() {
          // Same pattern; the merchandise repository comes from the module.
          return injectMerchandiseViewModel(MerchandiseViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), merchandiseRepository()));
        }

        private OSASensorViewModel oSASensorViewModel() {
          // Same pattern; the OSA sensor repository comes from the module.
          return injectOSASensorViewModel(OSASensorViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), oSASensorRepository()));
        }

        private OnePodSensorRepository onePodSensorRepository() {
          // Constructor call: a new OnePodSensorRepository per call, sharing the singleton
          // ApiHelper.
          return new OnePodSensorRepository(apiHelper());
        }

        private OnePodSensorViewModel onePodSensorViewModel() {
          // Builds the ViewModel from the application and the new OnePodSensorRepository, then
          // sets LiveRepository.
          return injectOnePodSensorViewModel(OnePodSensorViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), onePodSensorRepository()));
        }

        private PanicButtonRepository panicButtonRepository() {
          // Constructor call: a new PanicButtonRepository per call, sharing the singleton
          // ApiHelper.
          return new PanicButtonRepository(apiHelper());
        }

        private PanicButtonViewModel panicButtonViewModel() {
          // Builds the ViewModel from the application and the new PanicButtonRepository, then sets
          // LiveRepository.
          return injectPanicButtonViewModel(PanicButtonViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), panicButtonRepository()));
        }

        private ScannerSheetViewModel scannerSheetViewModel() {
          // The only ViewModel here whose constructor takes just the application; it still gets
          // LiveRepository through field injection.
          return injectScannerSheetViewModel(ScannerSheetViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule))));
        }

        private ScannerViewModel scannerViewModel() {
          // Same pattern; the scanner view repository comes from the module.
          return injectScannerViewModel(ScannerViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), scannerViewRepository()));
        }

        private TvManagerViewModel tvManagerViewModel() {
          // Same pattern; the TV manager repository comes from the module.
          return injectTvManagerViewModel(TvManagerViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), tvManagerRepository()));
        }

        private VerticalSensorViewModel verticalSensorViewModel() {
          // Same pattern; the vertical sensor repository comes from the module.
          return injectVerticalSensorViewModel(VerticalSensorViewModel_Factory.newInstance(ApplicationModule_ProvideLiveApplicationFactory.provideLiveApplication(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)), verticalSensorRepository()));
        }

        /**
         * Created lazily without a lock. Two threads racing here may each create a
         * SwitchingProvider(0), but both behave the same because a provider holds only its id. The
         * other twelve accessors follow this pattern with ids 1 to 12.
         */
        private Provider<AlarmModuleViewModel> alarmModuleViewModelProvider() {
          Object local = alarmModuleViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(0);
            alarmModuleViewModelProvider = (Provider<AlarmModuleViewModel>) local;
          }
          return (Provider<AlarmModuleViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(1), which maps to alarmNodeViewModel().
         */
        private Provider<AlarmNodeViewModel> alarmNodeViewModelProvider() {
          Object local = alarmNodeViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(1);
            alarmNodeViewModelProvider = (Provider<AlarmNodeViewModel>) local;
          }
          return (Provider<AlarmNodeViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(2), which maps to gatewayViewModel().
         */
        private Provider<GatewayViewModel> gatewayViewModelProvider() {
          Object local = gatewayViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(2);
            gatewayViewModelProvider = (Provider<GatewayViewModel>) local;
          }
          return (Provider<GatewayViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(3), which maps to liveWebViewModel().
         */
        private Provider<LiveWebViewModel> liveWebViewModelProvider() {
          Object local = liveWebViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(3);
            liveWebViewModelProvider = (Provider<LiveWebViewModel>) local;
          }
          return (Provider<LiveWebViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(4), which maps to locationSelectionViewModel().
         */
        private Provider<LocationSelectionViewModel> locationSelectionViewModelProvider() {
          Object local = locationSelectionViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(4);
            locationSelectionViewModelProvider = (Provider<LocationSelectionViewModel>) local;
          }
          return (Provider<LocationSelectionViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(5), which maps to merchandiseViewModel().
         */
        private Provider<MerchandiseViewModel> merchandiseViewModelProvider() {
          Object local = merchandiseViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(5);
            merchandiseViewModelProvider = (Provider<MerchandiseViewModel>) local;
          }
          return (Provider<MerchandiseViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(6), which maps to oSASensorViewModel().
         */
        private Provider<OSASensorViewModel> oSASensorViewModelProvider() {
          Object local = oSASensorViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(6);
            oSASensorViewModelProvider = (Provider<OSASensorViewModel>) local;
          }
          return (Provider<OSASensorViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(7), which maps to onePodSensorViewModel().
         */
        private Provider<OnePodSensorViewModel> onePodSensorViewModelProvider() {
          Object local = onePodSensorViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(7);
            onePodSensorViewModelProvider = (Provider<OnePodSensorViewModel>) local;
          }
          return (Provider<OnePodSensorViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(8), which maps to panicButtonViewModel().
         */
        private Provider<PanicButtonViewModel> panicButtonViewModelProvider() {
          Object local = panicButtonViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(8);
            panicButtonViewModelProvider = (Provider<PanicButtonViewModel>) local;
          }
          return (Provider<PanicButtonViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(9), which maps to scannerSheetViewModel().
         */
        private Provider<ScannerSheetViewModel> scannerSheetViewModelProvider() {
          Object local = scannerSheetViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(9);
            scannerSheetViewModelProvider = (Provider<ScannerSheetViewModel>) local;
          }
          return (Provider<ScannerSheetViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(10), which maps to scannerViewModel().
         */
        private Provider<ScannerViewModel> scannerViewModelProvider() {
          Object local = scannerViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(10);
            scannerViewModelProvider = (Provider<ScannerViewModel>) local;
          }
          return (Provider<ScannerViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(11), which maps to tvManagerViewModel().
         */
        private Provider<TvManagerViewModel> tvManagerViewModelProvider() {
          Object local = tvManagerViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(11);
            tvManagerViewModelProvider = (Provider<TvManagerViewModel>) local;
          }
          return (Provider<TvManagerViewModel>) local;
        }

        /**
         * Lazily creates SwitchingProvider(12), which maps to verticalSensorViewModel().
         */
        private Provider<VerticalSensorViewModel> verticalSensorViewModelProvider() {
          Object local = verticalSensorViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(12);
            verticalSensorViewModelProvider = (Provider<VerticalSensorViewModel>) local;
          }
          return (Provider<VerticalSensorViewModel>) local;
        }

        /**
         * Field injection runs after the constructor has returned, so the ViewModel's constructor
         * and initializers still see LiveRepository unset. The other inject methods below share
         * this order.
         */
        private AlarmModuleViewModel injectAlarmModuleViewModel(AlarmModuleViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private AlarmNodeViewModel injectAlarmNodeViewModel(AlarmNodeViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private GatewayViewModel injectGatewayViewModel(GatewayViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private LiveWebViewModel injectLiveWebViewModel(LiveWebViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private LocationSelectionViewModel injectLocationSelectionViewModel(
            LocationSelectionViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private MerchandiseViewModel injectMerchandiseViewModel(MerchandiseViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private OSASensorViewModel injectOSASensorViewModel(OSASensorViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private OnePodSensorViewModel injectOnePodSensorViewModel(OnePodSensorViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private PanicButtonViewModel injectPanicButtonViewModel(PanicButtonViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private ScannerSheetViewModel injectScannerSheetViewModel(ScannerSheetViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private ScannerViewModel injectScannerViewModel(ScannerViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private TvManagerViewModel injectTvManagerViewModel(TvManagerViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }

        private VerticalSensorViewModel injectVerticalSensorViewModel(
            VerticalSensorViewModel instance) {
          BaseViewModel_MembersInjector.injectLiveRepository(instance, liveRepository());
          return instance;
        }
      }

      /**
       * Collects the View; build() throws IllegalStateException if view(...) was never called.
       */
      private final class ViewCBuilder implements LiveApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public LiveApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          // The view is checked for presence but not kept by ViewCImpl.
          return new ViewCImpl(view);
        }
      }

      /**
       * Holds nothing; views built with this component receive no injected values from it.
       */
      private final class ViewCImpl extends LiveApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Collects the Fragment; a null fragment is rejected when set, and a missing one fails at
       * build().
       */
      private final class FragmentCBuilder implements LiveApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public LiveApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Stateless; the fragment argument is not stored, and ViewModel requests are passed up to
       * the owning activity component.
       */
      private final class FragmentCImpl extends LiveApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        /**
         * Sets nothing on the fragment; the same holds for every fragment inject method below.
         */
        @Override
        public void injectAlarmModuleFragment(AlarmModuleFragment alarmModuleFragment) {
        }

        @Override
        public void injectAlarmNodeFragment(AlarmNodeFragment alarmNodeFragment) {
        }

        @Override
        public void injectGatewayFragment(GatewayFragment gatewayFragment) {
        }

        @Override
        public void injectOnePodSensorFragment(OnePodSensorFragment onePodSensorFragment) {
        }

        @Override
        public void injectOSASensorFragment(OSASensorFragment oSASensorFragment) {
        }

        @Override
        public void injectPanicButtonFragment(PanicButtonFragment panicButtonFragment) {
        }

        @Override
        public void injectLocationSelectionFragment(LocationSelectionFragment locationSelectionFragment) {
        }

        @Override
        public void injectMerchandiseFragment(MerchandiseFragment merchandiseFragment) {
        }

        @Override
        public void injectScannerSheet(ScannerSheet scannerSheet) {
        }

        @Override
        public void injectScannerViewFragment(ScannerViewFragment scannerViewFragment) {
        }

        @Override
        public void injectTvManagerFragment(TvManagerFragment tvManagerFragment) {
        }

        @Override
        public void injectVerticalSensorFragment(VerticalSensorFragment verticalSensorFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Fragments reuse the enclosing activity component's factory logic, so they see the same
          // key set and ViewModel construction as the activity.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Returns a new builder for views hosted inside this fragment.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View; without one build() throws IllegalStateException.
         */
        private final class ViewWithFragmentCBuilder implements LiveApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public LiveApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds nothing; the view argument is not stored.
         */
        private final class ViewWithFragmentCImpl extends LiveApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  // Collects the Service; null is rejected when set, and a missing service fails at build().
  private final class ServiceCBuilder implements LiveApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LiveApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Stateless; the service argument is checked by the builder but not stored here.
  private final class ServiceCImpl extends LiveApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
