/*
 * Produces the ScannerViewRepository for injection by fetching an ApiHelper from its provider on
 * each get() call and handing it to the module's provideScannerViewRepository.
 */
package com.dalvario.live.application;

import com.dalvario.live.network.api.ApiHelper;
import com.dalvario.live.scansensor.repository.ScannerViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideScannerViewRepositoryFactory implements Factory<ScannerViewRepository> {
  private final ApplicationModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideScannerViewRepositoryFactory(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ScannerViewRepository get() {
    return provideScannerViewRepository(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideScannerViewRepositoryFactory create(ApplicationModule module,
      Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideScannerViewRepositoryFactory(module, apiHelperProvider);
  }

  /**
   * Static path for callers that already hold an ApiHelper; checkNotNullFromProvides turns a null
   * from the module into a NullPointerException, so injected consumers never see a null
   * repository.
   */
  public static ScannerViewRepository provideScannerViewRepository(ApplicationModule instance,
      ApiHelper apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideScannerViewRepository(apiHelper));
  }
}
