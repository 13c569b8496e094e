/*
 * Gives Dagger the reward-and-punish view, taken from the constructor, and model, each held once
 * per activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SetRewardAndPunishContract
import com.zenvevel.safe.mvp.model.SetRewardAndPunishModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SetRewardAndPunishModule(private val view: SetRewardAndPunishContract.View) {

    @ActivityScope
    @Provides
    fun provideSetRewardAndPunishView(): SetRewardAndPunishContract.View {
        return view;
    }

    @ActivityScope
    @Provides
    fun provideSetRewardAndPunishModel(model: SetRewardAndPunishModel): SetRewardAndPunishContract.Model {
        return model;
    }

}
