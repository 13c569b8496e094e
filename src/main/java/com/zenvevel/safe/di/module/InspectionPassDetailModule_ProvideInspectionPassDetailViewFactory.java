/*
 * Returns the InspectionPassDetailContract.View supplied by InspectionPassDetailModule each time
 * Dagger calls get(). It checks the view for null and caches nothing.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.InspectionPassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionPassDetailModule_ProvideInspectionPassDetailViewFactory implements Factory<InspectionPassDetailContract.View> {
  private final InspectionPassDetailModule module;

  public InspectionPassDetailModule_ProvideInspectionPassDetailViewFactory(
      InspectionPassDetailModule module) {
    this.module = module;
  }

  @Override
  public InspectionPassDetailContract.View get() {
    return provideInspectionPassDetailView(module);
  }

  /**
   * Only wraps the module. The module's method is not called here.
   */
  public static InspectionPassDetailModule_ProvideInspectionPassDetailViewFactory create(
      InspectionPassDetailModule module) {
    return new InspectionPassDetailModule_ProvideInspectionPassDetailViewFactory(module);
  }

  public static InspectionPassDetailContract.View provideInspectionPassDetailView(
      InspectionPassDetailModule instance) {
    // A null view throws a NullPointerException with this message, so the failure shows during
    // injection.
    return Preconditions.checkNotNull(instance.provideInspectionPassDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
