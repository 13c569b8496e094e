/*
 * Fills the injectable members of an InvestmentProgressFragment through Dagger's MembersInjector
 * contract. Its only dependency is a presenter: each injectMembers call takes one from the stored
 * provider and passes it, with the fragment, to the base-fragment injector, and no other field is
 * written here.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment;

import com.zenvevel.dataAnalysis.mvp.presenter.InvestmentProgressPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentProgressFragment_MembersInjector
    implements MembersInjector<InvestmentProgressFragment> {
  private final Provider<InvestmentProgressPresenter> mPresenterProvider;

  public InvestmentProgressFragment_MembersInjector(
      Provider<InvestmentProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<InvestmentProgressFragment> create(
      Provider<InvestmentProgressPresenter> mPresenterProvider) {
    return new InvestmentProgressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvestmentProgressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
