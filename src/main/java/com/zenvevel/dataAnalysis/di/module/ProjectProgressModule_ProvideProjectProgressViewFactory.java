/*
 * Supplies ProjectProgressContract.View by calling
 * ProjectProgressModule.provideProjectProgressView() each time get() runs. The factory holds only
 * the module and caches nothing between calls.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectProgressModule_ProvideProjectProgressViewFactory implements Factory<ProjectProgressContract.View> {
  private final ProjectProgressModule module;

  public ProjectProgressModule_ProvideProjectProgressViewFactory(ProjectProgressModule module) {
    this.module = module;
  }

  @Override
  public ProjectProgressContract.View get() {
    return provideProjectProgressView(module);
  }

  /**
   * Builds a factory tied to this module; every later get() on it reads the view from that same
   * module.
   */
  public static ProjectProgressModule_ProvideProjectProgressViewFactory create(
      ProjectProgressModule module) {
    return new ProjectProgressModule_ProvideProjectProgressViewFactory(module);
  }

  public static ProjectProgressContract.View provideProjectProgressView(
      ProjectProgressModule module) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideProjectProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
