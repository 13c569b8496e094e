/*
 * Supplies a MainActivity with its presenter and two fragments, a ManagerFragment and a
 * LabourFragment. injectMembers reads one value from each stored provider and passes the presenter
 * to BaseActivity_MembersInjector. It sets the fragment fields through the static helpers, which
 * assign directly and so need those fields visible within this package.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.MainPresenter;
import com.zenvevel.person.mvp.ui.fragment.LabourFragment;
import com.zenvevel.person.mvp.ui.fragment.ManagerFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<ManagerFragment> managerFragmentProvider;

  private final Provider<LabourFragment> labourFragmentProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<ManagerFragment> managerFragmentProvider,
      Provider<LabourFragment> labourFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.managerFragmentProvider = managerFragmentProvider;
    this.labourFragmentProvider = labourFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider,
      Provider<ManagerFragment> managerFragmentProvider,
      Provider<LabourFragment> labourFragmentProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, managerFragmentProvider, labourFragmentProvider);
  }

  /**
   * The activity receives its fragments from providers instead of creating them, so which instance
   * it holds depends on the provider; the presenter is set before either fragment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManagerFragment(instance, managerFragmentProvider.get());
    injectLabourFragment(instance, labourFragmentProvider.get());
  }

  /**
   * Direct assignment with no null check; a null fragment is stored as given.
   */
  public static void injectManagerFragment(MainActivity instance,
      ManagerFragment managerFragment) {
    instance.managerFragment = managerFragment;
  }

  public static void injectLabourFragment(MainActivity instance, LabourFragment labourFragment) {
    instance.labourFragment = labourFragment;
  }
}
