package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base of the per-endpoint flows that emit their Resources into a given collector.
 */
abstract class ApiFlow<T> {
    abstract suspend fun collectInto(collector: FlowCollector<Resource<T>>)
}
