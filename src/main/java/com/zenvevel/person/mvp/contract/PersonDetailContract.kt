/*
 * Declares the Model and View for a person detail screen. The screen loads one account and its
 * credential cards, and can delete a card.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.entity.CardE
import com.zenvevel.person.request.RCard
import com.zenvevel.person.request.RDelCard
import com.zenvevel.person.request.RPerson
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonDetailContract {

    interface Model : IModel {
        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>
        fun queryWorkerCredentials(r: RCard): Observable<NetResponse<NetListExt<CardE>>>
        fun delWorkerCredentials(r: RDelCard): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun updateCards(cards: List<CardE>)
        /**
         * Takes one nullable PersonE, while queryAccount returns a NetListExt of them, so a single
         * entry is chosen from that list.
         */
        fun updatePerson(person: PersonE?)
        /**
         * Receives a position, but delWorkerCredentials returns only NetResponse<Any>, so the card
         * index must be kept with the RDelCard request.
         */
        fun delCardSuccessful(position: Int)
    }
}
