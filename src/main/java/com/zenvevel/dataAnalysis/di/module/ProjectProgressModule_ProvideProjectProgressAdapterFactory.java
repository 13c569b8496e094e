/*
 * Supplies a ProjectProgressAdapter by calling
 * ProjectProgressModule.provideProjectProgressAdapter() on every get(). The factory caches
 * nothing, so instance sharing is decided inside the module.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.adapter.ProjectProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectProgressModule_ProvideProjectProgressAdapterFactory implements Factory<ProjectProgressAdapter> {
  private final ProjectProgressModule module;

  public ProjectProgressModule_ProvideProjectProgressAdapterFactory(ProjectProgressModule module) {
    this.module = module;
  }

  @Override
  public ProjectProgressAdapter get() {
    return provideProjectProgressAdapter(module);
  }

  /**
   * Creates a factory bound to one module; the static provide method below reaches the same module
   * call without a factory.
   */
  public static ProjectProgressModule_ProvideProjectProgressAdapterFactory create(
      ProjectProgressModule module) {
    return new ProjectProgressModule_ProvideProjectProgressAdapterFactory(module);
  }

  public static ProjectProgressAdapter provideProjectProgressAdapter(ProjectProgressModule module) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideProjectProgressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
