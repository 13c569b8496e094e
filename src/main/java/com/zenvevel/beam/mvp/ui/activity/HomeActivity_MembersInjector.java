/*
 * Fills three fields of a HomeActivity: the presenter, a BeamFragment and a
 * ProductionJournalFragment, each taken from its own provider. injectMembers sets the presenter
 * through the base activity's setter and the two fragments through this class's static injectors,
 * which write the activity's fields directly. The static injectors can also be called alone to set
 * one field without touching the others.
 */
package com.zenvevel.beam.mvp.ui.activity;

import com.zenvevel.beam.mvp.presenter.HomePresenter;
import com.zenvevel.beam.mvp.ui.fragment.BeamFragment;
import com.zenvevel.beam.mvp.ui.fragment.ProductionJournalFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<BeamFragment> beamFragmentProvider;

  private final Provider<ProductionJournalFragment> productionJournalFragmentProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<BeamFragment> beamFragmentProvider,
      Provider<ProductionJournalFragment> productionJournalFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.beamFragmentProvider = beamFragmentProvider;
    this.productionJournalFragmentProvider = productionJournalFragmentProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider, Provider<BeamFragment> beamFragmentProvider,
      Provider<ProductionJournalFragment> productionJournalFragmentProvider) {
    return new HomeActivity_MembersInjector(
        mPresenterProvider, beamFragmentProvider, productionJournalFragmentProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Order is presenter first, then the two fragments; each provider's get() runs once per call,
    // so a fresh fragment is obtained each time the activity is injected unless its provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBeamFragment(instance, beamFragmentProvider.get());
    injectProductionJournalFragment(instance, productionJournalFragmentProvider.get());
  }

  /**
   * Writes the field directly, so HomeActivity.beamFragment must stay visible to this package;
   * making it private stops this compiling.
   */
  public static void injectBeamFragment(HomeActivity instance, BeamFragment beamFragment) {
    instance.beamFragment = beamFragment;
  }

  /**
   * Same direct write as above, for the productionJournalFragment field; a null argument is stored
   * as is.
   */
  public static void injectProductionJournalFragment(HomeActivity instance,
      ProductionJournalFragment productionJournalFragment) {
    instance.productionJournalFragment = productionJournalFragment;
  }
}
