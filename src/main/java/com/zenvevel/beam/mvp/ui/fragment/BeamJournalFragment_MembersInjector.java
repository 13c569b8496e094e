/*
 * Gives a BeamJournalFragment its presenter: on each injectMembers call the stored provider yields
 * a presenter, which the base fragment's presenter setter stores.
 */
package com.zenvevel.beam.mvp.ui.fragment;

import com.zenvevel.beam.mvp.presenter.BeamJournalPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeamJournalFragment_MembersInjector implements MembersInjector<BeamJournalFragment> {
  private final Provider<BeamJournalPresenter> mPresenterProvider;

  public BeamJournalFragment_MembersInjector(Provider<BeamJournalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeamJournalFragment> create(
      Provider<BeamJournalPresenter> mPresenterProvider) {
    return new BeamJournalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeamJournalFragment instance) {
    // get() runs per call, so presenter sharing between fragments depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
