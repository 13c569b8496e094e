/*
 * Supplies the OrgChoose Model contract to Dagger. get pulls an OrgChooseModel from the injected
 * provider and passes it to the module's provide method, whose result must not be null.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.OrgChooseContract;
import com.zenvevel.person.mvp.model.OrgChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrgChooseModule_ProvideOrgChooseModelFactory implements Factory<OrgChooseContract.Model> {
  private final OrgChooseModule module;

  /**
   * Queried on every get call. This class keeps no instance of its own, so any reuse of the model
   * comes from how this provider is scoped.
   */
  private final Provider<OrgChooseModel> modelProvider;

  public OrgChooseModule_ProvideOrgChooseModelFactory(
      OrgChooseModule module, Provider<OrgChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrgChooseContract.Model get() {
    return provideOrgChooseModel(module, modelProvider.get());
  }

  public static OrgChooseModule_ProvideOrgChooseModelFactory create(
      OrgChooseModule module, Provider<OrgChooseModel> modelProvider) {
    return new OrgChooseModule_ProvideOrgChooseModelFactory(module, modelProvider);
  }

  /**
   * Static, so code that already holds a module and a model can skip the factory. A null result
   * throws NullPointerException with the message shown.
   */
  public static OrgChooseContract.Model provideOrgChooseModel(
      OrgChooseModule instance, OrgChooseModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrgChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
