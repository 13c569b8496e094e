/*
 * Declares the Retrofit calls for device records, device summaries and maintenance records. Every
 * call posts its request object as the body to the same SCSD path, and the op query value selects
 * the server operation. Results arrive as RxJava Observables of NetResponse: query calls wrap a
 * NetListExt of entities, while update and upload calls carry an untyped Any payload.
 */
package com.zenvevel.device

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.DeviceE
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.entity.SummaryE
import com.zenvevel.device.request.RDevice
import com.zenvevel.device.request.RDeviceAdd
import com.zenvevel.device.request.RDeviceMaintain
import com.zenvevel.device.request.RDeviceMaintainAdd
import com.zenvevel.device.request.RDeviceSummary
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApi {

    @POST("SCSD?op=QueryEquipmentDevice")
    fun queryEquipmentDevice(@Body r: RDevice): Observable<NetResponse<NetListExt<DeviceE>>>

    /**
     * Update and upload both take RDeviceAdd as the body, so only the op value tells the server
     * which one to run.
     */
    @POST("SCSD?op=UpdateEquipmentDevice")
    fun updateEquipmentDevice(@Body r: RDeviceAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=UploadEquipmentDevice")
    fun uploadEquipmentDevice(@Body r: RDeviceAdd): Observable<NetResponse<Any>>

    @POST("SCSD?op=QueryEquipmentDeviceSummary")
    fun queryEquipmentDeviceSummary(@Body r: RDeviceSummary): Observable<NetResponse<NetListExt<SummaryE>>>

    @POST("SCSD?op=QueryEquipmentMaintain")
    fun queryEquipmentMaintain(@Body r: RDeviceMaintain): Observable<NetResponse<NetListExt<DeviceMaintainE>>>

    @POST("SCSD?op=UploadEquipmentMaintain")
    fun uploadEquipmentMaintain(@Body r: RDeviceMaintainAdd): Observable<NetResponse<Any>>
}
