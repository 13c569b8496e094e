/*
 * Supplies an existing MainActivity with its presenter and two fragment objects, a
 * ChangeApprovalFragment and a ProjectProgressFragment, each pulled from a provider stored at
 * construction. injectMembers hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter. It then writes both fragment fields through the
 * static setters below, which assign the fields directly, so those fields cannot be private.
 */
package com.zenvevel.dataAnalysis.mvp.ui.activity;

import com.zenvevel.dataAnalysis.mvp.presenter.MainPresenter;
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ChangeApprovalFragment;
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProjectProgressFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<ChangeApprovalFragment> changeApprovalFragmentProvider;

  private final Provider<ProjectProgressFragment> projectProgressFragmentProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<ChangeApprovalFragment> changeApprovalFragmentProvider,
      Provider<ProjectProgressFragment> projectProgressFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeApprovalFragmentProvider = changeApprovalFragmentProvider;
    this.projectProgressFragmentProvider = projectProgressFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider,
      Provider<ChangeApprovalFragment> changeApprovalFragmentProvider,
      Provider<ProjectProgressFragment> projectProgressFragmentProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, changeApprovalFragmentProvider, projectProgressFragmentProvider);
  }

  /**
   * Each call reads all three providers once, so repeated injection replaces the fragment fields
   * with whatever the providers return at that moment; whether that is the same fragment object
   * depends on the providers.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeApprovalFragment(instance, changeApprovalFragmentProvider.get());
    injectProjectProgressFragment(instance, projectProgressFragmentProvider.get());
  }

  /**
   * Static and public so a fragment can be assigned without going through a provider; any earlier
   * value is overwritten.
   */
  public static void injectChangeApprovalFragment(MainActivity instance,
      ChangeApprovalFragment changeApprovalFragment) {
    instance.changeApprovalFragment = changeApprovalFragment;
  }

  public static void injectProjectProgressFragment(MainActivity instance,
      ProjectProgressFragment projectProgressFragment) {
    instance.projectProgressFragment = projectProgressFragment;
  }
}
