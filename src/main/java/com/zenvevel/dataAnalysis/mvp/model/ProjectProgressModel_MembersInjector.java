/*
 * Fills the Gson and Application fields of a ProjectProgressModel after construction.
 * injectMembers draws one value from each stored provider and hands it to the matching static
 * setter. ProjectProgressModel_Factory calls these same setters right after its constructor call,
 * so changing a setter affects both ways of creating the model.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectProgressModel_MembersInjector
    implements MembersInjector<ProjectProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectProgressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectProgressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the repository manager alone, since the model receives it through its constructor; only
   * the two field dependencies are set here.
   */
  @Override
  public void injectMembers(ProjectProgressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson on the model must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectMGson(ProjectProgressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectProgressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
