/*
 * Builds ProjectProgressContract.Model in two steps. get() asks modelProvider for a
 * ProjectProgressModel, then passes it to ProjectProgressModule.provideProjectProgressModel, which
 * maps it to the contract type; a null result is rejected.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract;
import com.zenvevel.dataAnalysis.mvp.model.ProjectProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectProgressModule_ProvideProjectProgressModelFactory implements Factory<ProjectProgressContract.Model> {
  private final ProjectProgressModule module;

  /**
   * Asked once per get() call, so a fresh or shared ProjectProgressModel depends on how this
   * provider is scoped.
   */
  private final Provider<ProjectProgressModel> modelProvider;

  public ProjectProgressModule_ProvideProjectProgressModelFactory(ProjectProgressModule module,
      Provider<ProjectProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectProgressContract.Model get() {
    // The concrete model is fetched first because it is the argument of the module's mapping
    // method.
    return provideProjectProgressModel(module, modelProvider.get());
  }

  public static ProjectProgressModule_ProvideProjectProgressModelFactory create(
      ProjectProgressModule module, Provider<ProjectProgressModel> modelProvider) {
    return new ProjectProgressModule_ProvideProjectProgressModelFactory(module, modelProvider);
  }

  public static ProjectProgressContract.Model provideProjectProgressModel(
      ProjectProgressModule module, ProjectProgressModel model) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(module.provideProjectProgressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
