/*
 * Fills the injectable fields of a ProjectProgressFragment through Dagger's MembersInjector
 * contract. A presenter provider and an adapter provider are kept from construction. Each
 * injectMembers call takes one value from each of them. The presenter goes through the
 * base-fragment injector, and the adapter is written straight into the fragment's
 * projectProgressAdapter field.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment;

import com.zenvevel.dataAnalysis.mvp.presenter.ProjectProgressPresenter;
import com.zenvevel.dataAnalysis.mvp.ui.adapter.ProjectProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectProgressFragment_MembersInjector
    implements MembersInjector<ProjectProgressFragment> {
  private final Provider<ProjectProgressPresenter> mPresenterProvider;

  private final Provider<ProjectProgressAdapter> projectProgressAdapterProvider;

  public ProjectProgressFragment_MembersInjector(
      Provider<ProjectProgressPresenter> mPresenterProvider,
      Provider<ProjectProgressAdapter> projectProgressAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.projectProgressAdapterProvider = projectProgressAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProjectProgressFragment> create(
      Provider<ProjectProgressPresenter> mPresenterProvider,
      Provider<ProjectProgressAdapter> projectProgressAdapterProvider) {
    return new ProjectProgressFragment_MembersInjector(
        mPresenterProvider, projectProgressAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectProgressFragment instance) {
    // Each provider is asked once per call, presenter first, so the fragment gets whatever each
    // binding yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProjectProgressAdapter(instance, projectProgressAdapterProvider.get());
  }

  /**
   * Static, so tests or other injectors can set the adapter directly; the value is assigned as
   * given, null included.
   */
  public static void injectProjectProgressAdapter(
      ProjectProgressFragment instance, ProjectProgressAdapter projectProgressAdapter) {
    instance.projectProgressAdapter = projectProgressAdapter;
  }
}
