/*
 * Supplies the image pipeline with its thread pools. Local reads, local writes and thumbnail work
 * share one small pool; decoding and background work get pools sized by CPU count; lightweight
 * tasks run on a single thread. Each pool is created lazily on first request, and the same
 * instance is returned on every later request.
 */
package com.quadador.i18n.infra.image.executor

import com.facebook.imagepipeline.core.ExecutorSupplier
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * The image pipeline's thread pools: local storage, decoding, background work and the network.
 */
object FrescoExecutors : ExecutorSupplier {
    /**
     * There are at least two threads even when one processor is reported: 1 is raised to 2, while
     * 8 stays 8.
     */
    private val cpus = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
    private val ioExecutor: Executor by lazy { Executors.newFixedThreadPool(2) }
    private val decodeExecutor: Executor by lazy { Executors.newFixedThreadPool(cpus) }
    /**
     * The same pool serves both forBackgroundTasks and scheduledExecutorServiceForBackgroundTasks,
     * so plain and scheduled background work compete for the same threads.
     */
    private val backgroundExecutor: ScheduledExecutorService by lazy { Executors.newScheduledThreadPool(cpus) }
    private val lightweightExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }
    /**
     * This pool is not part of ExecutorSupplier and is reached only through getNetworkExecutor.
     */
    private val network: Executor by lazy { Executors.newFixedThreadPool(3) }

    override fun forLocalStorageRead(): Executor = ioExecutor

    override fun forLocalStorageWrite(): Executor = ioExecutor

    override fun forDecode(): Executor = decodeExecutor

    override fun forBackgroundTasks(): Executor = backgroundExecutor

    override fun scheduledExecutorServiceForBackgroundTasks(): ScheduledExecutorService = backgroundExecutor

    override fun forLightweightBackgroundTasks(): Executor = lightweightExecutor

    override fun forThumbnailProducer(): Executor = ioExecutor

    fun getNetworkExecutor(): Executor = network
}
