/*
 * Fills the injectable members of a ProbablyCaliberFragment through Dagger's MembersInjector
 * contract. Each injectMembers call asks the stored provider for a presenter and hands it, with
 * the fragment, to the base-fragment injector, and nothing else is written here.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment;

import com.zenvevel.dataAnalysis.mvp.presenter.ProbablyCaliberPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProbablyCaliberFragment_MembersInjector
    implements MembersInjector<ProbablyCaliberFragment> {
  private final Provider<ProbablyCaliberPresenter> mPresenterProvider;

  public ProbablyCaliberFragment_MembersInjector(
      Provider<ProbablyCaliberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<ProbablyCaliberFragment> create(
      Provider<ProbablyCaliberPresenter> mPresenterProvider) {
    return new ProbablyCaliberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProbablyCaliberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
