/*
 * Injects a ProductionJournalFragment with its presenter and two BeamJournalFragment fields,
 * planFragment and progressFragment. Both fields are fed from one provider, while the presenter
 * comes from its own provider and goes through the base fragment's setter. The static injectors
 * assign the fields directly and can be used separately.
 */
package com.zenvevel.beam.mvp.ui.fragment;

import com.zenvevel.beam.mvp.presenter.ProductionJournalPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionJournalFragment_MembersInjector implements MembersInjector<ProductionJournalFragment> {
  private final Provider<ProductionJournalPresenter> mPresenterProvider;

  /**
   * Serves both planFragment and progressFragment; with an unscoped provider each get() yields a
   * distinct fragment, with a scoped one both fields end up holding the same object.
   */
  private final Provider<BeamJournalFragment> planFragmentAndProgressFragmentProvider;

  public ProductionJournalFragment_MembersInjector(
      Provider<ProductionJournalPresenter> mPresenterProvider,
      Provider<BeamJournalFragment> planFragmentAndProgressFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.planFragmentAndProgressFragmentProvider = planFragmentAndProgressFragmentProvider;
  }

  public static MembersInjector<ProductionJournalFragment> create(
      Provider<ProductionJournalPresenter> mPresenterProvider,
      Provider<BeamJournalFragment> planFragmentAndProgressFragmentProvider) {
    return new ProductionJournalFragment_MembersInjector(
        mPresenterProvider, planFragmentAndProgressFragmentProvider);
  }

  @Override
  public void injectMembers(ProductionJournalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called twice, once per field, rather than once and reused, so the two fields only
    // differ when the provider returns new instances.
    injectPlanFragment(instance, planFragmentAndProgressFragmentProvider.get());
    injectProgressFragment(instance, planFragmentAndProgressFragmentProvider.get());
  }

  /**
   * Direct assignment; planFragment must stay non-private and visible from this package.
   */
  public static void injectPlanFragment(ProductionJournalFragment instance,
      BeamJournalFragment planFragment) {
    instance.planFragment = planFragment;
  }

  /**
   * Same as above for progressFragment.
   */
  public static void injectProgressFragment(ProductionJournalFragment instance,
      BeamJournalFragment progressFragment) {
    instance.progressFragment = progressFragment;
  }
}
