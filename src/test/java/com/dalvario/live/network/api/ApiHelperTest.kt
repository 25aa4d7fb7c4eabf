/*
 * Builds ApiHelper with ApplicationModule's own providers (OkHttp client, Gson, Retrofit, service,
 * IO dispatcher) against a local ApiServer. Each test checks the Resource that a call's flow ends
 * with. One server with its seeded tenant-1 data serves the whole class, so a document posted in
 * one test stays visible to the others.
 */
package com.dalvario.live.network.api

import com.dalvario.live.application.ApplicationModule
import com.dalvario.live.network.Resource
import com.dalvario.live.scanmerchandise.repository.MerchandiseRepository
import com.dalvario.live.sensorlocation.model.PositionInStore
import com.dalvario.live.sensorlocation.repository.LocationSelectionRepository
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import com.dalvario.live.stubs.ApiServer
import com.dalvario.live.tvmanager.model.TVSensorData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** ApiHelper built as ApplicationModule builds it, against the stand-in tenant API. */
class ApiHelperTest {

    companion object {
        private lateinit var server: ApiServer
        private lateinit var api: ApiHelper

        /**
         * Runs once for the class; the server starts first so that its URL, on a free port, is
         * known before the module builds Retrofit.
         */
        @BeforeClass @JvmStatic
        fun start() {
            server = ApiServer.start()
            // Set before any provider is called, so a base URL read from this property during the
            // build points at the local server. stop() clears it so later classes don't inherit
            // it.
            System.setProperty("dalvario.api.baseUrl", server.baseUrl)
            val module = ApplicationModule()
            val retrofit = module.provideRetrofit(module.provideOkHttpClient(), module.provideGson())
            api = module.provideApiHelper(module.provideApiService(retrofit), Dispatchers.IO)
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("dalvario.api.baseUrl")
            server.stop()
        }
    }

    /** The last of what the flow emits, after its leading LOADING. */
    private fun <T> Flow<Resource<T>>.result(): Resource<T> = runBlocking { toList() }.let {
        // Every call's flow must start with LOADING. A flow holding only one LOADING item would
        // return that LOADING as its result.
        assertEquals(Resource.Status.LOADING, it.first().status)
        it.last()
    }

    @Test
    fun documentFoundAndAbsent() {
        val found = api.getSensor("0001OS000001").result()
        assertEquals(Resource.Status.SUCCESS, found.status)
        assertEquals("tenant-1", found.data?.tenantId)
        assertEquals("0001OS000001", found.data?.documentKey)

        // For an unknown key the server answers 200 with an empty body, which reaches the test as
        // SUCCESS_NO_DATA rather than an error.
        assertEquals(Resource.Status.SUCCESS_NO_DATA, api.getOSASensorSettings("tenant-1", "0001OS000404").result().status)
    }

    @Test
    fun listsAreFilteredByTheQuerySent() {
        // The repository sends the type as "[TV, ]": TV positions and those with no type, active, of this store.
        val positions = LocationSelectionRepository(api).getLocations("tenant-1", "store-1", "TV").result()
        // The server splits "[TV, ]" into TV and an empty value and reads a missing type as empty,
        // so both positions match. Their order is the seed's, which the server's LinkedHashMap
        // keeps.
        assertEquals(listOf("pos-tv-1", "pos-any-1"), positions.data?.map { it.documentKey })

        // enrollData looks merchandise up by UPC; exactly one item carries this code.
        val byUpc = MerchandiseRepository(api).enrollData("tenant-1", "0555000111222").result()
        assertEquals(listOf("Smart TV 55"), byUpc.data?.map { it.name })
    }

    @Test
    fun postedDocumentIsReadBack() {
        val position = PositionInStore("TV Wall Bay 1", "Electronics", "store-1", "pos-tv-1", "", "TV",
            "0555000111222", "Smart TV 55", "", "ACTIVE", false)
        val tv = TVSensorData("tenant-1", "store-1", "0001TV000002", "0001TV000002", "TV", position, false,
            MerchandiseData("Vista", "", "0555000111222", "0555000111222", "V55-4K", "Smart TV 55"))

        // POST stores the body as sent. The GET after it must give an object equal to tv, so every
        // field, including the nested position and merchandise, has to survive the round trip.
        assertEquals(Resource.Status.SUCCESS, api.setTVSensorSettings("tenant-1", "0001TV000002", tv).result().status)
        assertEquals(tv, api.getTVSensorSettings("tenant-1", "0001TV000002").result().data)
    }

    @Test
    fun httpErrorCarriesTheServerMessage() {
        // tenant-1 has no device 0001OS000404, so the config endpoint answers 404 with a
        // plain-text body, and the Resource carries that body as its message.
        val config = api.setSensorConfig("0001OS000404", "tenant-1", hashMapOf("setConfig" to true)).result()
        assertEquals(Resource.Status.ERROR, config.status)
        assertEquals("No device 0001OS000404 in tenant tenant-1", config.message)
    }
}
