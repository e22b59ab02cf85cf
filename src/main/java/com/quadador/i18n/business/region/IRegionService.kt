package com.quadador.i18n.business.region

/**
 * The current region and the region lists, looked up under
 * "com/magellan/i18n/business/region/IRegionService".
 */
interface IRegionService {
    suspend fun getCurrentRegion(): LocalRegionModel?

    suspend fun getRegions(): List<LocalRegionModel>

    suspend fun getSupportedRegions(): List<LocalRegionModel>

    suspend fun initRegion()
}
