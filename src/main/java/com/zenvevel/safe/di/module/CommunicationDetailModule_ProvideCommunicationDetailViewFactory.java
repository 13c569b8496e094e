/*
 * Provides CommunicationDetailContract.View from the module's no-argument
 * provideCommunicationDetailView. The module instance given at construction is the only source of
 * the view, and a null result is refused.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.CommunicationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationDetailModule_ProvideCommunicationDetailViewFactory implements Factory<CommunicationDetailContract.View> {
  private final CommunicationDetailModule module;

  public CommunicationDetailModule_ProvideCommunicationDetailViewFactory(
      CommunicationDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call; nothing is stored here.
   */
  @Override
  public CommunicationDetailContract.View get() {
    return provideCommunicationDetailView(module);
  }

  public static CommunicationDetailModule_ProvideCommunicationDetailViewFactory create(
      CommunicationDetailModule module) {
    return new CommunicationDetailModule_ProvideCommunicationDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static CommunicationDetailContract.View provideCommunicationDetailView(
      CommunicationDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommunicationDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
