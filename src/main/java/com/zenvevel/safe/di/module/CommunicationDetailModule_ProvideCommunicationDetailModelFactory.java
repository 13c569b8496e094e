/*
 * Provides CommunicationDetailContract.Model by fetching a CommunicationDetailModel from the
 * provider and passing it to the module's provideCommunicationDetailModel. The module and provider
 * are both fixed when the factory is built, and every get() repeats the fetch-then-convert step
 * with a null check on the result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.CommunicationDetailContract;
import com.zenvevel.safe.mvp.model.CommunicationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationDetailModule_ProvideCommunicationDetailModelFactory implements Factory<CommunicationDetailContract.Model> {
  private final CommunicationDetailModule module;

  /**
   * Consulted once per get(); sharing of the model object across calls is this provider's concern,
   * not the factory's.
   */
  private final Provider<CommunicationDetailModel> modelProvider;

  public CommunicationDetailModule_ProvideCommunicationDetailModelFactory(
      CommunicationDetailModule module, Provider<CommunicationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunicationDetailContract.Model get() {
    return provideCommunicationDetailModel(module, modelProvider.get());
  }

  public static CommunicationDetailModule_ProvideCommunicationDetailModelFactory create(
      CommunicationDetailModule module, Provider<CommunicationDetailModel> modelProvider) {
    return new CommunicationDetailModule_ProvideCommunicationDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null return.
   */
  public static CommunicationDetailContract.Model provideCommunicationDetailModel(
      CommunicationDetailModule instance, CommunicationDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCommunicationDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
