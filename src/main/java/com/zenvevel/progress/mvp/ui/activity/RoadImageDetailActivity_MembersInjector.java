/*
 * Injects a RoadImageDetailActivity with its presenter and four progress fragment fields: week,
 * monthly, cumulative and day. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, and the fragments go through static setters on
 * this class. There are only three fragment providers, because a single RoadProgressMonthFragment
 * provider feeds both the monthly and the cumulative field.
 */
package com.zenvevel.progress.mvp.ui.activity;

import com.zenvevel.progress.mvp.presenter.RoadImageDetailPresenter;
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressDayFragment;
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressFragment;
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressMonthFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadImageDetailActivity_MembersInjector implements MembersInjector<RoadImageDetailActivity> {
  private final Provider<RoadImageDetailPresenter> mPresenterProvider;

  /**
   * The week field is typed RoadProgressFragment, not a week-specific fragment class.
   */
  private final Provider<RoadProgressFragment> weekProgressFragmentProvider;

  /**
   * This one provider serves two fields, and get() is called on it once for each, so the two
   * fields share an instance only if the provider returns the same object on both calls.
   */
  private final Provider<RoadProgressMonthFragment> cumulativeProgressFragmentAndMonthlyProgressFragmentProvider;

  private final Provider<RoadProgressDayFragment> dayProgressFragmentProvider;

  /**
   * The constructor takes four providers in the order presenter, week, month, day; a caller must
   * keep that order, because the two fragment types are not interchangeable.
   */
  public RoadImageDetailActivity_MembersInjector(
      Provider<RoadImageDetailPresenter> mPresenterProvider,
      Provider<RoadProgressFragment> weekProgressFragmentProvider,
      Provider<RoadProgressMonthFragment> cumulativeProgressFragmentAndMonthlyProgressFragmentProvider,
      Provider<RoadProgressDayFragment> dayProgressFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.weekProgressFragmentProvider = weekProgressFragmentProvider;
    this.cumulativeProgressFragmentAndMonthlyProgressFragmentProvider = cumulativeProgressFragmentAndMonthlyProgressFragmentProvider;
    this.dayProgressFragmentProvider = dayProgressFragmentProvider;
  }

  public static MembersInjector<RoadImageDetailActivity> create(
      Provider<RoadImageDetailPresenter> mPresenterProvider,
      Provider<RoadProgressFragment> weekProgressFragmentProvider,
      Provider<RoadProgressMonthFragment> cumulativeProgressFragmentAndMonthlyProgressFragmentProvider,
      Provider<RoadProgressDayFragment> dayProgressFragmentProvider) {
    return new RoadImageDetailActivity_MembersInjector(mPresenterProvider, weekProgressFragmentProvider, cumulativeProgressFragmentAndMonthlyProgressFragmentProvider, dayProgressFragmentProvider);
  }

  @Override
  public void injectMembers(RoadImageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWeekProgressFragment(instance, weekProgressFragmentProvider.get());
    // The monthly field is assigned before the cumulative one. With an unscoped provider, the two
    // get() calls here and on the next line produce two separate fragments.
    injectMonthlyProgressFragment(instance, cumulativeProgressFragmentAndMonthlyProgressFragmentProvider.get());
    injectCumulativeProgressFragment(instance, cumulativeProgressFragmentAndMonthlyProgressFragmentProvider.get());
    injectDayProgressFragment(instance, dayProgressFragmentProvider.get());
  }

  public static void injectWeekProgressFragment(RoadImageDetailActivity instance,
      RoadProgressFragment weekProgressFragment) {
    instance.weekProgressFragment = weekProgressFragment;
  }

  /**
   * Both this setter and injectCumulativeProgressFragment take a RoadProgressMonthFragment; the
   * only difference is which activity field they write.
   */
  public static void injectMonthlyProgressFragment(RoadImageDetailActivity instance,
      RoadProgressMonthFragment monthlyProgressFragment) {
    instance.monthlyProgressFragment = monthlyProgressFragment;
  }

  public static void injectCumulativeProgressFragment(RoadImageDetailActivity instance,
      RoadProgressMonthFragment cumulativeProgressFragment) {
    instance.cumulativeProgressFragment = cumulativeProgressFragment;
  }

  /**
   * A direct field write that stores null unchanged; it runs last in injectMembers, so a failure
   * in an earlier provider leaves this field unset.
   */
  public static void injectDayProgressFragment(RoadImageDetailActivity instance,
      RoadProgressDayFragment dayProgressFragment) {
    instance.dayProgressFragment = dayProgressFragment;
  }
}
